/*
 * Models a paper of questions: the outer bean names a type and a paperUuid and holds a list of
 * QuestionBean, each with a title and a list of AnswerBean choices. Data nests from the outer list
 * to each question and then to its answers. Nothing here sorts, filters or copies the lists, so
 * callers see them in the order they were stored.
 */
package com.bj.baselibrary.beans.birth;

import com.bj.baselibrary.beans.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BirthTopicSelectionBean extends BaseBean {

    private String type;
    private String paperUuid;
    /**
     * Stored by reference and null until set; an empty list simply means no questions.
     */
    private List<QuestionBean> question;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPaperUuid() {
        return paperUuid;
    }

    public void setPaperUuid(String paperUuid) {
        this.paperUuid = paperUuid;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    public static class QuestionBean implements Serializable {

        private String title;
        private List<AnswerBean> answer;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public void setAnswer(List<AnswerBean> answer) {
            this.answer = answer;
        }

        /**
         * Nested inside QuestionBean and static, so answers can exist without a question instance.
         * uuid and answerUuid are separate strings, and no link between them is enforced here.
         */
        public static class AnswerBean implements Serializable {

            private String uuid;
            private String answerUuid;
            private String name;
            private String code;
            /**
             * Primitive boolean, so it reads false when never set, unlike the null String fields
             * around it.
             */
            private boolean remark;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getAnswerUuid() {
                return answerUuid;
            }

            public void setAnswerUuid(String answerUuid) {
                this.answerUuid = answerUuid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public boolean isRemark() {
                return remark;
            }

            public void setRemark(boolean remark) {
                this.remark = remark;
            }
        }
    }
}
