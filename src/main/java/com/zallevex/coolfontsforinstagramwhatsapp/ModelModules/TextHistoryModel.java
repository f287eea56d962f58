/*
 * Holds one saved history entry set once by the constructor; getTxt returns the text that a
 * history tap puts back into the field.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.ModelModules;

public class TextHistoryModel {
    /**
     * A row of save_txt: its id and the saved text.
     */
    String id,txt;

    public TextHistoryModel(String id, String txt) {
        this.id = id;
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }
}
