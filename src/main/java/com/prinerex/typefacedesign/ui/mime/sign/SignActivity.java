/*
 * Turns a typed name into a styled signature preview and saves it as an image. The font arrives as
 * the intent extra "typeFace", and the colour starts as the third entry of DataProvider's colour
 * list. The two popups replace the current colour or font and redraw the preview through showText.
 * The style, colour and save actions work only once the preview TextView holds text, so the name
 * must be generated first. Saving redraws that text with the same font and colour onto a bundled
 * background bitmap, after storage permissions are granted.
 */
package com.prinerex.typefacedesign.ui.mime.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.DataProvider;
import com.prinerex.typefacedesign.databinding.ActivitySignBinding;
import com.prinerex.typefacedesign.entitys.CorlorEntity;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.utils.FontCache;
import com.prinerex.typefacedesign.utils.ImageUtil;
import com.prinerex.typefacedesign.utils.VTBStringUtils;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.prinerex.typefacedesign.widget.pop.ColorSelectedPop;
import com.prinerex.typefacedesign.widget.pop.StyleSelectedPop;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

/**
 * 签名工具
 */
public class SignActivity extends WrapperBaseActivity<ActivitySignBinding, BasePresenter> {

    /**
     * Colour and style popups: each callback swaps one of the two fields below and re-renders the
     * current preview.
     */
    private ColorSelectedPop corlorPop;
    private StyleSelectedPop stylePop;
    /**
     * Current colour and font, shared by showText and saveImageToStorage, which both dereference
     * them.
     */
    private CorlorEntity corlorEntity;
    private TypeFaceEntity typeFace;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sign);
    }

    @Override
    public void initView() {
        initToolBar("请输入您的姓名");

        // Font chosen on the previous screen, passed as a Serializable extra.
        typeFace = (TypeFaceEntity) getIntent().getSerializableExtra("typeFace");

        // Index 2 is the default colour, so the provider's list must hold at least three entries.
        corlorEntity = DataProvider.getListCorlor().get(2);
        corlorPop = new ColorSelectedPop(this, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {
                corlorEntity = (CorlorEntity) data;
                // Re-rendering with the text already shown makes the new colour visible at once
                // without retyping the name.
                showText(binding.tvSign.getText().toString());
            }
        });

        stylePop = new StyleSelectedPop(this, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {
                typeFace = (TypeFaceEntity) data;
                showText(binding.tvSign.getText().toString());
            }
        });

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.tvProduction.setOnClickListener(this);
        binding.llStyle.setOnClickListener(this);
        binding.llColor.setOnClickListener(this);
        binding.llPreservation.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_production:
                // Trimmed, so a name of only spaces counts as empty and is rejected.
                final String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请先输入名字");
                    return;
                }
                // The preview is drawn only when the event manager calls eventFinish, not right
                // after the click.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        showText(name);
                        //隐藏键盘
                        VTBStringUtils.closeSoftKeyboard(SignActivity.this);
                    }
                });

                break;
            case R.id.ll_style:
                // An empty preview means the name has not been generated yet, so there is nothing
                // to restyle.
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())) {
                    ToastUtils.showShort("请先输入名字并生成");
                    return;
                }
                stylePop.showPop(binding.llStyle, typeFace);

                break;
            case R.id.ll_color:
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())) {
                    ToastUtils.showShort("请先输入名字并生成");
                    return;
                }
                corlorPop.showPop(binding.llColor, corlorEntity);
                break;
            case R.id.ll_preservation:
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())) {
                    ToastUtils.showShort("请先输入名字并生成");
                    return;
                }
                // Saving runs only if both storage permissions are granted; on denial the click
                // does nothing.
                XXPermissionManager.requestPermissions(SignActivity.this, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            saveImageToStorage();
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
        }
    }

    public void saveImageToStorage() {
        // Text size 40 and load mode 2 (file path, not asset) match how the preview font is
        // obtained, so both share one FontCache entry.
        Bitmap bitmap = ImageUtil.drawTextToCenterOnTypeface(this, BitmapFactory.decodeResource(getResources(), R.mipmap.bg_sign, null), binding.tvSign.getText().toString().trim(), 40, getResources().getColor(corlorEntity.getCorlorId())
                , FontCache.getTypeface(VtbFileUtils.getTypefacePath(this, typeFace.getName()), this, 2));

        // A null bitmap means drawing failed, while an empty returned path means the gallery save
        // failed; each case gets its own message.
        if (bitmap != null) {
            String url = VtbFileUtils.saveImageToGallery(this, bitmap, VtbFileUtils.getSignPath(), "", true);
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("图片保存失败,请重新保存");
            } else {
                ToastUtils.showLong("图片保存成功");
            }

        } else {
            ToastUtils.showShort("图片处理失败,请重新保存");
        }
    }

    /**
     * Colour and font are set before the text so the new name appears already styled.
     */
    private void showText(String name) {
        Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(this, typeFace.getName()), this, 2);
        binding.tvSign.setTextColor(getResources().getColor(corlorEntity.getCorlorId()));
        binding.tvSign.setTypeface(typeface);
        binding.tvSign.setText(name);
    }

}
