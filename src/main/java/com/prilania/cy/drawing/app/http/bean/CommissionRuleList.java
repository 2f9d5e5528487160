/*
 * Holds a list of commission rules together with a status, an audit status and a commission
 * switch, and derives hasAuthed from the audit status.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

/**
 * 代理关系列表
 */

public class CommissionRuleList {

    private int status;
    private int audit_status;
    private List<CommissionRule> records;
    /**
     * Starts at 1 rather than 0, so an object that never gets this value set reports it as on.
     */
    private int is_commissions = 1;//是否开启
    public int getStatus() {
        return status;
    }

    /**
     * Only some setters return this. setAudit_status and setIs_commissions return void, so they
     * cannot be chained.
     */
    public CommissionRuleList setStatus(int status) {
        this.status = status;
        return this;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public List<CommissionRule> getRecords() {
        return records;
    }

    public CommissionRuleList setRecords(List<CommissionRule> records) {
        this.records = records;
        return this;
    }

    public int getIs_commissions() {
        return is_commissions;
    }

    public void setIs_commissions(int is_commissions) {
        this.is_commissions = is_commissions;
    }

    /**
     * Returns true only when audit_status is exactly 3. The default 0 and every other code give
     * false.
     */
    public boolean hasAuthed() {
        return audit_status == 3;
    }
}
