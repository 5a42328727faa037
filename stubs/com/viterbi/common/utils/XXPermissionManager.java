package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's base library (not served): answers whether the permissions are
 * granted, and asks the system for those that are not.
 */
public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    public static void requestPermissions(Context context, boolean showDialog, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 1);
        }
        listener.requestResult(missing.isEmpty());
    }
}
