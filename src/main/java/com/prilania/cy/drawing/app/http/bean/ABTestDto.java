/*
 * Holds three int values, each behind its own getter and setter that store and return the value
 * with no check, so any int is accepted and an instance never set reports 0 for all three.
 */
package com.prilania.cy.drawing.app.http.bean;

public class ABTestDto {

    /**
     * 发现界面，房源卡片样式
     */
    private int discover_house;
    /**
     * 经纪圈
     */
    private int economic_circle;
    /**
     * 经纪人名片
     */
    private int broker_card;

    public int getDiscover_house() {
        return discover_house;
    }

    public void setDiscover_house(int discover_house) {
        this.discover_house = discover_house;
    }

    public int getEconomic_circle() {
        return economic_circle;
    }

    public void setEconomic_circle(int economic_circle) {
        this.economic_circle = economic_circle;
    }

    public int getBroker_card() {
        return broker_card;
    }

    public void setBroker_card(int broker_card) {
        this.broker_card = broker_card;
    }
}
