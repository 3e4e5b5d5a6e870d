/*
 * Three constants for a scroll direction: UP, DOWN or SAME.
 */
package com.dorrabex.ffyw.view.pulltoloadview;

/**
 * Scrolling directions.
 */

public enum ScrollDirection {
    UP,
    DOWN,
    SAME
}
