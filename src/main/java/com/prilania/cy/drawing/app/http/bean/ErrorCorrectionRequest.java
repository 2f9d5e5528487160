/*
 * Gathers one correction report: a target id, a task type, a reason given by id and text, a
 * handling type and attached images.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.ArrayList;

public class ErrorCorrectionRequest {

    /**
     * This is a boxed Long, so unlike the int fields it can be null when never set. Unboxing that
     * null throws NullPointerException.
     */
    private Long delegationId;
    private int taskType;
    private int reasonId;
    private String reasonText;
    /**
     * This starts at 1, while the other int fields start at 0.
     */
    private int dealType = 1;
    /**
     * Null until setImages is called. The setter stores the caller's list itself, so later edits
     * to that list show up here.
     */
    private ArrayList<ErrorCorrectionImage> images;

    public Long getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(Long delegationId) {
        this.delegationId = delegationId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public ArrayList<ErrorCorrectionImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<ErrorCorrectionImage> images) {
        this.images = images;
    }
}
