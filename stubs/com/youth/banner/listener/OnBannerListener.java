/*
 * Stand-in for Banner's click listener (com.youth.banner.listener.OnBannerListener), which no
 * registry serves: receives the index of the tapped item in the list given to setImages.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
