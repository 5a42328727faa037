/*
 * Shows color swatches, painting each CicleView with its entity's color resource. Rows whose color
 * id matches the entity passed to setColorEntity are marked. Binding a matching row also records
 * its position, which getPosition reports afterwards.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.CorlorEntity;
import com.prinerex.typefacedesign.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CorlorAdapter extends BaseRecylerAdapter<CorlorEntity> {
    /**
     * Holds the position of the last bound row that matched the chosen color. It stays 0 until
     * such a row is bound, and setColorEntity does not reset it.
     */
    private int selected = 0;
    private CorlorEntity entity;
    private Context context;

    public CorlorAdapter(Context mContext, List<CorlorEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        CicleView cicleView = (CicleView) holder.getView(R.id.cicleView);

        cicleView.setColor(context.getResources().getColor(mDatas.get(position).getCorlorId()));
        if (entity != null) {
            if (entity.getCorlorId() == mDatas.get(position).getCorlorId()) {
                selected = position;
                holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
            } else {
                holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);

            }
        } else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);

        }
    }
    /**
     * Only stores the entity, so the mark moves when rows are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setColorEntity(CorlorEntity entity) {
        this.entity = entity;
    }

    public int getPosition() {
        return selected;
    }
}
