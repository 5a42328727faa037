/*
 * Shows saved copy-text records, each with its text and an optional image. Text containing any
 * punctuation character gets two trailing spaces appended. The image is loaded by Glide from the
 * record's file path.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import kotlin.text.Regex;

/**
 * 预览
 */

public class PreviewAdapter extends BaseRecylerAdapter<CopyTextRecordEntity> {
    private Context context;
    private Regex reg = new Regex("\\p{P}");

    public PreviewAdapter(Context context, List<CopyTextRecordEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        if (reg.containsMatchIn(mDatas.get(position).getText())) {
            holder.setText(R.id.tv_text, mDatas.get(position).getText()+"  ");
        } else {
            holder.setText(R.id.tv_text, mDatas.get(position).getText());
        }
        // An empty or null path clears the image, so a recycled row never shows a previous
        // record's picture.
        if (TextUtils.isEmpty(mDatas.get(position).getFilePath())) {
            holder.getImageView(R.id.iv_text).setImageBitmap(null);
        } else {
            Glide.with(context).load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_text));
        }


    }
}
