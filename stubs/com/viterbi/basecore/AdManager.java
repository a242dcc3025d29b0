// Stands in for the maker's ad service (com.viterbi.basecore): shows no ad and lets the code go on.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitListener listener) {
        listener.onComplete();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashListener listener) {
        listener.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showInterstitial(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public interface InitListener {
        void onComplete();
    }

    public interface SplashListener {
        void onFinish();
    }
}
