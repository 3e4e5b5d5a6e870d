package com.bj.baselibrary.beans.visa;

import java.io.Serializable;

public class VisaPostOrderCommitBean implements Serializable {
}
