/*
 * getBirthDate builds an IdCard and returns null unless isCorrect() reports CORRECT. Otherwise it
 * joins the parsed year, month and day.
 */
package com.dorrabex.ffyw.utils;

/**
 * Reads data out of a mainland resident ID number.
 */
public class IdcardValidator {

    private IdcardValidator() {
    }

    /**
     * 根据身份证号获取出生日期
     *
     * @param idCard 15 or 18 character ID number
     * @return the birth date as yyyy-MM-dd, or null when the number is not well formed (a 15
     * character number carries a 2-digit year of the 1900s)
     */
    public static String getBirthDate(String idCard) {
        IdCard card = new IdCard(idCard);
        if (card.isCorrect() != IdCard.CORRECT) {
            return null;
        }
        // E.g. a 15-digit number with 800115 at offset 6 gives "1980-01-15".
        return card.getYear() + "-" + card.getMonth() + "-" + card.getDay();
    }
}
