// Stands in for the maker's ad service (com.viterbi.basecore): where an ad would show.
package com.viterbi.basecore;

public enum CoreScene {
    DEFAULT
}
