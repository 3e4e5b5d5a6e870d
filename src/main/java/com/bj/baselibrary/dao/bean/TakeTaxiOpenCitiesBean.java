package com.bj.baselibrary.dao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class TakeTaxiOpenCitiesBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String cityId;
    private String cityName;

    @Generated
    public TakeTaxiOpenCitiesBean(Long id, String cityId, String cityName) {
        this.id = id;
        this.cityId = cityId;
        this.cityName = cityName;
    }

    @Generated
    public TakeTaxiOpenCitiesBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCityId() {
        return this.cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
