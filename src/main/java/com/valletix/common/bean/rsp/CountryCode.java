/*
 * Parsed from the country-codes reply by property name. displayMapping is a nested Language object
 * holding the area's names.
 */
package com.valletix.common.bean.rsp;

/**
 * One phone area of /country-codes: its codes, names and the mobile number pattern.
 */
public class CountryCode {

    private String areaCode;
    private String countryCode;
    private Language displayMapping;
    /**
     * Kept as text, so it must be compiled with Pattern before a number can be matched; it is null
     * when the reply omits it.
     */
    private String mobileRegex;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public Language getDisplayMapping() {
        return displayMapping;
    }

    public void setDisplayMapping(Language displayMapping) {
        this.displayMapping = displayMapping;
    }

    public String getMobileRegex() {
        return mobileRegex;
    }

    public void setMobileRegex(String mobileRegex) {
        this.mobileRegex = mobileRegex;
    }
}
