/*
 * An AspectJ-annotated class whose only member is a tag string built from its simple class name.
 */
package com.dorrabex.ffyw.utils.doubleClickUtils;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class AspectDoubleClick {
    final String TAG = AspectDoubleClick.class.getSimpleName();
}
