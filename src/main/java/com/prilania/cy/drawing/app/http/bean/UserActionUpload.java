package com.prilania.cy.drawing.app.http.bean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.privateserver.PrivateService;
import com.tencent.imsdk.TIMManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * One user-behaviour tracking event. Fields use the upload's parameter names, so renaming a field
 * also means updating its key in getMap.
 */
public class UserActionUpload {
    public Long id;              //介绍：标识一条事件。
    public String event;         //介绍：事件名称。
    public String event_code;    //介绍：事件代码。
    public String device_id;     //介绍：设备唯一标识符，优先取IMEI，取不到时取Android ID。
    public String device_ip;     //介绍：IP地址。
    public String device_name;   //介绍：设备名称。
    public String device_network;//介绍：网络环境：WIFI、2G、3G、4G
    public String device_platform;//介绍：平台：Android/IOS/WAP
    public String user_id;       //介绍：用户ID；未登录时，传空。
    public String key1 = "";     //介绍：扩展参数 ID：1
    public String key2 = "";     //介绍：扩展参数 ID：2
    public String key3 = "";     //介绍：扩展参数 ID：3
    public String key4 = "";     //介绍：扩展参数 ID：4
    public String key5 = "";     //介绍：扩展参数 ID：5
    public String version;       //介绍：当前应用版本号。
    public String channel;       //介绍：渠道号，取自应用的meta-data。
    public String houseid;       //介绍：当前浏览房产ID。
    public String url_cur;       //介绍：当前页面URL地址。
    public String url_ref;       //介绍：上一页面URL地址。
    public String url_code;      //介绍：URL地址的代码。
    public String source;       //介绍：APP
    public String event_client_time;//介绍：前端记录时间戳。
    public String city;        //介绍：当前浏览城市，选填
    public String resolution;  //介绍：屏幕尺寸(宽*高的形式)，选填
    public String os_version;  //介绍：用户操作系统版本，选填
    public String create_time; //介绍：用户操作系统当前时间yyyy-MM-dd HH:mm:ss格式
    public String time_stamp;  //介绍：当前时间戳，毫秒值
    public String key;         //介绍：事件密钥串（预留）
    public String im_sessionid; //im登录用户id
    /**
     * Leaves every field null except key1 to key5, which stay "".
     */
    public UserActionUpload(){

    }
    /**
     * Fills one event with device, user and time data captured at construction, not at upload.
     * event and event_code are left null and must be set by the caller.
     */
    public UserActionUpload(Context context) {
        this.device_id = getDeviceId(context);
        this.device_ip = "";
        this.device_name = Build.MODEL;
        this.device_network = "";
        this.device_platform = "Android";
        // Stays "" when no user is logged in, matching the field note that user_id is empty
        // without a login.
        this.user_id = (String) SharedPreferencesUtils.get(context, "user_id", "");
        // Hard-coded app version, sent as "version". It is separate from UploadConfig's own
        // version "3.5".
        this.version = "7.5.8";
        this.channel = readMeta(context);
        this.houseid = "";
        // May be null when the IM SDK has no logged-in user; getMap relies on that to drop the
        // key.
        this.im_sessionid = TIMManager.getInstance().getLoginUser();

        this.url_cur = "";
        this.url_ref = "";
        this.url_code = "";
        this.source = "APP";
        this.os_version = Build.VERSION.RELEASE;
        // Measured from the application instance rather than the passed context, formatted as
        // width*height, e.g. 1080*1920.
        this.resolution = DisplayUtils.getScreenWidth(IApplication.getInstance())+"*" + DisplayUtils.getScreenHeight(IApplication.getInstance());
        // event_client_time and time_stamp come from two separate clock reads, so they can differ
        // by a millisecond or more.
        this.event_client_time=System.currentTimeMillis()+"";
        this.city= (String) SharedPreferencesUtils.get(context, "city_id","");
        // Formatted in the device's default time zone and locale, e.g. 2000-01-02 03:04:05.
        this.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        this.time_stamp = String.valueOf(System.currentTimeMillis());
        this.key = "";
    }

    /**
     * The parameter order is not the field order: key comes before create_time and time_stamp, and
     * id comes first. Callers must match it exactly, since all of these are Strings. key1 to key5
     * are not parameters and keep "".
     */
    public UserActionUpload(Long id, String event, String event_code, String device_id, String device_ip, String device_name
            , String device_network, String device_platform, String user_id, String version, String channel, String houseid
            , String im_sessionid, String url_cur, String url_ref, String url_code, String source, String event_client_time
            , String city, String resolution, String os_version, String key,String create_time, String time_stamp) {
        this.id = id;
        this.event = event;
        this.event_code = event_code;
        this.device_id = device_id;
        this.device_ip = device_ip;
        this.device_name = device_name;
        this.device_network = device_network;
        this.device_platform = device_platform;
        this.user_id = user_id;
        this.version = version;
        this.channel = channel;
        this.houseid = houseid;
        this.im_sessionid = im_sessionid;
        this.url_cur = url_cur;
        this.url_ref = url_ref;
        this.url_code = url_code;
        this.source = source;
        this.event_client_time=event_client_time;
        this.city= city;
        this.resolution=resolution;
        this.os_version=os_version;
        this.key = key;
        this.create_time = create_time;
        this.time_stamp = time_stamp;
    }


