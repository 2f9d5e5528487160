/*
 * Holds one community's details as a mutable bean, together with nested holders: AgentQuality,
 * HomeVideoList, BuildingBean, PathsBean, RobotUser with its RobotCompany, and Evaluation. Most
 * members are getter and setter pairs that store and return the exact value or list reference they
 * were given, with no copying or validation. A few getters change what callers see. The
 * building-type getter and three count getters substitute fixed text when the stored string is
 * null or empty. The BuildingBean and PathsBean coordinate getters decrypt and parse their stored
 * strings on every call, and RobotCompany builds a length-capped label from its two name fields.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

import android.text.TextUtils;

import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.Rsa;
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * No constructor sets anything, so each field is null, 0 or its initializer until its setter runs.
 * Fields are declared in several places between the accessors, so the full state of this class is
 * spread through the body rather than grouped at the top.
 */
public class CommunityBean extends BaseBean {

    private String communityid;

    private String communityname;

    private String citycode;

    private String communityaddress;

    private String buildingtype;

    private String deliverdate;

    private String developername;

    private String district;

    private String block;

    private String gouprate;

    private String greeningrate;

    private String plotratio;

    private String prodesc;

    private String propertymanagement;

    private String propertymanagementfee;

    private String apartmentamount;

    private String propertyduration;

    private String parkingamount;

    private String propertytype;

    /**
     * This int is separate from the String propertytype above; setting one never changes the
     * other. Being a primitive, it reads 0 rather than null when never set.
     */
    private int propertype;

    private String reccount;

    private String rentcount;

    private String salecount;

    private String dealnum;

    private String sinaid;

    private String avgprice;

    private String priceunit;

    private String touchurl;

    private String pcurl;

    private String month;

    private String iscollection;

    private String picurl;

    /**
     * The community's own coordinates are stored as plain doubles and returned unchanged, unlike
     * BuildingBean and PathsBean, which keep theirs as strings and decode them. A never-set value
     * reads 0.0.
     */
    private double baidu_x;

    private double baidu_y;

    private String apartmenttype;

    private List<String> agentpic;


    private String fencepic;

    private String jumpparam;

    /**
     * avgpricelist and chartmonth are two independent lists; nothing in this class keeps their
     * sizes or orders matched. A caller that pairs them by index has to check both lengths itself.
     */
    private List<Integer> avgpricelist;
    private List<String> chartmonth;

    private List<String> communityimg;

    private List<String> picfxlist;

    private List<String> picxqlist;

    /**
     * Each nearby entry is itself a CommunityBean, so the data can nest. No code here walks this
     * list, so its depth is whatever the incoming data holds.
     */
    private List<CommunityBean> nearbycommunity;

    /**
     * property_experts and livelist both hold HouseBean elements but are separate lists with no
     * link kept between them.
     */
    private List<HouseBean> property_experts;



    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    /**
     * Starts at -1 rather than Java's default 0. An instance whose setDistance was never called
     * therefore reports -1, and a test for "unset" must compare against -1, not 0.
     */
    private int distance = -1;



    /**
     * Kept apart from the int distance; setting either one leaves the other as it was, so the two
     * can disagree.
     */
    private String   distance_text;

    public String getApartmenttype() {
        return apartmenttype;
    }

    public void setApartmenttype(String apartmenttype) {
        this.apartmenttype = apartmenttype;
    }

    /**
     * Like every list getter in this class, this returns the very list that was set, or null if
     * none was. Edits made through the returned list change this bean's state, and a list passed
     * to the setter stays shared with the caller.
     */
    public List<String> getAgentpic() {
        return agentpic;
    }

    public void setAgentpic(List<String> agentpic) {
        this.agentpic = agentpic;
    }

    public String getAgentcount() {
        return agentcount;
    }

    public void setAgentcount(String agentcount) {
        this.agentcount = agentcount;
    }

    /**
     * Declared after its own accessors, which Java allows; it is null until setAgentcount runs.
     */
    private String agentcount;

    public List<Integer> getAvgpricelist() {
        return avgpricelist;
    }

    public void setAvgpricelist(List<Integer> avgpricelist) {
        this.avgpricelist = avgpricelist;
    }

    public List<String> getChartmonth() {
        return chartmonth;
    }

