/*
 * Contract between the main screen and its presenter: one call fetches the font list, another
 * downloads one font, and each result returns to the view.
 */
package com.prinerex.typefacedesign.ui.mime.main;

import android.content.Context;

import com.prinerex.typefacedesign.entitys.TypeFaceEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {

    interface Presenter extends BasePresenter {
        void getAllTypeface();
        void downloadTypeface(Context context, TypeFaceEntity typeFaceEntity);
    }

    interface View extends BaseView {
        /**
         * Receives the parsed font list, which MainActivity treats as a failure when null.
         */
        void getAllTypefaceSuccess(List<TypeFaceEntity> list);
        /**
         * Receives the entity that was saved, or null when saving failed.
         */
        void downloadTypefaceSuccess(TypeFaceEntity typeFaceEntity);
    }
}
