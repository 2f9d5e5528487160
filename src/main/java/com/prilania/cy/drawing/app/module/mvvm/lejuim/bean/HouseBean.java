/*
 * Holds one house listing record as plain fields with getters and setters: price and loan figures,
 * layout, location, media flags, agents, check codes and nested related listings. Most accessors
 * return the field as stored. A few replace null or a sentinel with a default, join fields into
 * one display string, or turn a string flag into a boolean. getRoomtypemiddle is the one getter
 * that writes state: it builds and stores a room-and-hall label when it finds that field empty.
 * getItemType exposes showtype so a multi-item list adapter can pick a layout per record, and the
 * nested classes carry sub-records for video, check codes, 3D/VR/video media, agents and grouped
 * listings.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.bugly.crashreport.biz.UserInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole record, with its nested lists and sub-beans, can be written
 * by Java serialization. Java requires every non-transient field object reachable from it to be
 * serializable as well, or writing throws NotSerializableException.
 */
public class HouseBean implements MultiItemEntity, Serializable
{

    private List<String> tagnames;
    private List<HouseConfigBean> configureimg;
    private boolean localdefaultpic;//本地默认图


    /**
     * 小区详细数据信息
     */
    private CommunityBean communityinfo;

    private ImAgentBean agentinfo;
    private List<AgentList> agentList;
    private UserInfoBean userinfo;
    private List<CommunityBean> nearcommunity;
    /**
     * Holds further HouseBean records inside this one, so records can nest several levels deep.
     * Serializing the outer bean writes every nested record along with it.
     */
    private List<HouseBean> recomedata;
    private String jumpparam;
    private String simparam;

    private List<HouseAgentBean> phouseUser;

    /**
     * Loan figures and prices are strings as received, not numbers. No accessor here parses or
     * validates them.
     */
    private String firstpay;
    private String monthpay;
    private String totalloans;
    private String more_matehouse;
    private String price;
    private String tradeprice;
    private String startprice;
    private int tradetype;
    private String question;
    private String showword;
    private String complete;
    private List<HousePicBean> rollpic;
    /**
     * Media sub-record with 3D, VR and video links. The is_vr, is_3d and is_video flags read by
     * isVr, is3d and isVideo are separate fields and are not derived from it.
     */
    private MfData mf;
    private int act;

    public MfData getMf()
    {
        return mf;
    }

    public void setMf(MfData mf)
    {
        this.mf = mf;
    }

    public List<HousePicBean> getRollpic()
    {
        return rollpic;
    }

    public void setRollpic(List<HousePicBean> rollpic)
    {
        this.rollpic = rollpic;
    }

    /**
     * List getters return the stored list itself, and setters keep the caller's list rather than
     * copying it, so both sides share one list and a caller's edits change this bean.
     */
    public List<String> getTagnames()
    {
        return tagnames;
    }

    public void setTagnames(List<String> tagnames)
    {
        this.tagnames = tagnames;
    }

    public List<HouseConfigBean> getConfigureimg()
    {
        return configureimg;
    }

    public void setConfigureimg(List<HouseConfigBean> configureimg)
    {
        this.configureimg = configureimg;
    }

    public boolean isLocaldefaultpic()
    {
        return localdefaultpic;
    }

    public void setLocaldefaultpic(boolean localdefaultpic)
    {
        this.localdefaultpic = localdefaultpic;
    }

    public CommunityBean getCommunityinfo()
    {
        return communityinfo;
    }

    public void setCommunityinfo(CommunityBean communityinfo)
    {
        this.communityinfo = communityinfo;
    }

    public ImAgentBean getAgentinfo()
    {
        return agentinfo;
    }

    public void setAgentinfo(ImAgentBean agentinfo)
    {
        this.agentinfo = agentinfo;
    }

    public UserInfoBean getUserinfo()
    {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo)
    {
        this.userinfo = userinfo;
    }

    public List<CommunityBean> getNearcommunity()
    {
        return nearcommunity;
    }

