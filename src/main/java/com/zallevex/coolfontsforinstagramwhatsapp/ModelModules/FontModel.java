/*
 * Value holder for one font style: an id, a style name and a sample string, each set once by the
 * constructor and read through its getter.
 */
package com.zallevex.coolfontsforinstagramwhatsapp.ModelModules;

public class FontModel {
    String id,style_name,style_sample;

    public FontModel(String id, String style_name, String style_sample) {
        this.id = id;
        this.style_name = style_name;
        this.style_sample = style_sample;
    }

    public String getId() {
        return id;
    }

    public String getStyle_name() {
        return style_name;
    }

    public String getStyle_sample() {
        return style_sample;
    }
}
