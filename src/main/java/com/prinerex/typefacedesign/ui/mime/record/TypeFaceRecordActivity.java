/*
 * Lists the typefaces from DataProvider.listTypeFace whose font files are present on the device.
 * initView filters once, in the provider's order, and binds the result to TypeFaceAdapter.
 */
package com.prinerex.typefacedesign.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.DataProvider;
import com.prinerex.typefacedesign.databinding.ActicityTypefaceRecordBinding;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.TypeFaceAdapter;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 字体库
 */
public class TypeFaceRecordActivity extends WrapperBaseActivity<ActicityTypefaceRecordBinding, BasePresenter> {
    private TypeFaceAdapter adapter;
    private List<TypeFaceEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_typeface_record);
    }

    @Override
    public void initView() {
        initToolBar("我的字体库");
        // Only created when null, so matching entries are appended to whatever list already
        // exists.
        if (listAda==null) {
            listAda=new ArrayList<>();
        }
        // Keeps an entry only if the file at the path built from its name exists. Example: with
        // three provider entries where only the second has a file, the list holds just that one
        // entry; with none, the list is empty.
        for (int i = 0; i <DataProvider.listTypeFace.size() ; i++) {
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext,DataProvider.listTypeFace.get(i).getName()))) {
                listAda.add(DataProvider.listTypeFace.get(i));
            }
        }
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        // TypeFaceAdapter is given listAda, so the filtered entries are what the rows show.
        adapter=new TypeFaceAdapter(mContext,listAda,R.layout.item_typeface);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(manager);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


}
