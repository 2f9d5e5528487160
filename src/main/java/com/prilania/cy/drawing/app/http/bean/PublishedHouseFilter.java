package com.prilania.cy.drawing.app.http.bean;

import java.io.Serializable;
import java.util.List;

public class PublishedHouseFilter implements Serializable {
    public List<StatusBean> status;
    public List<RoomsBean> rooms;
    public List<TotalPriceBean> total_price;
    public List<AmountBean> amount;
    public List<GrossAreaBean> gross_area;
    public PublishedFilterItem currentStatus;
    public PublishedFilterItem currentRoom;
    public PublishedFilterItem currentPrice;
    public PublishedFilterItem currentAmount;
    public PublishedFilterItem currentArea;

    public List<StatusBean> getStatus() {
        return status;
    }

    public void setStatus(List<StatusBean> status) {
        this.status = status;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<RoomsBean> rooms) {
        this.rooms = rooms;
    }

    public List<TotalPriceBean> getTotal_price() {
        return total_price;
    }

    public void setTotal_price(List<TotalPriceBean> total_price) {
        this.total_price = total_price;
    }

    public List<AmountBean> getAmount() {
        return amount;
    }

    public void setAmount(List<AmountBean> amount) {
        this.amount = amount;
    }

    public List<GrossAreaBean> getGross_area() {
        return gross_area;
    }

    public void setGross_area(List<GrossAreaBean> gross_area) {
        this.gross_area = gross_area;
    }

    public PublishedFilterItem getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(PublishedFilterItem currentStatus) {
        this.currentStatus = currentStatus;
    }

    public PublishedFilterItem getCurrentRoom() {
        return currentRoom;
    }

    public void setCurrentRoom(PublishedFilterItem currentRoom) {
        this.currentRoom = currentRoom;
    }

    public PublishedFilterItem getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(PublishedFilterItem currentPrice) {
        this.currentPrice = currentPrice;
    }

    public PublishedFilterItem getCurrentAmount() {
        return currentAmount;
    }

    public void setCurrentAmount(PublishedFilterItem currentAmount) {
        this.currentAmount = currentAmount;
    }

    public PublishedFilterItem getCurrentArea() {
        return currentArea;
    }

    public void setCurrentArea(PublishedFilterItem currentArea) {
        this.currentArea = currentArea;
    }

    public PublishedHouseFilter() { }

    public PublishedHouseFilter(PublishedHouseFilter filter) { this.status = filter.status; this.rooms = filter.rooms; this.total_price = filter.total_price; this.amount = filter.amount; this.gross_area = filter.gross_area; this.currentStatus = filter.currentStatus; this.currentRoom = filter.currentRoom; this.currentPrice = filter.currentPrice; this.currentAmount = filter.currentAmount; this.currentArea = filter.currentArea; }

    public static class PublishedFilterItem implements Serializable {
        public String name;
        public String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class StatusBean extends PublishedFilterItem implements Serializable {
    }

    public static class RoomsBean extends PublishedFilterItem implements Serializable {
    }

    public static class TotalPriceBean extends PublishedFilterItem implements Serializable {
    }

    public static class AmountBean extends PublishedFilterItem implements Serializable {
    }

    public static class GrossAreaBean extends PublishedFilterItem implements Serializable {
    }
}
