/*
 * Holds one word string set in the constructor and read back through getWord.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.ModelModules;

public class TextModel {
    String word;

    public TextModel(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
}
