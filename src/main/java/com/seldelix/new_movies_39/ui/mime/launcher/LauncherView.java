/*
 * Launch-screen view contract adding one navigation callback, toMain, to BaseView.
 */
package com.seldelix.new_movies_39.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * 进入首页
     */
    void toMain();
}
