package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;

public class StoreInfoImproveConditionDto implements Serializable {
    public String condition;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
