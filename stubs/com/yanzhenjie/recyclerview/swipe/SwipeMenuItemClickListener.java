/*
 * Stand-in for SwipeRecyclerView's button listener (com.yanzhenjie.recyclerview.swipe
 * .SwipeMenuItemClickListener); see SwipeMenuCreator.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
