/*
 * Defines the launcher view's hand-off to the main screen and the presenter's start-up call.
 */
package com.prinerex.typefacedesign.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
