/*
 * Shows one copybook text as a four-column grid with one cell per character, using the saved
 * practice record for a character when one exists. initView reads the CopyTextEntity passed under
 * "previewText", builds the empty list and adapter, then calls show, which fills the shared list
 * on an IO thread and passes it to the adapter on the main thread.
 */
package com.prinerex.typefacedesign.ui.mime.preview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActivityPreviewBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextRecordDaoUtil;
import com.prinerex.typefacedesign.ui.adapter.PreviewAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends WrapperBaseActivity<ActivityPreviewBinding, BasePresenter> {
    private CopyTextRecordDaoUtil recordDao;
    private CopyTextEntity entity;
    /**
     * Filled by show in character order; index i holds the cell for content character i.
     */
    private List<CopyTextRecordEntity> listAda;
    private PreviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_preview);
    }

    @Override
    public void initView() {
        initToolBar("");
        //为了节约空间和效率 要在子线程清理缓存
        new Thread(() -> Glide.get(this).clearDiskCache()).start();
        // 为了节约空间和效率 要经常清理内存
        Glide.get(this).clearMemory();
        recordDao = new CopyTextRecordDaoUtil(this);
        entity = (CopyTextEntity) getIntent().getSerializableExtra("previewText");
        binding.tvName.setText(entity.getTitle()+"("+entity.getAuthorName()+")");
        listAda=new ArrayList<>();
        // Four columns: a 6-character text gives a full row of 4 and a second row of 2.
        GridLayoutManager manager=new GridLayoutManager(mContext,4);
        adapter=new PreviewAdapter(mContext,listAda,R.layout.item_preview);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(manager);
        show();
    }
    private void show(){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String content=entity.getContent();
                // A record stored under this text's id and index i wins; otherwise a new record
                // holding just that character is added, so the list length equals the content
                // length. Example: two characters with a record only at index 0 give [stored
                // record, new record for the second character].
                for (int i = 0; i <content.length() ; i++) {
                    CopyTextRecordEntity copyText=recordDao.getCopyText(entity.get_id(),i);
                    if (copyText==null) {
                        CopyTextRecordEntity record=new CopyTextRecordEntity();
                        record.setText(String.valueOf(content.charAt(i)));
                        listAda.add(record);
                    }else {
                        listAda.add(copyText);
                    }
                }
                // The empty string only signals that the list is complete; the observer ignores
                // its value.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // observeOn puts this on the main thread, so the adapter is updated from
                        // the UI thread.
                        adapter.addAllAndClear(listAda);
                    }
                });
    }
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
