/*
 * Lists signature fonts and previews each one in its own typeface when the font file exists on
 * disk. When built with isSelected true, it also marks the row whose resolved font path equals
 * that of the entity given to setTypeFaceEntity. That row gets a distinct background, label and
 * icon, and its position is recorded for getPosition. With isSelected false, only the preview is
 * bound.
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

/**
 * 签名管理
 */
public class SignTypeFaceAdapter extends BaseRecylerAdapter<TypeFaceEntity> {
    /**
     * Fixed at construction, and false turns off all current-choice styling.
     */
    private boolean isSelected;
    private Context context;
    private int selected = 0;
    private TypeFaceEntity entity;


    public SignTypeFaceAdapter(Context context, List<TypeFaceEntity> mDatas, int layoutId, boolean isSelected) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.isSelected = isSelected;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        // The resolved path serves as a font's identity: the current entity matches a row when
        // both names resolve to the same path string.
        String path = VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName());
        if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()))) {
            Typeface typeface = FontCache.getTypeface(path, context, 2);
            if (typeface != null) {
                holder.getTextView(R.id.tv_style).setTypeface(typeface);

                holder.setText(R.id.tv_style, "签名体");
            } else {
                // Both failure cases, a missing file or a null typeface, leave the preview label
                // empty.
                holder.setText(R.id.tv_style, "");
            }
        } else {
            holder.setText(R.id.tv_style, "");
        }
        if (isSelected) {
            if (entity != null && VtbFileUtils.getTypefacePath(context, entity.getName()).equals(path)) {
                holder.getView(R.id.con_style).setBackground(context.getResources().getDrawable(R.mipmap.bg_sign_two));
                holder.setText(R.id.tv_function, "当前使用");
                // Resource drawables have no bounds, so use their intrinsic size
                holder.getTextView(R.id.tv_function).setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.ic_sign_selected), null);
                // Stays 0 until a matching row is bound, and keeps its old value when later binds
                // find no match.
                selected = position;
            } else {
                holder.getView(R.id.con_style).setBackground(context.getResources().getDrawable(R.mipmap.bg_sign_one));

                holder.setText(R.id.tv_function, "选择");
                // Removes the icon a matching row may have set, since row views are recycled.
                holder.getTextView(R.id.tv_function).setCompoundDrawables(null, null, null, null);

            }
        }
    }

    public void setTypeFaceEntity(TypeFaceEntity entity) {
        this.entity = entity;
    }

    public int getPosition() {
        return selected;
    }

}
