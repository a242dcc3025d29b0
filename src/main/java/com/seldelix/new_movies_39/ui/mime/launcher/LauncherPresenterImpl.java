package com.seldelix.new_movies_39.ui.mime.launcher;

import com.viterbi.common.base.BasePresenterImpl;

/**
 * This is the presenter for LauncherView; its only work is to send the view on to the main screen.
 */
public class LauncherPresenterImpl extends BasePresenterImpl<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * There is no launch config to fetch here, so the launcher goes straight on to the main screen.
     */
    @Override
    public void loadLaunchConfig() {
        view.toMain();
    }
}