    /**
     * Holds upload settings: target address, batch limits and interval. The defaults are 5000 for
     * startlocalNum, 1000 for the maximum upload count and 60 for the interval.
     */
    public static class UploadConfig {
        /**
         * Shared mutable default; setters on this instance change it for every user of
         * defaultConfig.
         */
        public static UploadConfig defaultConfig =
                new UploadConfig("3.5",//版本号
                        "https://tracking-node.example" + "/tracking/app/package"//上传地址
                        , 5000
                        , 1000//最大上传数量
                        , 60);//上传间隔

        private String version;//配置版本号
        private String host;//配置上传host
        private int startlocalNum;
        private int maxUploadCount;//配置上传最大上报数量
        private int uploadInterval;//配置上报时间间隔，指两次上报的间隔

        public UploadConfig() {
        }

        public UploadConfig(String version, String host, int startlocalNum, int maxUploadCount, int uploadInterval) {
            this.version = version;
            this.host = host;
            this.startlocalNum = startlocalNum;
            this.maxUploadCount = maxUploadCount;
            this.uploadInterval = uploadInterval;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public int getStartlocalNum() {
            return startlocalNum;
        }

        public void setStartlocalNum(int startlocalNum) {
            this.startlocalNum = startlocalNum;
        }

        public int getMaxUploadCount() {
            return maxUploadCount;
        }

        public void setMaxUploadCount(int maxUploadCount) {
            this.maxUploadCount = maxUploadCount;
        }

        public int getUploadInterval() {
            return uploadInterval;
        }

        public void setUploadInterval(int uploadInterval) {
            this.uploadInterval = uploadInterval;
        }
    }


