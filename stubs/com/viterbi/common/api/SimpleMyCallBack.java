package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's base library (not served): receives a request's result, or its error,
 * which is shown as a toast unless overridden.
 */
public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T result);

    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }
}
