/*
 * Stand-in for SwipeRecyclerView's click details (com.yanzhenjie.recyclerview.swipe
 * .SwipeMenuBridge); see SwipeMenuCreator. Which row (adapter position), which side and which
 * button was tapped, and a way to close the open menu.
 */
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final SwipeMenuRecyclerView recyclerView;
    private final int direction;
    private final int position;
    private final int adapterPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int position, int adapterPosition) {
        this.recyclerView = recyclerView;
        this.direction = direction;
        this.position = position;
        this.adapterPosition = adapterPosition;
    }

    /** SwipeMenuRecyclerView.RIGHT_DIRECTION or LEFT_DIRECTION. */
    public int getDirection() {
        return direction;
    }

    /** Index of the tapped button in its menu. */
    public int getPosition() {
        return position;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public void closeMenu() {
        recyclerView.smoothCloseMenu();
    }
}
