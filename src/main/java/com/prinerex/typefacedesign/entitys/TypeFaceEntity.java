package com.prinerex.typefacedesign.entitys;

import java.io.Serializable;

/**
 * One font of the font server's fonts.json: its file name (for example "a.ttf"), the name shown
 * and the address to download it from.
 */
public class TypeFaceEntity implements Serializable {
    private String name;
    private String fontName;
    private String url;

    public String getName() {
        return name;
    }

    public String getFontName() {
        return fontName;
    }

    public String getUrl() {
        return url;
    }
}
