package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Plain stand-in for the maker's ad and statistics SDK (not served): shows no ads and records no
 * statistics; each callback fires at once.
 */
public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }
}
