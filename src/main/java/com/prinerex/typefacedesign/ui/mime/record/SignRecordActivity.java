/*
 * Shows the signature image files found in the sign directory as a vertical list. initView picks
 * the file list once and hands it to ImageFileAdapter; nothing else in the activity changes it.
 */
package com.prinerex.typefacedesign.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActicitySignRecordBinding;
import com.prinerex.typefacedesign.ui.adapter.ImageFileAdapter;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的签名
 */
public class SignRecordActivity extends WrapperBaseActivity<ActicitySignRecordBinding, BasePresenter> {
    private ImageFileAdapter adapter;
    private List<File> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_sign_record);
    }

    @Override
    public void initView() {
        initToolBar("我的签名");
        // Starts with an empty list so the adapter gets a non-null list even when the directory is
        // missing.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        if (VtbFileUtils.isFileExist(VtbFileUtils.getSignPath())) {
            // When the directory exists, its files replace the empty list; an empty directory
            // yields no rows.
            listAda = VtbFileUtils.getAllFiles(new File(VtbFileUtils.getSignPath()));
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        // The adapter receives the final list, with files in whatever order getAllFiles returns
        // them.
        adapter = new ImageFileAdapter(mContext, listAda, R.layout.item_image);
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
