/*
 * Holds one JavaScript source string that defines page-side wrapper functions for calling into the
 * native app. Each wrapper asks ismobile which platform it is on. When the answer is the string
 * '1', it calls the same-named method on a global Android object, usually passing
 * JSON.stringify(param). Otherwise it posts a message to window.webkit.messageHandlers.webViewApp
 * holding method, params and, in most wrappers, a callback name; setSideBackGesture, jmpAppModule
 * and loginExpireMedicalTreat send no callback. ismobile ignores its argument and returns '0' for
 * iPhone, mac, iPod or iPad user agents. No wrapper returns a value, so anything an Android method
 * returns is dropped.
 */
package com.bj.baselibrary.web.jsinterface;

/**
 * LOCAL_JAVA_SCRIPT is a compile-time constant built only from string literals, so Java inlines it
 * into every class that reads it, and those classes must be recompiled after an edit. The check
 * ismobile(1) == 1 relies on loose equality turning '1' into the number 1; any other result,
 * including undefined, takes the webkit branch. The New wrappers call New-suffixed Android methods
 * but post the older webkit names, as when getLocationNew posts 'getLocation' with
 * 'onGetLocation'. userAuth passes nothing to Android, userAuthNew passes param without
 * stringifying it, and the no-argument wrappers post params {}.
 */
public class WebLocalJavaScript {
    //网页调用的桥接方法：安卓走Android对象，iOS走webkit消息
    public static final String LOCAL_JAVA_SCRIPT="//判断是安卓还是ios 。 1是安卓\n" +
            "function ismobile(test) {\n" +
            "    var u = navigator.userAgent, app = navigator.appVersion;\n" +
            "    if (/AppleWebKit.*Mobile/i.test(navigator.userAgent) || (/MIDP|SymbianOS|NOKIA|SAMSUNG|LG|NEC|TCL|Alcatel|BIRD|DBTEL|Dopod|PHILIPS|HAIER|LENOVO|MOT-|Nokia|SonyEricsson|SIE-|Amoi|ZTE/.test(navigator.userAgent))) {\n" +
            "        if (window.location.href.indexOf(\"?mobile\") && window.location.href.indexOf(\"?mobile\") < 0) {\n" +
            "            try {\n" +
            "                if (/iPhone|mac|iPod|iPad/i.test(navigator.userAgent)) {\n" +
            "                    return '0';\n" +
            "                } else {\n" +
            "                    return '1';\n" +
            "                }\n" +
            "            } catch (e) { }\n" +
            "        }\n" +
            "    } else if (u.indexOf('iPad') && u.indexOf('iPad') > -1) {\n" +
            "        return '0';\n" +
            "    } else {\n" +
            "        return '1';\n" +
            "    }\n" +
            "}\n" +

            "//上传\n" +
            "function chooseImage(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.chooseImage(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'chooseImage',\n" +
            "            'params': param,\n" +
            "            'callback': 'onChooseImage'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//分享\n" +
            "function updateAppMessageShareData(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.updateAppMessageShareData(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'updateAppMessageShareData',\n" +
            "            'params': param,\n" +
            "            'callback': 'onUpdateAppMessageShareData'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//定位\n" +
            "function getLocation(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getLocation(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getLocation',\n" +
            "            'params': param,\n" +
            "            'callback': 'onGetLocation'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//长摁保存\n" +
            "function saveImage(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.saveImage(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'saveImage',\n" +
            "            'params': param,\n" +
            "            'callback': 'onSaveImage'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//拍摄身份证正反面\n" +
            "function chooseIdCardImage(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.chooseIdCardImage(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'chooseIdCardImage',\n" +
            "            'params': param,\n" +
            "            'callback': 'onChooseIdCardImage'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//控制网页内是否展示导航栏\n" +
            "function setNavigationBar(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.setNavigationBar(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'setNavigationBar',\n" +
            "            'params': param,\n" +
            "            'callback': 'onSetNavigationBar'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//实名认证\n" +
            "function userAuth(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.userAuth()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'userAuth',\n" +
            "            'params': param,\n" +
            "            'callback': 'onUserAuth'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//获取步数\n" +
            "function getStepCount(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getStepCount(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getStepCount',\n" +
            "            'params': param,\n" +
            "            'callback': 'onGetStepCount'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//启用/禁用网页侧滑返回\n" +
            "function setSideBackGesture(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.setSideBackGesture(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'setSideBackGesture',\n" +
            "            'params': param,\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//跳转App内其他模块\n" +
            "function jmpAppModule(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.jmpAppModule(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'jmpAppModule',\n" +
            "            'params': param,\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//获取header\n" +
            "function getHeaders() {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getHeaders()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getHeaders',\n" +
            "            'params': {},\n" +
            "            'callback': 'onGetHeaders'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//App 统一上传图片并返回地址\n" +
            "function appUploadPic(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.appUploadPic(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'appUploadPic',\n" +
            "            'params': param,\n" +
            "            'callback': 'onAppUploadPic'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//H5页面点击拉起第三方小程序\n" +
            "function openMiniProgram(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.openMiniProgram(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'openMiniProgram',\n" +
            "            'params': param,\n" +
            "            'callback': 'onOpenMiniProgram'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//WebView内部跳转 供在前端无法进行其他URL跳转的时候使用\n" +
            "function jmpWebViewApp(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.jmpWebViewApp(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'jmpWebViewApp',\n" +
            "            'params': param,\n" +
            "            'callback': 'onJmpWebViewApp'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//平安SDK需要的登录过期回调\n" +
            "function loginExpireMedicalTreat(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.loginExpireMedicalTreat(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'loginExpireMedicalTreat',\n" +
            "            'params': param,\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//平安SDK中IM页面开始问诊\n" +
            "function startInquiryMedicalTreat(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.startInquiryMedicalTreat(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'startInquiryMedicalTreat',\n" +
            "            'params': param,\n" +
            "            'callback': 'onStartInquiryMedicalTreat'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//平安SDK中在线陪诊翻译\n" +
            "function loadWebUrlMedicalTreat(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.loadWebUrlMedicalTreat(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'loadWebUrlMedicalTreat',\n" +
            "            'params': param,\n" +
            "            'callback': 'onLoadWebUrlMedicalTreat'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//分享\n" +
            "function updateAppMessageShareDataNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.updateAppMessageShareDataNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'updateAppMessageShareData',\n" +
            "            'params': param,\n" +
            "            'callback': 'onUpdateAppMessageShareData'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//定位\n" +
            "function getLocationNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getLocationNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getLocation',\n" +
            "            'params': param,\n" +
            "            'callback': 'onGetLocation'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +

