/*
 * Holds one questionnaire item under subjectInfo: its key, title, answered marker, special-case
 * key and value, and the list of answer options. Each option pairs an itemName label with an
 * itemValue code. The sample above shows a yes/no question whose options carry the values "0" and
 * "1".
 */
package com.bj.baselibrary.beans;

import java.util.List;

public class QuestionsBean extends BaseBean {

    /**
     * subjectInfo : {"Option":[{"itemName":"不是","itemValue":"0"},{"itemName":"是","itemValue":"1"}],"IsAnswered":null,"SpecialCaseKey":"payload.questions.quest.q6","SpecialCaseValue":null,"OptionKey":"q6","OptionTitle":"您是不是存在药物滥用现象？"}
     */

    private SubjectInfoBean subjectInfo;

    public SubjectInfoBean getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(SubjectInfoBean subjectInfo) {
        this.subjectInfo = subjectInfo;
    }

    public static class SubjectInfoBean {
        /**
         * Option : [{"itemName":"不是","itemValue":"0"},{"itemName":"是","itemValue":"1"}]
         * IsAnswered : null
         * SpecialCaseKey : payload.questions.quest.q6
         * SpecialCaseValue : null
         * OptionKey : q6
         * OptionTitle : 您是不是存在药物滥用现象？
         */

        private String IsAnswered;
        /**
         * Holds a dotted path such as the sample's payload.questions.quest.q6. In that sample its
         * last segment equals OptionKey, but the class does not check that the two agree.
         */
        private String SpecialCaseKey;
        private String OptionKey;
        private String OptionTitle;
        private String SpecialCaseValue;//如果是特殊像检查项，展示回显值

        /**
         * A String, not a boolean. The sample sends null, so a null check must come before
         * comparing its text.
         */
        public String getIsAnswered() {
            return IsAnswered;
        }

        public void setIsAnswered(String IsAnswered) {
            this.IsAnswered = IsAnswered;
        }

        public String getSpecialCaseKey() {
            return SpecialCaseKey;
        }

        public void setSpecialCaseKey(String SpecialCaseKey) {
            this.SpecialCaseKey = SpecialCaseKey;
        }

        public String getOptionKey() {
            return OptionKey;
        }

        public void setOptionKey(String OptionKey) {
            this.OptionKey = OptionKey;
        }

        public String getOptionTitle() {
            return OptionTitle;
        }

        public void setOptionTitle(String OptionTitle) {
            this.OptionTitle = OptionTitle;
        }

        public String getSpecialCaseValue() {
            return SpecialCaseValue;
        }

        public void setSpecialCaseValue(String specialCaseValue) {
            SpecialCaseValue = specialCaseValue;
        }

        /**
         * Declared after the other accessors but used the same way. The list keeps the order
         * received, and getOption returns it directly, or null when never set.
         */
        private List<OptionBean> Option;

        public List<OptionBean> getOption() {
            return Option;
        }

        public void setOption(List<OptionBean> Option) {
            this.Option = Option;
        }

        /**
         * itemValue is the text code of a choice and itemName is its label. Both are Strings, so
         * "0" and "1" are compared with equals.
         */
        public static class OptionBean {
            /**
             * itemName : 不是
             * itemValue : 0
             */

            private String itemName;
            private String itemValue;

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getItemValue() {
                return itemValue;
            }

            public void setItemValue(String itemValue) {
                this.itemValue = itemValue;
            }
        }
    }
}
