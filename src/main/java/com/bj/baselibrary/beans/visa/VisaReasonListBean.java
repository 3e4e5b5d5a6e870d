package com.bj.baselibrary.beans.visa;

import java.io.Serializable;

public class VisaReasonListBean implements Serializable {
}
