/*
 * Holds one agent's profile as a Serializable bean of private fields, each reached through a plain
 * getter and setter pair. Most fields are strings; five counts are ints and servicehome is a list
 * of strings. Only getRid, getRole and getTpl turn a null field into an empty string, while every
 * other getter returns the field as stored, including null for object fields. The class holds no
 * logic linking its fields, so related values such as agentsalecount and sale_count are set
 * independently.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import java.io.Serializable;
import java.util.List;

public class ImAgentBean implements Serializable {
    private String agentid;
    private String username;
    private String phone;
    private String companyname;
    private String companyid;
    private String picurl;
    private String im_id;
    private String im_status;
    private String tpl;
    private String role;
    private String rid;
    private String puid;
    private String yingye;
    private String employphoto;
    private String qualification;
    private String totalname;
    private String isshow;//是否显示
    private String is_reliable;//是否可靠
    private String is_volunteer;//是否志愿者
    private String work;//工作内容
    private String mark;
    private String topdesc;//顶部详情
    private List<String> servicehome;//服务的列表
    private String isfollow;//是否关注
    private String agentdistrict;
    private String agentblock;

    /**
     * These counts are primitive ints, so an unset count reads as 0 and cannot be told apart from
     * a real zero; there are two sale counts and two rent counts, and nothing here keeps either
     * pair in step.
     */
    private int agentsalecount;
    private int agentrentcount;
    private int rent_count;
    private int sale_count;
    private int trade_count;

    private String usermainhome;

    private String district;//区
    private String block;//版块
    private String shopname;//门店
    private String recjs;
    private String name;
    private String meifang;

    /**
     * This and the other accessors without a null check return the stored value as is, so callers
     * of getName and similar getters must handle null.
     */
    public String getMeifang() {
        return meifang;
    }

    public void setMeifang(String meifang) {
        this.meifang = meifang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecjs() {
        return recjs;
    }

    public void setRecjs(String recjs) {
        this.recjs = recjs;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUsermainhome() {
        return usermainhome;
    }

    public void setUsermainhome(String usermainhome) {
        this.usermainhome = usermainhome;
    }

    public int getSale_count() {
        return sale_count;
    }

    public void setSale_count(int sale_count) {
        this.sale_count = sale_count;
    }

    public int getTrade_count() {
        return trade_count;
    }

    public void setTrade_count(int trade_count) {
        this.trade_count = trade_count;
    }

    public int getRent_count() {
        return rent_count;
    }

    public void setRent_count(int rent_count) {
        this.rent_count = rent_count;
    }

    public int getAgentrentcount() {
        return agentrentcount;
    }

    public void setAgentrentcount(int agentrentcount) {
        this.agentrentcount = agentrentcount;
    }

    public int getAgentsalecount() {
        return agentsalecount;
    }

    public void setAgentsalecount(int agentsalecount) {
        this.agentsalecount = agentsalecount;
    }

    public String getAgentblock() {
        return agentblock;
    }

    public void setAgentblock(String agentblock) {
        this.agentblock = agentblock;
    }

    public String getAgentdistrict() {
        return agentdistrict;
    }

    public void setAgentdistrict(String agentdistrict) {
        this.agentdistrict = agentdistrict;
    }

    public String getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(String isfollow) {
        this.isfollow = isfollow;
    }

    public List<String> getServicehome() {
        return servicehome;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getServicehome, which hands out that same list.
     */
    public void setServicehome(List<String> servicehome) {
        this.servicehome = servicehome;
    }

    public String getTopdesc() {
        return topdesc;
    }

    public void setTopdesc(String topdesc) {
        this.topdesc = topdesc;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getIs_volunteer() {
        return is_volunteer;
    }

    public void setIs_volunteer(String is_volunteer) {
        this.is_volunteer = is_volunteer;
    }

    public String getIs_reliable() {
        return is_reliable;
    }

    public void setIs_reliable(String is_reliable) {
        this.is_reliable = is_reliable;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getTotalname() {
        return totalname;
    }

    public void setTotalname(String totalname) {
        this.totalname = totalname;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getEmployphoto() {
        return employphoto;
    }

    public void setEmployphoto(String employphoto) {
        this.employphoto = employphoto;
    }

    public String getYingye() {
        return yingye;
    }

    public void setYingye(String yingye) {
        this.yingye = yingye;
    }

    public String getPuid() {
        return puid;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    /**
     * Returns an empty string when rid is null, so callers can use the result without a null
     * check; the setter still stores null, so the field may be null while the getter never is.
     */
    public String getRid() {
        if(rid==null) return "";
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Same null-to-empty substitution as getRid.
     */
    public String getRole() {
        if(role==null) return "";
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Same null-to-empty substitution as getRid, so an unset tpl reads as an empty string.
     */
    public String getTpl() {
        if(tpl==null) return "";
        return tpl;
    }

    public void setTpl(String tpl) {
        this.tpl = tpl;
    }

    public String getIm_status() {
        return im_status;
    }

    public void setIm_status(String im_status) {
        this.im_status = im_status;
    }

    public String getIm_id() {
        return im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAgentid() {
        return agentid;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }
}
