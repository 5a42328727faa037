/*
 * Binds each practice record to one list row, showing its title, author, content, dynasty,
 * typeface and creation time. The row's delete icon passes its clicks to the listener given at
 * construction. The base adapter holds the record list and the row layout, and binding only reads
 * the record at the row's position.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 练字记录
 */
public class CalligraphyRecordAdapter extends BaseRecylerAdapter<CopyTextEntity> {
    /**
     * Receives the delete icon's view, the row position and the record; no other click in the row
     * is wired to it.
     */
    private BaseAdapterOnClick onClick;

    public CalligraphyRecordAdapter(Context mContext, List<CopyTextEntity> mDatas, int layoutId, BaseAdapterOnClick onClick) {
        super(mContext, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        CopyTextEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_name, entity.getAuthorName());
        holder.setText(R.id.tv_content, entity.getContent());
        holder.setText(R.id.tv_type, entity.getDynasty());
        holder.setText(R.id.tv_typeface, entity.getTypeFace());
        // getCreatTime is read as milliseconds since the epoch and formatted as yyyy-MM-dd HH:mm
        // in the device's time zone, with a new formatter for each bound row.
        holder.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(entity.getCreatTime())));
        // The lambda captures the position and the record of this binding and passes both on with
        // the clicked view.
        holder.getImageView(R.id.iv_delete).setOnClickListener(view -> onClick.baseOnClick(view, position, entity));
    }
}
