// Stands in for the maker's base library (com.viterbi.common): the answer of a request.
package com.viterbi.common.callback;

import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object object);

    /** Shows what failed; callers may add their own handling after calling super. */
    public void onFailure(RequestError error) {
        ToastUtil.show(error.getMessage());
    }
}
