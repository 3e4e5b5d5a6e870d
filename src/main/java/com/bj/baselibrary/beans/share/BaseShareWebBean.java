/*
 * Stores three share strings with no link between them; each is null until set, and nothing checks
 * that sharePic holds a usable path or that any of the three is present.
 */
package com.bj.baselibrary.beans.share;

import com.bj.baselibrary.beans.BaseBean;

public class BaseShareWebBean extends BaseBean {

    private String shareTitle;
    private String shareIntroduce;
    private String sharePic;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareIntroduce() {
        return shareIntroduce;
    }

    public void setShareIntroduce(String shareIntroduce) {
        this.shareIntroduce = shareIntroduce;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }
}
