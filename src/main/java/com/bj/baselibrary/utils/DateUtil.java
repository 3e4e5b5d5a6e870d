/*
 * Converts dates between string patterns, epoch millis and `Date` objects, using a fresh
 * `SimpleDateFormat` per call in the default locale and time zone. It also offers a day-of-month
 * picker for a collection date: it fills a caller-supplied parameter map and formats stored values
 * back to display text. Two helpers strip or restore leading zeros in dash-separated dates.
 */
package com.bj.baselibrary.utils;

import android.content.Context;
import android.widget.TextView;

import com.bj.baselibrary.beans.ListDialogModel;
import com.bj.baselibrary.timeselector.Utils.TextUtil;
import com.bj.baselibrary.view.ListDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DateUtil {

    /**
     * Index 7 is relied on by getYeahMonthDateHourMinSec to split a timestamp into six
     * dash-separated numbers.
     */
    public static final String[] datePattern = {
            "yyyy年MM月dd日",
            "yyyy-MM-dd",
            "yyyy.MM",
            "yyyy",
            "yyyyMMdd",
            "yyyy-MM",
            "yyyyMM",
            "yyyy-MM-dd-HH-mm-ss",
            "yyyyMMddHHmm",
            "yyyy年MM月dd日 HH:mm",
            "yyyy年MM月",
            "yyyy-MM-dd HH-mm-ss",
            "yyyy-MM-dd HH:mm:ss"
    };

    public static class MonthPattern {
        public static String yyyy = "yyyy";
        public static String yyyy_MM_dd = "yyyy-MM-dd";
        public static String yyyyNianMMYueddRi = "yyyy年MM月dd日";
        public static String yyyyNianMMYue = "yyyy年MM月";
        public static String yyyy_MM = "yyyy-MM";
        public static String yyyyPointMM = "yyyy.MM";
        public static String yyyyMMdd = "yyyyMMdd";
        public static String yyyyMM = "yyyyMM";
    }



    /**
     * Returns null both for empty input and for text that does not match the pattern; the failure
     * is only logged.
     */
    public static Date parse(String srcDate, String pattern) {
        if (TextUtil.isEmpty(srcDate)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(srcDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * A null date gives an empty string rather than an exception.
     */
    public static String format(Date date, String pattern) {
        if (null != date) {
            return new SimpleDateFormat(pattern).format(date);
        } else {
            return "";
        }
    }


    public static String getNowDate() {
        long time = System.currentTimeMillis();
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(time));
    }

    /**
     * Unlike parse, this propagates ParseException and returns epoch milliseconds.
     */
    public static Long getNowDate(String time, String format) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(time);
        return date.getTime();
    }



    public static String getPatternDate(String pattern) {
        long time = System.currentTimeMillis();
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * If parsing fails, date stays 0 and the epoch instant is formatted, so the method always
     * returns a non-empty string. For example, a yyyy-MM-dd value re-rendered as yyyyMMdd just
     * loses its dashes.
     */
    public static String transformDate(String nowDate, String srcPattern, String descPattern) {
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(srcPattern);
        long date = 0;
        try {
            date = simpleDateFormat.parse(nowDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        result = new SimpleDateFormat(descPattern).format(new Date(date));
        return result;
    }

    /**
     * The millis are formatted as yyyy-MM-dd-HH-mm-ss in local time, then split on dashes. For
     * example, Y-03-07-14-05-09 becomes [Y, 3, 7, 14, 5, 9]. The month is 1-based and the hour
     * 24-hour.
     */
    public static int[] getYeahMonthDateHourMinSec(long millis) {
        int[] ymdhms = new int[]{0, 0, 0, 0, 0, 0};
        String format = format(new Date(millis), datePattern[7]);
        String[] split = format.split("-");
        for (int i = 0; i < split.length; i++) {
            ymdhms[i] = Integer.valueOf(split[i]);
        }
        return ymdhms;
    }

    /**
     * Builds 32 items whose id equals their list index. Item 0 is a text option and 1..31 are day
     * numbers. collectionParams must be non-null and mutable.
     */
    public static void selectCollectionDay(Context context, TextView tv, Map<String, String> collectionParams) {
        List<ListDialogModel> dataList = new ArrayList<>();
        for (int i = 0; i <= 31; i++) {
            if (i == 0) {
                dataList.add(new ListDialogModel(i, "按实际到帐日期次日约定"));
            } else {
                dataList.add(new ListDialogModel(i, String.valueOf(i)));
            }
        }
        ListDialog listDialog = new ListDialog(context);
        listDialog.setData(dataList);
        listDialog.setOnListDialogItemClickListener(tv, new ListDialog.OnListDialogItemClickListener() {
            @Override
            public void onListDialogItemClickListener(int position) {
                // Choosing item 0 stores an empty string under aptmtDrawDate; any other item
                // stores its day number as text.
                collectionParams.put("aptmtDrawDate", dataList.get(position).getId() == 0 ? "" : String.valueOf(dataList.get(position).getId()));
            }
        });
        listDialog.show();
    }

    /**
     * Reverses the id 0 convention for display; any other value, including null, is returned
     * unchanged.
     */
    public static String getCollectionDay(String day) {
       if ("0".equals(day)) {
           return "按实际到帐日期次日约定";
       } else {
           return day;
       }
    }

    /**
     * Input with fewer than three dash parts gives an empty string, and parts after the third are
     * dropped. Integer.valueOf strips leading zeros, so Y-03-07 becomes Y-3-7. A non-numeric month
     * or day throws NumberFormatException.
     */
    public static String removeZero(String oldSrcStr) {
        String newStr = "";
        String[] arr = oldSrcStr.split("-");
        if (arr.length < 3) return newStr;
        int month = Integer.valueOf(arr[1]);
        int day = Integer.valueOf(arr[2]);
        newStr = arr[0] + "-" + month + "-" + day;
        return newStr;
    }

    public static String addZero(String oldSrcStr) {
        String newStr = "";
        String[] arr = oldSrcStr.split("-");
        if (arr.length < 3) return newStr;
        int month = Integer.valueOf(arr[1]);
        int day = Integer.valueOf(arr[2]);
        // Pads single-digit values back to two digits, so Y-3-7 becomes Y-03-07. Values of 10 or
        // more are kept as they are.
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        newStr = arr[0] + "-" + monthStr + "-" + dayStr;
        return newStr;
    }







}
