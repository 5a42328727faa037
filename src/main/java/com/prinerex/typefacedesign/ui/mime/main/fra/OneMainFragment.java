/*
 * Shows the typeface list in a vertical RecyclerView. Tapping a typeface whose file is not yet on
 * disk asks for storage permission and then starts a download. The host pushes data in through
 * setList and asks for a redraw through upList. Both keep the fragment's own list as the source
 * and pass it to the adapter only after initView has created the adapter. Item taps assume the
 * host is MainActivity, which performs the download itself.
 */
package com.prinerex.typefacedesign.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.FraMainOneBinding;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.TypeFaceAdapter;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private List<TypeFaceEntity> listAda;

    @Override
    public void initView() {
        // A list already filled by an earlier setList is kept, so entries delivered before the
        // view existed still reach the new adapter.
        if (listAda == null) listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        adapter = new TypeFaceAdapter(mContext, listAda, R.layout.item_typeface);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(manager);
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
        VTBEventMgr.getInstance().statEventActivity(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tab is reported on each resume, including returns from other screens.
        VTBEventMgr.getInstance().statEventTab(getActivity()
                , EventStatConstant.PAGE_TAB1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private TypeFaceAdapter adapter;

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Tapping a typeface that is already downloaded does nothing here. Only a missing
                // file leads to the permission request and the download.
                if (!VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext,listAda.get(position).getName()))){
                    XXPermissionManager.requestPermissions(mContext, false, new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                // The download starts only if both storage permissions are
                                // granted; if they are refused, the tap is dropped without a
                                // message. The cast requires MainActivity as the host.
                                if (isSuccess)
                                ((MainActivity) mContext).downloadTypeface(listAda.get(position));
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onClick(View v) {
        // The search icon is handled here rather than in onClickCallback, and all it does is show
        // a short toast.
        if (v.getId() == R.id.iv_search)
            ToastUtils.showShort("搜索");
    }

    /**
     * The contents are replaced in place, so the list object the adapter was built with stays the
     * same. The adapter call is skipped before initView has run.
     */
    public void setList(List<TypeFaceEntity> list) {
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(list);
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }

    /**
     * Only refreshes the adapter from the current list without changing it. Before initView it
     * does nothing.
     */
    public void upList() {
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }
}