    public void setNearcommunity(List<CommunityBean> nearcommunity)
    {
        this.nearcommunity = nearcommunity;
    }

    public List<HouseBean> getRecomedata()
    {
        return recomedata;
    }

    public String getJumpparam()
    {
        return jumpparam;
    }

    public void setJumpparam(String jumpparam)
    {
        this.jumpparam = jumpparam;
    }

    public String getSimparam()
    {
        return simparam;
    }

    public void setSimparam(String simparam)
    {
        this.simparam = simparam;
    }

    public List<HouseAgentBean> getPhouseUser()
    {
        return phouseUser;
    }

    public void setPhouseUser(List<HouseAgentBean> phouseUser)
    {
        this.phouseUser = phouseUser;
    }

    public void setRecomedata(List<HouseBean> recomedata)
    {
        this.recomedata = recomedata;
    }

    /**
     * From here on, many accessors use fields declared after them near the end of the class. Java
     * allows a member to be used before its declaration, so the order has no effect on behaviour.
     */
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public int getTradetype()
    {
        return tradetype;
    }

    public void setTradetype(int tradetype)
    {
        this.tradetype = tradetype;
    }

    public int getAct()
    {
        return act;
    }

    public void setAct(int act)
    {
        this.act = act;
    }

    /**
     * Reads the int propertype. The String propertytype, with a near-identical name, is a separate
     * field with its own accessors, and nothing keeps the two in step.
     */
    public int getPropertype()
    {
        return propertype;
    }

    public void setPropertype(int propertype)
    {
        this.propertype = propertype;
    }

    public String getPropertytype()
    {
        return propertytype;
    }

    public void setPropertytype(String propertytype)
    {
        this.propertytype = propertytype;
    }

    public String getProperty_rights()
    {
        return property_rights;
    }

    public void setProperty_rights(String property_rights)
    {
        this.property_rights = property_rights;
    }

    public String getHousetitle()
    {
        return housetitle;
    }

    public void setHousetitle(String housetitle)
    {
        this.housetitle = housetitle;
    }

    public String getCommunityname()
    {
        return communityname;
    }

    public void setCommunityname(String communityname)
    {
        this.communityname = communityname;
    }

    public String getShort_name()
    {
        return short_name;
    }

    public void setShort_name(String short_name)
    {
        this.short_name = short_name;
    }

    /**
     * The int flags such as is_rec, is_trade, istop and ispool read 0 until a setter assigns them,
     * because they have no initializer.
     */
    public int getIs_rec()
    {
        return is_rec;
    }

    public void setIs_rec(int is_rec)
    {
        this.is_rec = is_rec;
    }

    public int getIs_trade()
    {
        return is_trade;
    }

    public void setIs_trade(int is_trade)
    {
        this.is_trade = is_trade;
    }

    public int getIstop()
    {
        return istop;
    }

    public void setIstop(int istop)
    {
        this.istop = istop;
    }

    public int getIspool()
    {
        return ispool;
    }

    public void setIspool(int ispool)
    {
        this.ispool = ispool;
    }

    /**
     * Null maps to "0", so a caller showing the amount gets a zero instead of the text "null". An
     * empty or non-numeric string passes through unchanged. getMonthpay and getTotalloans follow
     * the same rule.
     */
    public String getFirstpay()
    {
        return firstpay == null ? "0" : firstpay;
    }

    public void setFirstpay(String firstpay)
    {
        this.firstpay = firstpay;
    }

    public String getMonthpay()
    {
        return monthpay == null ? "0" : monthpay;
    }

    public void setMonthpay(String monthpay)
    {
        this.monthpay = monthpay;
    }

    public String getTotalloans()
    {
        return totalloans == null ? "0" : totalloans;
    }

    public void setTotalloans(String totalloans)
    {
        this.totalloans = totalloans;
    }

    public String getMore_matehouse()
    {
        return more_matehouse;
    }

    public void setMore_matehouse(String more_matehouse)
    {
        this.more_matehouse = more_matehouse;
    }

