package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class UoloadIdCardDto implements Serializable {
    public String name;
    public String cardNum;
    public String expiryDate;
    public String taskmd5;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getTaskmd5() {
        return taskmd5;
    }

    public void setTaskmd5(String taskmd5) {
        this.taskmd5 = taskmd5;
    }
}
