/*
 * A bottom popup sheet that lets the user pick one of the typefaces whose font file is already on
 * disk, shown in a two-column grid. The list is filtered once, at construction, against
 * DataProvider.listTypeFace, so a font downloaded later only shows up in a newly built popup.
 * Confirm checks the chosen file again before closing and calling back. As with the colour sheet,
 * showPop seeds the current typeface and dims the activity window to half alpha, and the dismiss
 * listener restores full alpha.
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
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.SignTypeFaceAdapter;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class StyleSelectedPop extends PopupWindow {

    private Activity context;
    private View mView;
    private RecyclerView rv;
    private TextView tv_ok,tv_cancle;
    private SignTypeFaceAdapter adapter;

    public StyleSelectedPop(Activity context, BaseAdapterOnClick onClick){
        super(context);
        this.context = context;
        initView(context,onClick);
    }
    protected void initView(Activity context,BaseAdapterOnClick onClick) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_styleselected, null);
        rv = mView.findViewById(R.id.recycler_style);
        tv_ok = mView.findViewById(R.id.tv_ok);
        tv_cancle = mView.findViewById(R.id.tv_cancle);

        // Keeps the DataProvider order but drops every typeface whose path from
        // VtbFileUtils.getTypefacePath has no existing file.
        List<TypeFaceEntity> list = new ArrayList<>();
        for (int i=0;i<DataProvider.listTypeFace.size();i++){
            if(VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context,DataProvider.listTypeFace.get(i).getName()))){
                list.add(DataProvider.listTypeFace.get(i));
            }
        }
        GridLayoutManager manager = new GridLayoutManager(context,2);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SignTypeFaceAdapter(context,list,R.layout.item_typeface_sign,true);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);

        // Positions here index the filtered list, not DataProvider.listTypeFace.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                adapter.setTypeFaceEntity(list.get(position));
                adapter.addAllAndClear(list);
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the file again on confirm, since it may have gone away after the list was
                // built, or the list may be empty. The sheet then stays open and the callback is not
                // called.
                if (list.isEmpty() || !VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context,
                        list.get(adapter.getPosition()).getName()))){
                    ToastUtils.showShort("当前字体暂未下载,不能使用");
                    return;
                }
                // Runs only after the file check passes, and dismissing triggers the listener that
                // resets the window alpha before the callback.
                dismiss();
                if(onClick != null){
                    // The reported position belongs to the filtered list. If listTypeFace holds
                    // four entries and only the second and fourth are on disk, they sit at 0 and
                    // 1, so choosing the fourth reports position 1.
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

    /**
     * Reuses the adapter built in the constructor: it seeds the selection and redraws every row
     * before showing at the bottom of the anchor's window.
     */
    public void showPop(View v,TypeFaceEntity entity){
        adapter.setTypeFaceEntity(entity);
        adapter.notifyDataSetChanged();
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            backgroundAlpha(context, 0.5f);
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sets the alpha of the whole activity window, 0.5 while showing and 1 on dismiss. The
     * attributes must be written back with setAttributes for the change to apply.
     */
    public void backgroundAlpha(Activity context,float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
