/*
 * Hosts four tab fragments in a ViewPager2 kept in step with four radio buttons, and spreads the
 * font list the presenter loads across them. The first fragment gets every font; the second and
 * third get only fonts whose file already exists on disk. Downloads requested through
 * downloadTypeface come back through downloadTypefaceSuccess, which refreshes all three. initView
 * creates the fragments, so it must run before either presenter callback writes to them.
 */
package com.prinerex.typefacedesign.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.DataProvider;
import com.prinerex.typefacedesign.databinding.ActivityMainBinding;
import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.prinerex.typefacedesign.ui.adapter.MainPager2Adapter;
import com.prinerex.typefacedesign.ui.mime.main.fra.MineMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.OneMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.ThreeMainFragment;
import com.prinerex.typefacedesign.ui.mime.main.fra.TwoMainFragment;
import com.prinerex.typefacedesign.utils.VtbFileUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Index i here must match page i in mFragmentList, since onPageSelected looks up the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept as fields so presenter results can be pushed straight into each tab.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenter(this));

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 keeps every page within three of the current one alive, which with four
        // pages keeps all of them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again and
                // looping back into this callback.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);

        // Requested after the fragments exist because the result is written into them.
        presenter.getAllTypeface();

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void getAllTypefaceSuccess(List<TypeFaceEntity> list) {
        // A null list means the request or parsing failed; the tabs keep what they had and a toast
        // reports it.
        if (list != null) {
            // Also stored in the shared static holder for code outside this screen.
            DataProvider.listTypeFace = list;
            oneFra.setList(list);

            List<TypeFaceEntity> haveList = new ArrayList<>();
            // Example: with five fonts of which two have files at their typeface path, the second
            // and third tabs receive those two in list order.
            for (int i = 0; i < list.size(); i++) {
                String path = VtbFileUtils.getTypefacePath(mContext,list.get(i).getName());
                if(VtbFileUtils.isFileExist(path)){
                    haveList.add(list.get(i));
                }
            }
            twoFra.setList(haveList);
            threeFra.setList(haveList);
        } else {
            ToastUtils.showShort("查询字体失败.");
        }
    }

    @Override
    public void downloadTypefaceSuccess(TypeFaceEntity typeFaceEntity) {
        // A null entity is the presenter's failure signal, so no tab is refreshed.
        if (typeFaceEntity != null) {
            oneFra.upList();
            twoFra.upList(typeFaceEntity);
            threeFra.upList(typeFaceEntity);
        } else {
            ToastUtils.showShort("字体下载异常");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void downloadTypeface(TypeFaceEntity typeFaceEntity) {
        // Passes this activity as the Context the presenter uses to build the font file path.
        presenter.downloadTypeface(this,typeFaceEntity);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; each button maps to a fixed page, rb_one to 0
            // through rb_mine to 3.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

}
