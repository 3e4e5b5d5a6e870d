/*
 * Holds a price-group reply: an error message and return code, plus lists of peak-period and
 * night-service time entries and the per-group prices. Getters return the stored list references
 * themselves and setters keep the list passed in, so a change made through either side shows up in
 * the bean; an unset list is null.
 */
package com.bj.baselibrary.beans.take_taxi;

import java.io.Serializable;
import java.util.List;

public class GroupsPriceBean implements Serializable{

	private static final long serialVersionUID = -5263537655718527373L;
	
	private String errmsg;
	
	private String returnCode;
	
	private List<HotTimeBean> hotTime;
	
	private List<NightServiceTimeBean> nightServiceTime;
	
	private List<GroupPriceBean> list;

	public List<GroupPriceBean> getList() {
		return list;
	}

	public void setList(List<GroupPriceBean> list) {
		this.list = list;
	}

	public List<NightServiceTimeBean> getNightServiceTime() {
		return nightServiceTime;
	}

	public void setNightServiceTime(List<NightServiceTimeBean> nightServiceTime) {
		this.nightServiceTime = nightServiceTime;
	}

	public String getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}

	public List<HotTimeBean> getHotTime() {
		return hotTime;
	}

	public void setHotTime(List<HotTimeBean> hotTime) {
		this.hotTime = hotTime;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
}
