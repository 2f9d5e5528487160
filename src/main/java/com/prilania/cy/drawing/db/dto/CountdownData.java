package com.prilania.cy.drawing.db.dto;

/**
 * 一个倒计时的开始时间，按 identify 区分（保存在 DataCache 的 json 里）
 */
public class CountdownData {
    private String identify;
    private long time;

    public CountdownData(String identify, long time) {
        this.identify = identify;
        this.time = time;
    }

    public String getIdentify() {
        return identify;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /** 同一个 identify 即同一个倒计时 */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountdownData)) {
            return false;
        }
        String other = ((CountdownData) o).identify;
        return identify == null ? other == null : identify.equals(other);
    }

    @Override
    public int hashCode() {
        return identify == null ? 0 : identify.hashCode();
    }
}
