/*
 * Holds a count and a list of messages. Each message has six Strings: an id, title, body text,
 * date, url and read marker.
 */
package com.bj.baselibrary.beans;

import java.io.Serializable;
import java.util.List;

public class MessageBean extends BaseBean {

    /**
     * Set independently of messages, so it may differ from messages.size(); it reads 0 if never
     * set.
     */
    private int count;
    private List<MessagesBean> messages;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public void setMessages(List<MessagesBean> messages) {
        this.messages = messages;
    }

    /**
     * Serializable with only String fields, so a single message can be written with Java
     * serialization on its own.
     */
    public static class MessagesBean implements Serializable {

        private String messageId;
        private String title;
        private String message;
        private String date;
        private String url;
        /**
         * isRead is text rather than a boolean, so callers compare its String value; date is also
         * unparsed text.
         */
        private String isRead;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
