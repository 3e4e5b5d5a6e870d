/*
 * A payload of a client type and an id, nested inside Request, built directly or through the
 * nested Builder.
 */
package com.pingan.smartcity.components.base.utls.socket;

public class RequestChild {


    private String clientType;
    private String id;


    public RequestChild(String clientType, String id) {
        this.clientType = clientType;
        this.id = id;
    }

    /**
     * Leaves both fields null.
     */
    public RequestChild() {
    }

    /**
     * Fields left unset reach the RequestChild as null.
     */
    public static class Builder {
        private String clientType;
        private String id;


        public Builder setClientType(String val) {
            clientType = val;
            return this;
        }

        public Builder setId(String val) {
            id = val;
            return this;
        }

        public RequestChild build() {
            return new RequestChild(clientType, id);
        }
    }

}
