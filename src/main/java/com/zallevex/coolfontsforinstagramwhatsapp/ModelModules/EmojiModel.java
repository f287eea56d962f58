/*
 * Value holder pairing an id with an emoji string, set by the constructor and read through
 * getters.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.ModelModules;

public class EmojiModel {
    String id,emoji_txt;

    public EmojiModel(String id, String emoji_txt) {
        this.id = id;
        this.emoji_txt = emoji_txt;
    }

    public String getId() {
        return id;
    }


    public String getEmoji_txt() {
        return emoji_txt;
    }
}
