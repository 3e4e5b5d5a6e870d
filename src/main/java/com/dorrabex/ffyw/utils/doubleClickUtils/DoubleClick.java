/*
 * Marker annotation for methods and constructors; CLASS retention records it in class files, but
 * it cannot be read by reflection at run time.
 */
package com.dorrabex.ffyw.utils.doubleClickUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)

public @interface DoubleClick {
}