    public String getPrice()
    {
        return price;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public String getTradeprice()
    {
        return tradeprice;
    }

    public void setTradeprice(String tradeprice)
    {
        this.tradeprice = tradeprice;
    }

    public String getUnitprice()
    {
        return unitprice;
    }

    public void setUnitprice(String unitprice)
    {
        this.unitprice = unitprice;
    }

    /**
     * Null maps to an empty string, so appending the unit to a price adds nothing when no unit is
     * set. For example, "120" + null would read "120null", but "120" + getUnitpriceunit() reads
     * "120".
     */
    public String getUnitpriceunit()
    {
        return unitpriceunit == null ? "" : unitpriceunit;
    }

    public void setUnitpriceunit(String unitpriceunit)
    {
        this.unitpriceunit = unitpriceunit;
    }

    public String getAvgprice()
    {
        return avgprice;
    }

    public void setAvgprice(String avgprice)
    {
        this.avgprice = avgprice;
    }

    public String getPaytype()
    {
        return paytype;
    }

    public void setPaytype(String paytype)
    {
        this.paytype = paytype;
    }

    public String getBuildingarea()
    {
        return buildingarea;
    }

    public void setBuildingarea(String buildingarea)
    {
        this.buildingarea = buildingarea;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    public String getTotal_floor()
    {
        return total_floor;
    }

    public void setTotal_floor(String total_floor)
    {
        this.total_floor = total_floor;
    }

    public String getGarden_area()
    {
        return garden_area;
    }

    public void setGarden_area(String garden_area)
    {
        this.garden_area = garden_area;
    }

    public String getFitment()
    {
        return fitment;
    }

    public void setFitment(String fitment)
    {
        this.fitment = fitment;
    }

    public String getDeliverage()
    {
        return deliverage;
    }

    public void setDeliverage(String deliverage)
    {
        this.deliverage = deliverage;
    }

    public String getModel_room()
    {
        return model_room;
    }

    public void setModel_room(String model_room)
    {
        this.model_room = model_room;
    }

    public String getModel_hall()
    {
        return model_hall;
    }

    public void setModel_hall(String model_hall)
    {
        this.model_hall = model_hall;
    }

    public String getModel_toilet()
    {
        return model_toilet;
    }

    public void setModel_toilet(String model_toilet)
    {
        this.model_toilet = model_toilet;
    }

    /**
     * The string "0" counts as no direction and comes back as an empty string. Any other value,
     * including a null passed to setDirection, is returned as stored. The field starts as "", so
     * an untouched bean yields "".
     */
    public String getDirection()
    {
        return "0".equals(direction) ? "" : direction;
    }

    public void setDirection(String direction)
    {
        this.direction = direction;
    }

    public int getImhouse()
    {
        return imhouse;
    }

    public void setImhouse(int imhouse)
    {
        this.imhouse = imhouse;
    }

    public String getShowword()
    {
        return showword;
    }

    public void setShowword(String showword)
    {
        this.showword = showword;
    }

    public String getQuestion()
    {
        return question;
    }

    public void setQuestion(String question)
    {
        this.question = question;
    }

    public String getBrokerage()
    {
        return brokerage;
    }

    public void setBrokerage(String brokerage)
    {
        this.brokerage = brokerage;
    }

    public String getContactmobile()
    {
        return contactmobile;
    }

    public void setContactmobile(String contactmobile)
    {
        this.contactmobile = contactmobile;
    }

    public String getIsreport()
    {
        return isreport;
    }

    public void setIsreport(String isreport)
    {
        this.isreport = isreport;
    }

    public String getHouse_desc()
    {
        return house_desc;
    }

    public void setHouse_desc(String house_desc)
    {
        this.house_desc = house_desc;
    }

    public String getCheck_code_show()
    {
        return check_code_show;
    }

    public void setCheck_code_show(String check_code_show)
    {
        this.check_code_show = check_code_show;
    }

    /**
     * Returns the same list held in the bean. check_code_show is a separate string on this bean
     * and is not derived from this list.
     */
    public List<CheckCodeItem> getCheckCodeArr()
    {
        return checkCodeArr;
    }

    public void setCheckCodeArr(List<CheckCodeItem> checkCodeArr)
    {
        this.checkCodeArr = checkCodeArr;
    }

    public String getTouchurl()
    {
        return touchurl;
    }

    public void setTouchurl(String touchurl)
    {
        this.touchurl = touchurl;
    }

    public String getPcurl()
    {
        return pcurl;
    }

    public void setPcurl(String pcurl)
    {
        this.pcurl = pcurl;
    }

    public String getDefpic()
    {
        return defpic;
    }

    public void setDefpic(String defpic)
    {
        this.defpic = defpic;
    }

    public List<String> getZjimgs()
    {
        return zjimgs;
    }

    public void setZjimgs(List<String> zjimgs)
    {
        this.zjimgs = zjimgs;
    }

    public String getPicurl()
    {
        return picurl;
    }

    public void setPicurl(String picurl)
    {
        this.picurl = picurl;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public String getBlock()
    {
        return block;
    }

    public void setBlock(String block)
    {
        this.block = block;
    }

    /**
     * Joins district and block with a hyphen only when both are non-empty, and reads null as
     * empty. ("A","B") gives "A-B", ("A",null) gives "A", ("","B") gives "B", and (null,null)
     * gives "". Because each part falls back to "", the result is never null.
     */
    public String getDistrictAndBlock()
    {
        return (getDistrict() == null ? "" : getDistrict()) + ((!TextUtils.isEmpty(getDistrict()) && !TextUtils.isEmpty(getBlock())) ? "-" : "") + (getBlock() == null ? "" : getBlock());
    }

    public String getCompanyname()
    {
        return companyname;
    }

    public void setCompanyname(String companyname)
    {
        this.companyname = companyname;
    }

    /**
     * Builds the label the first time it is read while empty, provided both layout counts are
     * present. With model_room "3" and model_hall "2" it stores and returns "3室2厅". The stored
     * label is cached, so later changes to model_room or model_hall do not update it. If either
     * count is empty, the empty or null field is returned unchanged. model_toilet is not part of
     * the label.
     */
    public String getRoomtypemiddle()
    {
        if (TextUtils.isEmpty(roomtypemiddle) && !TextUtils.isEmpty(model_room) && !TextUtils.isEmpty(model_hall))
            roomtypemiddle = model_room + "室" + model_hall + "厅";
        return roomtypemiddle;
    }

    /**
     * Passing null or "" makes the next getRoomtypemiddle call rebuild the label from model_room
     * and model_hall, if both are non-empty at that time.
     */
    public void setRoomtypemiddle(String roomtypemiddle)
    {
        this.roomtypemiddle = roomtypemiddle;
    }

    public String getPriceunit()
    {
        return priceunit;
    }

    public void setPriceunit(String priceunit)
    {
        this.priceunit = priceunit;
    }

    public String getMobile()
    {
        return mobile;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    /**
     * Returns "0" on a fresh bean, because the field is initialized to that string rather than
     * left null.
     */
    public String getRenttype()
    {
        return renttype;
    }

    public void setRenttype(String renttype)
    {
        this.renttype = renttype;
    }

    public int getIs_js()
    {
        return is_js;
    }

    public void setIs_js(int is_js)
    {
        this.is_js = is_js;
    }

    public int getIs_new()
    {
        return is_new;
    }

    public void setIs_new(int is_new)
    {
        this.is_new = is_new;
    }

    public int getIscollection()
    {
        return iscollection;
    }

    public void setIscollection(int iscollection)
    {
        this.iscollection = iscollection;
    }

    /**
     * Returns -1 when no distance has been set, because the field starts at -1. A caller can
     * therefore tell an unset distance from a distance of 0. The numeric distance and
     * distance_text are set separately, and neither is computed from the other.
     */
    public int getDistance()
    {
        return distance;
    }

    public void setDistance(int distance)
    {
        this.distance = distance;
    }

    public String getTradedate()
    {
        return tradedate;
    }

    public void setTradedate(String tradedate)
    {
        this.tradedate = tradedate;
    }

    public String getHousesame()
    {
        return housesame;
    }

    public void setHousesame(String housesame)
    {
        this.housesame = housesame;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getCitycode()
    {
        return citycode;
    }

    public void setCitycode(String citycode)
    {
        this.citycode = citycode;
    }

    public String getCheck_status()
    {
        return check_status;
    }

    public void setCheck_status(String check_status)
    {
        this.check_status = check_status;
    }

    public String getCitycn()
    {
        return citycn;
    }

    public void setCitycn(String citycn)
    {
        this.citycn = citycn;
    }

    public String getIs_delegate()
    {
        return is_delegate;
    }

    public void setIs_delegate(String is_delegate)
    {
        this.is_delegate = is_delegate;
    }

    public List<AgentList> getAgentList()
    {
        return agentList;
    }

    public void setAgentList(List<AgentList> agentList)
    {
        this.agentList = agentList;
    }

    /**
     * Dates such as expires_date, cdate, tradedate and the expirydate_start/expirydate_end pair
     * are kept as strings. No accessor here parses, formats or compares them.
     */
    public String getExpires_date()
    {
        return expires_date;
    }

    public void setExpires_date(String expires_date)
    {
        this.expires_date = expires_date;
    }

    public String getCdate()
    {
        return cdate;
    }

    public void setCdate(String cdate)
    {
        this.cdate = cdate;
    }

    public String getRefusemsg()
    {
        return refusemsg;
    }

    public void setRefusemsg(String refusemsg)
    {
        this.refusemsg = refusemsg;
    }

    public String getSinaid()
    {
        return sinaid;
    }

    public void setSinaid(String sinaid)
    {
        this.sinaid = sinaid;
    }

    public List<HousePicBean> getPiclist()
    {
        return piclist;
    }

    public void setPiclist(List<HousePicBean> piclist)
    {
        this.piclist = piclist;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    /**
     * officelevel has no initial value, so this null check is what turns an unset field into ""
     * for callers.
     */
    public String getOfficelevel()
    {
        return officelevel == null ? "" : officelevel;
    }

    public void setOfficelevel(String officelevel)
    {
        this.officelevel = officelevel;
    }

    /**
     * The field starts as "", and a null assigned later is also read back as "", so this getter
     * never returns null.
     */
    public String getShoptype()
    {
        return shoptype == null ? "" : shoptype;
    }

    public void setShoptype(String shoptype)
    {
        this.shoptype = shoptype;
    }

    /**
     * hptype and housetype start as "", but their getters have no null check, so a null passed to
     * the setter is returned as null.
     */
    public String getHptype()
    {
        return hptype;
    }

    public void setHptype(String hptype)
    {
        this.hptype = hptype;
    }

    public String getHouse_fee()
    {
        return house_fee;
    }

    public void setHouse_fee(String house_fee)
    {
        this.house_fee = house_fee;
    }

    public String getDayprice()
    {
        return dayprice;
    }

    public void setDayprice(String dayprice)
    {
        this.dayprice = dayprice;
    }

    public String getRoomrate()
    {
        return roomrate;
    }

    public void setRoomrate(String roomrate)
    {
        this.roomrate = roomrate;
    }

    public String getHousetype()
    {
        return housetype;
    }

    public void setHousetype(String housetype)
    {
        this.housetype = housetype;
    }

    public List<String> getPicshows()
    {
        return picshows;
    }

    public void setPicshows(List<String> picshows)
    {
        this.picshows = picshows;
    }

    public String getLive()
    {
        return live;
    }

    public void setLive(String live)
    {
        this.live = live;
    }

    public String getDistance_text()
    {
        return distance_text;
    }

    public void setDistance_text(String distance_text)
    {
        this.distance_text = distance_text;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public Ulive getUlive()
    {
        return ulive;
    }

    public void setUlive(Ulive ulive)
    {
        this.ulive = ulive;
    }

    public String getComplete()
    {
        return complete;
    }

    public void setComplete(String complete)
    {
        this.complete = complete;
    }

    public String getExpirydate_start()
    {
        return expirydate_start;
    }

    public void setExpirydate_start(String expirydate_start)
    {
        this.expirydate_start = expirydate_start;
    }

    public String getExpirydate_end()
    {
        return expirydate_end;
    }

    public void setExpirydate_end(String expirydate_end)
    {
        this.expirydate_end = expirydate_end;
    }

    /**
     * Kept apart from showtype. getItemType reads showtype only, so changing this value does not
     * change the layout chosen by the multi-item adapter.
     */
    public int getList_show_type()
    {
        return list_show_type;
    }

    public void setList_show_type(int list_show_type)
    {
        this.list_show_type = list_show_type;
    }

    public int getIsshowrate()
    {
        return isshowrate;
    }

    public void setIsshowrate(int isshowrate)
    {
        this.isshowrate = isshowrate;
    }

    /**
     * Returns the same value as getItemType, so setShowtype also changes the item type reported to
     * the adapter.
     */
    public int getShowtype()
    {
        return showtype;
    }

    public void setShowtype(int showtype)
    {
        this.showtype = showtype;
    }

    public String getGid()
    {
        return gid;
    }

    public void setGid(String gid)
    {
        this.gid = gid;
    }

    public String getTid()
    {
        return tid;
    }

    public void setTid(String tid)
    {
        this.tid = tid;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getIntro()
    {
        return intro;
    }

    public void setIntro(String intro)
    {
        this.intro = intro;
    }

    public String getImg()
    {
        return img;
    }

    public void setImg(String img)
    {
        this.img = img;
    }

    /**
     * title is a separate field from housetitle and name, and nothing copies one into another, so
     * each must be set on its own.
     */
    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getAdurl()
    {
        return adurl;
    }

    public void setAdurl(String adurl)
    {
        this.adurl = adurl;
    }

    public String getAdcode()
    {
        return adcode;
    }

    public void setAdcode(String adcode)
    {
        this.adcode = adcode;
    }

    public ImAgentBean getFillagent()
    {
        return fillagent;
    }

    public void setFillagent(ImAgentBean fillagent)
    {
        this.fillagent = fillagent;
    }

    public String getAuctionstatus()
    {
        return auctionstatus;
    }

    public void setAuctionstatus(String auctionstatus)
    {
        this.auctionstatus = auctionstatus;
    }

    public String getStartprice()
    {
        return startprice;
    }

    public void setStartprice(String startprice)
    {
        this.startprice = startprice;
    }

    public String getMarketprice()
    {
        return marketprice;
    }

    public void setMarketprice(String marketprice)
    {
        this.marketprice = marketprice;
    }

    public String getDisposalunit()
    {
        return disposalunit;
    }

    public void setDisposalunit(String disposalunit)
    {
        this.disposalunit = disposalunit;
    }

    public String getHouseurl()
    {
        return houseurl;
    }

    public void setHouseurl(String houseurl)
    {
        this.houseurl = houseurl;
    }

    public String getJumpurl()
    {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl)
    {
        this.jumpurl = jumpurl;
    }

    /**
     * Only the exact string "1" counts as true. null, "0", " 1" and "true" all read as false. The
     * raw is_vr string has no getter, only this check and the setter below.
     */
    public boolean isVr()
    {
        return "1".equals(is_vr);
    }

    public void setIs_vr(String is_vr)
    {
        this.is_vr = is_vr;
    }

    /**
     * Same rule as isVr, applied to is_3d: true only for the exact string "1".
     */
    public boolean is3d()
    {
        return "1".equals(is_3d);
    }

    public void setIs_3d(String is_3d)
    {
        this.is_3d = is_3d;
    }

    /**
     * Same rule again, applied to is_video. Calling equals on the literal makes a null field read
     * as false instead of throwing.
     */
    public boolean isVideo()
    {
        return "1".equals(is_video);
    }

    public void setIs_video(String is_video)
    {
        this.is_video = is_video;
    }

    public String getFromtype()
    {
        return fromtype;
    }

    public void setFromtype(String fromtype)
    {
        this.fromtype = fromtype;
    }

    /**
     * True only when fromtype is exactly "204". A null fromtype gives false, because equals is
     * called on the literal, not on fromtype.
     */
    public boolean isJx()
    {
        return "204".equals(fromtype);
    }

    /**
     * Declared after the accessors but part of the same instance state. Fields without an
     * initializer start at null for objects and 0 for ints.
     */
    private String live;
    private String remark;
    private Ulive ulive;
    private String expirydate_start;
    private String expirydate_end;
    private int list_show_type;
    private int isshowrate;
    private String gid;
    private String tid;
    private String name;
    private String intro;
    private String img;
    private String title;
    private String description;
    private String adurl;
    private String adcode;
    private ImAgentBean fillagent;

    private String id;
    private int propertype;
    private String propertytype;
    private String property_rights;
    private String housetitle;
    private String communityname;
    private String short_name;
    private int is_rec;
    private int is_trade;
    private int istop;
    private int ispool;
    /**
     * fitment, direction, shoptype, hptype, housetype, renttype, imhouse and distance have
     * initializers. A bean built with the no-argument constructor holds those values until a
     * setter replaces them.
     */
    private String fitment = "";
    private String direction = "";
    private String deliverage;
    private String model_room;
    private String model_hall;
    private String model_toilet;
    private int is_js;
    private int is_new;
    private int iscollection;
    private String tradedate;
    private String housesame;
    private String roomrate;
    private String shoptype = "";
    private String hptype = "";
    private String housetype = "";
    private String house_fee;
    private String dayprice;
    private int imhouse = 0;
    private String brokerage;
    private String contactmobile;
    private String isreport;
    private String house_desc;
    private String check_code_show;
    private List<CheckCodeItem> checkCodeArr;
    private String touchurl;
    private String pcurl;
    private String defpic;
    private List<String> zjimgs;
    private String picurl;
    private String district;
    private String block;
    private String companyname;
    private String roomtypemiddle;
    private String priceunit;
    private String mobile;
    /**
     * A fresh bean reads "0" from getRenttype, not null.
     */
    private String renttype = "0";
    private String citycode;
    private String check_status;
    private String citycn;
    private String is_delegate;

    private String cdate;
    private List<HousePicBean> piclist;
    private String username;
    private String officelevel;

    private String status;
    private String is_vr;
    private String is_3d;
    private String is_video;

    private String unitprice;
    private String unitpriceunit;
    private String avgprice;
    private String paytype;
    private String buildingarea;
    private String floor;
    private String total_floor;
    private String garden_area;
    /**
     * Starts at -1 instead of the int default 0, so getDistance reports -1 until a distance is
     * set.
     */
    private int distance = -1;

    private String expires_date;
    private List<String> picshows;
    private String distance_text;
    private String auctionstatus; //是否是拍卖专场
    private String marketprice; //市场价
    private String disposalunit; //处置单位
    private String sinaid;

    /**
     * Zero by default, so a bean whose showtype is never set reports item type 0 to the adapter.
     */
    private int showtype; //展示类型

    private String houseurl;
    private String jumpurl;
    private String refusemsg;

    private String fromtype; //来源类型

    /**
     * The multi-item adapter from the imported library reads this value to decide which registered
     * layout to inflate for the row. Here it is just showtype, so setting showtype is how a record
     * picks its layout.
     */
    @Override
    public int getItemType()
    {
        return showtype;
    }

    /**
     * An inner, not static, class: each instance is tied to an enclosing HouseBean and has to be
     * created through one. Java serialization of a Matehouse also writes that enclosing bean. It
     * pairs a total, kept as a string, with a list of HouseBean records.
     */
    @SuppressWarnings ("unused")
    public class Matehouse implements Serializable
    {
        private String total;
        private List<HouseBean> data;

        public List<HouseBean> getData()
        {
            return data;
        }

        public void setData(List<HouseBean> data)
        {
            this.data = data;
        }

        public String getTotal()
        {
            return total;
        }

        public void setTotal(String total)
        {
            this.total = total;
        }
    }

    /**
     * Sub-record holding ulive_id, utype, an image URL, a video URL and a length, all as strings.
     * Nothing in this class parses length into a number.
     */
    public static class Ulive implements Serializable
    {
        private String ulive_id;
        private String utype;
        private String img_url;
        private String video_url;
        private String length;

        public String getUlive_id()
        {
            return ulive_id;
        }

        public void setUlive_id(String ulive_id)
        {
            this.ulive_id = ulive_id;
        }

        public String getUtype()
        {
            return utype;
        }

        public void setUtype(String utype)
        {
            this.utype = utype;
        }

        public String getImg_url()
        {
            return img_url;
        }

        public void setImg_url(String img_url)
        {
            this.img_url = img_url;
        }

        public String getVideo_url()
        {
            return video_url;
        }

        public void setVideo_url(String video_url)
        {
            this.video_url = video_url;
        }

        public String getLength()
        {
            return length;
        }

        public void setLength(String length)
        {
            this.length = length;
        }
    }

    /**
     * Element type of the outer checkCodeArr, so one listing can carry several code entries, each
     * with its own code and QR value.
     */
    public static class CheckCodeItem implements Serializable
    {
        private String check_code; //核验码
        private String check_code_qr; //核验二维码

        public String getCheck_code()
        {
            return check_code;
        }

        public void setCheck_code(String check_code)
        {
            this.check_code = check_code;
        }

        public String getCheck_code_qr()
        {
            return check_code_qr;
        }

        public void setCheck_code_qr(String check_code_qr)
        {
            this.check_code_qr = check_code_qr;
        }
    }

    /**
     * Pairs each media kind (3D, VR, video) with a link and a picture link. All six are plain
     * strings, and none is checked against the outer is_vr, is_3d or is_video flags.
     */
    public static class MfData implements Serializable
    {
        private String house_3d_url;
        private String house_3d_pic_url;
        private String house_vr_url;
        private String house_vr_pic_url;
        private String house_video_url;
        private String house_video_pic_url;

        public String getHouse_3d_url()
        {
            return house_3d_url;
        }

        public void setHouse_3d_url(String house_3d_url)
        {
            this.house_3d_url = house_3d_url;
        }

        public String getHouse_3d_pic_url()
        {
            return house_3d_pic_url;
        }

        public void setHouse_3d_pic_url(String house_3d_pic_url)
        {
            this.house_3d_pic_url = house_3d_pic_url;
        }

        public String getHouse_vr_url()
        {
            return house_vr_url;
        }

        public void setHouse_vr_url(String house_vr_url)
        {
            this.house_vr_url = house_vr_url;
        }

        public String getHouse_vr_pic_url()
        {
            return house_vr_pic_url;
        }

        public void setHouse_vr_pic_url(String house_vr_pic_url)
        {
            this.house_vr_pic_url = house_vr_pic_url;
        }

        public String getHouse_video_url()
        {
            return house_video_url;
        }

        public void setHouse_video_url(String house_video_url)
        {
            this.house_video_url = house_video_url;
        }

        public String getHouse_video_pic_url()
        {
            return house_video_pic_url;
        }

        public void setHouse_video_pic_url(String house_video_pic_url)
        {
            this.house_video_pic_url = house_video_pic_url;
        }
    }

    /**
     * Agent entry held in the outer agentList. Its username field is separate from the outer
     * bean's username, and the two are never linked.
     */
    public static class AgentList implements Serializable
    {
        private String username;
        private String agentid;
        private String agentPic;

        public String getUsername()
        {
            return username;
        }

        public void setUsername(String username)
        {
            this.username = username;
        }

        public String getAgentid()
        {
            return agentid;
        }

        public void setAgentid(String agentid)
        {
            this.agentid = agentid;
        }

        public String getAgentPic()
        {
            return agentPic;
        }

        public void setAgentPic(String agentPic)
        {
            this.agentPic = agentPic;
        }
    }
}
