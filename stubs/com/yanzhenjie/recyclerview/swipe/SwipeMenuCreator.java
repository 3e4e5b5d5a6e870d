/*
 * Stand-in for SwipeRecyclerView's menu factory (com.yanzhenjie.recyclerview.swipe
 * .SwipeMenuCreator): the served 1.1.4 is built on the support-library RecyclerView, so this
 * package is replaced. Fills the left and right menus for rows of one view type.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
