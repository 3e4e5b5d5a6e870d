/*
 * Creates a new EmptyView in code, bound to the given context.
 */
package com.pingan.smartcity.patient.libx5.empty;

import android.content.Context;

public class EmptyViewUtil {
    public EmptyView getEmptyView (Context context){
        return new EmptyView(context);
    }
}
