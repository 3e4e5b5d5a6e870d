/*
 * Checks that compareToDate returns the seconds between two date-time strings, here exactly one
 * day, 86400.
 */
package com.bj.baselibrary.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TimeUtilsTest {

    @Test
    public void twoTimesADayApartAreADayOfSecondsApart() {
        assertEquals(86400, TimeUtils.compareToDate("2024-06-03 10:00:00", "2024-06-04 10:00:00"));
    }
}
