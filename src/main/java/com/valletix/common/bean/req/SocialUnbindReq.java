/*
 * Request body with one field, sent under the JSON key id.
 */
package com.valletix.common.bean.req;

/**
 * Body of /social/unbind-account.
 */
public class SocialUnbindReq {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
