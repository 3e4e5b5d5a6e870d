/*
 * Wraps a single MessageBean.MessagesBean, reusing the nested type from MessageBean, on top of
 * BaseBean.
 */
package com.bj.baselibrary.beans;

public class MessageDetailBean extends BaseBean {

    private MessageBean.MessagesBean messages;

    public MessageBean.MessagesBean getMessages() {
        return messages;
    }

    public void setMessages(MessageBean.MessagesBean messages) {
        this.messages = messages;
    }
}
