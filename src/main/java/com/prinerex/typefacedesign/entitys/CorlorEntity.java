/*
 * Holds one int color identifier with a plain getter and setter.
 */
package com.prinerex.typefacedesign.entitys;

public class CorlorEntity {
    private int corlorId;

    public int getCorlorId() {
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }
}
