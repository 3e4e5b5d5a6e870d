/*
 * Host callbacks for pull-to-refresh and loading the next page.
 */
package com.dorrabex.ffyw.view.pulltoloadview;

public interface PullCallback {
	//刷新最新数据
	void onRefresh();
	//加载更多
	void onLoadMore();
}
