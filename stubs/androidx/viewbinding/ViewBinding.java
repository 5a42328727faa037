package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding:viewbinding (not served): a binding hands out the root view of
 * the layout it was bound to.
 */
public interface ViewBinding {
    View getRoot();
}
