package com.bj.baselibrary.beans;


public class InvoiceImageBean extends BaseBean {
}
