package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (not served): a BaseActivity with a title bar (back,
 * title, right title) above its layout. Back closes the screen unless setLeftImageOnClickListener
 * routes it to onClickCallback.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    @Override
    public void setContentView(View view) {
        super.setContentView(R.layout.activity_wrapper_base);
        ((ViewGroup) findViewById(R.id.fl_content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    protected void showRightTitle(String text) {
        getRightTitle().setText(text);
        getRightTitle().setVisibility(View.VISIBLE);
    }

    protected TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    protected void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }

    protected void setLeftImageOnClickListener() {
        findViewById(R.id.iv_title_back).setOnClickListener(this);
    }
}
