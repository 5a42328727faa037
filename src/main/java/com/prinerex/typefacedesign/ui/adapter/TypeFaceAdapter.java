/*
 * Lists fonts by display name and shows each one's download state. When the font file resolved
 * from the entity name exists, the row shows a fixed sample line and the downloaded label.
 * Otherwise the sample is empty and the download label is shown.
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
 * 字体列表
 */

public class TypeFaceAdapter extends BaseRecylerAdapter<TypeFaceEntity> {

    private Context context;

    public TypeFaceAdapter(Context mContext, List<TypeFaceEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFontName());

        if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()))) {
            Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()), context, 2);
            // If the typeface loads, the sample is drawn in it; if not, the same sample shows in
            // the label's current font.
            if (typeface != null) {
                holder.getTextView(R.id.tv_example).setText("关关雎鸠，在河之洲。");
                holder.getTextView(R.id.tv_example).setTypeface(typeface);
            } else {
                holder.setText(R.id.tv_example, "关关雎鸠，在河之洲。");
            }

            holder.getTextView(R.id.tv_operation).setText("已下载");
        } else {
            // Only the text is cleared here, and any typeface set earlier on this label stays.
            holder.setText(R.id.tv_example, "");
            holder.setText(R.id.tv_operation, "下载");
        }

    }
}
