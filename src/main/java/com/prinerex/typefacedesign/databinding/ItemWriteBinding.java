/*
 * Wraps the item_write layout so callers reach its views through typed final fields. inflate
 * builds the view tree detached, adds it to the parent only on request, then hands it to bind. The
 * root ConstraintLayout doubles as conBg, so tv_name is the only lookup that can fail.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinerex.typefacedesign.R;

public final class ItemWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final TextView tvName;

  private ItemWriteBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.conBg = conBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so the root itself comes back; a null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.item_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteBinding bind(@NonNull View rootView) {
    // The root layout itself is the conBg view.
    ConstraintLayout conBg = (ConstraintLayout) rootView;

    TextView tvName = rootView.findViewById(R.id.tv_name);
    // A layout lacking tv_name fails here with a NullPointerException naming the resource, instead
    // of returning a binding with a null field.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemWriteBinding((ConstraintLayout) rootView, conBg, tvName);
  }
}