            "//长摁保存\n" +
            "function saveImageNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.saveImageNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'saveImage',\n" +
            "            'params': param,\n" +
            "            'callback': 'onSaveImage'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +

            "//控制网页内是否展示导航栏\n" +
            "function setNavigationBarNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.setNavigationBarNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'setNavigationBar',\n" +
            "            'params': param,\n" +
            "            'callback': 'onSetNavigationBar'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//实名认证\n" +
            "function userAuthNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.userAuthNew(param)\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'userAuth',\n" +
            "            'params': param,\n" +
            "            'callback': 'onUserAuth'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//获取步数\n" +
            "function getStepCountNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getStepCountNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getStepCount',\n" +
            "            'params': param,\n" +
            "            'callback': 'onGetStepCount'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//启用/禁用网页侧滑返回\n" +
            "function setSideBackGestureNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.setSideBackGestureNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'setSideBackGesture',\n" +
            "            'params': param,\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//跳转App内其他模块\n" +
            "function jmpAppModuleNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.jmpAppModuleNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'jmpAppModule',\n" +
            "            'params': param,\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//获取header\n" +
            "function getHeadersNew() {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.getHeadersNew()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'getHeaders',\n" +
            "            'params': {},\n" +
            "            'callback': 'onGetHeaders'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//App 统一上传图片并返回地址\n" +
            "function appUploadPicNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.appUploadPicNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'appUploadPic',\n" +
            "            'params': param,\n" +
            "            'callback': 'onAppUploadPic'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//H5页面点击拉起第三方小程序\n" +
            "function openMiniProgramNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.openMiniProgramNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'openMiniProgram',\n" +
            "            'params': param,\n" +
            "            'callback': 'onOpenMiniProgram'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//WebView内部跳转 供在前端无法进行其他URL跳转的时候使用\n" +
            "function jmpWebViewAppNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.jmpWebViewAppNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'jmpWebViewApp',\n" +
            "            'params': param,\n" +
            "            'callback': 'onJmpWebViewApp'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//证件拍照(身份证正反面)新版\n" +
            "function appUpIdCardImage(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.appUpIdCardImage(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'appUpIdCardImage',\n" +
            "            'params': param,\n" +
            "            'callback': 'onAppUpIdCardImage'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "//调用扫码页面\n" +
            "function appScanCode() {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.appScanCode()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'appScanCode',\n" +
            "            'params': {},\n" +
            "            'callback': 'onAppScanCode'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//开启一个新的WebView页面\n" +
            "function startWebViewNew(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.startWebViewNew(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'startWebViewNew',\n" +
            "            'params': param,\n" +
            "            'callback': 'onStartWebViewNew'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//打开政府服务官网\n" +
            "function startGovernmentWebSite() {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.startGovernmentWebSite()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'startGovernmentWebSite',\n" +
            "            'params': {},\n" +
            "            'callback': 'onStartGovernmentWebSite'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//打开政府服务小程序\n" +
            "function startGovernmentApplet() {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.startGovernmentApplet()\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'startGovernmentApplet',\n" +
            "            'params': {},\n" +
            "            'callback': 'onStartGovernmentApplet'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//打开浏览器下载\n" +
            "function openBrowser(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.openBrowser(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'openBrowser',\n" +
            "            'params': param,\n" +
            "            'callback': 'onOpenBrowser'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +
            "//设置NavigationBarTitle\n" +
            "function setNavigationBarTitle(param) {\n" +
            "    if (ismobile(1) == 1) {\n" +
            "        Android.setNavigationBarTitle(JSON.stringify(param))\n" +
            "    } else {\n" +
            "        var message = {\n" +
            "            'method': 'setNavigationBarTitle',\n" +
            "            'params': param,\n" +
            "            'callback': 'onsetNavigationBarTitle'\n" +
            "        };\n" +
            "        window.webkit.messageHandlers.webViewApp.postMessage(message);\n" +
            "    }\n" +
            "}\n" +

            "\n";
}
