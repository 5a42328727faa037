package com.viterbi.basecore;

import android.content.Context;

/**
 * Plain stand-in for the maker's ad and statistics SDK (not served): no ads or statistics; the
 * initialisation finishes at once.
 */
public class VTBCore {
    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }
}
