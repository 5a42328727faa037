/*
 * Binds the pop_colorselected layout, a LinearLayout holding a RecyclerView and two TextViews,
 * exposing them as typed final fields. inflate creates the tree detached, adds it to the parent
 * only when asked, then passes it to bind. bind finds the three children in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinerex.typefacedesign.R;

public final class PopColorselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCorlor;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  private PopColorselectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCorlor, @NonNull TextView tvCancle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.recyclerCorlor = recyclerCorlor;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopColorselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the LinearLayout itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.pop_colorselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopColorselectedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found; with
    // recycler_corlor present but tv_cancle absent, the error names tv_cancle and tv_ok is never
    // searched.
    missingId: {
      id = R.id.recycler_corlor;
      RecyclerView recyclerCorlor = rootView.findViewById(id);
      if (recyclerCorlor == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new PopColorselectedBinding((LinearLayout) rootView, recyclerCorlor, tvCancle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
