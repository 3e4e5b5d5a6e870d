/*
 * Picks a car-category icon for a numeric type code string and loads it into an ImageView through
 * Glide with a 100 ms cross-fade, using sq_shu_shi as the error image.
 */
package com.dorrabex.taxi;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class SQCatTypeImgHelper {

    public static void setImage(Context mContext, String catType, ImageView imageView) {
        // catType must be non-null, since isEmpty is called on it; an empty code returns early and
        // leaves whatever image the view already shows.
        if (catType.isEmpty()) {
            return;
        }
        int resIcon;
        // Codes are matched as exact strings, so "035" or " 35" fall to the default; for example
        // "35" gives sq_shang_wu_six and "99" gives sq_shu_shi.
        switch (catType) {
            case "56":
                resIcon = R.mipmap.sq_shu_shi;
                break;
            case "40":
                resIcon = R.mipmap.sq_shang_wu;
                break;
            case "34":
                resIcon = R.mipmap.sq_shu_shi;
                break;
            case "35":
                resIcon = R.mipmap.sq_shang_wu_six;
                break;
            case "43":
                resIcon = R.mipmap.sq_dian_dong;
                break;
            case "100":
                resIcon = R.mipmap.sq_shu_shi;
                break;
            case "93":
                resIcon = R.mipmap.sq_shang_wu;
                break;
            default:
                resIcon = R.mipmap.sq_shu_shi;
                break;
        }
        Glide.with(mContext)
                .load(resIcon)
                .transition(new DrawableTransitionOptions().crossFade(100))
                .apply(new RequestOptions().error(R.mipmap.sq_shu_shi))
                .into(imageView);
    }
}
