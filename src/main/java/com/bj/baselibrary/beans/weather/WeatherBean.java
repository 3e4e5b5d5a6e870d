/*
 * Holds a url and a temperature, both as text and both null until set; the temperature is neither
 * parsed nor converted here.
 */
package com.bj.baselibrary.beans.weather;

import com.bj.baselibrary.beans.BaseBean;

public class WeatherBean extends BaseBean {

    private String url;
    private String temperature;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
