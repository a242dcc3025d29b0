// Stands in for the maker's base library (com.viterbi.common): a tap on an item of a list or popup.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);
}
