/*
 * Holds VIP state as a flag, an expire_time string and a day count.
 */
package com.prilania.cy.drawing.app.http.bean;

public class UserVipDto {

    private String expire_time;

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Needs both parts: vip 1 with expire_days 0 gives false, and vip 1 with 5 days gives true.
     */
    public boolean isVip() {
        return vip == 1 && expire_days>0;
    }

    private int vip;

    private int expire_days;

    public int getExpire_days() {
        return expire_days;
    }

    public void setExpire_days(int expire_days) {
        this.expire_days = expire_days;
    }
}
