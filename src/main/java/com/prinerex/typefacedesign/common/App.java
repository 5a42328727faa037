/*
 * Keeps a process-wide handle on the Application and a list of live activities, which lifecycle
 * callbacks registered in onCreate fill and empty. onCreate also reads the channel meta-data into
 * a static field. It starts the database only if the privacy consent flag is already set;
 * otherwise initThirdSdk must be called later, before any DAO use. exit finishes each activity
 * still in the list.
 */
package com.prinerex.typefacedesign.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.prinerex.typefacedesign.greendao.daoUtils.DaoManager;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Null until onCreate runs.
     */
    private static App instance;
    /**
     * The store channel, from the manifest's "viterbi_app_channel" meta-data.
     */
    public static String viterbi_app_channel = "";
    /**
     * Holds activities in creation order: each is added in onActivityCreated and removed in
     * onActivityDestroyed, so the list holds those created but not yet destroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            // If the package is not found, the exception is only printed and the channel keeps its
            // empty default.
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("viterbi_app_channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        // Third-party SDKs start only once the privacy consent is given.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the libraries that keep user data: the greenDAO database.
     */
    public void initThirdSdk() {
        DaoManager.getInstance().init(this);
    }

    /**
     * Closes every open screen.
     */
    public void exit() {
        // Loops over a copy so that removals by onActivityDestroyed cannot change the list while
        // it is being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
