/*
 * Builds the year-by-year month grid for a month picker from a SelectMonthPickReturnsBean, and
 * caches it for later reads. createData walks every year from startYear to the bean's current year
 * and looks up that year's recorded month string. It turns that string into twelve Month entries.
 * Each entry's select flag and describe text depend on whether the month lies inside the allowed
 * span and whether its two-digit form appears in the record string. The result is stored in
 * listData, so getData() returns null until createData has run once.
 */
package com.dorrabex.ffyw.view.monthpick;

import com.bj.baselibrary.beans.SelectMonthPickBean;
import com.bj.baselibrary.beans.SelectMonthPickReturnsBean;

import java.util.ArrayList;

public class CreateSelectMonthPickDataUtils {
    /**
     * Created on the first getInstance call and kept in a static field, so every caller shares the
     * last createData result.
     */
    private static CreateSelectMonthPickDataUtils instance;
    private final int startYear = 2010;
    private final int startMonth = 6;
    /**
     * Set only by createData and read back by getData; it stays null before the first createData
     * call.
     */
    private ArrayList<SelectMonthPickBean> listData;
    /**
     * Index 0 is a placeholder so that month number i maps straight to mMonthForm[i]. Entries 1 to
     * 12 are the zero-padded forms searched for in record strings.
     */
    private final String mMonthForm[] = {"下标从1开始这里站位", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};

    private CreateSelectMonthPickDataUtils() {
    }

    public static CreateSelectMonthPickDataUtils getInstance() {
        if (instance == null)
            instance = new CreateSelectMonthPickDataUtils();
        return instance;
    }

    public ArrayList<SelectMonthPickBean> getData() {
        if (listData != null)
            return listData;

        return null;
    }

    public ArrayList<SelectMonthPickBean> createData(SelectMonthPickReturnsBean data) {
        return listData = getData(data);
    }

    /**
     * Produces one bean per year, in ascending order. The first year clips months before
     * startMonth, and the current year clips months after getCurentMon(). When the current year
     * equals startYear the first branch wins, so only the start clip is applied. Every year in
     * between uses the unclipped builder. If getCurentYear() is below startYear the list is empty.
     */
    private ArrayList<SelectMonthPickBean> getData(SelectMonthPickReturnsBean data) {
        ArrayList<SelectMonthPickBean> _data = new ArrayList<>();

        for (int i = startYear; i <= data.getCurentYear(); i++) {
            String year = String.valueOf(i);

            SelectMonthPickBean selectMonthPickBean = new SelectMonthPickBean();
            selectMonthPickBean.setYear(year);

            if (startYear == i) {
                selectMonthPickBean.setMonthList(createStartMessageData(getReturnsMon(data, year), startMonth));
            } else if (data.getCurentYear() == i) {
                selectMonthPickBean.setMonthList(createEndMessageData(getReturnsMon(data, year), data.getCurentMon()));
            } else {
                selectMonthPickBean.setMonthList(createMessageData(getReturnsMon(data, year)));
            }

            _data.add(selectMonthPickBean);
        }

        return _data;
    }

    /**
     * Returns the months string of the first record whose year text equals year, or null when no
     * record matches. Years are compared as strings, so the text must match exactly.
     */
    private String getReturnsMon(SelectMonthPickReturnsBean data, String year) {
        // 根据年份循环查找月份
        for (int i = 0; i < data.getRecords().size(); i++) {
            if (data.getRecords().get(i).getYear().equals(year)) {
                return data.getRecords().get(i).getMonths();
            }
        }
        return null;
    }

    /**
     * Null and empty both take the all-blank path, which gives the same result the contains path
     * would give for an empty string.
     */
    private ArrayList<SelectMonthPickBean.Month> createMessageData(String str) {
        // 判断数据是非都为空
        if (str == null || str.isEmpty()) {// 如果没有补缴记录则创建默认数据
            return createCommonNotMessageData();
        } else {// 如果有补缴记录则通过创建方式
            return createCommonHaveMessageData(str);
        }
    }

    private ArrayList<SelectMonthPickBean.Month> createCommonHaveMessageData(String str) {
        ArrayList<SelectMonthPickBean.Month> result = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            SelectMonthPickBean.Month month = new SelectMonthPickBean.Month();
            if (isContains(str, i)) {
                setHaveItemData(month, i);
            } else {
                setNotItemData(month, i);
            }
            result.add(month);
        }

        return result;
    }

    private ArrayList<SelectMonthPickBean.Month> createCommonNotMessageData() {
        ArrayList<SelectMonthPickBean.Month> result = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            SelectMonthPickBean.Month month = new SelectMonthPickBean.Month();
            setNotItemData(month, i);
            result.add(month);
        }

        return result;
    }

    /**
     * Example with startMonth 6: months 1 to 5 get select false, and months 6 to 12 get select
     * true. Of those, months whose padded form, such as "07", occurs in str also get the recorded
     * describe text. A null str skips the lookup, so isContains is never called on null.
     */
    private ArrayList<SelectMonthPickBean.Month> createStartMessageData(String str, int monthtStart) {
        ArrayList<SelectMonthPickBean.Month> result = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            SelectMonthPickBean.Month month = new SelectMonthPickBean.Month();
            if (i < monthtStart) {
                setNotClickItemData(month, i);
            } else if (str == null) {
                setNotItemData(month, i);
            } else if (isContains(str, i)) {
                setHaveItemData(month, i);
            } else {
                setNotItemData(month, i);
            }
            result.add(month);
        }

        return result;
    }

    /**
     * Mirror of the start builder. With monthtE 3, months 4 to 12 get select false, and months 1
     * to 3 are selectable and marked from str as above.
     */
    private ArrayList<SelectMonthPickBean.Month> createEndMessageData(String str, int monthtE) {
        ArrayList<SelectMonthPickBean.Month> result = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            SelectMonthPickBean.Month month = new SelectMonthPickBean.Month();
            if (i > monthtE) {
                setNotClickItemData(month, i);
            } else if (str == null) {
                setNotItemData(month, i);
            } else if (isContains(str, i)) {
                setHaveItemData(month, i);
            } else {
                setNotItemData(month, i);
            }
            result.add(month);
        }

        return result;
    }

    /**
     * The month text is unpadded, so 5 becomes "5"; SelectMonthPickLayout depends on this when it
     * builds the returned value.
     */
    private void setNotItemData(SelectMonthPickBean.Month month, int i) {
        month.setSelect(true);
        month.setMonth(i + "");
        month.setDescribe("");
    }

    private void setNotClickItemData(SelectMonthPickBean.Month month, int i) {
        month.setSelect(false);
        month.setMonth(i + "");
        month.setDescribe("");
    }

    private void setHaveItemData(SelectMonthPickBean.Month month, int i) {
        month.setSelect(true);
        month.setMonth(i + "");
        month.setDescribe("实缴");
    }

    /**
     * Plain substring test of the padded month: i = 3 looks for "03" anywhere in str. i must be 1
     * to 12, since the array has 13 slots.
     */
    private boolean isContains(String str, int i) {
        return str.contains(mMonthForm[i]);
    }

}
