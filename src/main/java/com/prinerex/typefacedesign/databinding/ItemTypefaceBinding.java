/*
 * Binds the item_typeface layout: a ConstraintLayout root holding ImageViews iv_collection and
 * iv_commercial and TextViews tv_example, tv_name and tv_operation. inflate builds the tree
 * detached, adds it to parent only when asked, and hands the root to bind. bind resolves the five
 * children in that order and creates the binding only when all of them exist. The first absent id
 * is turned into its resource name and thrown in a NullPointerException.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinerex.typefacedesign.R;

public final class ItemTypefaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCommercial;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  /**
   * The constructor is private, so a binding exists only after bind has found all five views.
   */
  private ItemTypefaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCommercial,
      @NonNull TextView tvExample, @NonNull TextView tvName, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivCommercial = ivCommercial;
    this.tvExample = tvExample;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attach is false; parent, if given, still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_typeface, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If iv_commercial and tv_name are both missing, the break happens at iv_commercial, and
    // tv_example, tv_name and tv_operation are never searched.
    missingId: {
      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_commercial;
      ImageView ivCommercial = rootView.findViewById(id);
      if (ivCommercial == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = rootView.findViewById(id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      return new ItemTypefaceBinding((ConstraintLayout) rootView, ivCollection, ivCommercial,
          tvExample, tvName, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
