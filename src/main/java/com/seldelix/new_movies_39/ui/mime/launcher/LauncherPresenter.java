/*
 * Presenter contract for the launch screen, adding one call, loadLaunchConfig.
 */
package com.seldelix.new_movies_39.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void loadLaunchConfig();
}
