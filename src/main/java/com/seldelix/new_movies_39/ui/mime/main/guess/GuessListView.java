/*
 * Callback through which the presenter delivers the level list to the screen.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessListView extends BaseView {

    void onListData(List<GuessEntity2> data);

}
