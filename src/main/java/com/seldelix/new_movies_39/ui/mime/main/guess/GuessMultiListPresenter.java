/*
 * Contract for a presenter whose loadData starts fetching three lists.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import com.viterbi.common.base.BasePresenter;

public interface GuessMultiListPresenter extends BasePresenter {
    void loadData();
}
