package com.pingan.smartcity.patient.model;

/**
 * 更换票据: posted when the page's address changes with a new ticket.
 */
public class WebUrlChangeEvent {
}
