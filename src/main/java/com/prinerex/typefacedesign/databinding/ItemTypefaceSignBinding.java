/*
 * Binds the item_typeface_sign layout, whose ConstraintLayout root also serves as the conStyle
 * field and holds TextViews tv_function and tv_style. inflate builds the tree and calls bind. bind
 * needs only two lookups because conStyle comes from the root itself, and it returns the binding
 * or throws naming the first missing TextView id.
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

public final class ItemTypefaceSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and conStyle return the same view.
   */
  @NonNull
  public final ConstraintLayout conStyle;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvStyle;

  private ItemTypefaceSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conStyle, @NonNull TextView tvFunction, @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.conStyle = conStyle;
    this.tvFunction = tvFunction;
    this.tvStyle = tvStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefaceSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefaceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_typeface_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefaceSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.

    int id;
    missingId: {
      // No lookup happens for conStyle, so it can never be the missing id; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout conStyle = (ConstraintLayout) rootView;

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      // Reached only when tv_function was found; a missing tv_style leaves id at R.id.tv_style for
      // the message.
      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      return new ItemTypefaceSignBinding((ConstraintLayout) rootView, conStyle, tvFunction,
          tvStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
