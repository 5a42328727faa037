package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_launcher, its views looked up by id.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  public ActivityLauncherBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.container));
  }
}
