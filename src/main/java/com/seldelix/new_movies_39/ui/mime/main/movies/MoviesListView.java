/*
 * Callback through which the presenter hands the filtered movie list to the screen.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import com.seldelix.new_movies_39.entitys.MoviesEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoviesListView extends BaseView {
    void onListData(List<MoviesEntity> list);
}
