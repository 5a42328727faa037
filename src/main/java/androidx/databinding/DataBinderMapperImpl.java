/*
 * Given a layout id and the root view inflated from it, getDataBinder builds the matching binding
 * object for the data binding library. It is one switch over the app's layout ids. Each case
 * builds that layout's Impl class, whose constructor finds the layout's views by id under the
 * given root. A layout id with no case gives null.
 */
package androidx.databinding;

import android.view.View;

import com.prinerex.typefacedesign.R;
import com.prinerex.typefacedesign.databinding.ActicityCalligraphyRecordBindingImpl;
import com.prinerex.typefacedesign.databinding.ActicitySignRecordBindingImpl;
import com.prinerex.typefacedesign.databinding.ActicityTypefaceRecordBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyExhibitionAllBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityCalligraphyExhibitionBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityLauncherBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityMainBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivityPreviewBindingImpl;
import com.prinerex.typefacedesign.databinding.ActivitySignBindingImpl;
import com.prinerex.typefacedesign.databinding.FraCalligraphyBindingImpl;
import com.prinerex.typefacedesign.databinding.FraMainMineBindingImpl;
import com.prinerex.typefacedesign.databinding.FraMainOneBindingImpl;
import com.prinerex.typefacedesign.databinding.FraMainThreeBindingImpl;
import com.prinerex.typefacedesign.databinding.FraMainTwoBindingImpl;

/**
 * Maps each data binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * bindingComponent and view pass unchanged to the chosen constructor. The view must be the root
   * inflated from layoutId, because each constructor looks up only its own layout's ids. For
   * example, activity_main builds ActivityMainBindingImpl, which looks for main_page and the four
   * rb_ buttons.
   */
  @Override
  public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    // Case labels must be compile-time constants, so each layout id used here must be one.
    // Supporting another bound layout means adding one case and the import of its Impl class; a
    // layout left out falls through to null.
    switch (layoutId) {
      case R.layout.activity_launcher:
        return new ActivityLauncherBindingImpl(bindingComponent, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(bindingComponent, view);
      case R.layout.fra_main_mine:
        return new FraMainMineBindingImpl(bindingComponent, view);
      case R.layout.activity_sign:
        return new ActivitySignBindingImpl(bindingComponent, view);
      case R.layout.activity_calligraphy:
        return new ActivityCalligraphyBindingImpl(bindingComponent, view);
      case R.layout.activity_calligraphy_exhibition:
        return new ActivityCalligraphyExhibitionBindingImpl(bindingComponent, view);
      case R.layout.activity_calligraphy_exhibition_all:
        return new ActivityCalligraphyExhibitionAllBindingImpl(bindingComponent, view);
      case R.layout.fra_calligraphy:
        return new FraCalligraphyBindingImpl(bindingComponent, view);
      case R.layout.activity_preview:
        return new ActivityPreviewBindingImpl(bindingComponent, view);
      case R.layout.acticity_calligraphy_record:
        return new ActicityCalligraphyRecordBindingImpl(bindingComponent, view);
      case R.layout.acticity_sign_record:
        return new ActicitySignRecordBindingImpl(bindingComponent, view);
      case R.layout.acticity_typeface_record:
        return new ActicityTypefaceRecordBindingImpl(bindingComponent, view);
      case R.layout.fra_main_one:
        return new FraMainOneBindingImpl(bindingComponent, view);
      case R.layout.fra_main_three:
        return new FraMainThreeBindingImpl(bindingComponent, view);
      case R.layout.fra_main_two:
        return new FraMainTwoBindingImpl(bindingComponent, view);
    }
    // Reached for any id not listed above, including 0, so callers must handle a null binding.
    return null;
  }
}
