/*
 * Actions a web page can ask the app to perform: picking photos or ID-card photos, reading the map
 * location and sharing. Every parameter arrives as a string.
 */
package com.bj.baselibrary.web;

import com.bj.baselibrary.beans.ShareContentBean;

public interface IWebCallback {

  /*跳转选择照片*/
  void photoAction(String num, String id, String quality);

  /*跳转选择身份证照片*/
  void photoIdCardAction(String idCardFront, String idCardBack, String idCardSign, String isBase,
      String aesFlag);

  /*跳转选择身份证照片(新)*/
  void photoIdCardActionNew(String idCardFront, String idCardBack, String backFlag);

  /*获取地图定位*/
  void locationAction();

  /*分享*/
  void shareAction(ShareContentBean.ShareBean bean);
}
