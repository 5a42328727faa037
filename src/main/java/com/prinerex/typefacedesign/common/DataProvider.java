/*
 * Supplies shared static data: a font list held in memory, and a fresh list of colour entities
 * built from a fixed table of colour resource ids.
 */
package com.prinerex.typefacedesign.common;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.CorlorEntity;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {
    /**
     * Every font of the font server's list, set by MainActivity once it has arrived.
     */
    public static List<TypeFaceEntity> listTypeFace = new ArrayList<>();

    /**
     * The order of this table is the order of the list getListCorlor returns.
     */
    private static final int[] CORLORS = {R.color.colorBlack, R.color.colorBrown900, R.color.colorRed,
            R.color.colorBlue, R.color.colorGreen, R.color.colorPurple, R.color.colorOrange,
            R.color.colorTeal, R.color.colorPink, R.color.colorGrey};

    /**
     * Each call builds a new list with one new CorlorEntity per table entry, giving ten entries in
     * table order.
     */
    public static List<CorlorEntity> getListCorlor() {
        List<CorlorEntity> list = new ArrayList<>();
        for (int corlor : CORLORS) {
            CorlorEntity entity = new CorlorEntity();
            entity.setCorlorId(corlor);
            list.add(entity);
        }
        return list;
    }
}
