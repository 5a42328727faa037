/*
 * A bottom popup sheet that lists the colours from DataProvider in a five-column grid, lets the
 * user tap one, and on confirm closes itself and hands the adapter's current position and the
 * matching colour entry to the caller's callback. The constructor builds the views, adapter and
 * listeners once. Each showPop call reuses them: it seeds the adapter with the given colour, dims
 * the host activity window to half alpha and anchors the sheet at the bottom. The dismiss listener
 * restores full alpha, so any dismissal, whether by confirm, cancel or otherwise, undoes the dim.
 */
package com.prinerex.typefacedesign.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.DataProvider;
import com.prinerex.typefacedesign.entitys.CorlorEntity;
import com.prinerex.typefacedesign.ui.adapter.CorlorAdapter;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class ColorSelectedPop extends PopupWindow {

    private Activity context;
    private View mView;
    private RecyclerView rv;
    private TextView tv_ok,tv_cancle;
    private CorlorAdapter adapter;

    public ColorSelectedPop(Activity context,BaseAdapterOnClick onClick){
        super(context);
        this.context = context;
        initView(context,onClick);
    }
    protected void initView(Activity context,BaseAdapterOnClick onClick) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_colorselected, null);
        rv = mView.findViewById(R.id.recycler_corlor);
        tv_ok = mView.findViewById(R.id.tv_ok);
        tv_cancle = mView.findViewById(R.id.tv_cancle);

        List<CorlorEntity> list = DataProvider.getListCorlor();
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new CorlorAdapter(context,list,R.layout.item_corlor);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);

        // Looks up the tapped entry by position in the same list the adapter was built from, then
        // passes that list back through addAllAndClear.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setColorEntity(list.get(position));
                adapter.addAllAndClear(list);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener synchronously, so the window alpha is
                // back to 1 before the caller's code runs.
                dismiss();
                if(onClick != null){
                    // Relies on adapter.getPosition() being a valid index into list; an empty
                    // colour list would make this get call throw.
                    onClick.baseOnClick(v,adapter.getPosition(),list.get(adapter.getPosition()));
                }
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }

    public void showPop(View v,CorlorEntity entity){
        // The adapter lives as long as the popup, so each show seeds it with the caller's current
        // colour and refreshes every row before the sheet appears.
        adapter.setColorEntity(entity);
        adapter.notifyDataSetChanged();
            // A transparent background drawable keeps only the inflated layout visible around the
            // grid.
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            backgroundAlpha(context, 0.5f);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Changes the alpha of the whole host activity window, 0.5 while the sheet is up and 1 after
     * dismiss. The edited attributes only take effect once they are written back with
     * setAttributes.
     */
    public void backgroundAlpha(Activity context,float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
