/*
 * Binds the item_image layout: a ConstraintLayout root with two ImageViews, iv_sign and tv_delete,
 * both exposed as ImageView fields. inflate builds the tree without attaching it, adds it to
 * parent when asked, and passes the root to bind. bind requires both children and throws if either
 * is absent.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinerex.typefacedesign.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSign;

  /**
   * Holds the view with id tv_delete, which bind reads as an ImageView.
   */
  @NonNull
  public final ImageView tvDelete;

  private ItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSign,
      @NonNull ImageView tvDelete) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding, because parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_sign is checked first, so it is the id reported when both children are missing.
      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ImageView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither child passed in can be null.
      return new ItemImageBinding((ConstraintLayout) rootView, ivSign, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
