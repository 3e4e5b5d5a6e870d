package com.pingan.smartcity.components.base.pictureselector;

import androidx.core.content.FileProvider;

/**
 * @desc 生成uri
 */
public class PictureFileProvider extends FileProvider {

}
