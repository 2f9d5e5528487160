package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UoloadIdCardDto implements Serializable {
    public String address;
    public String birthday;
    public String cardNum;
    public int code;
    public String expiryDate;
    public String issue;
    public String name;
    public int orderNo;
    public String sex;
    public long time;
    public String startDate;
    public String nation;
    public String taskmd5;
    public String type;
    public int status;

    public UoloadIdCardDto() {
    }

    public UoloadIdCardDto(String address, String birthday, String cardNum, int code, String expiryDate, String issue, String name, int orderNo, String sex, long time, String startDate, String nation, String taskmd5, String type, int status) {
        this.address = address;
        this.birthday = birthday;
        this.cardNum = cardNum;
        this.code = code;
        this.expiryDate = expiryDate;
        this.issue = issue;
        this.name = name;
        this.orderNo = orderNo;
        this.sex = sex;
        this.time = time;
        this.startDate = startDate;
        this.nation = nation;
        this.taskmd5 = taskmd5;
        this.type = type;
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getTaskmd5() {
        return taskmd5;
    }

    public void setTaskmd5(String taskmd5) {
        this.taskmd5 = taskmd5;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
