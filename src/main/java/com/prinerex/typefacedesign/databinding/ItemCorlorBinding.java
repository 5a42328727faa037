/*
 * Binds the item_corlor layout, a ConstraintLayout root containing a CicleView with id cicleView
 * and an ImageView with id iv_selected. inflate creates the tree and delegates to bind. bind finds
 * both children and wraps them in the binding, or throws a NullPointerException naming whichever
 * id it could not find first.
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
import com.prinerex.typefacedesign.widget.view.CicleView;

public final class ItemCorlorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicleView;

  @NonNull
  public final ImageView ivSelected;

  private ItemCorlorBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicleView,
      @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.cicleView = cicleView;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorlorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the call returns the item's root rather than parent.
    View root = inflater.inflate(R.layout.item_corlor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorlorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cicleView;
      // findViewById is generic, so if the view with this id is not a CicleView the assignment
      // throws ClassCastException instead of returning null.
      CicleView cicleView = rootView.findViewById(id);
      if (cicleView == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      return new ItemCorlorBinding((ConstraintLayout) rootView, cicleView, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
