/*
 * Stand-in for the yzq ZXing scanner's intent keys (com.yzq.zxinglibrary.common), which no
 * registry serves: the config extra the callers put and the result extra they read.
 */
package com.yzq.zxinglibrary.common;

public class Constant {
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    public static final String CODED_CONTENT = "codedContent";

    private Constant() {
    }
}
