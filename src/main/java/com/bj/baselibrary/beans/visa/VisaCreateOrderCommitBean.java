package com.bj.baselibrary.beans.visa;

import java.io.Serializable;

public class VisaCreateOrderCommitBean implements Serializable {
    public static class TripInfoListBean implements Serializable {
    }
}
