// Stands in for the maker's ad service (com.viterbi.basecore): shows no ad and lets the code go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForScene(Activity activity, CoreScene scene) {
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    /** The ad service showed an ad before going on; here it goes on at once. */
    public void proceed(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }

    public interface OnProceedListener {
        void onProceed();
    }
}
