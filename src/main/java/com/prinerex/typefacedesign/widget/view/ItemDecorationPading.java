/*
 * Puts the same inset on all four sides of every item, so two neighbouring items end up 2 × space
 * apart while the list's outer edges get space once.
 */
package com.prinerex.typefacedesign.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space, in pixels, around every item of a list.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private int space;

    public ItemDecorationPading(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView calls this for each item during layout; a space of 10 adds 10 px left, top,
        // right and bottom.
        outRect.set(space, space, space, space);
    }
}
