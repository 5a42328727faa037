/*
 * Binds the item_written_words layout, a ConstraintLayout root holding a CicleView and a TextView,
 * exposing both as typed final fields. inflate creates the tree detached and adds it to the parent
 * only on request, then calls bind. bind looks the children up in a fixed order and throws on the
 * first one missing.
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
import com.prinerex.typefacedesign.widget.view.CicleView;

public final class ItemWrittenWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CicleView cicle;

  @NonNull
  public final TextView tvName;

  private ItemWrittenWordsBinding(@NonNull ConstraintLayout rootView, @NonNull CicleView cicle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cicle = cicle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWrittenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWrittenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than the parent, which bind needs for its
    // cast.
    View root = inflater.inflate(R.layout.item_written_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWrittenWordsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the first missing view; if
    // cicle is found but tv_name is not, the message names tv_name.
    missingId: {
      id = R.id.cicle;
      CicleView cicle = rootView.findViewById(id);
      if (cicle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemWrittenWordsBinding((ConstraintLayout) rootView, cicle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
