/*
 * Gathers several rule sections for one lp_id, each as a title string and a body string, plus ids,
 * state and time strings. hasRule tells callers whether any section has a title to show.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable with only int and String fields, so default serialization carries every field.
 */
public class GuestGuideRuleSummary implements Serializable {
    /*报备规则*/
    private int id;
    /**
     * Each section is a title and body pair; hasRule looks only at the title half.
     */
    private String report_rule_title;
    private String report_rule;

    /*带看规则*/
    private String takelook_rule_title;
    private String takelook_rule; //富文本

    /*佣金规则*/
    private String commission_rule_title;
    private String commission_rule; //富文本
    private String takelook_route;//带看流程

    public String getTakelook_route() {
        return takelook_route;
    }

    public void setTakelook_route(String takelook_route) {
        this.takelook_route = takelook_route;
    }


    /*销控指南规则*/
    private String sell_guide_title;
    private String sell_guide; //富文本

    /**
     * These accessors sit above the field they use. Java allows fields to be declared later in the
     * class, so the order here has no effect.
     */
    public int getLp_id() {
        return lp_id;
    }

    public void setLp_id(int lp_id) {
        this.lp_id = lp_id;
    }

    /**
     * These ints stay 0 and strings stay null until set, so a 0 here cannot be told apart from an
     * unset value.
     */
    private int lp_id;
    private int ex_rule_id;
    private int source;
    private int state;
    /**
     * Times are kept as strings exactly as given; nothing here parses or compares them.
     */
    private String create_time;
    private String modify_time;

    public String getCommission_rule_title() {
        return commission_rule_title;
    }

    public void setCommission_rule_title(String commission_rule_title) {
        this.commission_rule_title = commission_rule_title;
    }

    public String getTakelook_rule() {
        return takelook_rule;
    }

    public void setTakelook_rule(String takelook_rule) {
        this.takelook_rule = takelook_rule;
    }

    public String getSell_guide_title() {
        return sell_guide_title;
    }

    public void setSell_guide_title(String sell_guide_title) {
        this.sell_guide_title = sell_guide_title;
    }

    public String getTakelook_rule_title() {
        return takelook_rule_title;
    }

    public void setTakelook_rule_title(String takelook_rule_title) {
        this.takelook_rule_title = takelook_rule_title;
    }

    public String getReport_rule() {
        return report_rule;
    }

    public void setReport_rule(String report_rule) {
        this.report_rule = report_rule;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getSell_guide() {
        return sell_guide;
    }

    public void setSell_guide(String sell_guide) {
        this.sell_guide = sell_guide;
    }

    public int getEx_rule_id() {
        return ex_rule_id;
    }

    public void setEx_rule_id(int ex_rule_id) {
        this.ex_rule_id = ex_rule_id;
    }

    public String getCommission_rule() {
        return commission_rule;
    }

    public void setCommission_rule(String commission_rule) {
        this.commission_rule = commission_rule;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getReport_rule_title() {
        return report_rule_title;
    }

    public void setReport_rule_title(String report_rule_title) {
        this.report_rule_title = report_rule_title;
    }

    /**
     * Returns true as soon as any of the four section titles is non-empty. TextUtils.isEmpty
     * treats null and "" alike, so all titles null or "" gives false. Bodies are not checked: with
     * report_rule set and every title null, the result is still false.
     */
    public boolean hasRule() {
        if (!TextUtils.isEmpty(report_rule_title)) return true;
        if (!TextUtils.isEmpty(takelook_rule_title)) return true;
        if (!TextUtils.isEmpty(commission_rule_title)) return true;
        if (!TextUtils.isEmpty(sell_guide_title)) return true;
        return false;
    }


}
