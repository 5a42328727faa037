/*
 * Shows the launch screen, waits out a three-tick countdown of about two seconds, then checks
 * whether the privacy terms were accepted before starting up. A first launch shows a dialog whose
 * accept path starts third-party SDKs, calls the presenter and stores the acceptance; a later
 * launch goes straight to the presenter. toMain, the View callback, initialises the Viterbi core
 * library, then runs the splash event in the layout's container and finally opens MainActivity and
 * closes this screen.
 */
package com.prinerex.typefacedesign.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.common.App;
import com.prinerex.typefacedesign.databinding.ActivityLauncherBinding;
import com.prinerex.typefacedesign.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // The interval emits 0, 1 and 2 at 0 s, 1 s and 2 s; take(3) then completes, so onComplete
        // runs permissionsCheck on the main thread about two seconds after creation, and the
        // counted values themselves are never used.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Turns the tick count into a countdown: tick 0 gives 2, tick 1 gives 1,
                        // tick 2 gives 0.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    private void start() {
        // The splash event draws into binding.container, so the layout must be bound before this
        // runs.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps Back on the main screen from returning to the
                // splash.
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The stored agreement flag is false until onYes writes it, so only launches before
        // acceptance show the dialog.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 弹出权限框
     */
    private void showPermissionsDialog() {

        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                //初始化其他三方SDK
                App.getInstance().initThirdSdk();

                presenter.initWithPermissions();
                // Persisting acceptance here, after the SDKs and presenter start, is what lets
                // later launches skip the dialog in permissionsCheck.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);

            }

            @Override
            public void onNo() {
                // Declining the terms exits the whole app rather than only this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy-policy page with the company name, app name and channel the
                // page displays.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "电子个性签名大师");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // Opens the user-agreement page; unlike onYinsi, no channelType extra is passed.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "电子个性签名大师");
                startActivity(intent);
            }
        });

        // The countdown can complete after the activity has begun finishing, in which case the
        // dialog is not shown.
        if (!mContext.isFinishing())
            dialog.show();
    }

    @Override
    public void toMain() {
        /** Viterbi基础库初始化 */
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // Delegates to the base class's loading-dialog hide.
        hideLoadingDialog();
    }
}
