package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of activity_preview, its views looked up by id.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
  public ActivityPreviewBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.recycler),
        root.findViewById(R.id.tv_name));
  }
}
