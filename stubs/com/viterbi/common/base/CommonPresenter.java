// Stands in for the maker's base library (com.viterbi.common): presenter type of screens without one.
package com.viterbi.common.base;

public interface CommonPresenter extends BasePresenter {
}
