/*
 * Plain mutable holder whose getters return the fields and whose setters store values without
 * range checks. The field initialisers are the values a session gets for any key the plan file
 * leaves out, because ConsoleConfigManager's parser passes each getter as the fallback of its opt
 * call.
 */
package com.dorrabex.auth.bdface.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 控制台方案配置: the verification plan (planId) and the quality, head-pose and liveness limits of
 * a face session. The defaults are the face SDK's recommended values; ConsoleConfigManager
 * replaces them with those of the exported plan file when there is one.
 */
public class ConsoleConfig {

    /** 方案ID */
    private String planId = "";

    /** 模糊度阈值 */
    private float blur = 0.5f;
    /** 最小光照 */
    private float illumination = 40f;
    /** 最大光照 */
    private float maxIllumination = 220f;

    /** 遮挡阈值 */
    private float leftEyeOcclu = 0.5f;
    /**
     * Every facial region has its own occlusion limit, all with the same 0.5 default; the comment
     * above covers the whole group.
     */
    private float rightEyeOcclu = 0.5f;
    private float noseOcclu = 0.5f;
    private float mouthOcclu = 0.5f;
    private float leftCheekOcclu = 0.5f;
    private float rightCheekOcclu = 0.5f;
    private float chinOcclu = 0.5f;

    /** 姿态角 */
    private int pitch = 20;
    /**
     * yaw and roll share pitch's default of 20. All three are whole numbers and are read with
     * optInt.
     */
    private int yaw = 20;
    private int roll = 20;

    /** 活体类型: 0 炫彩+动作, 1 动作, 2 静默 */
    private int faceLiveType = 0;
    /** 动作活体的动作 */
    private List<String> actions = new ArrayList<>();
    /** 活体分数阈值 */
    private float liveScore = 0.8f;
    /** 动作个数 */
    private int faceActionNum = 3;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public float getBlur() {
        return blur;
    }

    public void setBlur(float blur) {
        this.blur = blur;
    }

    public float getIllumination() {
        return illumination;
    }

    public void setIllumination(float illumination) {
        this.illumination = illumination;
    }

    public float getMaxIllumination() {
        return maxIllumination;
    }

    public void setMaxIllumination(float maxIllumination) {
        this.maxIllumination = maxIllumination;
    }

    public float getLeftEyeOcclu() {
        return leftEyeOcclu;
    }

    public void setLeftEyeOcclu(float leftEyeOcclu) {
        this.leftEyeOcclu = leftEyeOcclu;
    }

    public float getRightEyeOcclu() {
        return rightEyeOcclu;
    }

    public void setRightEyeOcclu(float rightEyeOcclu) {
        this.rightEyeOcclu = rightEyeOcclu;
    }

    public float getNoseOcclu() {
        return noseOcclu;
    }

    public void setNoseOcclu(float noseOcclu) {
        this.noseOcclu = noseOcclu;
    }

    public float getMouthOcclu() {
        return mouthOcclu;
    }

    public void setMouthOcclu(float mouthOcclu) {
        this.mouthOcclu = mouthOcclu;
    }

    public float getLeftCheekOcclu() {
        return leftCheekOcclu;
    }

    public void setLeftCheekOcclu(float leftCheekOcclu) {
        this.leftCheekOcclu = leftCheekOcclu;
    }

    public float getRightCheekOcclu() {
        return rightCheekOcclu;
    }

    public void setRightCheekOcclu(float rightCheekOcclu) {
        this.rightCheekOcclu = rightCheekOcclu;
    }

    public float getChinOcclu() {
        return chinOcclu;
    }

    public void setChinOcclu(float chinOcclu) {
        this.chinOcclu = chinOcclu;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public void setYaw(int yaw) {
        this.yaw = yaw;
    }

    public int getRoll() {
        return roll;
    }

    public void setRoll(int roll) {
        this.roll = roll;
    }

    /**
     * Returns any int that was set. The field's description gives meaning only to 0, 1 and 2.
     */
    public int getFaceLiveType() {
        return faceLiveType;
    }

    /**
     * No check keeps the value within 0 to 2, so a plan value such as 5 is stored as is.
     */
    public void setFaceLiveType(int faceLiveType) {
        this.faceLiveType = faceLiveType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this config.
     */
    public List<String> getActions() {
        return actions;
    }

    /**
     * Stores the given reference as is. The parser always passes a fresh ArrayList, and nothing
     * here rejects null.
     */
    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public float getLiveScore() {
        return liveScore;
    }

    /**
     * Stored as given; nothing here keeps it between 0 and 1.
     */
    public void setLiveScore(float liveScore) {
        this.liveScore = liveScore;
    }

    /**
     * Nothing ties faceActionNum to the size of actions; either can be set without the other.
     */
    public int getFaceActionNum() {
        return faceActionNum;
    }

    public void setFaceActionNum(int faceActionNum) {
        this.faceActionNum = faceActionNum;
    }
}
