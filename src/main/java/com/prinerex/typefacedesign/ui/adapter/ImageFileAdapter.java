/*
 * Lists image files as Glide thumbnails loaded from each File's path, each with a delete control.
 * Tapping delete opens a confirm dialog. On confirm, the file is deleted from storage, removed
 * from the backing list, and the whole list is redrawn.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.prinerex.typefacedesign.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.util.List;

/**
 * 图片列表
 */
public class ImageFileAdapter extends BaseRecylerAdapter<File> {
    private Context context;

    public ImageFileAdapter(Context context, List<File> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
       Glide.with(context).load(mDatas.get(position).getPath()).into(holder.getImageView(R.id.iv_sign));
        // The listener is set anew on each bind and captures this bind's position. The confirm
        // callback uses that index for both the file and the list entry.
        holder.getImageView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showConfirmRreceiptDialog(context, "", "点击确定进行删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        new File(mDatas.get(position).getPath()).delete();
                        mDatas.remove(position);
                        // Redraws every row, so rows after the removed one are bound again at
                        // their new positions.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
}
