/*
 * Stand-in for the Baidu face verification callback (com.baidu.idl.face.api.manager; the name is
 * spelled as the callers spell it), which no registry serves: result code 0 means a verification
 * answer arrived ("resultJson"); otherwise the map holds "resultCode" and "resultMsg".
 */
package com.baidu.idl.face.api.manager;

import java.util.Map;

public interface FaceServiceCallbck {
    void onCallback(int resultCode, Map<String, Object> resultMap);

    void onCancel();
}
