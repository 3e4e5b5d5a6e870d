/*
 * Passes the given Activity straight to the OpenCameraInterface, so the camera callback runs at
 * once with no choice shown.
 */
package com.dorrabex.ffyw.view.newGjjUploadPhotoView;

import android.app.Activity;

public class SelectPhotoWay {
    public static void showSelectPhotoWayDialog(Activity activity, OpenCameraInterface openCameraInterface){

        openCameraInterface.OpenCamera(activity);


    }
}
