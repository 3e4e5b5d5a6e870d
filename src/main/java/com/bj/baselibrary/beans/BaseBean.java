/*
 * Root of the result beans. It holds only the message string and is Serializable, which every
 * subclass inherits.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;

/**
 * Base of the result beans. A non-empty message is shown to the user in a dialog by the base
 * screens' subscribers instead of the result being handed on.
 */
public class BaseBean implements Serializable {

    private String message;

    /**
     * This public no-argument constructor lets reflection-based code create instances of it and
     * its subclasses.
     */
    public BaseBean() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
