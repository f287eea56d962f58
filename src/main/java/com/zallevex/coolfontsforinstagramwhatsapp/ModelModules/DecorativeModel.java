/*
 * Holds one decorative text entry, both strings set once by the constructor; getName gives the
 * text that the lists show and MainActivity appends.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.ModelModules;

public class DecorativeModel {
    /**
     * A row of decrative_txt: its category, then the text that the lists show and add.
     */
    String category,name;

    public DecorativeModel(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