    public void setChartmonth(List<String> chartmonth) {
        this.chartmonth = chartmonth;
    }

    public List<String> getCommunityimg() {
        return communityimg;
    }

    public void setCommunityimg(List<String> communityimg) {
        this.communityimg = communityimg;
    }

    public List<String> getPicfxlist() {
        return picfxlist;
    }

    public void setPicfxlist(List<String> picfxlist) {
        this.picfxlist = picfxlist;
    }

    public List<String> getPicxqlist() {
        return picxqlist;
    }

    public void setPicxqlist(List<String> picxqlist) {
        this.picxqlist = picxqlist;
    }

    /**
     * Typed as TreeMap, so iterating its entries yields keys in ascending natural String order.
     * That order is lexicographic: keys "10" and "9" come out as "10" then "9". The setter's
     * parameter type means a plain HashMap cannot be passed in.
     */
    public TreeMap<String, String> getHousedistribute() {
        return housedistribute;
    }

    public void setHousedistribute(TreeMap<String, String> housedistribute) {
        this.housedistribute = housedistribute;
    }

    private TreeMap<String, String> housedistribute;

    public List<CommunityBean> getNearbycommunity() {
        return nearbycommunity;
    }

    public void setNearbycommunity(List<CommunityBean> nearbycommunity) {
        this.nearbycommunity = nearbycommunity;
    }

    public List<HouseBean> getProperty_experts() {
        return property_experts;
    }

    public void setProperty_experts(List<HouseBean> property_experts) {
        this.property_experts = property_experts;
    }

    public double getBaidu_x() {
        return baidu_x;
    }

    public void setBaidu_x(double baidu_x) {
        this.baidu_x = baidu_x;
    }

    public double getBaidu_y() {
        return baidu_y;
    }

    public void setBaidu_y(double baidu_y) {
        this.baidu_y = baidu_y;
    }

    public String getFencepic() {
        return fencepic;
    }

    public void setFencepic(String fencepic) {
        this.fencepic = fencepic;
    }

    public String getJumpparam() {
        return jumpparam;
    }

    public void setJumpparam(String jumpparam) {
        this.jumpparam = jumpparam;
    }



    public String getCommunityaddress() {
        return communityaddress;
    }

    public void setCommunityaddress(String communityaddress) {
        this.communityaddress = communityaddress;
    }





    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getCommunityname() {
        return communityname;
    }

    public void setCommunityname(String communityname) {
        this.communityname = communityname;
    }

    public String getBuildingtype() {
        // TextUtils.isEmpty treats both null and "" as empty, so either stored state yields the
        // fixed placeholder text and this getter never returns null. A whitespace-only value such
        // as " " is not empty and is returned as stored, as is a stored value equal to the
        // placeholder.
        if (TextUtils.isEmpty(buildingtype)) {
            return "暂无";
        }
        return buildingtype;
    }

    public void setBuildingtype(String buildingtype) {
        this.buildingtype = buildingtype;
    }

    public String getDeliverdate() {
        return deliverdate;
    }

    public void setDeliverdate(String deliverdate) {
        this.deliverdate = deliverdate;
    }

    public String getDevelopername() {
        return developername;
    }

