/*
 * Picker callbacks keyed by row position. InductionChildrenAdapter raises the card type, sex and
 * birthday ones.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

public interface IInductionEducationExperienceTowPage {
    void itemSelectCardTypeClick(int position);         // 证件类型

    void itemSelectSexClick(int position);              // 性别

    void itemSelectBirthday(int position);   // 出生日期

    void itemSelectStartTimeClick(int position); // 开始时间

    void itemSelectEndTimeClick(int position);   // 结束时间
}
