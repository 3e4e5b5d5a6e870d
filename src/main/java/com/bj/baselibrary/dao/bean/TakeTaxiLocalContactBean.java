package com.bj.baselibrary.dao.bean;

import com.bj.baselibrary.dao.DBConstant;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity(nameInDb = DBConstant.TakeTaxiContactDB)
public class TakeTaxiLocalContactBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String passengerName;
    private String passengerPhone;

    @Generated
    public TakeTaxiLocalContactBean(Long id, String passengerName, String passengerPhone) {
        this.id = id;
        this.passengerName = passengerName;
        this.passengerPhone = passengerPhone;
    }

    @Generated
    public TakeTaxiLocalContactBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassengerName() {
        return this.passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerPhone() {
        return this.passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }
}
