package com.prinerex.typefacedesign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinerex.typefacedesign.R;

/**
 * The binding of acticity_typeface_record, its views looked up by id.
 */
public class ActicityTypefaceRecordBindingImpl extends ActicityTypefaceRecordBinding {
  public ActicityTypefaceRecordBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.recycler));
  }
}
