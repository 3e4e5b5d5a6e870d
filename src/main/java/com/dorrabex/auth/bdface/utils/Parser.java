/*
 * Turns a text string into a T, reporting failures as FaceException.
 */
package com.dorrabex.auth.bdface.utils;

import com.dorrabex.auth.bdface.exception.FaceException;

public interface Parser<T> {
     T parse(String text) throws FaceException;
}
