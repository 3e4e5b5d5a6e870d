/*
 * Callbacks for picker taps on an education row. Each callback receives the tapped row's list
 * position.
 */
package com.dorrabex.ffyw.adapter.inductionAdapter;

public interface IInductionEducationExperienceHomePage {
    void itemSelectXueLiClick(int position);         // 学历

    void itemSelectEducationBackgroundCountry(int position);  // 选择毕业国家

    void itemSelectStartTimeClick(int position);    // 开始时间

    void itemSelectEndTimeClick(int position);      // 结束时间

    void itemSelectReturningTimeClick(int position);   // 归国日期
}
