/*
 * An abstract LinearLayout base for material-photo upload views. Subclasses provide chained
 * setters for the upload title and seal hint, and the base keeps two photo states, one and two,
 * each a SocialMaterialPhotoEnum starting at normal. The two states are plain fields: set and read
 * by outside code, not tied to any view here.
 */
package com.dorrabex.ffyw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrabex.ffyw.enumeration.SocialMaterialPhotoEnum;

public abstract class SocialMaterialImgUpdateBaseView extends LinearLayout {
    public SocialMaterialImgUpdateBaseView(Context context) {
        this(context, null);
    }

    public SocialMaterialImgUpdateBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialMaterialImgUpdateBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Subclasses return this so callers can chain the title and seal-hint setters.
     */
    public abstract SocialMaterialImgUpdateBaseView setTvUploadImgTitle(String uploadImgTitle);

    public abstract SocialMaterialImgUpdateBaseView setSealHint(String sealHint);

    public abstract SocialMaterialImgUpdateBaseView setSealHintVisibility(boolean visibility);


    /**
     * State of the first photo, starting as normal until a caller sets it.
     */
    private SocialMaterialPhotoEnum mPhotoEnum_One = SocialMaterialPhotoEnum.normal;


    /**
     * State of the second photo, tracked apart from the first and with the same default.
     */
    private SocialMaterialPhotoEnum mPhotoEnum_Two = SocialMaterialPhotoEnum.normal;

    public SocialMaterialPhotoEnum getPhotoEnum_One() {
        return mPhotoEnum_One;
    }

    public void setPhotoEnum_One(SocialMaterialPhotoEnum photoEnum_One) {
        this.mPhotoEnum_One = photoEnum_One;
    }

    public SocialMaterialPhotoEnum getPhotoEnum_Two() {
        return mPhotoEnum_Two;
    }

    public void setPhotoEnum_Two(SocialMaterialPhotoEnum photoEnum_Two) {
        this.mPhotoEnum_Two = photoEnum_Two;
    }
}
