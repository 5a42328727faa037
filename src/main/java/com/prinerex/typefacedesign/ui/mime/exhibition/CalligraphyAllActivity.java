/*
 * Lets the user pick a replacement text from three tabbed lists, one page per text type. initTabs
 * builds a page for each of the keys "song", "tang" and "yuan", and a tab mediator titles the tabs
 * in the same order. Each page lists the stored entries of its type. Tapping an entry calls
 * setFinish, which returns that entry to the calling screen with result code 3 and closes this
 * screen. The back button closes without a result, and the delete button clears the search field.
 */
package com.prinerex.typefacedesign.ui.mime.exhibition;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyExhibitionAllBinding;
import com.prinerex.typefacedesign.entitys.CopyTextEntity;
import com.prinerex.typefacedesign.greendao.daoUtils.CopyTextDaoUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *   描述：选择替换文案
 */
public class CalligraphyAllActivity extends BaseActivity<ActivityCalligraphyExhibitionAllBinding, BasePresenter> {

    private CopyTextDaoUtil dao;
    private ViewPager2Adapter v2Adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calligraphy_exhibition_all);
    }

    @Override
    public void initView() {
        dao = new CopyTextDaoUtil(this);

        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.ivTitleBack.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Routes the three click listeners registered in bindEvent by view id.
        switch (v.getId()) {
            case R.id.iv_title_back:
                //返回
                finish();
                break;
            case R.id.iv_delete:
                //清除文本
                binding.etSearch.setText("");
                break;
            case R.id.tv_search:
                //搜索
                ToastUtils.showShort("搜索");

                break;
        }
    }

    private void initTabs() {

        // The adapter, the offscreen limit, the tab colour listener and the pager adapter are set
        // up only on the first call. A later call to initTabs reuses them and rebuilds only the
        // pages and the tabs.
        if (null == v2Adapter) {
            v2Adapter = new ViewPager2Adapter(mContext);

            // There are three pages, so a limit of 3 keeps all of them in memory instead of
            // recreating them when the tab changes.
            binding.viewpager.setOffscreenPageLimit(3);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab having the TextView custom view set in
                    // onConfigureTab. A selected tab turns brown and an unselected one turns back
                    // to the same grey that new tabs start with.
                    TextView textView = (TextView)tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorBrown804,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView)tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGreyA39,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }

        // Pages are cleared before they are added, so calling initTabs again does not add the
        // three pages a second time.
        v2Adapter.clearAllFragment();

        // The title at each index must match the fragment added at that index below. For example,
        // position 0 gets the title "宋词" and the "song" page.
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("宋词");
        mTitle.add("唐诗");
        mTitle.add("元曲");

        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("song"));
        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("tang"));
        v2Adapter.addFragment(CalligraphyAllFragment.newInstance("yuan"));


        // Any earlier mediator is detached first, so only one mediator drives the tab layout at a
        // time.
        if(mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = mTitle.get(position);
                        TextView textview = new TextView(mContext);
                        textview.setText(title);
                        textview.setTextColor(getResources().getColor(R.color.colorGreyA39,null));
                        textview.setGravity(Gravity.CENTER);
                        tab.setCustomView(textview);
                    }
                });
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();

    }

    /**
     * Kept as a field so the next call to initTabs can detach it.
     */
    private TabLayoutMediator mMediator;

    /**
     * A page calls this when an item is tapped. The caller only accepts the entry when its request
     * code is 2 and the result code is 3, and it reads the entry under the "result" key.
     */
    public void setFinish(CopyTextEntity entity) {
        Intent intent = new Intent();
        intent.putExtra("result", entity); // 数据是使用Intent返回
        setResult(3, intent); // 设置结果码和Intent
        finish(); // 关闭activity
    }
}
