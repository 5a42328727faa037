/*
 * One page of the text picker. It lists the stored entries whose type matches the key it was
 * created with. Tapping an entry hands it to the hosting CalligraphyAllActivity, which returns it
 * and closes.
 */
package com.prinerex.typefacedesign.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.FraCalligraphyBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.ui.adapter.CopyTextAdapter;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class CalligraphyAllFragment extends BaseFragment<FraCalligraphyBinding, BasePresenter> {

    private String key;
    private CopyTextDaoUtil dao;
    private List<CopyTextEntity> listAda;
    private CopyTextAdapter adapter;


    /**
     * The key is stored in the fragment arguments rather than in a field, so a fragment the system
     * recreates still knows which type to show.
     */
    public static CalligraphyAllFragment newInstance(String key){
        CalligraphyAllFragment fragment = new CalligraphyAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key",key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // The query in initView depends on the key read here.
        key = getArguments().getString("key");
        return R.layout.fra_calligraphy;
    }

    @Override
    public void initView() {

        dao = new CopyTextDaoUtil(mContext);
        // Loads the entries whose type equals the key ("song", "tang" or "yuan"). The adapter is
        // given this same list.
        listAda = dao.getCopyTextAllInType(key,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new CopyTextAdapter(mContext,listAda,R.layout.item_copytext);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                //返回选中的文案并关闭界面
                (( CalligraphyAllActivity)mContext).setFinish(listAda.get(position));

            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }
}
