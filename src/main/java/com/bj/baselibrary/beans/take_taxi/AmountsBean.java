/*
 * Holds the itemised fare of a taxi trip as plain text values: the original amount, base, mileage,
 * duration, night, peak-period, pickup, empty-run and toll fees, the matching distances and
 * durations, surcharge and discount data, and the price group. Every value is a String with its
 * own getter and setter, and no method parses, sums or checks them, so any arithmetic and
 * formatting happen in the code that reads the bean. Each field stays null until its setter runs.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;

/**
 * Implements Serializable so a filled instance can go through Java object serialization as a
 * whole; every field is a String, which is itself serializable, so no field blocks it.
 */
public class AmountsBean implements Serializable {

	/**
	 * Fixed version id that Java serialization compares on reading, so an instance written before
	 * a field was added still reads back while this number stays the same; changing it makes older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7527832127667645987L;
	
	/**
	 * 原始交易金额
	 */
	private String amount;
	
	/**
	 * 里程费
	 */
	private String distanceFee;
	
	/**
	 * 起步价
	 */
	private String baseFee;

    /**
	 * 接驾费
	 */
	private String distantFee;
	
	/**
	 * 时长费
	 */
	private String durationFee;
	
	/**
	 * 夜间里程费
	 */
	private String nightMileageFees;

    /**
	 * 热点时段里程费
	 */
	private String hotMileageFees;
	
	/**
	 * 夜间时长费
	 */
	private String nightDurationFee;

	/**
	 * Has no description of its own and is reached only through getDisMoney and setDisMoney.
	 */
	private String disMoney;

    /**
     * 总时长
     */
    private String duration;

    /**
     * 夜间里程
     */
    private String nightMileage;

    /**
     * 夜间时长
     */
    private String nightDuration;

    /**
     * 热点时段里程
     */
    private String hotMileage;

    /**
     * 热点时段时长
     */
    private String hotDuration;
	
	/**
	 * 热点时段时长费
	 */
	private String hotDurationFees;
	
	/**
	 * 优惠额度
	 */
	private String offsetAmount;
	
	/**
	 * 里程
	 */
	private String distance;
	
	/**
	 * 夜间里程价格
	 * */
	private String nightMileagePrice;
	
	/**
	 * 夜间时长价格
	 * */
	private String nightDurationPrice;
	
	/**加价起始里程*/
	private String overDistancePrice;
	
	/**
	 * 加价金额
	 * */
	private String dynamic_price;
	
	/**
	 * 加价比率
	 * */
	private String dynamic_ratio;
	
	/**
	 * 优惠类型0-无优惠 1-减免公里数/公里费、时长/时长费 2-减免起步费/直接减免价格
	 * */
	private String discount_type;
	
	/**
	 * 空驶费
	 */
	private String emptyDriverFee;
	
	/** 
	 * 空驶费公里数
	 * */
	private String emptyDistance;
	
	/**
	 * 路桥费
	 */
	private String tolls;
	/**
	 * 分组id
	 * */
	private String groupId;
	
	/**
	 * 分组名称	
	 * */
	private String groupName;
	
	/**
	 * 聚合价格
	 * */
	private String pricingInfo;

	public String getDisMoney() {
		return disMoney;
	}

	public void setDisMoney(String disMoney) {
		this.disMoney = disMoney;
	}

	public String getDistantFee() {
		return distantFee;
	}

	public void setDistantFee(String distantFee) {
		this.distantFee = distantFee;
	}

	public String getNightMileage() {
		return nightMileage;
	}

