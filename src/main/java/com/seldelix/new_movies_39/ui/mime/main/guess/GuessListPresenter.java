/*
 * Contract for a presenter whose loadData call starts fetching the level list.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import com.viterbi.common.base.BasePresenter;

public interface GuessListPresenter extends BasePresenter {
    void loadData();
}
