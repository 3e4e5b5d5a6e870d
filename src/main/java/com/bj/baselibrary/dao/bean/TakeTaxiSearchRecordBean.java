package com.bj.baselibrary.dao.bean;

import com.bj.baselibrary.dao.DBConstant;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity(nameInDb = DBConstant.TakeTaxiSearchtDB)
public class TakeTaxiSearchRecordBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String mname;
    private String maddress;
    private double mlatitude;
    private double mlongitude;

    @Generated
    public TakeTaxiSearchRecordBean(Long id, String mname, String maddress, double mlatitude, double mlongitude) {
        this.id = id;
        this.mname = mname;
        this.maddress = maddress;
        this.mlatitude = mlatitude;
        this.mlongitude = mlongitude;
    }

    @Generated
    public TakeTaxiSearchRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMname() {
        return this.mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getMaddress() {
        return this.maddress;
    }

    public void setMaddress(String maddress) {
        this.maddress = maddress;
    }

    public double getMlatitude() {
        return this.mlatitude;
    }

    public void setMlatitude(double mlatitude) {
        this.mlatitude = mlatitude;
    }

    public double getMlongitude() {
        return this.mlongitude;
    }

    public void setMlongitude(double mlongitude) {
        this.mlongitude = mlongitude;
    }
}
