/*
 * The constructor normalises the text, and parse() fills year, month, day and sex from the digits
 * without checking the date. isCorrect() then runs its checks in a fixed order (length,
 * characters, birthday, check code) and returns the first that fails, so each later check can rely
 * on the earlier ones.
 */
package com.dorrabex.ffyw.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parses a mainland resident ID number (15 or 18 characters) and tells whether it is well formed.
 * isCorrect() returns 0 for a valid number; any other value names the first check that failed.
 * Year, month, day and sex are read from the number, so they are meaningful only when it is valid.
 */
public class IdCard {
    /** 号码正确 */
    public static final int CORRECT = 0;
    /** 长度不是15位或18位 */
    public static final int ERROR_LENGTH = 1;
    /** 含有数字以外的字符（18位的最后一位可以是X） */
    public static final int ERROR_CHARACTER = 2;
    /** 出生日期不存在或晚于今天 */
    public static final int ERROR_BIRTHDAY = 3;
    /** 18位号码的校验位不对 */
    public static final int ERROR_CHECK_CODE = 4;

    /**
     * Weights for the first 17 digits of an 18-character number, used in getCheckCode.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final String idCard;
    private String year = "";
    private String month = "";
    private String day = "";
    private String sex = "";

    public IdCard(String idCard) {
        // Trimming and upper-casing let surrounding spaces and a trailing lower-case x pass. Null
        // becomes "" and fails the length check.
        this.idCard = idCard == null ? "" : idCard.trim().toUpperCase(Locale.ROOT);
        parse();
    }

    private void parse() {
        String birth;
        int sexDigit;
        // Only the first 17 characters must be digits here, so an 18th character of 'X' still gets
        // its date and sex read.
        if (idCard.length() == 18 && idCard.substring(0, 17).matches("\\d{17}")) {
            birth = idCard.substring(6, 14);
            sexDigit = idCard.charAt(16) - '0';
        } else if (idCard.length() == 15 && idCard.matches("\\d{15}")) {
            // The 6-digit yyMMdd is taken as 19yy, e.g. 800115 becomes 19800115.
            birth = "19" + idCard.substring(6, 12);
            sexDigit = idCard.charAt(14) - '0';
        } else {
            // A malformed number leaves all four fields as "".
            return;
        }
        year = birth.substring(0, 4);
        month = birth.substring(4, 6);
        day = birth.substring(6, 8);
        sex = sexDigit % 2 == 0 ? "女" : "男";
    }

    /**
     * @return 0 when the number is valid, otherwise one of the ERROR_ codes
     */
    public int isCorrect() {
        if (idCard.length() != 15 && idCard.length() != 18) {
            return ERROR_LENGTH;
        }
        if (idCard.length() == 15 ? !idCard.matches("\\d{15}") : !idCard.matches("\\d{17}[\\dX]")) {
            return ERROR_CHARACTER;
        }
        if (!isBirthdayValid()) {
            return ERROR_BIRTHDAY;
        }
        if (idCard.length() == 18 && idCard.charAt(17) != getCheckCode(idCard)) {
            return ERROR_CHECK_CODE;
        }
        return CORRECT;
    }

    /**
     * @return whether the number passes every check of isCorrect()
     */
    public boolean isIDCard() {
        return isCorrect() == CORRECT;
    }

    private boolean isBirthdayValid() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects dates such as 19800230 instead of rolling them over into
        // March.
        format.setLenient(false);
        try {
            Date birthday = format.parse(year + month + day);
            Calendar earliest = Calendar.getInstance();
            earliest.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
            // Dates after now or before 1900-01-01 fail.
            return birthday != null && !birthday.after(new Date()) && !birthday.before(earliest.getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    private static char getCheckCode(String number) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * WEIGHTS[i];
        }
        // E.g. a weighted sum of 167 gives 167 % 11 = 2, so the 18th character must be 'X'.
        return CHECK_CODES[sum % 11];
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    /**
     * @return "男" or "女", from the order digit (odd for men, even for women)
     */
    public String getSex() {
        return sex;
    }
}
