/*
 * Formats, parses and compares dates and times as strings, using SimpleDateFormat and Calendar in
 * the device's default time zone. Current-time helpers format a new Date in fixed patterns, and
 * conversion helpers take either seconds timestamps (multiplied by 1000) or millisecond
 * timestamps. Reformatters either split a string by position or separator, or parse it with one
 * pattern and print it with another. Comparison and relative-time helpers turn differences into
 * booleans, counts or labels such as 今天 or 分钟前. Several methods chain, for example
 * getDateTimeForTimeMillis through convertForTimeMillis into getDateMyFormat, and compareBadYears
 * and compareTime through parse; no static fields are kept and formatters are created per call.
 */
package com.bj.baselibrary.utils;

import android.text.TextUtils;

import com.bj.baselibrary.timeselector.Utils.TextUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 从现在开始
     */
    public static String toDateTimeStringFromNow() {
        // One Date instance feeds both halves, so the date part and the time part always describe
        // the same instant.
        java.util.Date dtNow = new java.util.Date();
        String strDate = toDateString(dtNow);
        String strTime = toTimeString(dtNow);
        return ((null != strDate) && (null != strTime) ? (strDate + " " + strTime) : "");
    }

    /**
     * 将指定时间转换为时间字符串
     *
     * @param tm - 指定时间
     * @return 返回时间字符串
     */
    public static String toDateString(java.util.Date tm, String String) {
        if (null == tm) {
            return "";
        }
        // 使用缺省时区
        Calendar cal = Calendar.getInstance();
        cal.setTime(tm);
        // 获取年-月-日
        int mon = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int year = cal.get(Calendar.YEAR);
        // Locale.ENGLISH keeps ASCII digits, and the pattern "00;-00" pads month and day to at
        // least two digits, so month 3 prints as "03"; the year is concatenated without padding.
        java.text.DecimalFormat fmt = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.ENGLISH);
        fmt.applyPattern("00;-00");
        return ("" + year + String + fmt.format(mon) + String + fmt.format(day));
    }

    /**
     * Dash-separated form, which is the variant toDateTimeStringFromNow uses.
     */
    public static String toDateString(java.util.Date tm) {
        return toDateString(tm, "-");
    }


    /**
     * 将指定时间转换为时间字符串
     *
     * @param tm - 指定时间
     * @return 返回时间字符串
     */
    public static String toTimeString(java.util.Date tm) {
        if (null == tm) {
            return "";
        }
        // 使用缺省时区
        Calendar cal = Calendar.getInstance();
        cal.setTime(tm);
        // 获取时-分-秒
        return toTimeString(
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND));
    }

    /**
     * 将指定时间转换为时间字符串
     *
     * @param hour - 小时
     * @param min  - 分钟
     * @param sec  - 秒
     * @return 返回时间字符串
     */
    public static String toTimeString(int hour, int min, int sec) {
        // Each field is padded to two digits, so (9, 7, 2) gives "09:07:02"; a negative value
        // takes the "-00" subpattern, so -5 prints as "-05", and values of 100 or more print all
        // their digits.
        java.text.DecimalFormat fmt = (java.text.DecimalFormat) java.text.NumberFormat.getNumberInstance(Locale.CHINESE);
        fmt.applyPattern("00;-00");
        return ("" + fmt.format(hour) + ":" + fmt.format(min) + ":" + fmt.format(sec));
    }

    //    yyyy-MM-dd HH:mm:ss
    public static String getDateFormat() {// 日期格式化
        // Current local time as yyyy-MM-dd HH:mm:ss; getDateMyFormat() splits exactly this layout,
        // and getDateSpecific and convertForTimeMillis(String) fall back to it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new java.util.Date());
    }

    public static String getDateFormatMMdd() {// 日期格式化
        // Month and day of today with a dot, so month 3 day 5 gives "03.05".
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
        return sdf.format(new java.util.Date());
    }

    //    yyyyMM
    public static String getDateFormatOnlyWithYM() {// 日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        return sdf.format(new java.util.Date());
    }

    public static String getTimeCur() {// 日期格式化
        // Current hour and minute on the 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(new java.util.Date());
    }

    //    10位时间戳转HH:mm
    public static String getTime(String time) {// 日期格式化
        // time is read as seconds since the epoch; empty or non-numeric text prints the stack
        // trace and returns "-1" instead of a time.
        Long timestamp;
        try {
            timestamp = Long.parseLong(time);
        } catch (Exception e) {
            e.printStackTrace();
            return "-1";
        }
        // Seconds are scaled to milliseconds, so "3600" becomes 3,600,000 ms, shown as the local
        // hour and minute one hour after the epoch.
        java.util.Date date = new Date(timestamp * 1000);
        String format = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
            format = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return format;
    }

    //    yyyyMMddHHmmss
    public static String getDateMyFormat() {// yyyyMMddHHmmss日期格式化
        // Takes getDateFormat's output, splits on the space and then on "-" and ":", and
        // concatenates the six parts into a 14-digit yyyyMMddHHmmss string.
        String dateFormat = getDateFormat();
        String date = dateFormat.split(" ")[0];
        String time = dateFormat.split(" ")[1];
        return date.split("-")[0] + date.split("-")[1] + date.split("-")[2] +
                time.split(":")[0] + time.split(":")[1] + time.split(":")[2];
    }

    //    yyyyMMddHHmmss
    public static String getDateMyFormat(String format) {// yyyyMMddHHmmss日期格式化
        // Same stripping for a caller-supplied string; it needs a space with three "-" parts
        // before it and three ":" parts after it, otherwise indexing throws
        // ArrayIndexOutOfBoundsException.
        String date = format.split(" ")[0];
        String time = format.split(" ")[1];
        return date.split("-")[0] + date.split("-")[1] + date.split("-")[2] +
                time.split(":")[0] + time.split(":")[1] + time.split(":")[2];
    }

    public static String getDateFormat(String format) {// 日期格式化
        // No parsing takes place, so "Y-M-D" becomes "Y年M月D日" and any zero padding in the input is
        // kept, meaning "03" stays "03".
        String date = format.split("-")[0];
        String str = format.split("-")[1];
        return date + "年" + str + "月" + format.split("-")[2] + "日";
    }

    //yyyyMMdd
    public static String getDateFormat3(String format) {// 日期格式化
        // Parses compact yyyyMMdd and reprints it as yyyy-M-d without padding, so month 03 day 05
        // comes out as "3" and "5"; if parsing fails, parse stays null and sdf.format then throws.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        Date parse = null;
        try {
            parse = formatter.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        return sdf.format(parse);
    }

    //yyyy-MM-dd
    public static String getDateFormat2(String format) {// 日期格式化
        // Dashed input with padding is reprinted without padding as yyyy-M-d; a parse failure
        // again leaves parse null before format.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date parse = null;
        try {
            parse = formatter.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        return sdf.format(parse);
    }

    //yyyy-M-d
    public static String getDateFormat1(String format) {// 日期格式化
        // The reverse of getDateFormat2: an unpadded yyyy-M-d string is reprinted with two-digit
        // month and day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
        Date parse = null;
        try {
            parse = formatter.parse(format);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(parse);
    }


    public static String getDateService(String format) {// 日期格式化
        // Inserts dashes by position into the first eight characters, so a yyyyMMdd string becomes
        // yyyy-MM-dd; anything past index 8 is ignored, and input shorter than eight characters
        // throws StringIndexOutOfBoundsException.
        String a = format.substring(0, 4);
        String b = format.substring(4, 6);
        String c = format.substring(6, 8);

        return a + "-" + b + "-" + c;
    }


    //    yyyyMMddHHmmss
    public static String getDateSpecific(String date) {// 日期格式化
        // Empty input or fewer than 14 characters falls back to the current formatted time instead
        // of throwing.
        if (TextUtils.isEmpty(date) || date.length() < 14)
            return getDateFormat();
        // Fixed-position slicing of yyyyMMddHHmmss, the reverse of getDateMyFormat; characters
        // after the fourteenth are ignored.
        String y = date.substring(0, 4);
        String M = date.substring(4, 6);
        String d = date.substring(6, 8);
        String h = date.substring(8, 10);
        String m = date.substring(10, 12);
        String s = date.substring(12, 14);
        return y + "-" + M + "-" + d + " " + h + ":" + m + ":" + s;
    }

    public static String getTimeFormat(String time) {// 日期格式化
        // Turns "H:m" into four digits HHmm by left-padding each side to two characters, so "9:5"
        // gives "0905"; input without ":" throws, and longer parts are kept unchanged.
        String date = time.split(":")[0];
        String str = time.split(":")[1];
        if (date.length() == 1) {

            date = "0" + date;
        }
        if (str.length() == 1) {

            str = "0" + str;
        }
        return date + str;
    }

    public static String getCurrentTime(String currentTime) {// 日期格式化

        String a; //时
        String b;

        // The counterpart of getTimeFormat: exactly four characters "HHmm" become "HH:mm", so
        // "0905" gives "09:05", and any other length yields "00:00".
        int length = currentTime.length();
        if (length == 4) {
            a = currentTime.substring(0, 2);
            b = currentTime.substring(2, 4);
        } else {
            a = "00";
            b = "00";
        }
        return a + ":" + b;
    }

    /**
     * 获取离开日期
     *
     * @param dateHour
     * @param day
     * @return
     */
    public static String getLeaveDayFormat(String dateHour, int day) {// 日期格式化

        // Shifts a yyyy-MM-dd date by day days, going back when day is negative; Calendar carries
        // the shift into months and years. parse reads only the leading date, so trailing time
        // text is ignored, and unparseable input leaves dates null so setTime throws
        // NullPointerException.
        String simpleDate = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDate, Locale.getDefault());
        java.util.Date dates = null;
        try {
            dates = sdf.parse(dateHour);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(dates);
        rightNow.add(Calendar.DAY_OF_MONTH, day);// 日期加减

        return sdf.format(rightNow.getTime());
    }

    //获取前一天
    public static String getBeforeDayFormat(String dateString) {// 日期格式化

        String simpleDate = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDate, Locale.getDefault());
        java.util.Date dates = null;
        try {
            dates = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(dates);
        // Same steps as getLeaveDayFormat with a fixed shift of -1 day, so the first of a month
        // yields the last day of the previous month.
        rightNow.add(Calendar.DAY_OF_MONTH, -1);// 日期减

        return sdf.format(rightNow.getTime());
    }

    //获取后一天
    public static String getNextDayFormat(String dateString) {// 日期格式化

        String simpleDate = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(simpleDate, Locale.getDefault());
        java.util.Date dates = null;
        try {
            dates = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(dates);
        // Same steps with a fixed shift of +1 day, rolling into the next month or year when
        // needed.
        rightNow.add(Calendar.DAY_OF_MONTH, 1);// 日期加

        return sdf.format(rightNow.getTime());
    }

    //10位时间戳
    public static String getDateTimeForTimeMillis(long timeStamp) {
        // Seconds are scaled to milliseconds and formatted as yyyy-MM-dd HH:mm:ss, then
        // getDateMyFormat strips the separators to yyyyMMddHHmmss in the default time zone.
        String dateTime = convertForTimeMillis(timeStamp * 1000);
        return getDateMyFormat(dateTime);
    }

    public static String getWeekDay(String date) {
        // Indexed by Calendar.DAY_OF_WEEK minus one, because Calendar numbers Sunday as 1 through
        // Saturday as 7, which matches this array starting at 周日.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        java.util.Date parse = null;
        try {
            parse = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(parse);
        return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 判断时间是否在时间段内
     *
     * @param nowTime      当前时间
     * @param openingHours 时间段
     * @return
     */
    public static boolean isInsideTime(String openingHours, String nowTime) {
        // openingHours is "start--end" in HH:mm, and the result is true only when start <= nowTime
        // <= end, inclusive at both ends. For example, with "09:00--18:00" and "12:30",
        // isCompareTime("12:30", "09:00") and isCompareTime("18:00", "12:30") are both true, so
        // the result is true.
        String startTime = openingHours.split("--")[0];//12:22
        String endTime = openingHours.split("--")[1];//12:44

        boolean flag = false;

        boolean a = isCompareTime(nowTime, startTime);

        boolean b = isCompareTime(endTime, nowTime);

        if (a && b)
            flag = true;
        return flag;
    }

    /**
     * 比较时间
     */
    public static boolean isCompareTime(String time, String time2) {

        boolean bigger = false;
        // Returns whether time is at or after time2. Before any parsing, 24:00 is treated as
        // latest and 00:00 as earliest, in both ASCII and full-width colon forms; the first check
        // wins, so ("00:00", "00:00") is true.
        if ((time.equals("24:00")) || (time2.equals("00:00")) || (time.equals("24：00")) || (time2.equals("00：00")))
            return true;
        if ((time2.equals("24:00")) || (time.equals("00:00")) || (time2.equals("24：00")) || (time.equals("00：00")))
            return false;

        // Both strings parse onto the same epoch day, so compareTo weighs only hour and minute. A
        // parse failure prints a message and leaves the unset Calendar at the current time, and
        // that Calendar still takes part in the comparison.
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        java.util.Calendar c2 = java.util.Calendar.getInstance();
        try {
            c1.setTime(format.parse(time));
            c2.setTime(format.parse(time2));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }

        int result = c1.compareTo(c2);
        if (result >= 0)
            bigger = true;

        return bigger;
    }


    public static boolean isCompareDate(String time, String time2) {
        boolean bigger = false;
        // The same at-or-after rule for yyyy-MM-dd dates: true when time is the same day as time2
        // or later.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        java.util.Calendar c1 = java.util.Calendar.getInstance();
        java.util.Calendar c2 = java.util.Calendar.getInstance();
        try {
            c1.setTime(format.parse(time));
            c2.setTime(format.parse(time2));
        } catch (ParseException e) {
            System.err.println("格式不正确");
        }

        int result = c1.compareTo(c2);
        if (result >= 0)
            bigger = true;
        return bigger;
    }

    //13位时间戳
    public static String convertForTimeMillis1(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Millisecond timestamp as yyyy-MM-dd-HHmmss, with a dash before a compact time.
        return new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.getDefault()).format(cal.getTime());
    }

    //13位时间戳
    public static String convertForTimeMillis(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Millisecond timestamp in the layout that getDateMyFormat(String) splits back apart.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(cal.getTime());
    }

    public static String convertForTimeMillis(long timeStamp, int year) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Shifts by year years before formatting; Calendar clamps the day when the target month is
        // shorter.
        cal.add(Calendar.YEAR, year);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(cal.getTime());
    }

    //13位时间戳
    public static String convertForTimeMillisByMonth(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(cal.getTime());
    }

    //获取名字使用年月
    public static String convertForTimeMillisByYearMonth(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Month is made one-based and left unpadded, so internal month 2 prints as "3月".
        int month = cal.get(Calendar.MONTH) + 1;
        return cal.get(Calendar.YEAR) + "年" + month + "月";
    }

    public static int convertForTimeMillisByYear(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return cal.get(Calendar.YEAR);
    }

    //10位时间戳转日期
    public static String convertForTimeMillis2(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        // Seconds are multiplied by 1000 here; replaceDate, getTime, getTime2 and getTime3 all
        // pass seconds in.
        cal.setTimeInMillis(timeStamp * 1000);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTime());
    }

    public static String convertForTimeMillis3(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        // Same output as convertForTimeMillis2, but the argument is already in milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTime());
    }

    //计算天数
    public static Long diffTimeMillis(long start, long end) {
        // Each millisecond value is formatted to whole seconds and parsed back, which drops its
        // milliseconds before the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String endDate = formatter.format(end);
        String startDate = formatter.format(start);

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            java.util.Date e1 = df.parse(endDate);
            java.util.Date d2 = df.parse(startDate);

            long diff = e1.getTime() - d2.getTime();//这样得到的差值是毫秒级别
            // 1000*60*60*24 is 86,400,000, which fits in int. Division truncates toward zero, so
            // 36 hours gives 1 day and a negative gap shorter than a day gives 0.
            Long days = diff / (1000 * 60 * 60 * 24);

            Long hours = (diff / (1000 * 60 * 60) - days * 24);
            Long minutes = ((diff / (1000 * 60)) - days * 24 * 60 - hours * 60);
            Long seconds = (diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);

            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    //10位时间戳转年月日时分
    public static String convertForTimeMillis(String timeStamp) {
        // Empty input falls back to the current time with seconds, whereas a timestamp prints
        // without seconds; non-numeric text throws NumberFormatException.
        if (TextUtils.isEmpty(timeStamp)) {
            return getDateFormat();
        }
        long millis = Long.parseLong(timeStamp) * 1000;
        java.util.Calendar cal = java.util.Calendar.getInstance();

        cal.setTimeInMillis(millis);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        return sdf.format(cal.getTime());
    }

    public static String replaceDate(String nowDate) {
        // Current milliseconds are divided by 1000 because convertForTimeMillis2 expects seconds.
        String systemDate = convertForTimeMillis2(System.currentTimeMillis() / 1000);
        // Every occurrence of today's yyyy-MM-dd is replaced, so today's date followed by " 14:30"
        // becomes "今天 14:30"; strings for other days are returned unchanged.
        if (nowDate.contains(systemDate)) {
            nowDate = nowDate.replace(systemDate, "今天");
        }
        return nowDate;
    }

    /**
     * 获取日期时间字符串
     */
    public static String getTime(long createTime) {
        String dateStr = "";
        // createTime is in seconds. The label follows elapsed seconds rather than calendar days:
        // under 86400 gives 今天, under 127800 gives 昨天, under 259200 gives 前天, and anything else
        // gives the date. For example, 100000 seconds ago gives 昨天, and a future createTime gives
        // 今天 because the difference is negative.
        long systemTime = System.currentTimeMillis() / 1000;

        if (systemTime - createTime < 86400) {
            dateStr = "今天";
        } else if (systemTime - createTime < 127800) {
            dateStr = "昨天";
        } else if (systemTime - createTime < 86400 * 3) {
            dateStr = "前天";
        } else {
            dateStr = convertForTimeMillis2(createTime);
        }

        return dateStr;
    }

    /**
     * 返回时间 排号专用
     *
     * @param time 时间戳
     * @return
     */
    public static String getLongTime(long time) {
        // time is in milliseconds, formatted to the minute; only today's date is replaced with 今天,
        // so earlier days keep the full date.
        return replaceDate(transferLongToDate("yyyy-MM-dd HH:mm", time));
    }

    /**
     * 将时间戳转换为时间
     */
    public static String transferLongToDate(String dateFormat, Long millSec) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // millSec is auto-unboxed for the Date constructor, so a null Long throws
        // NullPointerException.
        Date date = new Date(millSec);
        return sdf.format(date);
    }

    /**
     * 获取日期时间字符串
     * 秒前  分钟前  小时前  昨天  前天
     */
    public static String getTime3(long createTime) {
        String dateStr = "";
        // Works like getTime but is finer below one day, with each step truncated. A gap under 1
        // second, including a future time, gives 刚刚; under 60 prints the seconds; under 3600
        // prints whole minutes, so 125 gives "2分钟前"; under 86400 prints whole hours, so 7199 gives
        // "1小时前".
        long systemTime = System.currentTimeMillis() / 1000;

        if (systemTime - createTime < 1) {
            dateStr = "刚刚";
        } else if (systemTime - createTime < 60) {
            dateStr = systemTime - createTime + "秒前";
        } else if (systemTime - createTime < 3600) {
            dateStr = (systemTime - createTime) / 60 + "分钟前";
        } else if (systemTime - createTime < 86400) {
            dateStr = (systemTime - createTime) / 3600 + "小时前";
        } else if (systemTime - createTime < 127800) {
            dateStr = "昨天";
        } else if (systemTime - createTime < 86400 * 3) {
            dateStr = "前天";
        } else {
            dateStr = convertForTimeMillis2(createTime);
        }

        return dateStr;
    }

    /**
     * 获取日期时间字符串
     * 秒前  分钟前  小时前  天前  周前
     */
    public static String getTime2(long createTime) {
        String dateStr = "";
        // From one day upward the scale continues in days and then weeks: 2 days gives "2天前", 10
        // days gives "1周前" since 864000/604800 is 1, and 28 days or more gives the date.
        long systemTime = System.currentTimeMillis() / 1000;

        if (systemTime - createTime < 1) {
            dateStr = "刚刚";
        } else if (systemTime - createTime < 60) {
            dateStr = systemTime - createTime + "秒前";
        } else if (systemTime - createTime < 3600) {
            dateStr = (systemTime - createTime) / 60 + "分钟前";
        } else if (systemTime - createTime < 86400) {
            dateStr = (systemTime - createTime) / 3600 + "小时前";
        } else if (systemTime - createTime < 86400 * 7) {
            dateStr = (systemTime - createTime) / 86400 + "天前";
        } else if (systemTime - createTime < 86400 * 28) {
            dateStr = (systemTime - createTime) / (86400 * 7) + "周前";
        } else {
            dateStr = convertForTimeMillis2(createTime);
        }

        return dateStr;
    }


    public static long compareToDate(String startDate, String endDate) {
        // Both strings are read as year-month-day. Each instant is cut to whole
        // seconds before subtracting, and the result is endDate minus startDate in seconds. An
        // empty startDate returns 302 instead of a difference.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // On a parse failure the exception is printed and the dates stay null, so the subtraction
        // below throws NullPointerException.
        java.util.Date dt1 = null;
        Date date = null;
        try {
            date = !TextUtils.isEmpty(startDate) ? sdf.parse(startDate) : null;
            dt1 = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // For example, same-day values at 10:00:00 and 10:01:30 give 90.
        return !TextUtils.isEmpty(startDate) ?
                dt1.getTime() / 1000 - date.getTime() / 1000 : 302;
    }

    /**
     * 将时分秒时间转换为秒
     * 11:59
     */
    public static int compareToInt(String datetime) {
        // Parts are weighted from the right as seconds, minutes and hours, so "11:59" gives 719
        // and "1:00:05" gives 3605. Four or more parts leave time at 0, non-numeric parts throw
        // NumberFormatException, and a zero result is reported as 1, so "0:00" returns 1.
        int length = datetime.split(":").length;
        int time = 0;
        switch (length) {
            case 1://秒
                time = Integer.parseInt(datetime.split(":")[0]);
                break;
            case 2://分钟:秒
                time = Integer.parseInt(datetime.split(":")[0]) * 60 +
                        Integer.parseInt(datetime.split(":")[1]);
                break;
            case 3://小时:分钟:秒
                time = Integer.parseInt(datetime.split(":")[0]) * 60 * 60 +
                        Integer.parseInt(datetime.split(":")[1]) * 60 +
                        Integer.parseInt(datetime.split(":")[2]);
                break;
        }

        return time != 0 ? time : 1;
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate    较小的时间
     * @param bdate     较大的时间
     * @return 相差天数
     * @throws ParseException
     */
    public static String daysBetween(String smdate, String bdate)throws ParseException {
        // Both dates parse to local midnight, and the millisecond gap is divided by 86,400,000 and
        // truncated. Ten days apart gives "10天", bdate before smdate gives a negative count, and
        // parse errors propagate as ParseException.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(sdf.parse(smdate));
        long time1 = cal.getTimeInMillis();
        cal.setTime(sdf.parse(bdate));
        long time2 = cal.getTimeInMillis();
        long between_days=(time2-time1)/(1000*3600*24);

        return String.valueOf(between_days) +"天";
    }

    /**
     * 根据字符串型“yyyy-MM-dd”格式日期获取毫秒时间戳
     *
     * @param date
     * @return
     */
    public static long getTimeIntByDay(String date) {
        // Returns local midnight of the date in milliseconds; unparseable input leaves parse null,
        // so getTime throws NullPointerException.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date parse = null;
        try {
            parse = formatter.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parse.getTime();
    }

    /**
     * 获取若干个月后的时间戳
     *
     * @param month
     * @return
     */
    public static long getAddMonthTimeInMillis(int month) {
        Calendar calendar = Calendar.getInstance();
        // Now plus month months, going back when month is negative; Calendar clamps the day of
        // month when the target month is shorter.
        calendar.add(Calendar.MONTH, month);
        return calendar.getTimeInMillis();
    }

    /**
     * 比较日期差值相差几年零几月
     *
     * @param date
     * @param date2
     * @return
     */
    public static boolean compareBadYears(String date, String date2, int badYears) {
        // Only year and month count. yearDiff is date's year minus date2's year, and the result is
        // true when it exceeds badYears, or equals it with date's month not earlier than date2's.
        // With badYears 18, date in June of year Y and date2 in May of Y-18 gives true; date2 in
        // July of Y-18 gives false.
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        //签发日期
        if (TextUtils.isEmpty(date2)) {
            return false;
        }
        Date date1 = parse(date, "yyyy-MM-dd");
        Date endDate = parse(date2, "yyyy-MM-dd");
        // date2 may also be compact yyyyMMdd; the dashed pattern is tried first, and parse returns
        // null on failure so the second pattern can run.
        if (endDate == null) {
            endDate = parse(date2, "yyyyMMdd");
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = (calendar.get(Calendar.MONTH) + 1);
        calendar.setTime(endDate);
        int endYear = calendar.get(Calendar.YEAR);
        int endMonth = (calendar.get(Calendar.MONTH) + 1);
        int yearDiff = startYear - endYear;
        if (yearDiff < badYears) {
            return false;
        } else if (yearDiff == badYears) {
            if (startMonth < endMonth) {
                return false;
            }
        }
        return true;
    }


    /**
     * 将时间格式转换为自定义格式
     *
     * @return
     * @throws ParseException
     */
    public static Date convertForTimeMillis(String strDate, String formatter) throws ParseException {

        // Parses strDate with the pattern named formatter in the default locale and time zone, and
        // lets ParseException propagate to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(formatter);
        return sdf.parse(strDate);
    }


    /**
     * 根据生日日期返回年龄大小
     *
     * @param birthDay
     * @return
     */
    public static int getAge(Date birthDay) {
        // Counts years from the birth year to the current year and subtracts one when the current
        // month is before the birth month; days are ignored. Two-digit MM strings compare in
        // numeric order, and a future birth date yields 0.
        if (birthDay == null) {
            throw new RuntimeException("出生日期不能为null");
        }
        Date nowDate = new Date();

        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat formatMonth = new SimpleDateFormat("MM");

        //获取年月
        String yearBirth = formatYear.format(birthDay);
        String yearNow = formatYear.format(nowDate);

        String monthBirth = formatMonth.format(birthDay);
        String monthNow = formatMonth.format(nowDate);
        //age
        int age = Integer.parseInt(yearNow) - Integer.parseInt(yearBirth);

        //如果月份还没到出生月份   age-1
        if (monthNow.compareTo(monthBirth) < 0) {
            age = age - 1;
        }
        //返回 age
        return age < 0 ? 0 : age;
    }


    /**
     * 判断时间是否是当前时间的后面几天和后面几时和后面几分
     *
     * @param date
     * @param dayLaster
     * @param hourLaster
     * @param minuteLaster
     * @return
     */
    public static boolean compareTime(String date, int dayLaster, int hourLaster, int minuteLaster) {
        // Starts from midnight of date, adds the day, hour and minute offsets, and returns true
        // once that moment is in the past. Today's date with (1, 0, 0) stays false until the next
        // midnight; unparseable input makes parse return null and setTime throw.
        Date date1 = parse(date, "yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        calendar.add(Calendar.DAY_OF_MONTH, dayLaster);
        calendar.add(Calendar.HOUR_OF_DAY, hourLaster);
        calendar.add(Calendar.MINUTE, minuteLaster);
        Calendar calendar1 = Calendar.getInstance();
        return calendar.before(calendar1);
    }

    public static java.util.Date parse(String dateStr, String format) {
        // Returns null rather than throwing, both when TextUtil.isEmpty reports dateStr empty and
        // on any parse failure; compareBadYears relies on that null to fall back to a second
        // pattern.
        if (TextUtil.isEmpty(dateStr)) {
            return null;
        }
        try {
            SimpleDateFormat df = new SimpleDateFormat(format);
            return df.parse(dateStr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
