/*
 * Renders a list of strings in one shared font. Each row loads the typeface file resolved from the
 * entity's name through FontCache, applies it to the name label, and then sets the string as that
 * label's text. Strings containing any punctuation character get two trailing spaces appended.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.utils.FontCache;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import kotlin.text.Regex;

/**
 * 毛笔展厅
 */
public class CalligraphyExhibitionAdapter extends BaseRecylerAdapter<String> {
    private TypeFaceEntity typeFace;

    /**
     * Matches any single Unicode punctuation character, and one match anywhere in a string is
     * enough.
     */
    private Regex reg = new Regex("\\p{P}");

    private Context context;

    public CalligraphyExhibitionAdapter(Context context, List<String> mDatas, int layoutId, TypeFaceEntity typeFace) {
        super(context, mDatas, layoutId);
        this.typeFace = typeFace;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // A null typeface leaves the label's current font as it is.
        Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(context, typeFace.getName()), context, 2);
        if (typeface != null) {
            holder.getTextView(R.id.tv_name).setTypeface(typeface);
        }
        // For example "ink." is shown as "ink.  ", while "ink" is shown unchanged.
        if (reg.containsMatchIn(mDatas.get(position))) {
            holder.setText(R.id.tv_name, mDatas.get(position)+"  ");
        } else {
            holder.setText(R.id.tv_name, mDatas.get(position));
        }
    }
}
