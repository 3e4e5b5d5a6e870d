/*
 * Carries the open or closed state of each special additional deduction menu entry as a list of
 * name and flag pairs. The outer bean only holds the list, and each entry is read on its own.
 */
package com.dorrabex.ffyw.ui.activity.personaltax.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * 专项附加扣除菜单的开放状态
 */
public class PersonalIncomeMenuBean implements Serializable {

    /**
     *  各菜单项
     */
    private List<SalaryIsShowListBean> salaryIsShowList;

    public List<SalaryIsShowListBean> getSalaryIsShowList() {
        return salaryIsShowList;
    }

    public void setSalaryIsShowList(List<SalaryIsShowListBean> salaryIsShowList) {
        this.salaryIsShowList = salaryIsShowList;
    }

    /**
     * 一个菜单项：isShow 为 "1" 时开放
     */
    public static class SalaryIsShowListBean implements Serializable {

        /**
         *  菜单名称
         */
        private String name;

        /**
         *  是否开放
         */
        private String isShow;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The flag stays a string, so a check against "1" must compare text, and it is null when
         * never set.
         */
        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }
    }
}
