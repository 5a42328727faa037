/*
 * Shows a stored text as single characters in a four-column grid, using the typeface passed in the
 * intent. On the first run, show seeds the database from three JSON assets and picks a default
 * entry. The right title opens CalligraphyAllActivity, and the entry it returns replaces the one
 * shown. The start button asks for storage permission, then opens CalligraphyActivity with the
 * character list and a fresh copy of the entry stamped with the current time and typeface.
 */
package com.prinerex.typefacedesign.ui.mime.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyExhibitionBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.ui.adapter.CalligraphyExhibitionAdapter;
import com.prinerex.typefacedesign.ui.mime.calligraphy.CalligraphyActivity;
import com.prinerex.typefacedesign.utils.VTBStringUtils;
import com.prinerex.typefacedesign.utils.VTBTimeUtils;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *   描述：书法作品展示
 */
public class CalligraphyExhibitionActivity extends WrapperBaseActivity<ActivityCalligraphyExhibitionBinding, BasePresenter> {

    /**
     * Read from the "typeFace" intent extra. initView calls getName on it right away, so the extra
     * must be present.
     */
    private TypeFaceEntity typeFace; //字体包
    private CopyTextEntity entity;  //展示内容
    private CopyTextDaoUtil dao;
    /**
     * This one list is shared by three users: the adapter is built on it, setList rewrites it in
     * place, and the start button passes it on in the bundle.
     */
    private ArrayList<String> listAda; //展示的单字
    private CalligraphyExhibitionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy_exhibition);
    }

    @Override
    public void initView() {

        dao = new CopyTextDaoUtil(this);
        typeFace = (TypeFaceEntity) getIntent().getSerializableExtra("typeFace");
        initToolBar(typeFace.getName());
        showRightTitle("替换文案");
        getRightTitle().setTextColor(getResources().getColor(R.color.colorBrown900));
        listAda = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        adapter = new CalligraphyExhibitionAdapter(mContext, listAda,
                R.layout.item_calligraphy_exhibition, typeFace);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(gridLayoutManager);

        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

        // This call has to come after the adapter is created, because show's subscriber hands the
        // list to the adapter.
        show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.tvStart.setOnClickListener(this);
        binding.ivCollection.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                //替换文字
                Intent intent = new Intent(this, CalligraphyAllActivity.class);
                // Request code 2 is the value onActivityResult checks, paired with result code 3
                // from CalligraphyAllActivity.setFinish.
                startActivityForResult(intent, 2);
                break;
            case R.id.iv_collection:
                //收藏
                ToastUtils.showShort("收藏");
                break;
            case R.id.tv_start:
                //开始书写
                XXPermissionManager.requestPermissions(this, false, new XXPermissionManager.PermissionListener() {
                    @Override public void requestResult(boolean isSuccess) {
                        // Nothing starts until show() has set entity. A fresh copy keeps the shown
                        // entry's time and typeface fields unchanged.
                        if(isSuccess && CalligraphyExhibitionActivity.this.entity != null) {
                            // The same time value is used for both the creation time and the file
                            // name, so the two always match.
                            long currentTime = VTBTimeUtils.currentDateParserLong();
                            CopyTextEntity entity = new CopyTextEntity();
                            entity.setType(CalligraphyExhibitionActivity.this.entity.getType());
                            entity.setTitle(CalligraphyExhibitionActivity.this.entity.getTitle());
                            entity.setAuthorName(CalligraphyExhibitionActivity.this.entity.getAuthorName());
                            entity.setContent(CalligraphyExhibitionActivity.this.entity.getContent());
                            entity.setDynasty(CalligraphyExhibitionActivity.this.entity.getDynasty());
                            entity.setCreatTime(currentTime);
                            entity.setTypeFace(typeFace.getName());
                            entity.setTypeFacePath(VtbFileUtils.getTypefacePath(mContext, typeFace.getName()));
                            //文件唯一命名规则(字体包+标题+时间)
                            entity.setFilePath(typeFace.getName().replace(".", "") + entity.getTitle() + currentTime);


                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("list",listAda);
                            bundle.putSerializable("copyText",entity);//传递这一份数据
                            skipAct(CalligraphyActivity.class, bundle);
                        }

                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");



                break;
        }
    }

    /**
     * Runs on an io thread. If entries of type "song" already exist, the first one is shown.
     * Otherwise all three assets are parsed, duplicates are dropped, and each remaining entry is
     * tagged with its type and inserted. Each list is walked from the end, so the default entry is
     * the last kept entry of the first file that has one. For example, if song.json holds [A, B,
     * C], C becomes the entry shown. The characters are then split on that thread, and the grid is
     * refreshed on the main thread.
     */
    private void show() {

        //填充默认数据,第一次进入没有数据，填充默认并且赋值
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                List<CopyTextEntity> lists = dao.getCopyTextAllInType("song", false);
                if (lists != null && lists.size() > 0) {
                    entity = lists.get(0); //默认取第一条数据
                } else {
                    //生成默认数据填充数据库
                    List<String> keys = new ArrayList<>();
                    keys.add("song");
                    keys.add("tang");
                    keys.add("yuan");
                    // The author-plus-title keys are shared across all three files, so a text seen
                    // in an earlier file is dropped from later ones. Within one file, the entry
                    // nearer the end is kept.
                    Set<String> tempTitle = new HashSet<>();
                    for (int i = 0; i < keys.size(); i++) {
                        String json = VTBStringUtils.getJson(keys.get(i) + ".json", mContext);
                        final Gson gson = new Gson();
                        TypeToken<List<CopyTextEntity>> typeToken = new TypeToken<List<CopyTextEntity>>() {};
                        List<CopyTextEntity> list = gson.fromJson(json, typeToken.getType());
                        if (list != null) {
                            // Walking backwards lets remove(j) run without shifting the indexes
                            // that are still to be visited.
                            for (int j = list.size() - 1; j >= 0; j--) {
                                //过滤重复
                                if (tempTitle.contains(list.get(j).getAuthorName() + list.get(j).getTitle())) {
                                    list.remove(j);
                                } else {
                                    tempTitle.add(list.get(j).getAuthorName() + list.get(j).getTitle());
                                    list.get(j).setType(keys.get(i));
                                    if (entity == null) {
                                        entity = list.get(j);
                                    }
                                }
                            }
                            dao.insertAll(list);
                        }
                    }
                }
                setList(entity.getContent());
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        // The subscriber runs on the main thread, so the adapter is only updated
                        // there.
                        adapter.addAllAndClear(listAda);
                    }
                });
    }

    /**
     * Splits the text into one string per char. For example, "春眠" becomes ["春", "眠"].
     */
    private void setList(String content) {
        listAda.clear();
        for (int i = 0; i < content.length(); i++) {
            listAda.add(String.valueOf(content.charAt(i)));
        }
    }

    //接收替换后的文案
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result sent by CalligraphyAllActivity.setFinish passes this check. Going back
        // without choosing returns no data, so the current entry stays.
        if (null != data && requestCode == 2 && resultCode == 3) {
            // Replacing entity also changes what the start button copies next.
            entity = (CopyTextEntity) data.getSerializableExtra("result");
            setList(entity.getContent());
            adapter.addAllAndClear(listAda);
        }
    }
}
