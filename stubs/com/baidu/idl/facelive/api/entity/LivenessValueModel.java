/*
 * Stand-in for the Baidu liveness thresholds (com.baidu.idl.facelive.api.entity
 * .LivenessValueModel), which no registry serves: the actions to ask for, how many of them, and
 * the passing score.
 */
package com.baidu.idl.facelive.api.entity;

import java.util.ArrayList;
import java.util.List;

public class LivenessValueModel {

    private List<Object> actionList = new ArrayList<>();
    private int actionRandomNumber;
    private float livenessScore;

    public List<Object> getActionList() {
        return actionList;
    }

    public void setActionList(List<Object> actionList) {
        this.actionList = actionList;
    }

    public int getActionRandomNumber() {
        return actionRandomNumber;
    }

    public void setActionRandomNumber(int actionRandomNumber) {
        this.actionRandomNumber = actionRandomNumber;
    }

    public float getLivenessScore() {
        return livenessScore;
    }

    public void setLivenessScore(float livenessScore) {
        this.livenessScore = livenessScore;
    }
}
