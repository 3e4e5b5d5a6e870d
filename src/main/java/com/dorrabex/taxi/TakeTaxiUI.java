/*
 * Builds a SwipeMenuCreator that gives every row one right-side menu item: a red "删除" (delete)
 * button, 60 dp wide and as tall as the row.
 */
package com.dorrabex.taxi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bj.baselibrary.utils.MeasureUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

class TakeTaxiUI {
	static SwipeMenuCreator createSwipeMenuCreator(Context context) {
			return new SwipeMenuCreator() {
				@Override
				public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

					// The 60 dp width is converted to pixels for the current screen; at a density
					// of 2.0 it is 120 px.
					int width = MeasureUtil.dip2px(context, 60);
					SwipeMenuItem menuItem = new SwipeMenuItem(context).
							setWeight(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL).
							setBackground(R.color.color_FF3B30).
							setText("删除").
							setTextColor(Color.parseColor("#ffffff")).
							setTextSize(14).
							setWidth(width).
							setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
					// Only the right menu is filled, so rows swipe open from the right only.
					rightMenu.addMenuItem(menuItem);
				}
			};
	}
}
