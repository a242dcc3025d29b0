// Stands in for the maker's base library (com.viterbi.common): the presenter type of the screens.
package com.viterbi.common.base;

public interface BasePresenter {
}
