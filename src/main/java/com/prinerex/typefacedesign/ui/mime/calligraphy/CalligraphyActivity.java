/*
 * Runs a copy-writing screen where the user traces a text one character at a time over a shadow of
 * that character in a chosen typeface, saves each tracing as an image and records it in the
 * database. initView reads the character list and a CopyTextEntity from the intent, builds the
 * horizontal character strip and the colour popup, then shows character 0. Every switch of
 * character, preview or save-on-exit goes through saveBit, which stores the drawing off the main
 * thread only if something was drawn and then hands the same arguments to start on the main
 * thread. The adapter's selected index is the shared "current character" that file names and
 * database rows are keyed by.
 */
package com.prinerex.typefacedesign.ui.mime.calligraphy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.DataProvider;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.entitys.CopyTextRecordEntity;
import com.prinerex.typefacedesign.entitys.CorlorEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextRecordDaoUtil;
import com.prinerex.typefacedesign.ui.adapter.WrittenWordsAdapter;
import com.prinerex.typefacedesign.ui.mime.preview.PreviewActivity;
import com.prinerex.typefacedesign.utils.FontCache;
import com.prinerex.typefacedesign.utils.VTBTimeUtils;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.pop.ColorSelectedPop;
import com.prinerex.typefacedesign.widget.view.ItemDecorationPading;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public class CalligraphyActivity extends WrapperBaseActivity<ActivityCalligraphyBinding, BasePresenter> {

    /**
     * Characters of the copy text in writing order; an index into this list is also the index used
     * in saved image names and record positions.
     */
    private List<String> list;
    private WrittenWordsAdapter adapter;
    private ColorSelectedPop corlorPop;
    private CorlorEntity corlorEntity;
    private CopyTextDaoUtil dao;
    private CopyTextRecordDaoUtil recordDao;
    /**
     * Starts as the entity passed in the intent and is replaced by the stored row once saved, so
     * get_id() is null until the first save.
     */
    private CopyTextEntity entity;
    /**
     * Matches any Unicode punctuation character; setText uses it to pad punctuation.
     */
    private Regex reg = new Regex("\\p{P}");
    /**
     * Base name for saved images; each character's image is this name followed by its index.
     */
    private String copyTextPath = "";
    private Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy);
    }

    @Override
    public void initView() {
        dao = new CopyTextDaoUtil(this);
        recordDao = new CopyTextRecordDaoUtil(this);
        list = new ArrayList<>();
        // The intent must carry a "list" extra; addAll throws on a null list.
        list.addAll(getIntent().getStringArrayListExtra("list"));
        entity = (CopyTextEntity) getIntent().getSerializableExtra("copyText");
        initToolBar(entity.getTitle() + "(" + entity.getAuthorName() + ")");
        showRightTitle("预览");
        typeface = FontCache.getTypeface(entity.getTypeFacePath(), this, 2);
        copyTextPath = entity.getFilePath();
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_preview);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set here to a 36
        // by 36 box.
        drawable.setBounds(0, 0, 36, 36);
        getRightTitle().setCompoundDrawables(drawable, null, null, null);
        getRightTitle().setCompoundDrawablePadding(4);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        adapter = new WrittenWordsAdapter(mContext, list, R.layout.item_written_words);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(manager);
        // Starts on the first palette entry; because showTextColor runs after setDrawViewConfig,
        // this colour replaces the brown pen colour set there.
        corlorEntity = DataProvider.getListCorlor().get(0);
        corlorPop = new ColorSelectedPop(this, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object obj) {
                // Picking a colour also clears the canvas through showTextColor, so any unsaved
                // strokes on the current character are dropped.
                corlorEntity = (CorlorEntity) obj;
                showTextColor();
            }
        });
        setDrawViewConfig();
        showTextColor();
        scrollToPosition(0);
    }

    @Override
    public void bindEvent() {
        binding.llColor.setOnClickListener(this);
        setRightTitleOnClickListener();
        binding.ivRight.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.llReset.setOnClickListener(this);
        binding.ivWriteBack.setOnClickListener(this);
        setLeftImageOnClickListener();
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Tapping the character that is already selected does nothing, so the current
                // drawing is not saved and cleared for no reason.
                if (position == adapter.getSelected()) {
                    return;
                }
                saveBit(position, 1);
            }

        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The toolbar back button goes through onBackPressed, so it also offers to save
            // unsaved strokes.
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.iv_left:
                // Stays within the list: with the first character selected, index minus one is
                // negative and nothing happens.
                if (adapter.getSelected() - 1 >= 0) {
                    saveBit(adapter.getSelected() - 1, 1);
                }
                break;
            case R.id.iv_right:
                // With 5 characters and index 4 selected, 5 is past the last index 4, so the right
                // arrow is ignored.
                if (adapter.getSelected() + 1 <= list.size() - 1) {
                    saveBit(adapter.getSelected() + 1, 1);
                }
                break;
            case R.id.iv_write_back:
                binding.penView.revoked();
                break;
            case R.id.ll_reset:
                clearScreen();
                // Hides the previously saved image so only the fresh canvas and shadow text
                // remain.
                if (binding.ivShow.getVisibility() == View.VISIBLE) {
                    binding.ivShow.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_title_right:
                // Preview needs something to show: either the text was saved before (it has an id)
                // or the user has drawn on the current character.
                if (entity.get_id() == null && !binding.penView.getHasDraw()) {
                    ToastUtils.showShort("请先写字在进行预览");
                    return;
                }
                // Saves the current character (if drawn) and stays on the same index before
                // opening the preview.
                saveBit(adapter.getSelected(), 2);
                break;
            case R.id.ll_color:
                corlorPop.showPop(binding.llColor, corlorEntity);
                break;
        }
    }

    /**
     * Applies the selected colour to the swatch, its label and the pen, then wipes the canvas.
     */
    private void showTextColor() {
        binding.cicle.setColor(getResources().getColor(corlorEntity.getCorlorId()));
        binding.tvColor.setTextColor(getResources().getColor(corlorEntity.getCorlorId()));
        binding.penView.setColor(getResources().getColor(corlorEntity.getCorlorId()));
        clearScreen();
    }

    private void setDrawViewConfig() {
        binding.penView.setCanvasCode(1);
        binding.penView.setPenconfig(1);
        binding.penView.setColor(getResources().getColor(R.color.colorBrown9D2));

    }

    /**
     * 清屏
     */
    public void clearScreen() {
        if (binding.penView == null) {
            return;
        }
        binding.penView.setCanvasCode(0);
    }

    /**
     * 设置文字
     */
    private void setText(String text) {
        if (typeface != null) {
            binding.tvShadow.setTypeface(typeface);
        }
        // Any punctuation in the text gets two trailing spaces, for example "，" is shown as "，  ",
        // while plain characters are shown unchanged.
        if (reg.containsMatchIn(text)) {
            binding.tvShadow.setText(text + "  ");
        } else {
            binding.tvShadow.setText(text);
        }
    }

    /**
     * Negative indices are ignored; otherwise this makes i the selected character, refreshes the
     * strip and scrolls i to the start.
     */
    private void scrollToPosition(int i) {
        if (i >= 0) {
            adapter.setSelected(i);
            adapter.addAllAndClear(list);
            ((LinearLayoutManager) binding.recycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            setText(list.get(i));
            // Strokes from the previous character are cleared so they do not carry over to the new
            // one.
            if (binding.penView.getHasDraw()) {
                clearScreen();
            }
            // If an image for this index exists and decodes, it is shown over the canvas; a
            // missing or undecodable file hides the image view.
            if (VtbFileUtils.isFileExist(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected() + ".jpg")) {
                Bitmap bitmap = BitmapFactory.decodeFile(VtbFileUtils.getImagePath(mContext, copyTextPath, adapter.getSelected()));
                if (bitmap != null) {
                    binding.ivShow.setVisibility(View.VISIBLE);
                    binding.ivShow.setImageBitmap(bitmap);
                } else {
                    binding.ivShow.setVisibility(View.GONE);
                }
            } else {
                binding.ivShow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param po   position
     * @param type 1 切换当前的要写的文字
     *             2 保存当前写的文字并跳到预览页
     *             3 保存当前写的文字后关闭页面
     */
    private void saveBit(final int po, final int type) {
        // Without strokes there is nothing to store, so the action runs at once and no file or
        // database row is written.
        if (binding.penView.getHasDraw()) {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    // Takes the drawing as a bitmap; this and the file and database work below run
                    // on the IO thread.
                    Bitmap bitmap = binding.penView.clearBlank(0);
                    //判断如果有 先删除再保存
                    if (VtbFileUtils.isFileExist(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected())) {
                        VtbFileUtils.deleteFile(VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected());
                    }
                    String s = VtbFileUtils.saveImageToGallery(mContext, bitmap, VtbFileUtils.getPath(mContext, copyTextPath), copyTextPath + adapter.getSelected(), false);
                    // Looks up the text by type, title, author, typeface and creation time to
                    // avoid inserting a duplicate parent row.
                    CopyTextEntity copyText = dao.getCopyText(entity.getType(), entity.getTitle(), entity.getAuthorName(), entity.getTypeFace(), entity.getCreatTime());
                    if (copyText == null) {
                        //出入一条新的记录到数据库
                        entity.setIsRecord(true);
                        // After inserting, the row is read back so entity holds the generated id
                        // needed for the record below.
                        dao.insert(entity);
                        entity = dao.getCopyText(entity.getType(), entity.getTitle(), entity.getAuthorName(), entity.getTypeFace(), entity.getCreatTime());
                    } else {
                        entity = copyText;
                    }
                    // One record per text id and character position; an existing record keeps its
                    // text, colour and other fields.
                    CopyTextRecordEntity recordEntity = recordDao.getCopyText(entity.get_id(), adapter.getSelected());
                    if (recordEntity == null) {
                        recordEntity = new CopyTextRecordEntity();
                        //出入一条新的记录到数据库
                        recordEntity.setTexdId(entity.get_id());
                        recordEntity.setText(list.get(adapter.getSelected()));
                        recordEntity.setType(entity.getType());
                        recordEntity.setTitle(entity.getTitle());
                        recordEntity.setAuthorName(entity.getAuthorName());
                        recordEntity.setTypeFace(entity.getTypeFace());
                        recordEntity.setTypeFacePath(entity.getTypeFacePath());
                        recordEntity.setPosition(adapter.getSelected());
                        recordEntity.setFileCreatTime(entity.getCreatTime());
                        // The colour is only stored when the record is first created, so later
                        // saves in another colour leave it unchanged.
                        recordEntity.setCorlor(getResources().getColor(corlorEntity.getCorlorId()));
                    }
                    // Every save refreshes the timestamp and image path, and insertOrReplace
                    // overwrites the row for that position.
                    recordEntity.setCreatTime(VTBTimeUtils.currentDateParserLong());
                    recordEntity.setFilePath(s);
                    recordDao.insertOrReplace(recordEntity);
                    emitter.onNext(s);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String string) throws Exception {
                    // Back on the main thread, the requested action runs only after the save has
                    // finished.
                    start(po, type);
                }
            });
        } else {
            start(po, type);
        }
    }

    /**
     * Type 1 moves to po, type 2 moves to po and opens the preview with the now stored entity,
     * type 3 closes the screen; any other value does nothing.
     */
    private void start(int po, int type) {
        switch (type) {
            case 1:
                scrollToPosition(po);
                break;
            case 2:
                scrollToPosition(po);
                Bundle bundle = new Bundle();
                bundle.putSerializable("previewText", entity);
                skipAct(PreviewActivity.class, bundle);
                break;
            case 3:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Unsaved strokes prompt a dialog: confirm saves the current character and then finishes,
        // cancel finishes without saving.
        if (binding.penView.getHasDraw()) {
            DialogUtil.showConfirmRreceiptDialog(this, "", "是否需要保存当前文字",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            saveBit(adapter.getSelected(), 3);
                        }

                        @Override
                        public void cancel() {
                            finish();
                        }
                    });
        } else {
            // Nothing was drawn, so the normal back behaviour runs without a prompt.
            super.onBackPressed();
        }
    }
}
