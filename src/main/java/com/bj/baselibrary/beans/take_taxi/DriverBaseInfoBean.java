/*
 * Carries the details of the driver after an order is taken: id, rating, company, plate, vehicle
 * model, colour and picture, name, phone, photo link and avatar. All eleven values are Strings
 * exposed through plain getters and setters with no checks, so each stays null until set; the
 * rating in particular is text and must be parsed before any numeric comparison.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

/**
 * 司机接单后-司机基本信息
 */
public class DriverBaseInfoBean implements Serializable {

	/**
	 * Fixed serialization id, so instances written to a Java object stream read back across field
	 * changes as long as this number is unchanged.
	 */
	private static final long serialVersionUID = 8377270578973854462L;

	//司机Id
	private String driverId;
	//评分
	private String driverRate;
	//隶属公司
	private String groupName;
	//车牌号
	private String licensePlates;
	//车型
	private String modelName;
	//姓名
	private String name;
	//司机联系电话
	private String phone;
	//车辆图片
	private String vehiclePic;
	//车辆颜色
	private String vehicleColor;
	//图片url地址
	private String photoSrc;
	// 司机头像
	private String driverPic;

	public String getDriverId() {
		return driverId;
	}

	public void setDriverId(String driverId) {
		this.driverId = driverId;
	}

	public String getDriverRate() {
		return driverRate;
	}

	public void setDriverRate(String driverRate) {
		this.driverRate = driverRate;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getLicensePlates() {
		return licensePlates;
	}

	public void setLicensePlates(String licensePlates) {
		this.licensePlates = licensePlates;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getVehiclePic() {
		return vehiclePic;
	}

	public void setVehiclePic(String vehiclePic) {
		this.vehiclePic = vehiclePic;
	}

	public String getVehicleColor() {
		return vehicleColor;
	}

	public void setVehicleColor(String vehicleColor) {
		this.vehicleColor = vehicleColor;
	}

	public String getPhotoSrc() {
		return photoSrc;
	}

	public void setPhotoSrc(String photoSrc) {
		this.photoSrc = photoSrc;
	}

	public String getDriverPic() {
		return driverPic;
	}

	public void setDriverPic(String driverPic) {
		this.driverPic = driverPic;
	}
}
