/*
 * Builds the profile tab. It hides the personalization toggle row for one distribution channel,
 * restores the toggle from shared preferences and reports its state. Taps on seven rows lead to
 * the feedback, about, privacy, agreement and three record screens. The toggle's value is stored
 * under the gxhAd key, and each change is both written back and reported from the same listener.
 * bindEvent registers this fragment as the click listener for those rows, and onClickCallback
 * picks the destination by view id.
 */
package com.prinerex.typefacedesign.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.App;
import com.prinerex.typefacedesign.databinding.FraMainMineBinding;
import com.prinerex.typefacedesign.ui.mime.record.CalligraphyRecordActivity;
import com.prinerex.typefacedesign.ui.mime.record.SignRecordActivity;
import com.prinerex.typefacedesign.ui.mime.record.TypeFaceRecordActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        // Only the row's visibility changes for this channel. The switch is still read and
        // reported below, so a stored preference keeps its effect while the row is hidden.
        if(App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }
        // The stored flag drives both the switch and the report, so the shown state and the
        // reported state agree from the start.
        boolean isPersonal = SharedPreferencesUtil.getBoolean(getActivity(),gxhAd);
        binding.stGxh.setChecked(isPersonal);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isPersonal);
        // The listener is attached after setChecked, so restoring the saved value above does not
        // trigger a redundant write or report.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(),gxhAd,isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(),isChecked);
            }
        });
    }

    /**
     * Preference key for the toggle. Instance initializers run during construction, so it is set
     * before initView reads it, even though it is declared below that method.
     */
    private String gxhAd = "gxhAd";

    @Override
    public void onResume() {
        super.onResume();
        // The fourth tab is reported on every resume, so coming back from any screen opened here
        // counts again.
        VTBEventMgr.getInstance().statEventTab(getActivity()
                ,EventStatConstant.PAGE_TAB4);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void bindEvent() {
        // All seven rows share this fragment as their listener and are told apart in
        // onClickCallback.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.conOne.setOnClickListener(this);
        binding.conTwo.setOnClickListener(this);
        binding.conThree.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity and differ in the type extra. Only
                // the privacy intent also carries the channel extra.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName","\u7535\u5b50\u4e2a\u6027\u7b7e\u540d\u5927\u5e08");
                intent.putExtra("channelType",App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //用户协议
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Company");
                intent1.putExtra("replayAppName","\u7535\u5b50\u4e2a\u6027\u7b7e\u540d\u5927\u5e08");
                startActivity(intent1);
                break;
            // The three cards open the typeface, signature and calligraphy record screens, in that
            // order.
            case R.id.con_one:
                skipAct(TypeFaceRecordActivity.class);
                break;
            case R.id.con_two:
                skipAct(SignRecordActivity.class);
                break;
            case R.id.con_three:
                skipAct(CalligraphyRecordActivity.class);
                break;
        }
    }
}
