/*
 * Shows strings with one highlighted. The row whose position equals the stored selection gets the
 * dark text color and a visible circle. Every other row gets grey text and a hidden circle.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prinerex.typefacedesign.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WrittenWordsAdapter extends BaseRecylerAdapter<String> {
    /**
     * Starts at 0, so the first row is highlighted before any call to setSelected.
     */
    private int selected = 0;

    private Context context;

    public WrittenWordsAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position));


        if (selected == position) {
            holder.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.colorBrown900));
            holder.getView(R.id.cicle).setVisibility(View.VISIBLE);
        } else {
            holder.setTextColor(R.id.tv_name, context.getResources().getColor(R.color.colorGreyCCC));
            holder.getView(R.id.cicle).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Only stores the index, so rows must be bound again, for example via notifyDataSetChanged,
     * before the highlight moves.
     */
    public void setSelected(int position) {
        this.selected = position;
    }

    public int getSelected() {
        return selected;
    }
}
