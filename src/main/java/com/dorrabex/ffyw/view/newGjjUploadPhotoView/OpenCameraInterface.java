/*
 * Callback that receives the Activity from which the camera should be started.
 */
package com.dorrabex.ffyw.view.newGjjUploadPhotoView;

import android.app.Activity;

public interface OpenCameraInterface {
    void OpenCamera(Activity activity);
}