    /**
     * Uses the IMEI when it is neither null nor empty, otherwise the Android ID. The context
     * argument is not read.
     */
    public String getDeviceId(Context context) {
        String id = "";
        if (!TextUtils.isEmpty(PrivateService.getImei())) {
            id = PrivateService.getImei();
        } else {
            id = PrivateService.getAndroidId();
        }
        return id;
    }
    /**
     * Flattens the event into upload parameters. id is never included. Every other field is put
     * even when null (HashMap allows null values), except im_sessionid, which is left out entirely
     * when null.
     */
    public  HashMap<String, String> getMap(){
        HashMap<String, String> param = new HashMap<>();
        param.put("event", event);
        param.put("event_code",event_code);

        param.put("device_id",device_id);
        param.put("device_ip",device_ip);
        param.put("device_name",device_name);
        param.put("device_network",device_network);
        param.put("device_platform", device_platform);
        param.put("user_id",user_id);


        param.put("version", version);
        param.put("channel", channel);
        param.put("houseid",houseid);
        // Only im_sessionid is skipped when null, so the key is absent rather than null when there
        // is no IM login user.
        if(im_sessionid!=null){
            param.put("im_sessionid", im_sessionid);
        }


        param.put("url_cur",url_cur);
        param.put("url_ref",url_ref);
        param.put("url_code", url_code);
        param.put("source",source);

        param.put("os_version",os_version);
        param.put("resolution",resolution);
        param.put("event_client_time", event_client_time);


        param.put("city",city);

        param.put("create_time",create_time);
        param.put("time_stamp", time_stamp);
        param.put("key", key);


        // key1 to key5 start as "" and no constructor assigns them, so they are only null if a
        // setter was given null.
        param.put("key1",key1);
        param.put("key2",key2);
        param.put("key3",key3);
        param.put("key4",key4);
        param.put("key5",key5);

        return param;
    }
    /**
     * Returns "" when the package lookup fails or there is no meta-data bundle. Returns null when
     * the bundle lacks the channel key. The cast requires the value to be a string; Android stores
     * purely numeric meta-data values as numbers, which would fail this cast.
     */
    private String readMeta(Context context) {
        String channel = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null) {
                channel = (String) info.metaData.get("com.cyio.android.CYConfig.Channel");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getEvent_code() {
        return event_code;
    }

    public void setEvent_code(String event_code) {
        this.event_code = event_code;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_ip() {
        return device_ip;
    }

    public void setDevice_ip(String device_ip) {
        this.device_ip = device_ip;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_network() {
        return device_network;
    }

    public void setDevice_network(String device_network) {
        this.device_network = device_network;
    }

    public String getDevice_platform() {
        return device_platform;
    }

    public void setDevice_platform(String device_platform) {
        this.device_platform = device_platform;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    public String getKey3() {
        return key3;
    }

    public void setKey3(String key3) {
        this.key3 = key3;
    }

    public String getKey4() {
        return key4;
    }

    public void setKey4(String key4) {
        this.key4 = key4;
    }

    public String getKey5() {
        return key5;
    }

    public void setKey5(String key5) {
        this.key5 = key5;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getUrl_cur() {
        return url_cur;
    }

    public void setUrl_cur(String url_cur) {
        this.url_cur = url_cur;
    }

    public String getUrl_ref() {
        return url_ref;
    }

    public void setUrl_ref(String url_ref) {
        this.url_ref = url_ref;
    }

    public String getUrl_code() {
        return url_code;
    }

    public void setUrl_code(String url_code) {
        this.url_code = url_code;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEvent_client_time() {
        return event_client_time;
    }

    public void setEvent_client_time(String event_client_time) {
        this.event_client_time = event_client_time;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getIm_sessionid() {
        return im_sessionid;
    }

    public void setIm_sessionid(String im_sessionid) {
        this.im_sessionid = im_sessionid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Several constants share one action string: the five xiaoxi/xiansuo/daikan constants all send
     * "jdmf_app_click_gongzuotai", the same as jdmf_app_click_gongzuotai itself. Looking a
     * constant up by its action value is therefore not unique; use the constant or name() to tell
     * them apart.
     */
    public enum FunctionAction {
        jdmf_app_show_gongzuotai("jdmf_app_show_gongzuotai"),
        jdmf_app_click_gongzuotai("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiaoxi("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo_jiedan("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo_huidian("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_daikan("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_daikan_shengqin("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_daibanquanbu("jdmf_app_click_gongzuotai_daibanquanbu"),
        jdmf_app_click_gongzuotai_tianmao_jinru("jdmf_app_click_gongzuotai_tianmao_jinru"),
        jdmf_app_click_gongzuotai_tianmao_weituofangyuan("jdmf_app_click_gongzuotai_tianmao_weituofangyuan"),
        jdmf_app_click_gongzuotai_tianmao_wodejioayi("jdmf_app_click_gongzuotai_tianmao_wodejioayi"),
        jdmf_app_click_gongzuotai_tianmao_wuyoumaifang("jdmf_app_click_gongzuotai_tianmao_wuyoumaifang"),
        jdmf_app_click_gongzuotai_tianmao_kehulaidian("jdmf_app_click_gongzuotai_tianmao_kehulaidian"),
        jdmf_app_click_gongzuotai_tianmao_kehuyuyue("jdmf_app_click_gongzuotai_tianmao_kehuyuyue"),
        jdmf_app_click_gongzuotai_xinfangzhilian_jinru("jdmf_app_click_gongzuotai_xinfangzhilian_jinru"),
        jdmf_app_click_gongzuotai_xinfangzhilian_zhoubianloupan("jdmf_app_click_gongzuotai_xinfangzhilian_zhoubianloupan"),
        jdmf_app_click_gongzuotai_xinfangzhilian_wenlvloupan("jdmf_app_click_gongzuotai_xinfangzhilian_wenlvloupan"),
        jdmf_app_click_gongzuotai_xinfangzhilian_dituzhaofang("jdmf_app_click_gongzuotai_xinfangzhilian_dituzhaofang"),
        jdmf_app_click_gongzuotai_xinfangzhilian_xinfanggongzuotai("jdmf_app_click_gongzuotai_xinfangzhilian_xinfanggongzuotai"),
        jdmf_app_click_gongzuotai_xinfangzhilian_baobeijilu("jdmf_app_click_gongzuotai_xinfangzhilian_baobeijilu"),
        jdmf_app_click_gongzuotai_xinfangzhilian_kuaisubaobiao("jdmf_app_click_gongzuotai_xinfangzhilian_kuaisubaobiao"),
        jdmf_app_click_gongzuotai_etc_jinru("jdmf_app_click_gongzuotai_etc_jinru"),
        jdmf_app_click_gongzuotai_etc_jinru_xinzengdaikan("jdmf_app_click_gongzuotai_etc_jinru_xinzengdaikan"),
        jdmf_app_click_gongzuotai_etc_jinru_daikanrenwu("jdmf_app_click_gongzuotai_etc_jinru_daikanrenwu"),
        jdmf_app_click_gongzuotai_etc_jinru_fangyuanjiaoyi("jdmf_app_click_gongzuotai_etc_jinru_fangyuanjiaoyi"),
        jdmf_app_click_gongzuotai_banner("jdmf_app_click_gongzuotai_banner");
        public String action;

        FunctionAction(String action) {
            this.action = action;
        }
    }
}
