/*
 * Lists fonts by display name on backgrounds that cycle through three images by row position.
 */
package com.prinerex.typefacedesign.ui.adapter;

import android.content.Context;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 自己写
 */

public class WriteAdapter extends BaseRecylerAdapter<TypeFaceEntity> {

    private Context context;

    public WriteAdapter(Context mContext, List<TypeFaceEntity> mDatas, int layoutId) {
        super(mContext, mDatas, layoutId);
        this.context = mContext;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getFontName());

        // (position+1)%3 gives 1 for positions 0, 3 and 6, 2 for positions 1, 4 and 7, and 0 for
        // positions 2, 5 and 8. The backgrounds therefore run four, five, three and then repeat.
        switch ((position+1)%3) {
            case 1:
                holder.getView(R.id.con_bg).setBackground(context.getResources().getDrawable(R.mipmap.bg_calligraphy_four));
                break;
            case 2:
                holder.getView(R.id.con_bg).setBackground(context.getResources().getDrawable(R.mipmap.bg_calligraphy_five));
                break;
            default:
                holder.getView(R.id.con_bg).setBackground(context.getResources().getDrawable(R.mipmap.bg_calligraphy_three));

        }

    }
}
