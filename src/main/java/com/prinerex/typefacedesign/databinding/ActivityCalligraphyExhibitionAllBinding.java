/*
 * Holds final handles on the six views of activity_calligraphy_exhibition_all: a search EditText
 * with an ImageView ivDelete and a TextView tvSearch, a TextView ivTitleBack, a TabLayout and a
 * ViewPager2. The constructor stores each once, from the views the Impl subclass finds by id.
 */
package com.prinerex.typefacedesign.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_calligraphy_exhibition_all.
 */
public abstract class ActivityCalligraphyExhibitionAllBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * ivTitleBack is a TextView and ivDelete an ImageView. Views must arrive in exactly this order
   * after the ViewDataBinding arguments.
   */
  protected ActivityCalligraphyExhibitionAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, TextView ivTitleBack, TabLayout tabLayout, TextView tvSearch, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivTitleBack = ivTitleBack;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }
}
