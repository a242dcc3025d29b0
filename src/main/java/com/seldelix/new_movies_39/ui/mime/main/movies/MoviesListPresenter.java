/*
 * Declares the call the movie list screen makes to start loading.
 */
package com.seldelix.new_movies_39.ui.mime.main.movies;

import com.viterbi.common.base.BasePresenter;

public interface MoviesListPresenter extends BasePresenter {
    void loadOssUrl();
}
