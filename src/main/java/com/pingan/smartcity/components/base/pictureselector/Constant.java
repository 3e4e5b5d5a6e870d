/*
 * Defines codes for how a picture is chosen and the folder name used for pictures; DIR_ROOT is
 * fixed once at class load from FileUtils.getRootPath() plus BASE_DIR.
 */
package com.pingan.smartcity.components.base.pictureselector;

import java.io.File;

public class Constant {

    public static final int CANCEL = 0;
    public static final int CAMERA = 1;
    public static final int ALBUM = 2;
    public static final int CAMERA_CUSTOM = 3;
    // PictureSelector目录，防止与其他目录名冲突
    public static final String BASE_DIR = "PictureSelector" + File.separator;
    public static final String APP_NAME = "PictureSelector";

    public static final String DIR_ROOT = FileUtils.getRootPath() + File.separator + BASE_DIR;
    public static boolean grantPermission=false;
}
