/*
 * Language choice; PaClient and PaProvider map Chinese to "zh-CN" and any other value to "en".
 */
package com.pingan.smartcity.patient.api;

public enum FPLanguage {
    FPLanguageChinese,
    FPLanguageEnglish
}