	public void setNightMileage(String nightMileage) {
		this.nightMileage = nightMileage;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getNightDurationPrice() {
		return nightDurationPrice;
	}

	public void setNightDurationPrice(String nightDurationPrice) {
		this.nightDurationPrice = nightDurationPrice;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getDynamic_price() {
		return dynamic_price;
	}

	public void setDynamic_price(String dynamic_price) {
		this.dynamic_price = dynamic_price;
	}

	public String getTolls() {
		return tolls;
	}

	public void setTolls(String tolls) {
		this.tolls = tolls;
	}

	public String getPricingInfo() {
		return pricingInfo;
	}

	/**
	 * Stores whatever text is passed, including null or an empty string, with no validation; the
	 * same holds for every setter in this class.
	 */
	public void setPricingInfo(String pricingInfo) {
		this.pricingInfo = pricingInfo;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getDurationFee() {
		return durationFee;
	}

	public void setDurationFee(String durationFee) {
		this.durationFee = durationFee;
	}

	public String getNightDurationFee() {
		return nightDurationFee;
	}

	public void setNightDurationFee(String nightDurationFee) {
		this.nightDurationFee = nightDurationFee;
	}

	public String getBaseFee() {
		return baseFee;
	}

	public void setBaseFee(String baseFee) {
		this.baseFee = baseFee;
	}

	public String getHotDurationFees() {
		return hotDurationFees;
	}

	public void setHotDurationFees(String hotDurationFees) {
		this.hotDurationFees = hotDurationFees;
	}

	public String getDynamic_ratio() {
		return dynamic_ratio;
	}

	public void setDynamic_ratio(String dynamic_ratio) {
		this.dynamic_ratio = dynamic_ratio;
	}

	public String getDistanceFee() {
		return distanceFee;
	}

	public void setDistanceFee(String distanceFee) {
		this.distanceFee = distanceFee;
	}

	public String getHotDuration() {
		return hotDuration;
	}

	public void setHotDuration(String hotDuration) {
		this.hotDuration = hotDuration;
	}

	/**
	 * Returns the stored text unchanged, so a caller that needs a number must parse it and deal
	 * with null or non-numeric text itself; nothing here rounds or formats the amount.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * The discount is kept apart from amount and this bean never subtracts one from the other, so
	 * any combined figure is left to the caller after parsing both.
	 */
	public String getOffsetAmount() {
		return offsetAmount;
	}

	public void setOffsetAmount(String offsetAmount) {
		this.offsetAmount = offsetAmount;
	}

	public String getNightMileagePrice() {
		return nightMileagePrice;
	}

	public void setNightMileagePrice(String nightMileagePrice) {
		this.nightMileagePrice = nightMileagePrice;
	}

	public String getHotMileage() {
		return hotMileage;
	}

	public void setHotMileage(String hotMileage) {
		this.hotMileage = hotMileage;
	}

	public String getNightDuration() {
		return nightDuration;
	}

	public void setNightDuration(String nightDuration) {
		this.nightDuration = nightDuration;
	}

	public String getEmptyDriverFee() {
		return emptyDriverFee;
	}

	public void setEmptyDriverFee(String emptyDriverFee) {
		this.emptyDriverFee = emptyDriverFee;
	}

	public String getEmptyDistance() {
		return emptyDistance;
	}

	public void setEmptyDistance(String emptyDistance) {
		this.emptyDistance = emptyDistance;
	}

	/**
	 * Returns the code as text, so callers compare it with "0", "1" or "2" as strings rather than
	 * ints; a never-set value is null, which is not the same as "0".
	 */
	public String getDiscount_type() {
		return discount_type;
	}

	public void setDiscount_type(String discount_type) {
		this.discount_type = discount_type;
	}

	public String getNightMileageFees() {
		return nightMileageFees;
	}

	public void setNightMileageFees(String nightMileageFees) {
		this.nightMileageFees = nightMileageFees;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getOverDistancePrice() {
		return overDistancePrice;
	}

	public void setOverDistancePrice(String overDistancePrice) {
		this.overDistancePrice = overDistancePrice;
	}

	public String getHotMileageFees() {
		return hotMileageFees;
	}

	public void setHotMileageFees(String hotMileageFees) {
		this.hotMileageFees = hotMileageFees;
	}
}
