/*
 * Binds each CopyTextEntity row by copying its title, author name and content into three text
 * views.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 复制文本
 */

public class CopyTextAdapter extends BaseRecylerAdapter<CopyTextEntity> {
    public CopyTextAdapter(Context mContext, List<CopyTextEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // All three fields are set on every bind, so a recycled row never keeps text from a
        // previous entity.
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_name, mDatas.get(position).getAuthorName());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());
    }
}