    public void setDevelopername(String developername) {
        this.developername = developername;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getGouprate() {
        return gouprate;
    }

    public void setGouprate(String gouprate) {
        this.gouprate = gouprate;
    }

    public String getGreeningrate() {
        return greeningrate;
    }

    public void setGreeningrate(String greeningrate) {
        this.greeningrate = greeningrate;
    }

    public String getPlotratio() {
        return plotratio;
    }

    public void setPlotratio(String plotratio) {
        this.plotratio = plotratio;
    }

    public String getProdesc() {
        return prodesc;
    }

    public void setProdesc(String prodesc) {
        this.prodesc = prodesc;
    }

    public String getPropertymanagement() {
        return propertymanagement;
    }

    public void setPropertymanagement(String propertymanagement) {
        this.propertymanagement = propertymanagement;
    }

    public String getPropertymanagementfee() {
        return propertymanagementfee;
    }

    public void setPropertymanagementfee(String propertymanagementfee) {
        this.propertymanagementfee = propertymanagementfee;
    }

    public String getApartmentamount() {
        return apartmentamount;
    }

    public void setApartmentamount(String apartmentamount) {
        this.apartmentamount = apartmentamount;
    }

    public String getPropertyduration() {
        return propertyduration;
    }

    public void setPropertyduration(String propertyduration) {
        this.propertyduration = propertyduration;
    }

    public String getParkingamount() {
        return parkingamount;
    }

    public void setParkingamount(String parkingamount) {
        this.parkingamount = parkingamount;
    }

    public String getPropertytype() {
        return propertytype;
    }

    public void setPropertytype(String propertytype) {
        this.propertytype = propertytype;
    }

    public int getPropertype() {
        return propertype;
    }

    public void setPropertype(int propertype) {
        this.propertype = propertype;
    }

    /**
     * Unlike the rent, sale and deal counts below, this getter has no fallback and returns null
     * when nothing was set.
     */
    public String getReccount() {
        return reccount;
    }

    public void setReccount(String reccount) {
        this.reccount = reccount;
    }

    public String getRentcount() {
        // Null or "" becomes "0", so callers can display or parse the count without a null check.
        // A non-numeric stored string such as "abc" still passes through unchanged.
        if (TextUtils.isEmpty(rentcount)) {
            return "0";
        } else {
            return rentcount;
        }
    }

    public void setRentcount(String rentcount) {
        this.rentcount = rentcount;
    }

    public String getSalecount() {
        // Same empty rule as getRentcount: null or "" gives "0", and anything else is returned as
        // stored.
        if (TextUtils.isEmpty(salecount)) {
            return "0";
        } else {
            return salecount;
        }
    }

    public void setSalecount(String salecount) {
        this.salecount = salecount;
    }

    public String getDealnum() {
        // The third count with the same "0" fallback. reccount, sale_count and rent_count in
        // AgentQuality have no such fallback.
        if (TextUtils.isEmpty(dealnum)) {
            return "0";
        } else {
            return dealnum;
        }
    }

    public void setDealnum(String dealnum) {
        this.dealnum = dealnum;
    }

    public String getSinaid() {
        return sinaid;
    }

    public void setSinaid(String sinaid) {
        this.sinaid = sinaid;
    }

    public String getAvgprice() {
        return avgprice;
    }

    public void setAvgprice(String avgprice) {
        this.avgprice = avgprice;
    }

    public String getPriceunit() {
        return priceunit;
    }

    public void setPriceunit(String priceunit) {
        this.priceunit = priceunit;
    }

    public String getTouchurl() {
        return touchurl;
    }

    public void setTouchurl(String touchurl) {
        this.touchurl = touchurl;
    }

    public String getPcurl() {
        return pcurl;
    }

    public void setPcurl(String pcurl) {
        this.pcurl = pcurl;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Kept as a raw String with no conversion to a boolean; callers decide which values count as
     * true.
     */
    public String getIscollection() {
        return iscollection;
    }

    public void setIscollection(String iscollection) {
        this.iscollection = iscollection;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getDistance_text() {
        return distance_text;
    }

    public void setDistance_text(String distance_text) {
        this.distance_text = distance_text;
    }

    //------------------ 房产顾问部分
    private int agentRecCount = 0;

    /**
     * The initializer sets 0, the same as Java's default, so this returns 0 before any set.
     */
    public int getAgentRecCount() {
        return agentRecCount;
    }

    public void setAgentRecCount(int agentRecCount) {
        this.agentRecCount = agentRecCount;
    }

    private String live;

    private String tourl;

    private String utype;

    /**
     * Holds AgentQuality objects, which are non-static inner instances, so each one carries a
     * reference to the CommunityBean it was created from.
     */
    private List<AgentQuality> adspace;

    private String remark;

    private List<HouseBean> livelist;

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getTourl() {
        return tourl;
    }

    public void setTourl(String tourl) {
        this.tourl = tourl;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }



    public List<AgentQuality> getAdspace() {
        return adspace;
    }

    public void setAdspace(List<AgentQuality> adspace) {
        this.adspace = adspace;
    }

    public List<HouseBean> getLivelist() {
        return livelist;
    }

    public void setLivelist(List<HouseBean> livelist) {
        this.livelist = livelist;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    //经纪人视频
    private  String licence;//是否有营业执照

    /**
     * A String held next to homevideolist; this class does not tie them together, so the flag and
     * the list can disagree.
     */
    private String show_videolist;

    private List<HomeVideoList> homevideolist;

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public String getShow_videolist() {
        return show_videolist;
    }

    public void setShow_videolist(String show_videolist) {
        this.show_videolist = show_videolist;
    }

    public List<HomeVideoList> getHomevideolist() {
        return homevideolist;
    }

    public void setHomevideolist(List<HomeVideoList> homevideolist) {
        this.homevideolist = homevideolist;
    }

    /**
     * Non-static inner class: creating one needs an enclosing CommunityBean, written as outer.new
     * AgentQuality(), and each instance holds a hidden reference to that outer object. Its
     * sale_count and rent_count getters return raw strings, without the "0" fallback that the
     * outer count getters apply.
     */
    public class AgentQuality implements Serializable{

        private String is_card;

        private String is_license;

        private String username;

        private String picurl;

        private String companyname;

        private String sale_count;

        private String rent_count;

        private String mobile;

        private String imid;

        private String agentid;

        public String getIs_card() {
            return is_card;
        }

        public void setIs_card(String is_card) {
            this.is_card = is_card;
        }

        public String getIs_license() {
            return is_license;
        }

        public void setIs_license(String is_license) {
            this.is_license = is_license;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getSale_count() {
            return sale_count;
        }

        public void setSale_count(String sale_count) {
            this.sale_count = sale_count;
        }

        public String getRent_count() {
            return rent_count;
        }

        public void setRent_count(String rent_count) {
            this.rent_count = rent_count;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImid() {
            return imid;
        }

        public void setImid(String imid) {
            this.imid = imid;
        }

        public String getAgentid() {
            return agentid;
        }

        public void setAgentid(String agentid) {
            this.agentid = agentid;
        }
    }

    /**
     * Also a non-static inner class, so constructing it needs an enclosing CommunityBean.
     * vote_count and views are ints that read 0 when never set, while every String field here
     * reads null.
     */
    public class HomeVideoList implements Serializable{
        /**
         * title			视频标题
         * img_url			视频封面
         * video_url		视频地址
         * cdate			上传时间
         * ulive_id			视频id
         * username			经纪人名称
         * companyname      经纪人公司
         * vote_count       视频点赞数
         * views            播放量
         */
        private String title, img_url, video_url, cdate, ulive_id, username, companyname ;
        private int vote_count,views;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getCdate() {
            return cdate;
        }

        public void setCdate(String cdate) {
            this.cdate = cdate;
        }

        public String getUlive_id() {
            return ulive_id;
        }

        public void setUlive_id(String ulive_id) {
            this.ulive_id = ulive_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public int getVote_count() {
            return vote_count;
        }

        public void setVote_count(int vote_count) {
            this.vote_count = vote_count;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }
    /**
     * Holds a single AgentCommonHeaderBean.Agentinfo object, not a list, despite the field name;
     * it is null until set.
     */
    private AgentCommonHeaderBean.Agentinfo agentlist;

    public AgentCommonHeaderBean.Agentinfo getAgentlist() {
        return agentlist;
    }

    public void setAgentlist(AgentCommonHeaderBean.Agentinfo agentlist) {
        this.agentlist = agentlist;
    }

    private List<String> zjimgs;
    public List<String> getZjimgs() {
        return zjimgs;
    }

    public void setZjimgs(List<String> zjimgs) {
        this.zjimgs = zjimgs;
    }

    /**
     * A single NewHomeInfoBean.AskBean, null until setHotask is called.
     */
    private NewHomeInfoBean.AskBean hotask;

    public NewHomeInfoBean.AskBean getHotask() {
        return hotask;
    }

    public void setHotask(NewHomeInfoBean.AskBean hotask) {
        this.hotask = hotask;
    }

    /**
     * A primitive double, so it reads 0.0 when never set; nothing here tells an unset value from a
     * real zero.
     */
    private double ratesign;
    private List<BuildingBean> building;

    public double getRatesign() {
        return ratesign;
    }

    public void setRatesign(double ratesign) {
        this.ratesign = ratesign;
    }

    public List<BuildingBean> getBuilding() {
        return building;
    }

    public void setBuilding(List<BuildingBean> building) {
        this.building = building;
    }

    /**
     * Non-static inner class whose coordinates go in and come out in different forms. The setters
     * store the given String unchanged, while the getters return a double decoded from it. The
     * getter therefore never hands back the string that was set.
     */
    public class BuildingBean implements Serializable {
        private String id;
        private String baidu_x;

        private String baidu_y;

        private String room_count;

        private String building_name;

        private String is_elevator;

        private String floor_count;

        /**
         * The only int field here, so it reads 0 when unset, while the String fields read null.
         */
        private int fx_count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getBaidu_x() {
            // Each call runs Rsa.decryptByPublic on the stored string and parses the result, and
            // nothing is cached. Reading both coordinates for 20 buildings costs 40 decrypt calls.
            // The 0.0 passed to StringUtils.tryParseDouble is the fallback value, so a real 0.0
            // coordinate looks the same as the fallback.
            return StringUtils.tryParseDouble(Rsa.decryptByPublic(baidu_x), 0.0);
        }

        public void setBaidu_x(String baidu_x) {
            this.baidu_x = baidu_x;
        }

        public double getBaidu_y() {
            // Same decrypt-then-parse path as getBaidu_x, applied to the stored y string, with the
            // same 0.0 fallback argument.
            return StringUtils.tryParseDouble(Rsa.decryptByPublic(baidu_y), 0.0);
        }

        public void setBaidu_y(String baidu_y) {
            this.baidu_y = baidu_y;
        }

        public String getRoom_count() {
            return room_count;
        }

        public void setRoom_count(String room_count) {
            this.room_count = room_count;
        }

        public String getBuilding_name() {
            return building_name;
        }

        public void setBuilding_name(String building_name) {
            this.building_name = building_name;
        }

        public String getIs_elevator() {
            return is_elevator;
        }

        public void setIs_elevator(String is_elevator) {
            this.is_elevator = is_elevator;
        }

        public String getFloor_count() {
            return floor_count;
        }

        public void setFloor_count(String floor_count) {
            this.floor_count = floor_count;
        }

        public int getFx_count() {
            return fx_count;
        }

        public void setFx_count(int fx_count) {
            this.fx_count = fx_count;
        }
    }

    /**
     * List of PathsBean points, null until set; the getter returns the stored list itself.
     */
    private List<PathsBean> paths;

    public List<PathsBean> getPaths() {
        return paths;
    }

    public void setPaths(List<PathsBean> paths) {
        this.paths = paths;
    }

    /**
     * Non-static inner class with the same coordinate handling as BuildingBean: strings are stored
     * by the setters and decoded in the getters. Reading x and y for a list of 50 points makes 100
     * decrypt-and-parse calls, so callers that read often may want to keep the doubles themselves.
     */
    public class PathsBean implements Serializable {
        private String baidu_x;
        private String baidu_y;

        public double getBaidu_x() {
            // Decrypts and parses on every call with 0.0 as the fallback argument; nothing is
            // cached between calls.
            return StringUtils.tryParseDouble(Rsa.decryptByPublic(baidu_x), 0.0);
        }

        public void setBaidu_x(String baidu_x) {
            this.baidu_x = baidu_x;
        }

        public double getBaidu_y() {
            // Same as getBaidu_x above, but for the stored y string.
            return StringUtils.tryParseDouble(Rsa.decryptByPublic(baidu_y), 0.0);
        }

        public void setBaidu_y(String baidu_y) {
            this.baidu_y = baidu_y;
        }
    }

    private RobotUser robotUser;
    public RobotUser getRobotUser() {
        return robotUser;
    }
    public void setRobotUser(RobotUser robotUser) {
        this.robotUser = robotUser;
    }
    /**
     * Static nested class, so unlike the inner classes it can be created as new
     * CommunityBean.RobotUser() and holds no reference to a CommunityBean.
     */
    public static class RobotUser implements Serializable {
        private String uid;
        private String puid;
        private String companyid;
        private String mobile;
        private String name;
        private String picurl;
        private String leju_imid_b;
        /**
         * The nested company object, null until set; getDisplayName is called on it, not on this
         * class.
         */
        private RobotCompany company_info;
        public String getUid() {
            return uid;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getPuid() {
            return puid;
        }
        public void setPuid(String puid) {
            this.puid = puid;
        }
        public String getCompanyid() {
            return companyid;
        }
        public void setCompanyid(String companyid) {
            this.companyid = companyid;
        }
        public String getMobile() {
            return mobile;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getPicurl() {
            return picurl;
        }
        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
        public String getLeju_imid_b() {
            return leju_imid_b;
        }
        public void setLeju_imid_b(String leju_imid_b) {
            this.leju_imid_b = leju_imid_b;
        }
        public RobotCompany getCompany_info() {
            return company_info;
        }
        public void setCompany_info(RobotCompany company_info) {
            this.company_info = company_info;
        }
    }
    /**
     * Static nested class, creatable without a CommunityBean. Its only derived value is
     * getDisplayName, which reads name and shortname.
     */
    public static class RobotCompany implements Serializable {
        private String uid;
        private String name;
        private String shortname;
        public String getUid() {
            return uid;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
        public String getShortname() {
            return shortname;
        }
        public void setShortname(String shortname) {
            this.shortname = shortname;
        }
        /**
         * The choice order is name if it is non-null and under 10 characters, then shortname if it
         * is non-null and under 10, else name if non-null, otherwise shortname. The chosen text is
         * cut to 10 characters plus ".." only when it is longer than 10. The result is null only
         * when both fields are null.
         */
        public String getDisplayName() {
            String cname = null;
            // The test is strictly below 10, so a name of exactly 10 characters loses to a shorter
            // shortname. For example, a 10-character name and a 5-character shortname give the
            // shortname.
            if (null != name && name.length() < 10) {
                cname = name;
            } else {
                if (null != shortname && shortname.length() < 10) {
                    cname = shortname;
                } else {
                    // Reached when neither name is short enough. name wins whenever it is
                    // non-null, however long, even if shortname is shorter. A 12-character name
                    // and a 15-character shortname give the name, and null for both gives null.
                    cname = null == name ? shortname : name;
                }
            }
            // Uses > rather than >=, so text of exactly 10 characters passes through whole. A
            // 12-character pick becomes its first 10 characters plus "..", returning 12
            // characters. Length counts UTF-16 units, so a character outside the Basic
            // Multilingual Plane counts as 2 and could be split at the cut.
            if (null != cname && cname.length() > 10) {
                cname = cname.substring(0, 10) + "..";
            }
            return cname;
        }
    }

    /**
     * Null until setCommunity_evaluation runs; the getter returns the stored object itself.
     */
    private Evaluation community_evaluation;
    public Evaluation getCommunity_evaluation() {
        return community_evaluation;
    }
    public void setCommunity_evaluation(Evaluation community_evaluation) {
        this.community_evaluation = community_evaluation;
    }
    /**
     * Non-static inner class, so creating one needs an enclosing CommunityBean. Every score, the
     * rank and the url are raw Strings with no parsing or defaults, so callers must convert them
     * and handle null themselves.
     */
    public class Evaluation implements Serializable {
        private String id;
        private String mobility_score;
        private String living_score;
        private String convenient_score;
        private String price_score;
        private String deal_cnt_rank;
        private String url;
        public String getId() {
            return id;
        }
        public void setId(String id) {
            this.id = id;
        }
        public String getMobility_score() {
            return mobility_score;
        }
        public void setMobility_score(String mobility_score) {
            this.mobility_score = mobility_score;
        }
        public String getLiving_score() {
            return living_score;
        }
        public void setLiving_score(String living_score) {
            this.living_score = living_score;
        }
        public String getConvenient_score() {
            return convenient_score;
        }
        public void setConvenient_score(String convenient_score) {
            this.convenient_score = convenient_score;
        }
        public String getPrice_score() {
            return price_score;
        }
        public void setPrice_score(String price_score) {
            this.price_score = price_score;
        }
        public String getDeal_cnt_rank() {
            return deal_cnt_rank;
        }
        public void setDeal_cnt_rank(String deal_cnt_rank) {
            this.deal_cnt_rank = deal_cnt_rank;
        }
        public String getUrl() {
            return url;
        }
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
