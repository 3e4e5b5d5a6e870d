/*
 * Keeps one shared instance that records whether a call is in progress; getInstance creates it on
 * first use, and every later caller reads and writes the same isOnCalling flag.
 */
package com.pingan.smartcity.components.base;

public class UserCenterLab {
    private UserCenterLab(){}
    private boolean isOnCalling;
    boolean loginFlag = false;
    private static UserCenterLab instance;
    public static UserCenterLab getInstance(){
        if (instance==null){
            synchronized(UserCenterLab.class){
                instance = new UserCenterLab();
            }
        }
        return instance;
    }

    public boolean isOnCalling() {
        return isOnCalling;
    }

    public void setOnCalling(boolean onCalling) {
        isOnCalling = onCalling;
    }
}
