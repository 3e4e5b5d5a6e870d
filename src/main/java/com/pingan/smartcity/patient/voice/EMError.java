/*
 * Error code that stopRecoding returns for a missing or empty recording file.
 */
package com.pingan.smartcity.patient.voice;

class EMError {
    public static int FILE_INVALID = 401;
}
