/*
 * Shows signature typefaces in a two-column grid. Tapping a downloaded typeface opens the
 * signature screen, and tapping a missing one asks the host MainActivity to download it. Before
 * the signature screen opens, the tap passes through the event manager's common event, and the
 * jump happens only in its finish callback. The host replaces the list with setList or appends one
 * entry with upList. Both edit the fragment's own list and then refresh the adapter, if initView
 * has already created it.
 */
package com.prinerex.typefacedesign.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.FraMainTwoBinding;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.SignTypeFaceAdapter;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.ui.mime.sign.SignActivity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private List<TypeFaceEntity> listAda;
    @Override
    public void initView() {
        // The list is always recreated empty here, so data has to be delivered through setList
        // after the view is created.
        listAda = new ArrayList<>();
        // Two columns, with the spacing decoration applied between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,2);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SignTypeFaceAdapter(mContext,listAda,R.layout.item_typeface_sign,false);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(gridLayoutManager);
        VTBEventMgr.getInstance().statEventBanner(getActivity()
                ,binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The second tab is reported on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity()
                ,EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private SignTypeFaceAdapter adapter;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The typeface file exists, so SignActivity opens only after eventFinish fires.
                // The return skips the download branch.
                if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext,listAda.get(position).getName()))){
                    VTBEventMgr.getInstance()
                            .statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    jumpSignActivity(position);
                                }
                            });
                    return;
                }
                // The file is missing, so a notice is shown and MainActivity starts the download.
                // The cast requires MainActivity as the host.
                ToastUtils.showShort("字体还未下载,即将进行下载");
                ((MainActivity) mContext).downloadTypeface(listAda.get(position));
            }
        });
    }

    /**
     * The typeface goes into the bundle under the key typeFace as a Serializable, so SignActivity
     * must read that same key.
     */
    private void jumpSignActivity(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeFace",listAda.get(position));
        skipAct(SignActivity.class,bundle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Both click handlers have empty switches, so only item taps do anything in this tab.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Clears and refills the same list object the adapter was built with, then redraws if the
     * adapter exists.
     */
    public void setList(List<TypeFaceEntity> list){
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(list);
        if (adapter!= null)
            adapter.addAllAndClear(listAda);
    }

    /**
     * Adds a single entry to the end and redraws the whole grid. It assumes initView has already
     * created listAda.
     */
    public void upList(TypeFaceEntity entity){
        listAda.add(entity);
        if (adapter!= null)
          adapter.addAllAndClear(listAda);
    }
}
