/*
 * Shows typefaces in a three-column grid. Tapping a downloaded typeface opens the calligraphy
 * exhibition screen, and tapping a missing one asks the host MainActivity to download it. Opening
 * a typeface first goes through the event manager's common event, and navigation happens only in
 * that event's finish callback. The host fills the grid through setList and appends single entries
 * through upList. The fragment's list is the source, and the adapter is refreshed from it once
 * initView has created the adapter.
 */
package com.prinerex.typefacedesign.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.FraMainThreeBinding;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.WriteAdapter;
import com.prinerex.typefacedesign.ui.mime.exhibition.CalligraphyExhibitionActivity;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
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

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private List<TypeFaceEntity> listAda;

    @Override
    public void initView() {
        // initView always starts from a fresh empty list, so the host must call setList after the
        // view exists for entries to appear.
        listAda = new ArrayList<>();
        // Three columns; the decoration below adds spacing between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WriteAdapter(mContext,listAda,R.layout.item_write);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(gridLayoutManager);
        //banner
        VTBEventMgr.getInstance().statEventBanner(getActivity()
                ,binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The third tab is reported on every resume.
        VTBEventMgr.getInstance().statEventTab(getActivity()
                ,EventStatConstant.PAGE_TAB3);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private WriteAdapter adapter;
    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The typeface file is on disk, so navigation waits for eventFinish; if that
                // callback never fires, nothing opens. The return keeps the download branch from
                // running.
                if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext,listAda.get(position).getName()))){
                    VTBEventMgr.getInstance()
                            .statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                startCalligraphy(position);
                                }
                            });
                    return;
                }
                // The file is missing, so a notice is shown and the download is handed to
                // MainActivity. The user has to tap again once it is done to open the typeface.
                ToastUtils.showShort("字体还未下载,即将进行下载");
                ((MainActivity) mContext).downloadTypeface(listAda.get(position));
            }

        });
    }

    /**
     * The entity is passed as a Serializable under the key typeFace, which is the key the
     * exhibition screen has to read.
     */
    private void startCalligraphy(int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeFace", listAda.get(position));
        skipAct(CalligraphyExhibitionActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){

        }
    }

    /**
     * Replaces the contents in place, keeping the list object the adapter holds. The adapter
     * refresh is skipped before initView.
     */
    public void setList(List<TypeFaceEntity> list){
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(list);
        if (adapter!=null)
        adapter.addAllAndClear(listAda);
    }

    /**
     * Appends one entry and redraws the whole grid. Unlike setList, it relies on initView having
     * already created listAda.
     */
    public void upList(TypeFaceEntity entity){
        listAda.add(entity);
        if (adapter!=null)
        adapter.addAllAndClear(listAda);
    }
}
