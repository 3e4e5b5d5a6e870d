package com.pingan.smartcity.patient.libx5.model;

/**
 * 右上角菜单项 (an element of X5MenuRightEvent).
 */
public class X5MenuBean {
}
