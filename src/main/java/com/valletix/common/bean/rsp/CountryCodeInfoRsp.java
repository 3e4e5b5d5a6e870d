/*
 * Parsed reply holding the full list of areas and the area code to preselect.
 */
package com.valletix.common.bean.rsp;

import java.util.List;

/**
 * Reply of /country-codes.
 */
public class CountryCodeInfoRsp {

    /**
     * An area code as text; nothing here ties it to an entry of the list, so a lookup may find no
     * match.
     */
    private String preferredAreaCode;
    /**
     * Null when the reply lacks the list, so check before iterating.
     */
    private List<CountryCode> phoneAreaCodeDefinitions;

    public String getPreferredAreaCode() {
        return preferredAreaCode;
    }

    public void setPreferredAreaCode(String preferredAreaCode) {
        this.preferredAreaCode = preferredAreaCode;
    }

    public List<CountryCode> getPhoneAreaCodeDefinitions() {
        return phoneAreaCodeDefinitions;
    }

    public void setPhoneAreaCodeDefinitions(List<CountryCode> phoneAreaCodeDefinitions) {
        this.phoneAreaCodeDefinitions = phoneAreaCodeDefinitions;
    }
}
