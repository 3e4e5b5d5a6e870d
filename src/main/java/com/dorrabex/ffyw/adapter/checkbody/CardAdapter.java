package com.dorrabex.ffyw.adapter.checkbody;

import android.view.View;

/**
 * Gives callers the card view and the item count by position, without depending on the pager
 * adapter type.
 */
public interface CardAdapter {

    /**
     * @return the CardView at the provided position
     */
    View getCardViewAt(int position);

    /**
     * @return the number of items in the adapter
     */
    int getCount();
}
