/*
 * Receives the three lists: the first as cached GuessEntity2 rows, the other two as GuessEntity
 * lists that may be null.
 */
package com.seldelix.new_movies_39.ui.mime.main.guess;

import com.seldelix.new_movies_39.entitys.GuessEntity;
import com.seldelix.new_movies_39.entitys.GuessEntity2;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GuessMultiListView extends BaseView {

    void onList1Data(List<GuessEntity2> data);


    void onList2Data(List<GuessEntity> data);

    void onList3Data(List<GuessEntity> data);
}
