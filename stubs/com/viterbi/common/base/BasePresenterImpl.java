// Stands in for the maker's base library (com.viterbi.common): presenter base that runs requests.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.network.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new ApiService();

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    /** Runs the request on the io scheduler and answers on the main thread, then hides the loading. */
    public void request(Observable<Object> observable, final RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new RequestError(
                        e.getMessage() == null ? "网络请求失败" : "网络请求失败：" + e.getMessage())));
    }
}
