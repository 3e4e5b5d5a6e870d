package com.bj.baselibrary.beans.visa;

import java.io.Serializable;

public class VisaMainPageBean implements Serializable {
    public static class ListBean implements Serializable {
    }
}
