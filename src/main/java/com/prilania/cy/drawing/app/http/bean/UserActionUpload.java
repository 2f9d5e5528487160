/*
 * Collects one analytics event as a flat record of strings and turns it into a request parameter
 * map. The Context constructor snapshots device, app, login and clock data from Build, shared
 * preferences, package meta-data, display metrics and the IM SDK. It leaves event, event_code and
 * id for the caller to fill, through the public fields or the setters. getMap then copies the
 * current field values into a new HashMap keyed by field name. UploadConfig is a separate settings
 * holder with one shared static default instance, and the four enums only supply fixed event-name
 * strings through a public action field on each constant.
 */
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
 * Holds no logic beyond assembling the record. Every field is public and mutable, no method checks
 * a value, and nothing is synchronized, so a record filled on one thread and read by getMap on
 * another needs ordering from outside. getMap reads the fields at the moment it is called, so
 * assignments made after it returns do not reach the map it already produced.
 */
public class UserActionUpload {
    /**
     * Left out of getMap, so it never appears in the parameters built there. It stays null after
     * both the no-arg and the Context constructor, and only the long constructor or setId gives it
     * a value.
     */
    public Long id;              //介绍：标识一条事件。
    /**
     * Both short constructors leave this null. Unless a caller assigns it before getMap, the map
     * still gets the key event with a null value, which HashMap accepts without complaint.
     */
    public String event;         //介绍：事件名称。
    /**
     * Same lifecycle as event: null until assigned, and sent under the key event_code by getMap
     * whether or not it was ever set.
     */
    public String event_code;    //介绍：事件代码。
    public String device_id;     //介绍：设备唯一标识符，优先取IMEI，取不到时取Android ID。
    /**
     * The Context constructor stores an empty string here and does no address lookup, so a
     * non-empty value appears only when a caller assigns one.
     */
    public String device_ip;     //介绍：IP地址。
    public String device_name;   //介绍：设备名称。
    /**
     * The Context constructor writes an empty string, and none of the values listed in the field's
     * note is computed anywhere in this class.
     */
    public String device_network;//介绍：网络环境：WIFI、2G、3G、4G
    /**
     * Fixed to the literal "Android" by the Context constructor; any other value arrives only
     * through the long constructor, the setter or direct assignment.
     */
    public String device_platform;//介绍：平台：Android/IOS/WAP
    /**
     * Read from shared preferences under the key user_id with an empty-string default, which
     * yields the empty value the note prescribes for a user who is not logged in.
     */
    public String user_id;       //介绍：用户ID；未登录时，传空。
    /**
     * key1 to key5 are the only fields with initializers, so they hold "" even after the no-arg
     * constructor. The long constructor has no parameters for them. getMap therefore sends five
     * empty strings unless a caller stores something else, null included.
     */
    public String key1 = "";     //介绍：扩展参数 ID：1
    public String key2 = "";     //介绍：扩展参数 ID：2
    public String key3 = "";     //介绍：扩展参数 ID：3
    public String key4 = "";     //介绍：扩展参数 ID：4
    public String key5 = "";     //介绍：扩展参数 ID：5
    /**
     * Filled from a string literal in the Context constructor, not from the package manager, so it
     * follows that literal only. It has no link to UploadConfig's own version value.
     */
    public String version;       //介绍：当前应用版本号。
    /**
     * Ends up null when the manifest has no entry under the key readMeta looks up, and empty when
     * the package lookup fails; getMap sends either value as it is.
     */
    public String channel;       //介绍：渠道号，取自应用的meta-data。
    /**
     * Empty after the Context constructor; only an explicit assignment gives it content.
     */
    public String houseid;       //介绍：当前浏览房产ID。
    /**
     * The three URL fields start as empty strings in the Context constructor and are never derived
     * from page state inside this class.
     */
    public String url_cur;       //介绍：当前页面URL地址。
    public String url_ref;       //介绍：上一页面URL地址。
    public String url_code;      //介绍：URL地址的代码。
    /**
     * The Context constructor fixes this to "APP".
     */
    public String source;       //介绍：APP
    /**
     * Holds milliseconds since the epoch as decimal text. It and time_stamp come from two separate
     * System.currentTimeMillis calls, so on the same record they can differ by a millisecond or
     * more.
     */
    public String event_client_time;//介绍：前端记录时间戳。
    /**
     * Loaded from the preference key city_id, not from a key named city, and an empty string when
     * nothing is stored there.
     */
    public String city;        //介绍：当前浏览城市，选填
    public String resolution;  //介绍：屏幕尺寸(宽*高的形式)，选填
    public String os_version;  //介绍：用户操作系统版本，选填
    /**
     * Local wall-clock time in the JVM's default time zone, because the formatter is built without
     * an explicit zone; the 24-hour HH pattern renders three in the afternoon as 15.
     */
    public String create_time; //介绍：用户操作系统当前时间yyyy-MM-dd HH:mm:ss格式
    public String time_stamp;  //介绍：当前时间戳，毫秒值
    /**
     * Set to an empty string by the Context constructor; no code here derives a value for it.
     */
    public String key;         //介绍：事件密钥串（预留）
    /**
     * The one field getMap may leave out: when it is null no im_sessionid key is added at all,
     * whereas every other field is put even when null.
     */
    public String im_sessionid; //im登录用户id
    /**
     * Leaves every field null except key1 to key5 and touches no Context, preferences or SDK. Use
     * it when the caller supplies every value itself, for example from stored data or through the
     * setters.
     */
    public UserActionUpload(){

    }
    /**
     * Takes a snapshot of device, app, login and clock state once; nothing refreshes these values
     * later, so a record built before a login keeps the old user_id and im_sessionid. event,
     * event_code and id stay null for the caller to set. Construction reads shared preferences and
     * package meta-data and calls into the IM SDK and IApplication, so all of these must be ready
     * before the first record is built.
     */
    public UserActionUpload(Context context) {
        this.device_id = getDeviceId(context);
        this.device_ip = "";
        // Build.MODEL is the device model name the system reports to apps.
        this.device_name = Build.MODEL;
        this.device_network = "";
        this.device_platform = "Android";
        // The cast assumes the stored value is a String. If the preference under user_id holds
        // another type, the cast throws ClassCastException and construction fails. The "" default
        // is returned when the key is absent.
        this.user_id = (String) SharedPreferencesUtils.get(context, "user_id", "");
        // A hard-coded literal. Nothing here reads PackageInfo, so it must be edited by hand to
        // match the app's real version.
        this.version = "7.5.8";
        // readMeta swallows a failed package lookup and returns "", but a meta-data value that is
        // not a string still throws out of this constructor.
        this.channel = readMeta(context);
        this.houseid = "";
        // Queried once, at construction. If the IM SDK returns null here, for instance with no
        // user logged in, getMap leaves the im_sessionid key out of the map.
        this.im_sessionid = TIMManager.getInstance().getLoginUser();

        // The page-related fields start empty. Callers that track pages must overwrite them before
        // calling getMap.
        this.url_cur = "";
        this.url_ref = "";
        this.url_code = "";
        this.source = "APP";
        // Build.VERSION.RELEASE is the user-visible OS release string, such as "13".
        this.os_version = Build.VERSION.RELEASE;
        // Uses the application instance from IApplication rather than the context argument, and
        // joins width and height with an asterisk: a width of 1080 and a height of 2400 give
        // "1080*2400". The expression starts with an int, but the "*" string in the middle makes
        // Java join text instead of adding the two numbers.
        this.resolution = DisplayUtils.getScreenWidth(IApplication.getInstance())+"*" + DisplayUtils.getScreenHeight(IApplication.getInstance());
        // Appending "" turns the long into its decimal text, so a clock reading of 123456789
        // becomes "123456789". time_stamp below gets the same kind of text through String.valueOf,
        // from a second clock read.
        this.event_client_time=System.currentTimeMillis()+"";
        // Same cast rule as user_id: a value of another type stored under city_id makes this line
        // throw ClassCastException.
        this.city= (String) SharedPreferencesUtils.get(context, "city_id","");
        // A new SimpleDateFormat is made for each record, so no instance is shared between
        // threads; the class keeps mutable state while it formats. It uses the default locale and
        // the default time zone.
        this.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        this.time_stamp = String.valueOf(System.currentTimeMillis());
        // Only an empty placeholder; nothing in this constructor computes a key value.
        this.key = "";
    }

    /**
     * Assigns each argument to the field of the same name with no checks or defaults, so null
     * arguments stay null. The parameter order differs from the field order: im_sessionid follows
     * houseid, and key comes before create_time and time_stamp. Every parameter except id is a
     * String, so a swapped pair still compiles and lands in the wrong field. key1 to key5 are not
     * parameters and keep their "" initial values.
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
     * A static nested class, so it can be created without a UserActionUpload instance. It only
     * stores five settings behind getters and setters and does nothing with the values itself.
     */
    public static class UploadConfig {
        /**
         * Public, static and not final. Any code can replace this instance, and a setter call on
         * it changes what every later reader of defaultConfig sees across the process. The
         * arguments follow the constructor order version, host, startlocalNum, maxUploadCount,
         * uploadInterval, so 5000 goes to startlocalNum, 1000 to maxUploadCount and 60 to
         * uploadInterval.
         */
        public static UploadConfig defaultConfig =
                new UploadConfig("3.5",//版本号
                        "https://tracking-node.example" + "/tracking/app/package"//上传地址
                        , 5000
                        , 1000//最大上传数量
                        , 60);//上传间隔

        private String version;//配置版本号
        private String host;//配置上传host
        /**
         * Holds 5000 in defaultConfig; this class only stores and returns it.
         */
        private int startlocalNum;
        private int maxUploadCount;//配置上传最大上报数量
        private int uploadInterval;//配置上报时间间隔，指两次上报的间隔

        /**
         * Leaves version and host null and all three ints at 0, so a config made this way needs
         * every setter called before it holds usable values.
         */
        public UploadConfig() {
        }

        /**
         * Stores the arguments as given, with no range checks, so zero or negative counts are
         * accepted. The three ints are positional and share one type, so swapping maxUploadCount
         * and uploadInterval compiles without any warning.
         */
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

        /**
         * Returns the stored string unchanged. In defaultConfig it is a full address built by
         * joining two string literals, not a bare host name.
         */
        public String getHost() {
            return host;
        }

        /**
         * Accepts any string, including null; no format check is made on the address.
         */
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

        /**
         * No lower or upper bound is enforced here, so zero or a negative number is stored as
         * given.
         */
        public void setMaxUploadCount(int maxUploadCount) {
            this.maxUploadCount = maxUploadCount;
        }

        public int getUploadInterval() {
            return uploadInterval;
        }

        /**
         * Stored without validation; this class fixes no unit for the value.
         */
        public void setUploadInterval(int uploadInterval) {
            this.uploadInterval = uploadInterval;
        }
    }


    /**
     * Returns the IMEI when PrivateService supplies a non-empty one, and otherwise whatever
     * getAndroidId returns, which may itself be empty or null. TextUtils.isEmpty treats null and
     * "" alike, so with an IMEI of "" or null the Android ID is returned. getImei is called twice,
     * once to test and once for the value, so the two calls must agree for the test to describe
     * the string returned.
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
     * Builds a fresh HashMap on every call, so callers may change it without touching this record;
     * the values are the same String references the fields hold. Keys are the field names spelled
     * as declared. Every field except id is copied, with nulls stored as values because HashMap
     * allows them, and only im_sessionid is skipped when null. So the map has 28 entries with
     * im_sessionid and 27 without. HashMap gives no iteration order, so anything built by
     * iterating it sees the parameters in an unspecified order.
     */
    public  HashMap<String, String> getMap(){
        HashMap<String, String> param = new HashMap<>();
        // Copied even when null, so a record whose event was never set still produces the key.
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
        // Checks only for null: an empty string passes and is sent as an empty value, while null
        // leaves the key out entirely.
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


        // Sent even when empty, so a user with no stored city_id produces city mapped to "".
        param.put("city",city);

        // The formatted time and the millisecond strings are sent side by side; nothing checks
        // that they describe the same instant.
        param.put("create_time",create_time);
        param.put("time_stamp", time_stamp);
        param.put("key", key);


        // The five extension keys are always present; because of their "" initial values, an
        // untouched record sends five empty strings.
        param.put("key1",key1);
        param.put("key2",key2);
        param.put("key3",key3);
        param.put("key4",key4);
        param.put("key5",key5);

        return param;
    }
    /**
     * Looks up this application's own manifest meta-data and returns the value under the channel
     * key. There are three outcomes: the key holds a string, which is returned; the key is absent,
     * and Bundle.get gives null; or the package lookup throws NameNotFoundException, which leaves
     * the initial "".
     */
    private String readMeta(Context context) {
        String channel = "";
        try {
            // GET_META_DATA tells the system to fill ApplicationInfo.metaData; without that flag
            // the field is null and the method returns "".
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all. This check avoids a
            // NullPointerException in that case and leaves the result at "".
            if (info != null && info.metaData != null) {
                // Bundle.get returns Object, and the cast needs the manifest value to be a string.
                // Android parses a purely numeric android:value into an Integer, and then this
                // cast throws ClassCastException, which the catch below does not handle.
                channel = (String) info.metaData.get("com.cyio.android.CYConfig.Channel");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
    /**
     * Returns the boxed Long, which is null unless set, so unboxing it into a long at a call site
     * throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvent() {
        return event;
    }

    /**
     * The usual way to supply the event after the Context constructor, which leaves it null; the
     * value is stored without checks.
     */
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

    /**
     * Returns what the constructor read from preferences when the record was built, not the login
     * that is stored now.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns "" until changed, because of the field initializer.
     */
    public String getKey1() {
        return key1;
    }

    /**
     * Accepts null, and a null stored here reaches getMap as a null value under key1; the other
     * four extension setters behave the same way.
     */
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

    /**
     * Returns this record's app version string, not UploadConfig's version.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * May return null when the manifest lacks the channel key.
     */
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

    /**
     * Stores the text as given; nothing checks that it is a number.
     */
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

    /**
     * Returns whatever text was stored; only the Context constructor guarantees the yyyy-MM-dd
     * HH:mm:ss layout.
     */
    public String getCreate_time() {
        return create_time;
    }

    /**
     * No parsing or format check is done, so getMap sends a value given here exactly as supplied.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    /**
     * Stores the value as given; nothing keeps it consistent with create_time or
     * event_client_time.
     */
    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getIm_sessionid() {
        return im_sessionid;
    }

    /**
     * Setting null drops im_sessionid from later getMap results, while setting "" keeps the key
     * with an empty value.
     */
    public void setIm_sessionid(String im_sessionid) {
        this.im_sessionid = im_sessionid;
    }

    public String getKey() {
        return key;
    }

    /**
     * The Context constructor leaves key empty. Apart from direct field access and the long
     * constructor, this setter is the only way to give it content.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Carries one string per constant in action. For most constants the string equals the name,
     * but six constants in a row, from jdmf_app_click_gongzuotai_xiaoxi to
     * jdmf_app_click_gongzuotai_daikan_shengqin, all pass "jdmf_app_click_gongzuotai". An upload
     * using any of them therefore carries the same text as jdmf_app_click_gongzuotai itself.
     */
    public enum FunctionAction {
        jdmf_app_show_gongzuotai("jdmf_app_show_gongzuotai"),
        jdmf_app_click_gongzuotai("jdmf_app_click_gongzuotai"),
        /**
         * valueOf with this constant's string returns jdmf_app_click_gongzuotai, not this
         * constant, so turning a received string back into a constant cannot tell which of the
         * seven sharing it was used.
         */
        jdmf_app_click_gongzuotai_xiaoxi("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo_jiedan("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_xiansuo_huidian("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_daikan("jdmf_app_click_gongzuotai"),
        jdmf_app_click_gongzuotai_daikan_shengqin("jdmf_app_click_gongzuotai"),
        /**
         * From here to the end of the list each string equals its constant's name again, so
         * valueOf(action) gives back the same constant.
         */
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
        /**
         * The semicolon ends the constant list. A new constant must go before it, with this line
         * changed to end in a comma.
         */
        jdmf_app_click_gongzuotai_banner("jdmf_app_click_gongzuotai_banner");
        /**
         * Public and not final, so one assignment anywhere replaces the string for that constant
         * across the whole process, because each enum constant is a single shared instance.
         */
        public String action;

        /**
         * Runs once for each constant when the enum class is first initialized.
         */
        FunctionAction(String action) {
            this.action = action;
        }
    }

	/**
	 * The names are upper case while the strings are lower case, so AppAction.valueOf cannot take
	 * the text that is sent; a lookup has to compare action fields. The same words appear as a
	 * segment in many strings of the other enums, such as click in jdmf_app_click_faxian, but
	 * nothing in this class links the two.
	 */
	public enum AppAction {//用户行为类型
		STARTUP("startup"),//程序启动 无操作对象
		SHOW("show"),//展示
		CLICK("click"),//点击
		BACKGROUND("background"),//后台
		SLIDE("slide");//滑动

		/**
		 * Public and not final, like the action fields of the other enums.
		 */
		public String action;

		private AppAction(String action) {
			this.action = action;
		}
	}
	/**
	 * 经纪人相关埋点
	 */
	public enum BrokerMomentAction {
		/**
		 * Every string in this enum equals its constant's name except jdmf_app_click_tjhy_tjhy_dV,
		 * whose text is all lower case. The constants are grouped under banner comments, not
		 * sorted.
		 */
		jdmf_app_click_faxian("jdmf_app_click_faxian"),//发现---任务

        jdmf_app_click_jingjiquan("jdmf_app_click_jingjiquan"),//经纪人圈---
		jdmf_app_show_jingjiquan("jdmf_app_show_jingjiquan"),//经纪人圈展示

		jdmf_app_click_faxian_renmai("jdmf_app_click_faxian_renmai"),//发现-经纪人人脉--
		jdmf_app_click_faxian_dongtai("jdmf_app_click_faxian_dongtai"),//发现-动态--
		jdmf_app_click_faxian_guangchang("jdmf_app_click_faxian_guangchang"),//发现-广场--

		/************************  经纪人人脉  ***********************************/
		jdmf_app_click_faxian_renmai_jiahao("jdmf_app_click_faxian_renmai_jiahao"),//发现-经纪人人脉--加号
		jdmf_app_click_faxian_renmai_yonghu("jdmf_app_click_faxian_renmai_yonghu"),//发现-经纪人人脉--用户
		jdmf_app_click_faxian_renmai_daichuli("jdmf_app_click_faxian_renmai_daichuli"),//发现-经纪人人脉--待处理
		jdmf_app_click_faxian_renmai_daichuli_ueser("jdmf_app_click_faxian_renmai_daichuli_ueser"),//发现-经纪人人脉--待处理--用户
		jdmf_app_click_faxian_renmai_daichuli_yes("jdmf_app_click_faxian_renmai_daichuli_yes"),//发现-经纪人人脉--待处理--确认
		/************************  二维码  ***********************************/
		jdmf_app_show_tjhy("jdmf_app_show_tjhy"),//发现-经纪人人脉--邀请好友
		jdmf_app_click_tjhy_erweima("jdmf_app_click_tjhy_erweima"),//发现-经纪人人脉--邀请好友--二维码
		jdmf_app_click_tjhy_tongxunlu("jdmf_app_click_tjhy_tongxunlu"),//发现-经纪人人脉--邀请好友--通讯录
		jdmf_app_click_tjhy_tongxunlu_quren("jdmf_app_click_tjhy_tongxunlu_quren"),//邀请好友--通讯录--邀请--确定
		jdmf_app_click_tjhy_tongxunlu_quxiao("jdmf_app_click_tjhy_tongxunlu_quxiao"),//邀请好友--通讯录--邀请--取消
		jdmf_app_click_tjhy_tongxunlu_yaoqing("jdmf_app_click_tjhy_tongxunlu_yaoqing"),//邀请好友--通讯录--邀请
		jdmf_app_click_tjhy_saoma("jdmf_app_click_tjhy_saoma"),//发现-经纪人人脉--邀请好友--扫码


		/************************  扫码  ***********************************/
		jdmf_app_click_tjhy_mdm("jdmf_app_click_tjhy_mdm"),//发现-经纪人人脉--邀请好友-二维码--门店码
		jdmf_app_click_tjhy_mdm_ueser("jdmf_app_click_tjhy_mdm_ueser"),//邀请好友-二维码--门店码--用户
		jdmf_app_click_tjhy_mdm_ueser_jhy("jdmf_app_click_tjhy_mdm_ueser_jhy"),//邀请好友-二维码-门店码--加好友

		jdmf_app_click_tjhy_tjhy_ueser("jdmf_app_click_tjhy_tjhy_ueser"),//邀请好友-二维码--扫码--用户
		jdmf_app_click_tjhy_tjhy_jhy("jdmf_app_click_tjhy_tjhy_jhy"),//邀请好友-二维码--扫码--加好友
/************************************ 好友详情*********************************/
		jdmf_app_show_jjq_hehome_weidian("jdmf_app_show_jjq_hehome_weidian"),//好友详情-tab-微店
		jdmf_app_show_jjq_hehome_dongtai("jdmf_app_show_jjq_hehome_dongtai"),//好友详情-tab-动态

		jdmf_app_click_jjq_hehome_weidian("jdmf_app_click_jjq_hehome_weidian"),//经纪人圈-好友详情-tab-（微店）
		jdmf_app_click_jjq_hehome_weidian_fangyuan("jdmf_app_click_jjq_hehome_weidian_fangyuan"),//经纪人圈-好友详情-tab-微店-房源
		jdmf_app_click_jjq_hehome_dongtai("jdmf_app_click_jjq_hehome_dongtai"),//经纪人圈-好友详情-tab-（动态）
		jdmf_app_click_jjq_hehome_dongtai_xiangqing("jdmf_app_click_jjq_hehome_dongtai_xiangqing"),//经纪人圈-好友详情-tab-动态-详情
		jdmf_app_click_jjq_hehome_jiahaoyou("jdmf_app_click_jjq_hehome_jiahaoyou"),//经纪人圈-好友详情-tab-！（加为好友）
		jdmf_app_click_jjq_hehome_talk("jdmf_app_click_jjq_hehome_talk"),//经纪人圈-好友详情-tab-！（发消息）
/************************************经纪人圈- 动态详情*********************************/
		jdmf_app_click_jjq_dongtai_xiangqing_fenxiang("jdmf_app_click_jjq_dongtai_xiangqing_fenxiang"),//经纪人圈- 动态详情--房源分享
		jdmf_app_click_jjq_dongtai_xiangqing_pinglun("jdmf_app_click_jjq_dongtai_xiangqing_pinglun"),//经纪人圈- 动态详情--点评
		jdmf_app_click_jjq_dongtai_xiangqing_dlfy("jdmf_app_click_jjq_dongtai_xiangqing_dlfy"),//经纪人圈- 动态详情--房源

		jdmf_app_show_jjq_home("jdmf_app_show_jjq_home"),//经纪人圈好友动态
		jdmf_app_click_jjq_home_del("jdmf_app_click_jjq_home_del"),//经纪人圈好友动态--删除
		jdmf_app_click_faxian_dongtai_sousuo("jdmf_app_click_faxian_dongtai_sousuo"),//发现-动态-搜索
		jdmf_app_click_faxian_dongtai_shaixuan("jdmf_app_click_faxian_dongtai_shaixuan"),//发现-动态-筛选
		jdmf_app_click_faxian_dongtai_uesr("jdmf_app_click_faxian_dongtai_uesr"),//发现-动态-用户
		jdmf_app_click_faxian_dongtai_fangyuan("jdmf_app_click_faxian_dongtai_fangyuan"),//发现-动态-房源
		jdmf_app_click_faxian_dongtai_pinglun("jdmf_app_click_faxian_dongtai_pinglun"),//发现-动态-点评
		jdmf_app_click_faxian_dongtai_dlfy("jdmf_app_click_faxian_dongtai_dlfy"),//发现-动态-代理房源
		jdmf_app_click_faxian_dongtai_fenxiang("jdmf_app_click_faxian_dongtai_fenxiang"),//发现-动态-分享
		jdmf_app_click_faxian_dongtai_huifu("jdmf_app_click_faxian_dongtai_huifu"),//发现-动态-回复
		jdmf_app_click_faxian_dongtai_fabu("jdmf_app_click_faxian_dongtai_fabu"),//发现-动态-发布
		jdmf_app_click_fabu_fangyuan("jdmf_app_click_fabu_fangyuan"),//发现-动态-发布-房源
		jdmf_app_click_fabu_qgqz("jdmf_app_click_fabu_qgqz"),//发现-动态-发布-请公司助阵
		jdmf_app_click_fabu_tupian("jdmf_app_click_fabu_tupian"),//发现-动态-发布-图片/语音

		jdmf_app_click_faxian_dongtai_dianzan("jdmf_app_click_faxian_dongtai_dianzan"),//发现-动态-点赞
		jdmf_app_click_faxian_dongtai_cancel_dianzan("jdmf_app_click_faxian_dongtai_cancel_dianzan"),//发现-动态-取消点赞

		/**
		 * Unlike its neighbours, this string begins with jdmf_h5_ instead of jdmf_app_; it is sent
		 * exactly as written.
		 */
		jdmf_h5_show_jjq_dongtai_wenzhang("jdmf_h5_show_jjq_dongtai_wenzhang"),//经纪人圈-H5-动态文章展示
		jdmf_app_click_faxian_renmai_jianlirenmai("jdmf_app_click_faxian_renmai_jianlirenmai"),//发现-经纪人人脉-建立人脉
		jdmf_app_click_faxian_renmai_tiaoguo("jdmf_app_click_faxian_renmai_tiaoguo"),//发现-经纪人人脉-跳过
		jdmf_app_click_faxian_renmai_daichuli_tongyi("jdmf_app_click_faxian_renmai_daichuli_tongyi"),//发现-经纪人人脉-待处理-同意
		jdmf_app_click_faxian_renmai_daichuli_jujue("jdmf_app_click_faxian_renmai_daichuli_jujue"),//发现-经纪人人脉-待处理-拒绝
		jdmf_app_click_faxian_renmai_hydj("jdmf_app_click_faxian_renmai_hydj"),//发现-经纪人人脉-拓客下-好友动态
		jdmf_app_click_faxian_renmai_qbhy("jdmf_app_click_faxian_renmai_qbhy"),//发现-经纪人人脉-拓客下-全部好友

		jdmf_app_click_tjhy_tjhy_tongshi("jdmf_app_click_tjhy_tjhy_tongshi"),//发现-经纪人人脉-添加好友-通讯录--同事
		jdmf_app_click_tjhy_tjhy_tzylp("jdmf_app_click_tjhy_tjhy_tzylp"),//发现-经纪人人脉-添加好友-通讯录--投资意向
		/**
		 * The only mixed-case name in this enum: the name ends in dV while the string ends in dv,
		 * so valueOf with the sent text throws IllegalArgumentException.
		 */
		jdmf_app_click_tjhy_tjhy_dV("jdmf_app_click_tjhy_tjhy_dv"),//发现-经纪人人脉-添加好友-通讯录--DV
		jdmf_app_click_tjhy_tjhy_meifanghao("jdmf_app_click_tjhy_tjhy_meifanghao"),//发现-经纪人人脉-添加好友-通讯录--没房号

		/**
		 * The space after the opening parenthesis is outside the literal, so the string itself has
		 * no leading space.
		 */
		jdmf_app_click_faxian_quanzi( "jdmf_app_click_faxian_quanzi"),//经纪人圈群子tab点击
		jdmf_app_click_jjq_cjqz("jdmf_app_click_jjq_cjqz"),//经纪人圈-群子-创建群子
		jdmf_app_click_jjq_wdgdqz("jdmf_app_click_jjq_wdgdqz"),//经纪人圈-群子-更多群子
		jdmf_app_click_quanzi_jrqz("jdmf_app_click_quanzi_jrqz"),//经纪人-群子页-加入群子
		jdmf_app_click_jjq_wdgdqz_sousuo("jdmf_app_click_jjq_wdgdqz_sousuo"),//经纪人-群子页-搜索群子
		jdmf_app_click_quanzi_jrqz_qzbq("jdmf_app_click_quanzi_jrqz_qzbq"),//进入群子页-群子标签已选中标签点击
		jdmf_app_click_quanzi_jrqz_sqrq("jdmf_app_click_quanzi_jrqz_sqrq"),//进入群子页-群子申请入群
		jdmf_app_click_quanzi_qzgg("jdmf_app_click_quanzi_qzgg"),//进入群子页-群子公告
		jdmf_app_click_quanzi_qdb("jdmf_app_click_quanzi_qdb"),//进入群子页-群子签到本
		jdmf_app_click_quanzi_fangyuan("jdmf_app_click_quanzi_fangyuan"),//进入群子页-房源
		jdmf_app_click_quanzi_xianngche("jdmf_app_click_quanzi_xianngche"),//进入群子页-想拥车城
		jdmf_app_click_quanzi_mingpian("jdmf_app_click_quanzi_mingpian"),//进入群子页-名牌
		jdmf_app_click_quanzi_yylt("jdmf_app_click_quanzi_yylt"),//进入群子页-语音聊天
		jdmf_app_click_quanzi_qzzy("jdmf_app_click_quanzi_qzzy"),//进入群子页-点击群子资源
		jdmf_app_click_quanzi_erweima("jdmf_app_click_quanzi_erweima"),//进入群子页-群子二维码
		jdmf_app_click_quanzi_erweima_save("jdmf_app_click_quanzi_erweima_save"),//进入群子页-群子二维码-保存到相册
		jdmf_app_click_quanzi_erweima_fenxiang("jdmf_app_click_quanzi_erweima_fenxiang"),//进入群子页-群子二维码-分享
		jdmf_app_click_quanzi_erweima_fenxiang_wxhy("jdmf_app_click_quanzi_erweima_fenxiang_wxhy"),//进入群子页-群子二维码-分享-微信好友
		jdmf_app_click_quanzi_erweima_fenxiang_pyq("jdmf_app_click_quanzi_erweima_fenxiang_pyq"),//进入群子页-群子二维码-分享-朋友圈
		jdmf_app_click_quanzi_qzzy_gdcy("jdmf_app_click_quanzi_qzzy_gdcy"),//进入群子页-群子资源-更多成员
		jdmf_app_click_quanzi_qwj("jdmf_app_click_quanzi_qwj"),//进入群子页-群文件tab
		jdmf_app_click_quanzi_pxkc("jdmf_app_click_quanzi_pxkc"),//进入群子页-培训课程
		jdmf_app_click_quanzi_qtp("jdmf_app_click_quanzi_qtp"),//进入群子页-群图片
		jdmf_app_click_quanzi_qzb("jdmf_app_click_quanzi_qzb"),//进入群子页-群账本
		jdmf_app_click_quanzi_qwj_wjdk("jdmf_app_click_quanzi_qwj_wjdk"),//进入群子页-群文件 文件打开
		jdmf_app_click_quanzi_qzzy_zdlt("jdmf_app_click_quanzi_qzzy_zdlt"),//进入群子页-点击群子资源-置顶聊天
		jdmf_app_click_quanzi_qzzy_xxmdr("jdmf_app_click_quanzi_qzzy_xxmdr"),//进入群子页-点击群子资源-消息免打扰
		jdmf_app_click_share_smile_wxscenetimeline("jdmf_app_click_share_smile_wxscenetimeline"),//分享自动上传

		/**
		 * The only string here whose third underscore-separated segment is slide; every other
		 * string in this enum uses click or show there.
		 */
		jdmf_app_slide_faxian_dongtai("jdmf_app_slide_faxian_dongtai"),//发现动态列表滑动
		jdmf_app_click_faxian_guangchang_tuijian("jdmf_app_click_faxian_guangchang_tuijian"),//广场页推荐
		jdmf_app_click_faxian_guangchang_haoyou("jdmf_app_click_faxian_guangchang_haoyou"),//广场页好友
		jdmf_app_click_faxian_guangchang_shipin("jdmf_app_click_faxian_guangchang_shipin"),//广场页视频
		/**
		 * The same text is the action of jdmf_app_click_faxian_guangchang_banner in EventAction,
		 * so an upload carrying it does not show which enum supplied it.
		 */
		jdmf_app_click_faxian_guangchang_banner("jdmf_app_click_faxian_guangchang_banner"),//广场页-banner

		jdmf_app_click_faxian_guangchang_tuijian_hufen("jdmf_app_click_faxian_guangchang_tuijian_hufen"),//广场页推荐-互粉
		jdmf_app_click_faxian_guangchang_shipin_hufen("jdmf_app_click_faxian_guangchang_shipin_hufen"),//广场页视频-互粉
		jdmf_app_click_faxian_guangchang_dongtai_detail_hufen("jdmf_app_click_faxian_guangchang_dongtai_detail_hufen"),//广场页动态详情-互粉

		jdmf_app_click_faxian_guangchang_shipin_detail_hufen("jdmf_app_click_faxian_guangchang_shipin_detail_hufen"),//广场页视频详情-互粉

		jdmf_app_click_faxian_guangchang_tuijian_fenxiang("jdmf_app_click_faxian_guangchang_tuijian_fenxiang"),//广场页-推荐-分享
		jdmf_app_click_faxian_guangchang_haoyou_fenxiang("jdmf_app_click_faxian_guangchang_haoyou_fenxiang"),//广场页-好友-分享
		jdmf_app_click_faxian_guangchang_shipin_fenxiang("jdmf_app_click_faxian_guangchang_shipin_fenxiang"),//广场页-视频-分享

		jdmf_app_click_faxian_content_dongtai_detail_fenxiang("jdmf_app_click_faxian_content_dongtai_detail_fenxiang"),//广场页-动态详情页分享

		jdmf_app_click_faxian_content_shipin_detail_fenxiang("jdmf_app_click_faxian_content_shipin_detail_fenxiang"),//广场页-视频详情页分享

		jdmf_app_click_faxian_guagnchang_tuijian_pinglun("jdmf_app_click_faxian_guagnchang_tuijian_pinglun"),//广场页-推荐-评论
		jdmf_app_click_faxian_guagnchang_haoyou_pinglun("jdmf_app_click_faxian_guagnchang_haoyou_pinglun"),//广场页-好友-评论
		jdmf_app_click_faxian_guagnchang_shipin_pinglun("jdmf_app_click_faxian_guagnchang_shipin_pinglun"),//广场页-视频-评论

		jdmf_app_click_faxian_content_dongtai_detail_pinlun("jdmf_app_click_faxian_content_dongtai_detail_pinlun"),//广场页-动态详情-评论
		jdmf_app_click_faxian_content_shipin_detail_pinlun("jdmf_app_click_faxian_content_shipin_detail_pinlun"),//广场页-视频详情-评论

		jdmf_app_click_faxian_guangchang_tuijian_huifu("jdmf_app_click_faxian_guangchang_tuijian_huifu"),//广场页-推荐-回复
		jdmf_app_click_faxian_guangchang_haoyou_huifu("jdmf_app_click_faxian_guangchang_haoyou_huifu"),//广场页-好友-回复
		jdmf_app_click_faxian_guangchang_shipin_huifu("jdmf_app_click_faxian_guangchang_shipin_huifu"),//广场页-视频-回复

		jdmf_app_click_faxian_content_dongtai_detail_huifu("jdmf_app_click_faxian_content_dongtai_detail_huifu"),//广场页-动态详情-回复
		jdmf_app_click_faxian_content_shipin_detail_huifu("jdmf_app_click_faxian_content_shipin_detail_huifu"),//广场页-视频详情-回复

		jdmf_app_click_faxian_guangchang_tuijian_cancel_dianzan("jdmf_app_click_faxian_guangchang_tuijian_cancel_dianzan"),//广场页-推荐-取消赞
		jdmf_app_click_faxian_guangchang_haoyou_cancel_dianzan("jdmf_app_click_faxian_guangchang_haoyou_cancel_dianzan"),//广场页-好友-取消赞
		jdmf_app_click_faxian_guangchang_shipin_cancel_dianzan("jdmf_app_click_faxian_guangchang_shipin_cancel_dianzan"),//广场页-视频-取消赞

		//动态
		jdmf_app_click_faxian_content_dongtai_detail_cancle_dianzan("jdmf_app_click_faxian_content_dongtai_detail_cancle_dianzan"),//广场页-动态详情-取消赞
		jdmf_app_click_faxian_content_shipin_detail_cancle_dianzan("jdmf_app_click_faxian_content_shipin_detail_cancle_dianzan"),//广场页-视频详情-取消赞

		jdmf_app_click_faxian_guangchang_tuijian_dianzan("jdmf_app_click_faxian_guangchang_tuijian_dianzan"),//广场页-推荐-点赞
		jdmf_app_click_faxian_guangchang_haoyou_dianzan("jdmf_app_click_faxian_guangchang_haoyou_dianzan"),//广场页-好友-点赞
		jdmf_app_click_faxian_guangchang_shipin_dianzan("jdmf_app_click_faxian_guangchang_shipin_dianzan"),//广场页-视频-点赞

		//动态
		jdmf_app_click_faxian_content_dongtai_detail_dianzan("jdmf_app_click_faxian_content_dongtai_detail_dianzan"),//广场页-动态详情-点赞
		jdmf_app_click_faxian_content_shipin_detail_dianzan("jdmf_app_click_faxian_content_shipin_detail_dianzan"),//广场页-视频详情-点赞
		
		jdmf_app_click_faxian_renmai_jiahao_fabu("jdmf_app_click_faxian_renmai_jiahao_fabu"),//发现-经纪人人脉-+-发布
		jdmf_app_click_faxian_renmai_jiahao_fashipin("jdmf_app_click_faxian_renmai_jiahao_fashipin"),//发现-经纪人人脉-+-发视屏

		jdmf_app_click_faxian_renmai_jiahao_tjhy("jdmf_app_click_faxian_renmai_jiahao_tjhy"),//发现-经纪人人脉-+-添加好友
		jdmf_app_click_faxian_renmai_jiahao_saoma("jdmf_app_click_faxian_renmai_jiahao_saoma"),//发现-经纪人人脉-+-扫码

		jdmf_app_click_jingjiquan_sousuo("jdmf_app_click_jingjiquan_sousuo"),//经纪人圈搜索
		jdmf_app_click_jingjiquan_bianji("jdmf_app_click_jingjiquan_bianji"),//经纪人圈编辑

		jdmf_app_click_jingjiquan_quanliao_quanbu("jdmf_app_click_jingjiquan_quanliao_quanbu"),//经纪人圈-聊天-全部列表
		jdmf_app_click_jingjiquan_quanliao_detail("jdmf_app_click_jingjiquan_quanliao_detail"),//经纪人圈-聊天-单个列表item
		jdmf_app_click_jingjiquan_jingjiren_detail("jdmf_app_click_jingjiquan_jingjiren_detail"),//经纪人圈-经纪人-房源列表
		jdmf_app_click_jingjiquan_quanliao_ph_detail("jdmf_app_click_jingjiquan_quanliao_ph_detail"),//经纪人圈-聊天-门店排行装样表
		jdmf_app_click_jingjiquan_guanzhu_quanbu("jdmf_app_click_jingjiquan_guanzhu_quanbu"),//经纪人圈-关注-全部
		jdmf_app_click_jingjiquan_guangchang_tab("jdmf_app_click_jingjiquan_guangchang_tab"),//经纪人圈tab-广场
		jdmf_app_click_jingjiquan_guanzhu_tab("jdmf_app_click_jingjiquan_guanzhu_tab"),//经纪人圈tab-关注
		jdmf_app_click_jingjiquan_shipin_tab("jdmf_app_click_jingjiquan_shipin_tab"),//经纪人圈tab-视频
		jdmf_app_click_jingjiquan_guangchang_fenxiang("jdmf_app_click_jingjiquan_guangchang_fenxiang"),//经纪人圈-广场-分享
		jdmf_app_click_jingjiquan_guanzhu_fenxiang("jdmf_app_click_jingjiquan_guanzhu_fenxiang"),//经纪人圈-关注-分享
		jdmf_app_click_jingjiquan_shipin_fenxiang("jdmf_app_click_jingjiquan_shipin_fenxiang"),//经纪人圈-视频-分享
		jdmf_app_click_jingjiquan_dongtai_detail_fenxiang("jdmf_app_click_jingjiquan_dongtai_detail_fenxiang"),//经纪人圈-详情-分享

		jdmf_app_click_jingjiquan_guangchang_hufen("jdmf_app_click_jingjiquan_guangchang_hufen"),//经纪人圈-广场-互粉
		jdmf_app_click_jingjiquan_guanzhu_hufen("jdmf_app_click_jingjiquan_guanzhu_hufen"),//经纪人圈-关注-互粉
		jdmf_app_click_jingjiquan_shipin_hufen("jdmf_app_click_jingjiquan_shipin_hufen"),//经纪人圈-视频-互粉
		jdmf_app_click_jingjiquan_dongtai_detail_hufen("jdmf_app_click_jingjiquan_dongtai_detail_hufen"),//经纪人圈-详情-互粉
		jdmf_app_click_jingjiquan_guangchang_pinglun("jdmf_app_click_jingjiquan_guangchang_pinglun"),//经纪人圈-广场-评论
		jdmf_app_click_jingjiquan_guanzhu_pinglun("jdmf_app_click_jingjiquan_guanzhu_pinglun"),//经纪人圈-关注-评论
		jdmf_app_click_jingjiquan_shipin_pinglun("jdmf_app_click_jingjiquan_shipin_pinglun"),//经纪人圈-视频-评论
		jdmf_app_click_jingjiquan_dongtai_detail_pinlun("jdmf_app_click_jingjiquan_dongtai_detail_pinlun"),//经纪人圈-详情-评论
		jdmf_app_click_jingjiquan_guangchang_huifu("jdmf_app_click_jingjiquan_guangchang_huifu"),//经纪人圈-广场-回复
		jdmf_app_click_jingjiquan_guanzhu_huifu("jdmf_app_click_jingjiquan_guanzhu_huifu"),//经纪人圈-关注-回复
		jdmf_app_click_jingjiquan_shipin_huifu("jdmf_app_click_jingjiquan_shipin_huifu"),//经纪人圈-视频-回复

		jdmf_app_click_jingjiquan_dongtai_detail_huifu("jdmf_app_click_jingjiquan_dongtai_detail_huifu"),//经纪人圈-详情-回复

		jdmf_app_click_jingjiquan_guangchang_dianzan("jdmf_app_click_jingjiquan_guangchang_dianzan"),//经纪人圈-广场-点赞
		jdmf_app_click_jingjiquan_guanzhu_dianzan("jdmf_app_click_jingjiquan_guanzhu_dianzan"),//经纪人圈-关注-点赞
		jdmf_app_click_jingjiquan_shipin_dianzan("jdmf_app_click_jingjiquan_shipin_dianzan"),//经纪人圈-视频-点赞
		jdmf_app_click_jingjiquan_dongtai_detail_dianzan("jdmf_app_click_jingjiquan_dongtai_detail_dianzan"),//经纪人圈-详情-点赞

		jdmf_app_click_jingjiquan_guangchang_cdianzan("jdmf_app_click_jingjiquan_guangchang_cdianzan"),//经纪人圈-广场-取消点赞
		jdmf_app_click_jingjiquan_guanzhu_cdianzan("jdmf_app_click_jingjiquan_guanzhu_cdianzan"),//经纪人圈-关注-取消点赞
		jdmf_app_click_jingjiquan_shipin_cdianzan("jdmf_app_click_jingjiquan_shipin_cdianzan"),//经纪人圈-视频-取消点赞
		jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan("jdmf_app_click_jingjiquan_dongtai_detail_cancle_dianzan"),//经纪人圈-详情-取消点赞
		jdmf_app_click_shangban_xiangmu_detail("jdmf_app_click_shangban_xiangmu_detail"),//经纪人圈-上班尝试项目引荐点击

		jdmf_app_click_jingjiquan_zhuti_gengduo("jdmf_app_click_jingjiquan_zhuti_gengduo"),//经纪人圈专题更多
		jdmf_app_click_jingjiquan_zhuti_zuo1("jdmf_app_click_jingjiquan_zhuti_zuo1"),//经纪人圈-专题-左1
		jdmf_app_click_jingjiquan_zhuti_you1("jdmf_app_click_jingjiquan_zhuti_you1"),//经纪人圈-专题-右1
		jdmf_app_click_jingjiquan_zhuti_you2("jdmf_app_click_jingjiquan_zhuti_you2"),//经纪人圈-专题-右2

		/**
		 * The last constant; the semicolon closes the list, so new constants go before it.
		 */
		jdmf_app_click_jingjiquan_huati_gengduo("jdmf_app_click_jingjiquan_huati_gengduo");//经纪人圈话题更多



		/**
		 * Public and not final, shared by every use of a constant in the same way as the other
		 * enums' action fields.
		 */
		public String action;
		/**
		 * Called once for each constant during class initialization; constructors of an enum
		 * cannot be invoked from anywhere else.
		 */
		private BrokerMomentAction(String action) {
			this.action = action;
		}

	}

    /**
     * Named tracking events; action is the string sent, the constant's name in lowercase.
     */
    public enum EventAction {
        /**
         * The upper-case block runs through JDMF_H5_CLICK_ARTICLE_NEWS_SHARE, so
         * EventAction.valueOf with the text that is sent throws IllegalArgumentException for each
         * of these constants. A reverse lookup has to scan values() and compare action. The whole
         * enum appears sorted by name. Because ordinals follow declaration order, inserting a
         * constant in its sorted place shifts the ordinal of every later constant, and anything
         * that stores ordinal() values would then decode them differently.
         */
        JDMF_APP_BACKGROUND_OFF("jdmf_app_background_off"),
        JDMF_APP_CLICK_DIANPU_DIANPUMORE("jdmf_app_click_dianpu_dianpumore"),
        JDMF_APP_CLICK_DIANPU_DIANPUMORE_DEL("jdmf_app_click_dianpu_dianpumore_del"),
        JDMF_APP_CLICK_DIANPU_DIANPUMORE_EDIT("jdmf_app_click_dianpu_dianpumore_edit"),
        JDMF_APP_CLICK_DIANPU_DIANPUMORE_OFF("jdmf_app_click_dianpu_dianpumore_off"),
        JDMF_APP_CLICK_DIANPU_DIANPURELEASE("jdmf_app_click_dianpu_dianpurelease"),
        JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE("jdmf_app_click_dianpu_dianpurelease_anjukechushou_house"),
        JDMF_APP_CLICK_DIANPU_DIANPURELEASE_ANJUKECHUZU_HOUSE("jdmf_app_click_dianpu_dianpurelease_anjukechuzu_house"),
        JDMF_APP_CLICK_DIANPU_DIANPURELEASE_FANGTIANXIACHUSHOU_HOUSE("jdmf_app_click_dianpu_dianpurelease_fangtianxiachushou_house"),
        JDMF_APP_CLICK_DIANPU_DIANPURELEASE_FANGTIANXIACHUZU_HOUSE("jdmf_app_click_dianpu_dianpurelease_fangtianxiachuzu_house"),
        JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_DEL("jdmf_app_click_dianpu_dianpurentmore_del"),
        JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_EDIT("jdmf_app_click_dianpu_dianpurentmore_edit"),
        JDMF_APP_CLICK_DIANPU_DIANPURENTMORE_OFF("jdmf_app_click_dianpu_dianpurentmore_off"),
        JDMF_APP_CLICK_DIANPU_DIANPUSHARE("jdmf_app_click_dianpu_dianpushare"),
        JDMF_APP_CLICK_DIANPU_DIANPUVISITOR("jdmf_app_click_dianpu_dianpuvisitor"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_AIXIEGAO("jdmf_app_click_dianpu_fenxiang_aixiegao"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_CHANGTU("jdmf_app_click_dianpu_fenxiang_changtu"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_DUANSHIPIN("jdmf_app_click_dianpu_fenxiang_duanshipin"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_FASTHAIBAO("jdmf_app_click_dianpu_fenxiang_fasthaibao"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_HAIBAO("jdmf_app_click_dianpu_fenxiang_haibao"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_JIUGONGGE("jdmf_app_click_dianpu_fenxiang_jiugongge"),
        JDMF_APP_CLICK_DIANPU_FENXIANG_REWEN("jdmf_app_click_dianpu_fenxiang_rewen"),
        JDMF_APP_CLICK_DIANPU_NEWDETAILS_YONGJIN("jdmf_app_click_dianpu_newdetails_yongjin"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_FENXIANG_CHANGTU("jdmf_app_click_dianpu_newhouse_fenxiang_changtu"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_CHANGTU("jdmf_app_click_dianpu_newhouse_share_changtu"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_DUANSHIPIN("jdmf_app_click_dianpu_newhouse_share_duanshipin"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_HAIBAO("jdmf_app_click_dianpu_newhouse_share_haibao"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_JIANBAO("jdmf_app_click_dianpu_newhouse_share_jianbao"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_JIUGONGGE("jdmf_app_click_dianpu_newhouse_share_jiugongge"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_RENWEN("jdmf_app_click_dianpu_newhouse_share_renwen"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_XIAOCHENGXU("jdmf_app_click_dianpu_newhouse_share_xiaochengxu"),
        JDMF_APP_CLICK_DIANPU_NEWHOUSE_SHARE_YANGBANJIAN("jdmf_app_click_dianpu_newhouse_share_yangbanjian"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_FANGKE("jdmf_app_click_dianpu_newlist_fangke"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_MORE("jdmf_app_click_dianpu_newlist_more"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_SEND("jdmf_app_click_dianpu_newlist_more_send"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_MORE_UNDERCARRIAGE("jdmf_app_click_dianpu_newlist_more_undercarriage"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_XIANGQING("jdmf_app_click_dianpu_newlist_xiangqing"),
        JDMF_APP_CLICK_DIANPU_NEWLIST_YONGJIN("jdmf_app_click_dianpu_newlist_yongjin"),
        JDMF_APP_CLICK_DIANPU_NEWSHARE_FASTSHARE("jdmf_app_click_dianpu_newshare_fastshare"),
        JDMF_APP_CLICK_DIANPU_NEW_SHARE_SHANGJIASHARE("jdmf_app_click_dianpu_new_share_shangjiashare"),
        JDMF_APP_CLICK_DIANPU_OFFHOUSE("jdmf_app_click_dianpu_offhouse"),
        JDMF_APP_CLICK_DIANPU_OLDHOUSE("jdmf_app_click_dianpu_oldhouse"),
        JDMF_APP_CLICK_DIANPU_RENTFENXIANG_FASTHAIBAO("jdmf_app_click_dianpu_rentfenxiang_fasthaibao"),
        JDMF_APP_CLICK_DIANPU_RENTINGHOUSE("jdmf_app_click_dianpu_rentinghouse"),
        JDMF_APP_CLICK_DIANPU_RENTSHARE_FASTSHARE("jdmf_app_click_dianpu_rentshare_fastshare"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_AIXIEGAO("jdmf_app_click_dianpu_rent_fenxiang_aixiegao"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_CHANGTU("jdmf_app_click_dianpu_rent_fenxiang_changtu"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_DUANSHIPIN("jdmf_app_click_dianpu_rent_fenxiang_duanshipin"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_HAIBAO("jdmf_app_click_dianpu_rent_fenxiang_haibao"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_JIUGONGGE("jdmf_app_click_dianpu_rent_fenxiang_jiugongge"),
        JDMF_APP_CLICK_DIANPU_RENT_FENXIANG_REWEN("jdmf_app_click_dianpu_rent_fenxiang_rewen"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_AIXIEGAO("jdmf_app_click_dianpu_rent_share_aixiegao"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_CHANGTU("jdmf_app_click_dianpu_rent_share_changtu"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUMORE("jdmf_app_click_dianpu_rent_share_dianpumore"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPURELEASE("jdmf_app_click_dianpu_rent_share_dianpurelease"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUSHARE("jdmf_app_click_dianpu_rent_share_dianpushare"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_DIANPUVISITOR("jdmf_app_click_dianpu_rent_share_dianpuvisitor"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_DUANSHIPIN("jdmf_app_click_dianpu_rent_share_duanshipin"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_HAIBAO("jdmf_app_click_dianpu_rent_share_haibao"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_JIUGONGGE("jdmf_app_click_dianpu_rent_share_jiugongge"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_REWEN("jdmf_app_click_dianpu_rent_share_rewen"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_SHANGJIASHARE("jdmf_app_click_dianpu_rent_share_shangjiashare"),
        JDMF_APP_CLICK_DIANPU_RENT_SHARE_XIAOCHENGXU("jdmf_app_click_dianpu_rent_share_xiaochengxu"),
        JDMF_APP_CLICK_DIANPU_SHARE_AIXIEGAO("jdmf_app_click_dianpu_share_aixiegao"),
        JDMF_APP_CLICK_DIANPU_SHARE_CHANGTU("jdmf_app_click_dianpu_share_changtu"),
        JDMF_APP_CLICK_DIANPU_SHARE_DUANSHIPIN("jdmf_app_click_dianpu_share_duanshipin"),
        JDMF_APP_CLICK_DIANPU_SHARE_FASTSHARE("jdmf_app_click_dianpu_share_fastshare"),
        JDMF_APP_CLICK_DIANPU_SHARE_HAIBAO("jdmf_app_click_dianpu_share_haibao"),
        JDMF_APP_CLICK_DIANPU_SHARE_JIUGONGGE("jdmf_app_click_dianpu_share_jiugongge"),
        JDMF_APP_CLICK_DIANPU_SHARE_REWEN("jdmf_app_click_dianpu_share_rewen"),
        JDMF_APP_CLICK_DIANPU_SHARE_SHANGJIASHARE("jdmf_app_click_dianpu_share_shangjiashare"),
        JDMF_APP_CLICK_DIANPU_SHARE_XIAOCHENGXU("jdmf_app_click_dianpu_share_xiaochengxu"),
        JDMF_APP_CLICK_FENXIANG_WEILAIJIA("jdmf_app_click_fenxiang_weilaijia"),
        JDMF_APP_CLICK_HOUSEDETAIL_EDIT("jdmf_app_click_housedetail_edit"),
        JDMF_APP_CLICK_HOUSEDETAIL_GROUNDING("jdmf_app_click_housedetail_grounding"),
        JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_CANCEL("jdmf_app_click_housedetail_image_cancel"),
        JDMF_APP_CLICK_HOUSEDETAIL_IMAGE_SAVE("jdmf_app_click_housedetail_image_save"),
        JDMF_APP_CLICK_HOUSEDETAIL_SEND("jdmf_app_click_housedetail_send"),
        JDMF_APP_CLICK_HOUSEDETAIL_SHARE("jdmf_app_click_housedetail_share"),
        JDMF_APP_CLICK_HOUSEDETAIL_UNDERCARRIAGE("jdmf_app_click_housedetail_undercarriage"),
        JDMF_APP_CLICK_INFORMATION_SHARE("jdmf_app_click_information_share"),
        JDMF_APP_CLICK_JIUGONGGE_WEIXIN("jdmf_app_click_jiugongge_weixin"),
        JDMF_APP_CLICK_MEIFANG_ARROOM("jdmf_app_click_meifang_arroom"),
        JDMF_APP_CLICK_MEIFANG_ARTICLE("jdmf_app_click_meifang_article"),
        JDMF_APP_CLICK_MEIFANG_ARTICLE_NOTIFY("jdmf_app_click_meifang_article_notify"),
        JDMF_APP_CLICK_MEIFANG_ARTICLE_SHARE("jdmf_app_click_meifang_article_share"),
        JDMF_APP_CLICK_MEIFANG_BEAUTIFY("jdmf_app_click_meifang_beautify"),
        JDMF_APP_CLICK_MEIFANG_BEAUTIFY_BAOCUN("jdmf_app_click_meifang_beautify_baocun"),
        JDMF_APP_CLICK_MEIFANG_CAMERA("jdmf_app_click_meifang_camera"),
        JDMF_APP_CLICK_MEIFANG_CAMERA_PAIZHAO("jdmf_app_click_meifang_camera_paizhao"),
        JDMF_APP_CLICK_MEIFANG_CAMERA_SHEXIANG("jdmf_app_click_meifang_camera_shexiang"),
        JDMF_APP_CLICK_MEIFANG_EXPLORATION("jdmf_app_click_meifang_exploration"),
        JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH("jdmf_app_click_meifang_exploration_roomsearch"),
        JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH_FUTURE("jdmf_app_click_meifang_exploration_roomsearch_future"),
        JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH_VIDEO("jdmf_app_click_meifang_exploration_roomsearch_video"),
        JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_COLLECT("jdmf_app_click_meifang_importhouse_collect"),
        JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_FINDNEW("jdmf_app_click_meifang_importhouse_findnew"),
        JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_INTERNET("jdmf_app_click_meifang_importhouse_internet"),
        JDMF_APP_CLICK_MEIFANG_SEARHROOM("jdmf_app_click_meifang_searhroom"),
        JDMF_APP_CLICK_NEW_JIUGONGGE_SHARE("jdmf_app_click_new_jiugongge_share"),
        JDMF_APP_CLICK_QITA("jdmf_app_click_qita"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_EDIT("jdmf_app_click_renthousedetail_edit"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_GROUNDING("jdmf_app_click_renthousedetail_grounding"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_CANCEL("jdmf_app_click_renthousedetail_image_cancel"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_IMAGE_SAVE("jdmf_app_click_renthousedetail_image_save"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_SEND("jdmf_app_click_renthousedetail_send"),
        JDMF_APP_CLICK_RENTHOUSEDETAIL_UNDERCARRIAGE("jdmf_app_click_renthousedetail_undercarriage"),
        JDMF_APP_CLICK_RENTSHARE_FASTSHARE_FRIENDSZONE("jdmf_app_click_rentshare_fastshare_friendszone"),
        JDMF_APP_CLICK_RENTSHARE_FASTSHARE_QQ("jdmf_app_click_rentshare_fastshare_qq"),
        JDMF_APP_CLICK_RENTSHARE_FASTSHARE_QQZONE("jdmf_app_click_rentshare_fastshare_qqzone"),
        JDMF_APP_CLICK_RENTSHARE_FASTSHARE_WEIBO("jdmf_app_click_rentshare_fastshare_weibo"),
        JDMF_APP_CLICK_RENTSHARE_FASTSHARE_WEIXIN("jdmf_app_click_rentshare_fastshare_weixin"),
        JDMF_APP_CLICK_RENT_JIUGONGGE_WEIXIN("jdmf_app_click_rent_jiugongge_weixin"),
        JDMF_APP_CLICK_SHARE_FASTSHARE_FRIENDSZONE("jdmf_app_click_share_fastshare_friendszone"),
        JDMF_APP_CLICK_SHARE_FASTSHARE_QQ("jdmf_app_click_share_fastshare_qq"),
        JDMF_APP_CLICK_SHARE_FASTSHARE_QQZONE("jdmf_app_click_share_fastshare_qqzone"),
        JDMF_APP_CLICK_SHARE_FASTSHARE_WEIBO("jdmf_app_click_share_fastshare_weibo"),
        JDMF_APP_CLICK_SHARE_FASTSHARE_WEIXIN("jdmf_app_click_share_fastshare_weixin"),
        JDMF_APP_CLICK_WODE_CALLCENTER("jdmf_app_click_wode_callcenter"),
        JDMF_APP_CLICK_WODE_ROOMSHOUCANG("jdmf_app_click_wode_roomshoucang"),
        JDMF_APP_CLICK_WODE_XIAOHCENGXUSHOP("jdmf_app_click_wode_xiaohcengxushop"),
        JDMF_APP_CLICK_YOUFANG_LUFANG("jdmf_app_click_youfang_lufang"),
        JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_ANJUKECHUSHOU_HOUSE("jdmf_app_submit_dianpu_dianpurelease_anjukechushou_house"),
        JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_ANJUKECHUZU_HOUSE("jdmf_app_submit_dianpu_dianpurelease_anjukechuzu_house"),
        JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_FANGTIANXIACHUSHOU_HOUSE("jdmf_app_submit_dianpu_dianpurelease_fangtianxiachushou_house"),
        JDMF_APP_SUBMIT_DIANPU_DIANPURELEASE_FANGTIANXIACHUZU_HOUSE("jdmf_app_submit_dianpu_dianpurelease_fangtianxiachuzu_house"),
        /**
         * The only upper-case name whose string starts with jdmf_h5_, and the last constant of the
         * upper-case block.
         */
        JDMF_H5_CLICK_ARTICLE_NEWS_SHARE("jdmf_h5_click_article_news_share"),
        /**
         * In the lower-case block the string normally equals the name, so valueOf(action) gives
         * back the constant. The exceptions are the few names containing capital letters, whose
         * strings are still fully lower case.
         */
        jdmf_app_click_acticle_share("jdmf_app_click_acticle_share"),
        jdmf_app_click_dianpu_add("jdmf_app_click_dianpu_add"),
        jdmf_app_click_dianpu_banjia("jdmf_app_click_dianpu_banjia"),
        jdmf_app_click_dianpu_baping_detail("jdmf_app_click_dianpu_baping_detail"),
        jdmf_app_click_dianpu_baping_fuzhi("jdmf_app_click_dianpu_baping_fuzhi"),
        jdmf_app_click_dianpu_baping_share("jdmf_app_click_dianpu_baping_share"),
        jdmf_app_click_dianpu_city("jdmf_app_click_dianpu_city"),
        jdmf_app_click_dianpu_dianpuguanli_gongpan_shangjia("jdmf_app_click_dianpu_dianpuguanli_gongpan_shangjia"),
        jdmf_app_click_dianpu_dianpumore_original("jdmf_app_click_dianpu_dianpumore_original"),
        jdmf_app_click_dianpu_dianpurent("jdmf_app_click_dianpu_dianpurent"),
        jdmf_app_click_dianpu_dianpurentmore_original("jdmf_app_click_dianpu_dianpurentmore_original"),
        jdmf_app_click_dianpu_dianpusearch("jdmf_app_click_dianpu_dianpusearch"),
        jdmf_app_click_dianpu_dianpuxinfang("jdmf_app_click_dianpu_dianpuxinfang"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangadd("jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangadd"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangbianji("jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangbianji"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_touxiangbianji("jdmf_app_click_dianpu_dianpuzhuangxiu_touxiangbianji"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoquadd("jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoquadd"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoqubianji("jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoqubianji"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangadd("jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangadd"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangbianji("jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangbianji"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_yulan("jdmf_app_click_dianpu_dianpuzhuangxiu_yulan"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_zufangadd("jdmf_app_click_dianpu_dianpuzhuangxiu_zufangadd"),
        jdmf_app_click_dianpu_dianpuzhuangxiu_zufangbianji("jdmf_app_click_dianpu_dianpuzhuangxiu_zufangbianji"),
        jdmf_app_click_dianpu_diaqnpusale("jdmf_app_click_dianpu_diaqnpusale"),
        jdmf_app_click_dianpu_duankouffs("jdmf_app_click_dianpu_duankouffs"),
        jdmf_app_click_dianpu_ershoufang_import_success("jdmf_app_click_dianpu_ershoufang_import_success"),
        jdmf_app_click_dianpu_gongpan("jdmf_app_click_dianpu_gongpan"),
        jdmf_app_click_dianpu_gongpan_more_xiajia("jdmf_app_click_dianpu_gongpan_more_xiajia"),
        jdmf_app_click_dianpu_gongpan_share("jdmf_app_click_dianpu_gongpan_share"),
        jdmf_app_click_dianpu_guanli("jdmf_app_click_dianpu_guanli"),
        jdmf_app_click_dianpu_guanli_ershoufang_more("jdmf_app_click_dianpu_guanli_ershoufang_more"),
        jdmf_app_click_dianpu_guanli_ershoufang_more_bianji("jdmf_app_click_dianpu_guanli_ershoufang_more_bianji"),
        jdmf_app_click_dianpu_guanli_ershoufang_more_shanchu("jdmf_app_click_dianpu_guanli_ershoufang_more_shanchu"),
        jdmf_app_click_dianpu_guanli_ershoufang_shangjia("jdmf_app_click_dianpu_guanli_ershoufang_shangjia"),
        jdmf_app_click_dianpu_guanli_zufang_more("jdmf_app_click_dianpu_guanli_zufang_more"),
        jdmf_app_click_dianpu_guanli_zufang_more_bianji("jdmf_app_click_dianpu_guanli_zufang_more_bianji"),
        jdmf_app_click_dianpu_guanli_zufang_more_shanchu("jdmf_app_click_dianpu_guanli_zufang_more_shanchu"),
        jdmf_app_click_dianpu_guanli_zufang_shangjia("jdmf_app_click_dianpu_guanli_zufang_shangjia"),
        jdmf_app_click_dianpu_hongbao("jdmf_app_click_dianpu_hongbao"),
        jdmf_app_click_dianpu_huokezixun_detail("jdmf_app_click_dianpu_huokezixun_detail"),
        jdmf_app_click_dianpu_huokezixun_xuanzhewenan("jdmf_app_click_dianpu_huokezixun_xuanzhewenan"),
        jdmf_app_click_dianpu_miaolu("jdmf_app_click_dianpu_miaolu"),
        jdmf_app_click_dianpu_moban("jdmf_app_click_dianpu_moban"),
        jdmf_app_click_dianpu_quanburenwu("jdmf_app_click_dianpu_quanburenwu"),
        jdmf_app_click_dianpu_quwancheng("jdmf_app_click_dianpu_quwancheng"),
        jdmf_app_click_dianpu_search_ershoufang_detail("jdmf_app_click_dianpu_search_ershoufang_detail"),
        jdmf_app_click_dianpu_search_ershoufang_fabu("jdmf_app_click_dianpu_search_ershoufang_fabu"),
        jdmf_app_click_dianpu_search_ershoufang_fangke("jdmf_app_click_dianpu_search_ershoufang_fangke"),
        jdmf_app_click_dianpu_search_ershoufang_fenxiang("jdmf_app_click_dianpu_search_ershoufang_fenxiang"),
        jdmf_app_click_dianpu_search_ershoufang_more("jdmf_app_click_dianpu_search_ershoufang_more"),
        jdmf_app_click_dianpu_search_ershoufang_more_bianji("jdmf_app_click_dianpu_search_ershoufang_more_bianji"),
        jdmf_app_click_dianpu_search_ershoufang_more_shanchu("jdmf_app_click_dianpu_search_ershoufang_more_shanchu"),
        jdmf_app_click_dianpu_search_ershoufang_more_xiajia("jdmf_app_click_dianpu_search_ershoufang_more_xiajia"),
        jdmf_app_click_dianpu_search_ershoufang_tab("jdmf_app_click_dianpu_search_ershoufang_tab"),
        jdmf_app_click_dianpu_search_xifang_fangke("jdmf_app_click_dianpu_search_xifang_fangke"),
        jdmf_app_click_dianpu_search_xinfang_baobei("jdmf_app_click_dianpu_search_xinfang_baobei"),
        jdmf_app_click_dianpu_search_xinfang_detail("jdmf_app_click_dianpu_search_xinfang_detail"),
        jdmf_app_click_dianpu_search_xinfang_more("jdmf_app_click_dianpu_search_xinfang_more"),
        jdmf_app_click_dianpu_search_xinfang_more_xiajia("jdmf_app_click_dianpu_search_xinfang_more_xiajia"),
        jdmf_app_click_dianpu_search_xinfang_tab("jdmf_app_click_dianpu_search_xinfang_tab"),
        jdmf_app_click_dianpu_search_zufang_detail("jdmf_app_click_dianpu_search_zufang_detail"),
        jdmf_app_click_dianpu_search_zufang_fabu("jdmf_app_click_dianpu_search_zufang_fabu"),
        jdmf_app_click_dianpu_search_zufang_fangke("jdmf_app_click_dianpu_search_zufang_fangke"),
        jdmf_app_click_dianpu_search_zufang_fenxiang("jdmf_app_click_dianpu_search_zufang_fenxiang"),
        jdmf_app_click_dianpu_search_zufang_more("jdmf_app_click_dianpu_search_zufang_more"),
        jdmf_app_click_dianpu_search_zufang_more_bianji("jdmf_app_click_dianpu_search_zufang_more_bianji"),
        jdmf_app_click_dianpu_search_zufang_more_shanchu("jdmf_app_click_dianpu_search_zufang_more_shanchu"),
        jdmf_app_click_dianpu_search_zufang_more_xiajia("jdmf_app_click_dianpu_search_zufang_more_xiajia"),
        jdmf_app_click_dianpu_search_zufang_tab("jdmf_app_click_dianpu_search_zufang_tab"),
        jdmf_app_click_dianpu_selectionsort("jdmf_app_click_dianpu_selectionsort"),
        jdmf_app_click_dianpu_tanchuang("jdmf_app_click_dianpu_tanchuang"),
        /**
         * The name ends in QQ but the string ends in qq, so valueOf with the sent text fails for
         * this constant and for the next one.
         */
        jdmf_app_click_dianpu_tejiafang_share_QQ("jdmf_app_click_dianpu_tejiafang_share_qq"),
        jdmf_app_click_dianpu_tejiafang_share_QQkongjian("jdmf_app_click_dianpu_tejiafang_share_qqkongjian"),
        jdmf_app_click_dianpu_tejiafang_share_haibao("jdmf_app_click_dianpu_tejiafang_share_haibao"),
        jdmf_app_click_dianpu_tejiafang_share_pengyouquan("jdmf_app_click_dianpu_tejiafang_share_pengyouquan"),
        jdmf_app_click_dianpu_tejiafang_share_weibo("jdmf_app_click_dianpu_tejiafang_share_weibo"),
        jdmf_app_click_dianpu_tejiafang_share_weixin("jdmf_app_click_dianpu_tejiafang_share_weixin"),
        jdmf_app_click_dianpu_tejiafang_xiajia("jdmf_app_click_dianpu_tejiafang_xiajia"),
        jdmf_app_click_dianpu_tuiguangffs("jdmf_app_click_dianpu_tuiguangffs"),
        jdmf_app_click_dianpu_weidian("jdmf_app_click_dianpu_weidian"),
        jdmf_app_click_dianpu_xinfang_baobei("jdmf_app_click_dianpu_xinfang_baobei"),
        jdmf_app_click_dianpu_zhuangxiu("jdmf_app_click_dianpu_zhuangxiu"),
        jdmf_app_click_dianputianmao("jdmf_app_click_dianputianmao"),
        jdmf_app_click_dianputianmao_detail("jdmf_app_click_dianputianmao_detail"),
        jdmf_app_click_dianputianmao_share("jdmf_app_click_dianputianmao_share"),
        jdmf_app_click_dianputianmao_visitor("jdmf_app_click_dianputianmao_visitor"),
        jdmf_app_click_duankoufafang_fabu_fangyou_jixu("jdmf_app_click_duankoufafang_fabu_fangyou_jixu"),
        jdmf_app_click_duankoufafang_fabu_jixu("jdmf_app_click_duankoufafang_fabu_jixu"),
        jdmf_app_click_duankoufafang_fabu_leju_jixu("jdmf_app_click_duankoufafang_fabu_leju_jixu"),
        jdmf_app_click_duankoufafang_fabu_sanwang_jixu("jdmf_app_click_duankoufafang_fabu_sanwang_jixu"),
        jdmf_app_click_duankoufafang_guanlian_shou_tab("jdmf_app_click_duankoufafang_guanlian_shou_tab"),
        jdmf_app_click_duankoufafang_guanlian_xuanzefangyuan("jdmf_app_click_duankoufafang_guanlian_xuanzefangyuan"),
        jdmf_app_click_duankoufafang_guanlian_zu_tab("jdmf_app_click_duankoufafang_guanlian_zu_tab"),
        jdmf_app_click_duankoufafang_qudao_fangyoupinpan("jdmf_app_click_duankoufafang_qudao_fangyoupinpan"),
        jdmf_app_click_duankoufafang_qudao_leju("jdmf_app_click_duankoufafang_qudao_leju"),
        jdmf_app_click_duankoufafang_qudao_sanwang("jdmf_app_click_duankoufafang_qudao_sanwang"),
        jdmf_app_click_duankougl_rizhitab("jdmf_app_click_duankougl_rizhitab"),
        jdmf_app_click_duankougl_zhandiantab("jdmf_app_click_duankougl_zhandiantab"),
        jdmf_app_click_faxian_fuwu_faxianxingongneng("jdmf_app_click_faxian_fuwu_faxianxingongneng"),
        jdmf_app_click_faxian_fuwu_fenxiangjia("jdmf_app_click_faxian_fuwu_fenxiangjia"),
        jdmf_app_click_faxian_fuwu_fuwutuiguang("jdmf_app_click_faxian_fuwu_fuwutuiguang"),
        jdmf_app_click_faxian_fuwu_gongpan("jdmf_app_click_faxian_fuwu_gongpan"),
        jdmf_app_click_faxian_fuwu_html("jdmf_app_click_faxian_fuwu_html"),
        jdmf_app_click_faxian_fuwu_leju("jdmf_app_click_faxian_fuwu_leju"),
        jdmf_app_click_faxian_fuwu_shipinguang("jdmf_app_click_faxian_fuwu_shipinguang"),
        jdmf_app_click_faxian_fuwu_tejiafang("jdmf_app_click_faxian_fuwu_tejiafang"),
        jdmf_app_click_faxian_fuwu_xueuan("jdmf_app_click_faxian_fuwu_xueuan"),
        /**
         * The same text is the action of the BrokerMomentAction constant with this name, so an
         * upload carrying it does not show which of the two constants was used.
         */
        jdmf_app_click_faxian_guangchang_banner("jdmf_app_click_faxian_guangchang_banner"),
        jdmf_app_click_faxian_huihuxing_baocun("jdmf_app_click_faxian_huihuxing_baocun"),
        jdmf_app_click_faxian_jisuanqi("jdmf_app_click_faxian_jisuanqi"),
        jdmf_app_click_faxian_meifangxueyuan("jdmf_app_click_faxian_meifangxueyuan"),
        jdmf_app_click_faxian_meitu_meihua("jdmf_app_click_faxian_meitu_meihua"),
        jdmf_app_click_faxian_meitu_meihua_gengge("jdmf_app_click_faxian_meitu_meihua_gengge"),
        jdmf_app_click_faxian_meitu_meihua_liangdu("jdmf_app_click_faxian_meitu_meihua_liangdu"),
        jdmf_app_click_faxian_meitu_meihua_waixie("jdmf_app_click_faxian_meitu_meihua_waixie"),
        jdmf_app_click_faxian_meitu_meihua_xuanzhetupian("jdmf_app_click_faxian_meitu_meihua_xuanzhetupian"),
        jdmf_app_click_faxian_meitu_meihua_zhinengyouhua("jdmf_app_click_faxian_meitu_meihua_zhinengyouhua"),
        jdmf_app_click_faxian_meitu_pintu("jdmf_app_click_faxian_meitu_pintu"),
        jdmf_app_click_faxian_meitu_pintu_baocun("jdmf_app_click_faxian_meitu_pintu_baocun"),
        jdmf_app_click_faxian_meitu_pintu_xuanfang("jdmf_app_click_faxian_meitu_pintu_xuanfang"),
        jdmf_app_click_faxian_meitu_pintu_xuanmoban("jdmf_app_click_faxian_meitu_pintu_xuanmoban"),
        jdmf_app_click_faxian_meitu_pintu_xuantu("jdmf_app_click_faxian_meitu_pintu_xuantu"),
        jdmf_app_click_faxian_meitu_shipin("jdmf_app_click_faxian_meitu_shipin"),
        jdmf_app_click_faxian_meitu_shipin_paishewancheng("jdmf_app_click_faxian_meitu_shipin_paishewancheng"),
        jdmf_app_click_faxian_meitu_xiangji("jdmf_app_click_faxian_meitu_xiangji"),
        jdmf_app_click_faxian_meitu_xiangji_baocun("jdmf_app_click_faxian_meitu_xiangji_baocun"),
        jdmf_app_click_faxian_miefangxiagji_paishe("jdmf_app_click_faxian_miefangxiagji_paishe"),
        jdmf_app_click_faxian_shouhuxing_3dhuxing_baocunjihuxing("jdmf_app_click_faxian_shouhuxing_3dhuxing_baocunjihuxing"),
        jdmf_app_click_faxian_shouhuxing_3dhuxing_bianjihuxing("jdmf_app_click_faxian_shouhuxing_3dhuxing_bianjihuxing"),
        jdmf_app_click_faxian_shouhuxing_huxing_baocunihuxing("jdmf_app_click_faxian_shouhuxing_huxing_baocunihuxing"),
        jdmf_app_click_faxian_shouhuxing_huxing_bianjihuxing("jdmf_app_click_faxian_shouhuxing_huxing_bianjihuxing"),
        jdmf_app_click_faxian_shouhuxing_xiaoqu_dingwei("jdmf_app_click_faxian_shouhuxing_xiaoqu_dingwei"),
        jdmf_app_click_faxian_shouhuxing_xiaoqu_fujin("jdmf_app_click_faxian_shouhuxing_xiaoqu_fujin"),
        jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi("jdmf_app_click_faxian_shouhuxing_xiaoqu_lishi"),
        jdmf_app_click_faxian_shouhuxing_xiaoqu_shousuo("jdmf_app_click_faxian_shouhuxing_xiaoqu_shousuo"),
        jdmf_app_click_faxian_shouhuxing_xuanhuxing("jdmf_app_click_faxian_shouhuxing_xuanhuxing"),
        jdmf_app_click_faxian_tanchuang("jdmf_app_click_faxian_tanchuang"),
        /**
         * ARliangfang in the name becomes arliangfang in the string, so the text that is sent is
         * not a valid constant name for valueOf.
         */
        jdmf_app_click_faxian_xiaogongju_ARliangfang("jdmf_app_click_faxian_xiaogongju_arliangfang"),
        jdmf_app_click_faxian_xiaogongju_fangdaijisuanqi("jdmf_app_click_faxian_xiaogongju_fangdaijisuanqi"),
        jdmf_app_click_faxian_xiaogongju_fangyuanmeihua("jdmf_app_click_faxian_xiaogongju_fangyuanmeihua"),
        jdmf_app_click_faxian_xiaogongju_huxinghuizhi("jdmf_app_click_faxian_xiaogongju_huxinghuizhi"),
        jdmf_app_click_faxian_xiaogongju_meifangxiangji("jdmf_app_click_faxian_xiaogongju_meifangxiangji"),
        jdmf_app_click_faxian_xiaogongju_sousuohuxing("jdmf_app_click_faxian_xiaogongju_sousuohuxing"),
        jdmf_app_click_faxian_xinfangzhilian("jdmf_app_click_faxian_xinfangzhilian"),
        jdmf_app_click_faxian_xingongneng("jdmf_app_click_faxian_xingongneng"),
        jdmf_app_click_faxian_youfangtong("jdmf_app_click_faxian_youfangtong"),
        jdmf_app_click_guanliankehu_guanliancg("jdmf_app_click_guanliankehu_guanliancg"),
        jdmf_app_click_guanliankehu_qrguanlian("jdmf_app_click_guanliankehu_qrguanlian"),
        jdmf_app_click_guanliankehu_sousuo("jdmf_app_click_guanliankehu_sousuo"),
        jdmf_app_click_guanliankehu_tianjia("jdmf_app_click_guanliankehu_tianjia"),
        jdmf_app_click_huokezixun_xiangqing_fenxiang("jdmf_app_click_huokezixun_xiangqing_fenxiang"),
        jdmf_app_click_jingjiquan_tanchuang("jdmf_app_click_jingjiquan_tanchuang"),
        jdmf_app_click_kehu_baobei("jdmf_app_click_kehu_baobei"),
        jdmf_app_click_kehu_guanliankehu("jdmf_app_click_kehu_guanliankehu"),
        jdmf_app_click_kehu_lianxikehu("jdmf_app_click_kehu_lianxikehu"),
        jdmf_app_click_kehu_wanshanxx("jdmf_app_click_kehu_wanshanxx"),
        jdmf_app_click_kehu_xiegengjin("jdmf_app_click_kehu_xiegengjin"),
        jdmf_app_click_kehubaobei_baobei("jdmf_app_click_kehubaobei_baobei"),
        jdmf_app_click_kehubaobei_baobei_chenggong("jdmf_app_click_kehubaobei_baobei_chenggong"),
        jdmf_app_click_kehubaobei_tianjia("jdmf_app_click_kehubaobei_tianjia"),
        jdmf_app_click_laike_add("jdmf_app_click_laike_add"),
        jdmf_app_click_laike_fangke_detail("jdmf_app_click_laike_fangke_detail"),
        jdmf_app_click_laike_fangke_guanlian("jdmf_app_click_laike_fangke_guanlian"),
        jdmf_app_click_laike_fangke_tab("jdmf_app_click_laike_fangke_tab"),
        jdmf_app_click_laike_gengzhong_shouweixin("jdmf_app_click_laike_gengzhong_shouweixin"),
        jdmf_app_click_laike_quanburenwu("jdmf_app_click_laike_quanburenwu"),
        jdmf_app_click_laike_quwancheng("jdmf_app_click_laike_quwancheng"),
        jdmf_app_click_laike_sike_baobei("jdmf_app_click_laike_sike_baobei"),
        jdmf_app_click_laike_sike_detail("jdmf_app_click_laike_sike_detail"),
        jdmf_app_click_laike_sike_genjin("jdmf_app_click_laike_sike_genjin"),
        jdmf_app_click_laike_sike_lianxi("jdmf_app_click_laike_sike_lianxi"),
        jdmf_app_click_laike_sike_qutianjia("jdmf_app_click_laike_sike_qutianjia"),
        jdmf_app_click_laike_sike_tab("jdmf_app_click_laike_sike_tab"),
        jdmf_app_click_laike_tianmaohaofang_kehulaidian_detail("jdmf_app_click_laike_tianmaohaofang_kehulaidian_detail"),
        jdmf_app_click_laike_tianmaohaofang_kehulaidian_huibo("jdmf_app_click_laike_tianmaohaofang_kehulaidian_huibo"),
        jdmf_app_click_laike_tianmaohaofang_kehuyuyue_detail("jdmf_app_click_laike_tianmaohaofang_kehuyuyue_detail"),
        jdmf_app_click_laike_tianmaohaofang_kehuyuyue_jiesudaikan("jdmf_app_click_laike_tianmaohaofang_kehuyuyue_jiesudaikan"),
        jdmf_app_click_laike_tianmaohaofang_kehuyuyue_lianxikehu("jdmf_app_click_laike_tianmaohaofang_kehuyuyue_lianxikehu"),
        jdmf_app_click_laike_tianmaohaofang_tab("jdmf_app_click_laike_tianmaohaofang_tab"),
        jdmf_app_click_meifang_caogaoxiang("jdmf_app_click_meifang_caogaoxiang"),
        /**
         * Internet in the name becomes internet in the string. The string still differs from that
         * of JDMF_APP_CLICK_MEIFANG_IMPORTHOUSE_INTERNET, which lacks the ershoufang segment, so
         * the two stay distinct events.
         */
        jdmf_app_click_meifang_ershoufang_importhouse_Internet("jdmf_app_click_meifang_ershoufang_importhouse_internet"),
        jdmf_app_click_meifang_ershoufang_importhouse_collect("jdmf_app_click_meifang_ershoufang_importhouse_collect"),
        jdmf_app_click_meifang_ershoufang_importhouse_findnew("jdmf_app_click_meifang_ershoufang_importhouse_findnew"),
        jdmf_app_click_mingpian_changeface("jdmf_app_click_mingpian_changeface"),
        jdmf_app_click_mingpian_info("jdmf_app_click_mingpian_info"),
        jdmf_app_click_mingpian_share("jdmf_app_click_mingpian_share"),
        jdmf_app_click_renwuzhongxin_quwancheng("jdmf_app_click_renwuzhongxin_quwancheng"),
        jdmf_app_click_shangban_banner("jdmf_app_click_shangban_banner"),
        jdmf_app_click_shangban_detail("jdmf_app_click_shangban_detail"),
        jdmf_app_click_shangban_xiangmu_house_dianhua("jdmf_app_click_shangban_xiangmu_house_dianhua"),
        jdmf_app_click_share_aixiegao("jdmf_app_click_share_aixiegao"),
        jdmf_app_click_share_bendi("jdmf_app_click_share_bendi"),
        jdmf_app_click_share_douyin("jdmf_app_click_share_douyin"),
        jdmf_app_click_share_duanshipin("jdmf_app_click_share_duanshipin"),
        jdmf_app_click_share_guanlianrewen("jdmf_app_click_share_guanlianrewen"),
        jdmf_app_click_share_haibao("jdmf_app_click_share_haibao"),
        jdmf_app_click_share_haoyou("jdmf_app_click_share_haoyou"),
        jdmf_app_click_share_jingjiquan("jdmf_app_click_share_jingjiquan"),
        jdmf_app_click_share_jiugongge("jdmf_app_click_share_jiugongge"),
        jdmf_app_click_share_lianjie("jdmf_app_click_share_lianjie"),
        jdmf_app_click_share_pengyouquan("jdmf_app_click_share_pengyouquan"),
        jdmf_app_click_share_pintu("jdmf_app_click_share_pintu"),
        jdmf_app_click_share_qq("jdmf_app_click_share_qq"),
        jdmf_app_click_share_qqkongjian("jdmf_app_click_share_qqkongjian"),
        jdmf_app_click_share_weibo("jdmf_app_click_share_weibo"),
        jdmf_app_click_share_weilaijia("jdmf_app_click_share_weilaijia"),
        jdmf_app_click_share_weixin("jdmf_app_click_share_weixin"),
        jdmf_app_click_shezhi_tuichu("jdmf_app_click_shezhi_tuichu"),
        jdmf_app_click_shipingtuiguang_all_tab("jdmf_app_click_shipingtuiguang_all_tab"),
        jdmf_app_click_shipingtuiguang_chuangjiansucai("jdmf_app_click_shipingtuiguang_chuangjiansucai"),
        jdmf_app_click_shipingtuiguang_daituiguang_tab("jdmf_app_click_shipingtuiguang_daituiguang_tab"),
        jdmf_app_click_shipingtuiguang_douyin_fengmian("jdmf_app_click_shipingtuiguang_douyin_fengmian"),
        jdmf_app_click_shipingtuiguang_douyin_fenxiang("jdmf_app_click_shipingtuiguang_douyin_fenxiang"),
        jdmf_app_click_shipingtuiguang_douying_kaitong("jdmf_app_click_shipingtuiguang_douying_kaitong"),
        jdmf_app_click_shipingtuiguang_duanshiping_tab("jdmf_app_click_shipingtuiguang_duanshiping_tab"),
        jdmf_app_click_shipingtuiguang_leju_fengmian("jdmf_app_click_shipingtuiguang_leju_fengmian"),
        jdmf_app_click_shipingtuiguang_leju_fenxiang("jdmf_app_click_shipingtuiguang_leju_fenxiang"),
        jdmf_app_click_shipingtuiguang_leju_huati("jdmf_app_click_shipingtuiguang_leju_huati"),
        jdmf_app_click_shipingtuiguang_lejutu_kaitong("jdmf_app_click_shipingtuiguang_lejutu_kaitong"),
        jdmf_app_click_shipingtuiguang_rizhi_tab("jdmf_app_click_shipingtuiguang_rizhi_tab"),
        jdmf_app_click_shipingtuiguang_shuju_tab("jdmf_app_click_shipingtuiguang_shuju_tab"),
        jdmf_app_click_shipingtuiguang_yituiguang_tab("jdmf_app_click_shipingtuiguang_yituiguang_tab"),
        jdmf_app_click_shouy_quanbuyye_bapingliqi("jdmf_app_click_shouy_quanbuyye_bapingliqi"),
        jdmf_app_click_shouye_add("jdmf_app_click_shouye_add"),
        jdmf_app_click_shouye_bangdan("jdmf_app_click_shouye_bangdan"),
        jdmf_app_click_shouye_banner("jdmf_app_click_shouye_banner"),
        jdmf_app_click_shouye_etcgongpan("jdmf_app_click_shouye_etcgongpan"),
        jdmf_app_click_shouye_haibao_detail("jdmf_app_click_shouye_haibao_detail"),
        jdmf_app_click_shouye_haibao_fenxiang("jdmf_app_click_shouye_haibao_fenxiang"),
        jdmf_app_click_shouye_haibao_tab("jdmf_app_click_shouye_haibao_tab"),
        jdmf_app_click_shouye_haofang_detail("jdmf_app_click_shouye_haofang_detail"),
        jdmf_app_click_shouye_haofang_fenxiang("jdmf_app_click_shouye_haofang_fenxiang"),
        jdmf_app_click_shouye_haofang_tab("jdmf_app_click_shouye_haofang_tab"),
        jdmf_app_click_shouye_kehubaobei("jdmf_app_click_shouye_kehubaobei"),
        jdmf_app_click_shouye_lufang("jdmf_app_click_shouye_lufang"),
        jdmf_app_click_shouye_luke("jdmf_app_click_shouye_luke"),
        jdmf_app_click_shouye_quanbuyy_banjia("jdmf_app_click_shouye_quanbuyy_banjia"),
        jdmf_app_click_shouye_quanbuyy_bianji("jdmf_app_click_shouye_quanbuyy_bianji"),
        jdmf_app_click_shouye_quanbuyy_diandongguanli("jdmf_app_click_shouye_quanbuyy_diandongguanli"),
        jdmf_app_click_shouye_quanbuyy_dingyuefangyuan("jdmf_app_click_shouye_quanbuyy_dingyuefangyuan"),
        jdmf_app_click_shouye_quanbuyy_duankoufafang("jdmf_app_click_shouye_quanbuyy_duankoufafang"),
        jdmf_app_click_shouye_quanbuyy_ershoufang_tab("jdmf_app_click_shouye_quanbuyy_ershoufang_tab"),
        jdmf_app_click_shouye_quanbuyy_fangdaijisuan("jdmf_app_click_shouye_quanbuyy_fangdaijisuan"),
        jdmf_app_click_shouye_quanbuyy_fangjiachaxun("jdmf_app_click_shouye_quanbuyy_fangjiachaxun"),
        jdmf_app_click_shouye_quanbuyy_fangyuanmeitu("jdmf_app_click_shouye_quanbuyy_fangyuanmeitu"),
        jdmf_app_click_shouye_quanbuyy_fangyuanxiansuo("jdmf_app_click_shouye_quanbuyy_fangyuanxiansuo"),
        jdmf_app_click_shouye_quanbuyy_gengzong("jdmf_app_click_shouye_quanbuyy_gengzong"),
        jdmf_app_click_shouye_quanbuyy_gerenfangyuan("jdmf_app_click_shouye_quanbuyy_gerenfangyuan"),
        jdmf_app_click_shouye_quanbuyy_huoke_tab("jdmf_app_click_shouye_quanbuyy_huoke_tab"),
        jdmf_app_click_shouye_quanbuyy_huokezixun("jdmf_app_click_shouye_quanbuyy_huokezixun"),
        jdmf_app_click_shouye_quanbuyy_huxinghuizhi("jdmf_app_click_shouye_quanbuyy_huxinghuizhi"),
        jdmf_app_click_shouye_quanbuyy_jingjiquan_tab("jdmf_app_click_shouye_quanbuyy_jingjiquan_tab"),
        jdmf_app_click_shouye_quanbuyy_jingjiquandongtai("jdmf_app_click_shouye_quanbuyy_jingjiquandongtai"),
        jdmf_app_click_shouye_quanbuyy_kehubaobei("jdmf_app_click_shouye_quanbuyy_kehubaobei"),
        jdmf_app_click_shouye_quanbuyy_meifangxiangji("jdmf_app_click_shouye_quanbuyy_meifangxiangji"),
        jdmf_app_click_shouye_quanbuyy_miaolu("jdmf_app_click_shouye_quanbuyy_miaolu"),
        jdmf_app_click_shouye_quanbuyy_shipingtuiguang("jdmf_app_click_shouye_quanbuyy_shipingtuiguang"),
        jdmf_app_click_shouye_quanbuyy_tuiguangfangyuan("jdmf_app_click_shouye_quanbuyy_tuiguangfangyuan"),
        jdmf_app_click_shouye_quanbuyy_tuiguangzhe("jdmf_app_click_shouye_quanbuyy_tuiguangzhe"),
        jdmf_app_click_shouye_quanbuyy_tuwentuiguang("jdmf_app_click_shouye_quanbuyy_tuwentuiguang"),
        jdmf_app_click_shouye_quanbuyy_wancheng("jdmf_app_click_shouye_quanbuyy_wancheng"),
        jdmf_app_click_shouye_quanbuyy_weidianguanli("jdmf_app_click_shouye_quanbuyy_weidianguanli"),
        jdmf_app_click_shouye_quanbuyy_wenlv("jdmf_app_click_shouye_quanbuyy_wenlv"),
        jdmf_app_click_shouye_quanbuyy_wode_tab("jdmf_app_click_shouye_quanbuyy_wode_tab"),
        jdmf_app_click_shouye_quanbuyy_wodehuxing("jdmf_app_click_shouye_quanbuyy_wodehuxing"),
        jdmf_app_click_shouye_quanbuyy_wuyoumaifang("jdmf_app_click_shouye_quanbuyy_wuyoumaifang"),
        jdmf_app_click_shouye_quanbuyy_xiaolv_tab("jdmf_app_click_shouye_quanbuyy_xiaolv_tab"),
        jdmf_app_click_shouye_quanbuyy_xiaoquzhuanjia("jdmf_app_click_shouye_quanbuyy_xiaoquzhuanjia"),
        jdmf_app_click_shouye_quanbuyy_xinfang_tab("jdmf_app_click_shouye_quanbuyy_xinfang_tab"),
        jdmf_app_click_shouye_quanbuyy_xinfangzhutiquan("jdmf_app_click_shouye_quanbuyy_xinfangzhutiquan"),
        jdmf_app_click_shouye_quanbuyy_yiloudongtai("jdmf_app_click_shouye_quanbuyy_yiloudongtai"),
        jdmf_app_click_shouye_quanbuyy_zuijin_tab("jdmf_app_click_shouye_quanbuyy_zuijin_tab"),
        jdmf_app_click_shouye_search("jdmf_app_click_shouye_search"),
        jdmf_app_click_shouye_shangban("jdmf_app_click_shouye_shangban"),
        jdmf_app_click_shouye_shiping_detail("jdmf_app_click_shouye_shiping_detail"),
        jdmf_app_click_shouye_shiping_tab("jdmf_app_click_shouye_shiping_tab"),
        jdmf_app_click_shouye_shiping_tuiguang("jdmf_app_click_shouye_shiping_tuiguang"),
        jdmf_app_click_shouye_tianmao("jdmf_app_click_shouye_tianmao"),
        jdmf_app_click_shouye_tuijian_ershou("jdmf_app_click_shouye_tuijian_ershou"),
        jdmf_app_click_shouye_tuijian_ershou_detail("jdmf_app_click_shouye_tuijian_ershou_detail"),
        jdmf_app_click_shouye_tuijian_xinfang("jdmf_app_click_shouye_tuijian_xinfang"),
        jdmf_app_click_shouye_tuijian_xinfang_detail("jdmf_app_click_shouye_tuijian_xinfang_detail"),
        jdmf_app_click_shouye_tuijian_zufang("jdmf_app_click_shouye_tuijian_zufang"),
        jdmf_app_click_shouye_tuijian_zufang_detail("jdmf_app_click_shouye_tuijian_zufang_detail"),
        jdmf_app_click_shouye_xiansuo_jiedianchenggong("jdmf_app_click_shouye_xiansuo_jiedianchenggong"),
        jdmf_app_click_shouye_xiansuo_jiedianshibai("jdmf_app_click_shouye_xiansuo_jiedianshibai"),
        jdmf_app_click_shouye_xiansuo_quanbu("jdmf_app_click_shouye_xiansuo_quanbu"),
        jdmf_app_click_shouye_xinfang("jdmf_app_click_shouye_xinfang"),
        jdmf_app_click_shouye_zixun_detail("jdmf_app_click_shouye_zixun_detail"),
        jdmf_app_click_shouye_zixun_fenxiang("jdmf_app_click_shouye_zixun_fenxiang"),
        jdmf_app_click_shouye_zixun_tab("jdmf_app_click_shouye_zixun_tab"),
        jdmf_app_click_sousuohuxing("jdmf_app_click_sousuohuxing"),
        jdmf_app_click_tianmaohaofang_kehulaidian("jdmf_app_click_tianmaohaofang_kehulaidian"),
        jdmf_app_click_tianmaohaofang_kehulaidian_detail("jdmf_app_click_tianmaohaofang_kehulaidian_detail"),
        jdmf_app_click_tianmaohaofang_kehulaidian_huidian("jdmf_app_click_tianmaohaofang_kehulaidian_huidian"),
        jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_beizhu("jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_beizhu"),
        jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_guanliansike("jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_guanliansike"),
        jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_huibo("jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_huibo"),
        jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_lianxifangdong("jdmf_app_click_tianmaohaofang_kehulaidian_xiangqing_lianxifangdong"),
        jdmf_app_click_tianmaohaofang_kehuyuyue("jdmf_app_click_tianmaohaofang_kehuyuyue"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_daikanshixiao_tab("jdmf_app_click_tianmaohaofang_kehuyuyue_daikanshixiao_tab"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_daikanwancheng_tab("jdmf_app_click_tianmaohaofang_kehuyuyue_daikanwancheng_tab"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_detail("jdmf_app_click_tianmaohaofang_kehuyuyue_detail"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_jiesudaikan("jdmf_app_click_tianmaohaofang_kehuyuyue_jiesudaikan"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_lianxikehu("jdmf_app_click_tianmaohaofang_kehuyuyue_lianxikehu"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_quanbu_tab("jdmf_app_click_tianmaohaofang_kehuyuyue_quanbu_tab"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_guanliansike("jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_guanliansike"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_jiesudaikan("jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_jiesudaikan"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxifangdong("jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxifangdong"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxikehu("jdmf_app_click_tianmaohaofang_kehuyuyue_xiangqing_lianxikehu"),
        jdmf_app_click_tianmaohaofang_kehuyuyue_yijiedan_tab("jdmf_app_click_tianmaohaofang_kehuyuyue_yijiedan_tab"),
        jdmf_app_click_tianmaohaofang_mendianfangyuan_detail("jdmf_app_click_tianmaohaofang_mendianfangyuan_detail"),
        jdmf_app_click_tianmaohaofang_mendianfangyuan_tab("jdmf_app_click_tianmaohaofang_mendianfangyuan_tab"),
        jdmf_app_click_tianmaohaofang_weituofangyuan_tab("jdmf_app_click_tianmaohaofang_weituofangyuan_tab"),
        jdmf_app_click_tianmaohaofang_xiangqing_gaishudizhi("jdmf_app_click_tianmaohaofang_xiangqing_gaishudizhi"),
        jdmf_app_click_tianmaohaofang_xiangqing_huxing_tab("jdmf_app_click_tianmaohaofang_xiangqing_huxing_tab"),
        jdmf_app_click_tianmaohaofang_xiangqing_lianxifangdong("jdmf_app_click_tianmaohaofang_xiangqing_lianxifangdong"),
        jdmf_app_click_tianmaohaofang_xiangqing_shangjiadianpu("jdmf_app_click_tianmaohaofang_xiangqing_shangjiadianpu"),
        jdmf_app_click_tianmaohaofang_xiangqing_shiping_bofang("jdmf_app_click_tianmaohaofang_xiangqing_shiping_bofang"),
        jdmf_app_click_tianmaohaofang_xiangqing_shiping_tab("jdmf_app_click_tianmaohaofang_xiangqing_shiping_tab"),
        jdmf_app_click_tianmaohaofang_xiangqing_tupian_tab("jdmf_app_click_tianmaohaofang_xiangqing_tupian_tab"),
        jdmf_app_click_tianmaohaofang_xiangqing_zhoubianpeitao("jdmf_app_click_tianmaohaofang_xiangqing_zhoubianpeitao"),
        jdmf_app_click_tuiguanggl_rizhitab("jdmf_app_click_tuiguanggl_rizhitab"),
        jdmf_app_click_tuiguanggl_tuiguangtab("jdmf_app_click_tuiguanggl_tuiguangtab"),
        jdmf_app_click_tuwentuiguang_all_tab("jdmf_app_click_tuwentuiguang_all_tab"),
        jdmf_app_click_tuwentuiguang_daituiguang_tab("jdmf_app_click_tuwentuiguang_daituiguang_tab"),
        jdmf_app_click_tuwentuiguang_leju("jdmf_app_click_tuwentuiguang_leju"),
        jdmf_app_click_tuwentuiguang_leju_fenxiang("jdmf_app_click_tuwentuiguang_leju_fenxiang"),
        jdmf_app_click_tuwentuiguang_leju_huati("jdmf_app_click_tuwentuiguang_leju_huati"),
        jdmf_app_click_tuwentuiguang_leju_tupian("jdmf_app_click_tuwentuiguang_leju_tupian"),
        jdmf_app_click_tuwentuiguang_lejutui_kaitong("jdmf_app_click_tuwentuiguang_lejutui_kaitong"),
        jdmf_app_click_tuwentuiguang_tuiguangrizhi_tab("jdmf_app_click_tuwentuiguang_tuiguangrizhi_tab"),
        jdmf_app_click_tuwentuiguang_yituiguang_tab("jdmf_app_click_tuwentuiguang_yituiguang_tab"),
        jdmf_app_click_weiyi_baocun("jdmf_app_click_weiyi_baocun"),
        jdmf_app_click_wode_duankougg("jdmf_app_click_wode_duankougg"),
        jdmf_app_click_wode_geren("jdmf_app_click_wode_geren"),
        jdmf_app_click_wode_huodongguanli("jdmf_app_click_wode_huodongguanli"),
        jdmf_app_click_wode_kanfangyuyue("jdmf_app_click_wode_kanfangyuyue"),
        jdmf_app_click_wode_mycare("jdmf_app_click_wode_mycare"),
        jdmf_app_click_wode_mycomment("jdmf_app_click_wode_mycomment"),
        jdmf_app_click_wode_myguest("jdmf_app_click_wode_myguest"),
        jdmf_app_click_wode_relationship("jdmf_app_click_wode_relationship"),
        jdmf_app_click_wode_set("jdmf_app_click_wode_set"),
        jdmf_app_click_wode_tanchuang("jdmf_app_click_wode_tanchuang"),
        jdmf_app_click_wode_tongzhigg("jdmf_app_click_wode_tongzhigg"),
        jdmf_app_click_wode_tuiguang("jdmf_app_click_wode_tuiguang"),
        jdmf_app_click_wode_tuiguanggg("jdmf_app_click_wode_tuiguanggg"),
        jdmf_app_click_wode_vip_gengduo("jdmf_app_click_wode_vip_gengduo"),
        jdmf_app_click_wode_xinfanggongzuotai("jdmf_app_click_wode_xinfanggongzuotai"),
        jdmf_app_click_wode_zhuye("jdmf_app_click_wode_zhuye"),
        jdmf_app_click_wodefabu_ershoufang_chakan("jdmf_app_click_wodefabu_ershoufang_chakan"),
        jdmf_app_click_wodefabu_ershoufang_tab("jdmf_app_click_wodefabu_ershoufang_tab"),
        jdmf_app_click_wodefabu_xinfang_chakan("jdmf_app_click_wodefabu_xinfang_chakan"),
        jdmf_app_click_wodefabu_xinfang_tab("jdmf_app_click_wodefabu_xinfang_tab"),
        jdmf_app_click_wodefabu_zufang_chakan("jdmf_app_click_wodefabu_zufang_chakan"),
        jdmf_app_click_wodefabu_zufang_tab("jdmf_app_click_wodefabu_zufang_tab"),
        jdmf_app_click_wodehuxing("jdmf_app_click_wodehuxing"),
        jdmf_app_click_wodesharef_ershoufang_chakan("jdmf_app_click_wodesharef_ershoufang_chakan"),
        jdmf_app_click_wodesharef_ershoufang_tab("jdmf_app_click_wodesharef_ershoufang_tab"),
        jdmf_app_click_wodesharef_xinfang_chakan("jdmf_app_click_wodesharef_xinfang_chakan"),
        jdmf_app_click_wodesharef_xinfang_tab("jdmf_app_click_wodesharef_xinfang_tab"),
        jdmf_app_click_wodesharef_zufang_chakan("jdmf_app_click_wodesharef_zufang_chakan"),
        jdmf_app_click_wodesharef_zufang_tab("jdmf_app_click_wodesharef_zufang_tab"),
        jdmf_app_click_wuyoumaifang_detail("jdmf_app_click_wuyoumaifang_detail"),
        jdmf_app_click_wuyoumaifang_dianhua("jdmf_app_click_wuyoumaifang_dianhua"),
        /**
         * The trailing digits are part of the strings, so the 1 and 2 variants here and in the two
         * constants after them are separate events.
         */
        jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua1("jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua1"),
        jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua2("jdmf_app_click_wuyoumaifang_housedetail_guanjiadianhua2"),
        jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua1("jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua1"),
        jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua2("jdmf_app_click_wuyoumaifang_housedetail_yezhudianhua2"),
        jdmf_app_click_wuyoumaifang_jiedan("jdmf_app_click_wuyoumaifang_jiedan"),
        jdmf_app_click_xiansuo_daichuli_huidian("jdmf_app_click_xiansuo_daichuli_huidian"),
        jdmf_app_click_xiansuo_daichuli_jiedian("jdmf_app_click_xiansuo_daichuli_jiedian"),
        jdmf_app_click_xiansuo_daichuli_jiedianchenggong("jdmf_app_click_xiansuo_daichuli_jiedianchenggong"),
        jdmf_app_click_xiansuo_daichuli_jiedianshibai("jdmf_app_click_xiansuo_daichuli_jiedianshibai"),
        jdmf_app_click_xiaoxi_fangke_siliao("jdmf_app_click_xiaoxi_fangke_siliao"),
        jdmf_app_click_xiaoxi_fangke_souwx("jdmf_app_click_xiaoxi_fangke_souwx"),
        jdmf_app_click_xiaoxi_fuwu_detail("jdmf_app_click_xiaoxi_fuwu_detail"),
        jdmf_app_click_xiaoxi_hudong_detail("jdmf_app_click_xiaoxi_hudong_detail"),
        jdmf_app_click_xiaoxi_huodong_detail("jdmf_app_click_xiaoxi_huodong_detail"),
        jdmf_app_click_xiaoxi_qunliao_detail("jdmf_app_click_xiaoxi_qunliao_detail"),
        jdmf_app_click_xiaoxi_set("jdmf_app_click_xiaoxi_set"),
        jdmf_app_click_xiaoxi_siliao_detail("jdmf_app_click_xiaoxi_siliao_detail"),
        jdmf_app_click_xiaoxi_xitong_detail("jdmf_app_click_xiaoxi_xitong_detail"),
        jdmf_app_click_xinfang_banner("jdmf_app_click_xinfang_banner"),
        jdmf_app_click_xinfang_baobei("jdmf_app_click_xinfang_baobei"),
        jdmf_app_click_xinfang_baobeijilu("jdmf_app_click_xinfang_baobeijilu"),
        jdmf_app_click_xinfang_detail("jdmf_app_click_xinfang_detail"),
        jdmf_app_click_xinfang_ditu("jdmf_app_click_xinfang_ditu"),
        jdmf_app_click_xinfang_dongtai("jdmf_app_click_xinfang_dongtai"),
        jdmf_app_click_xinfang_fenxiang("jdmf_app_click_xinfang_fenxiang"),
        jdmf_app_click_xinfang_quanguo("jdmf_app_click_xinfang_quanguo"),
        jdmf_app_click_xinfang_quanguo_baobei("jdmf_app_click_xinfang_quanguo_baobei"),
        jdmf_app_click_xinfang_quanguo_fenxiang("jdmf_app_click_xinfang_quanguo_fenxiang"),
        jdmf_app_click_xinfang_wenlv("jdmf_app_click_xinfang_wenlv"),
        jdmf_app_click_xinfang_wenlv_baobei("jdmf_app_click_xinfang_wenlv_baobei"),
        jdmf_app_click_xinfang_xiangqing_baobei("jdmf_app_click_xinfang_xiangqing_baobei"),
        jdmf_app_click_xinfang_xiangqing_fenxiang("jdmf_app_click_xinfang_xiangqing_fenxiang"),
        jdmf_app_click_xinfang_xiangqing_shangjia("jdmf_app_click_xinfang_xiangqing_shangjia"),
        jdmf_app_click_xinfang_xiangqing_xiajia("jdmf_app_click_xinfang_xiangqing_xiajia"),
        jdmf_app_click_xinfang_xiangqing_zixun("jdmf_app_click_xinfang_xiangqing_zixun"),
        jdmf_app_click_xinfang_zhoubian("jdmf_app_click_xinfang_zhoubian"),
        jdmf_app_click_xinfang_zhoubian_baobei("jdmf_app_click_xinfang_zhoubian_baobei"),
        jdmf_app_click_xinfang_zhuanshukefu_dianhua("jdmf_app_click_xinfang_zhuanshukefu_dianhua"),
        jdmf_app_click_xinfang_zhuanshukefu_goutong("jdmf_app_click_xinfang_zhuanshukefu_goutong"),
        jdmf_app_click_xinfangfenxiao_bangdingdaima("jdmf_app_click_xinfangfenxiao_bangdingdaima"),
        jdmf_app_click_xinfangfenxiao_baobeijilu("jdmf_app_click_xinfangfenxiao_baobeijilu"),
        /**
         * changeStore in the name becomes changestore in the string; valueOf with the sent text
         * fails for this constant.
         */
        jdmf_app_click_xinfangfenxiao_changeStore("jdmf_app_click_xinfangfenxiao_changestore"),
        jdmf_app_click_xinfangfenxiao_gongsiyeji("jdmf_app_click_xinfangfenxiao_gongsiyeji"),
        jdmf_app_click_xinfangfenxiao_hetong("jdmf_app_click_xinfangfenxiao_hetong"),
        jdmf_app_click_xinfangfenxiao_jieyong("jdmf_app_click_xinfangfenxiao_jieyong"),
        jdmf_app_click_xinfangfenxiao_kehu("jdmf_app_click_xinfangfenxiao_kehu"),
        jdmf_app_click_xinfangfenxiao_kuaisubaobei("jdmf_app_click_xinfangfenxiao_kuaisubaobei"),
        jdmf_app_click_xinfangfenxiao_mendian("jdmf_app_click_xinfangfenxiao_mendian"),
        jdmf_app_click_xinfangfenxiao_mendianyeji("jdmf_app_click_xinfangfenxiao_mendianyeji"),
        /**
         * ruleAction in the name becomes ruleaction in the string; valueOf with the sent text
         * fails here as well.
         */
        jdmf_app_click_xinfangfenxiao_ruleAction("jdmf_app_click_xinfangfenxiao_ruleaction"),
        jdmf_app_click_xinfangfenxiao_tongshi("jdmf_app_click_xinfangfenxiao_tongshi"),
        jdmf_app_click_xinfangfenxiao_zixun("jdmf_app_click_xinfangfenxiao_zixun"),
        jdmf_app_click_youfang_add("jdmf_app_click_youfang_add"),
        jdmf_app_click_youfang_banjia_jixu("jdmf_app_click_youfang_banjia_jixu"),
        jdmf_app_click_youfang_banjia_kuaijieluru("jdmf_app_click_youfang_banjia_kuaijieluru"),
        jdmf_app_click_youfang_banjia_luru("jdmf_app_click_youfang_banjia_luru"),
        jdmf_app_click_youfang_banner("jdmf_app_click_youfang_banner"),
        jdmf_app_click_youfang_ershoufang("jdmf_app_click_youfang_ershoufang"),
        jdmf_app_click_youfang_ershoufang_banner("jdmf_app_click_youfang_ershoufang_banner"),
        jdmf_app_click_youfang_ershoufang_daoru("jdmf_app_click_youfang_ershoufang_daoru"),
        jdmf_app_click_youfang_ershoufang_detail("jdmf_app_click_youfang_ershoufang_detail"),
        jdmf_app_click_youfang_gongpan("jdmf_app_click_youfang_gongpan"),
        jdmf_app_click_youfang_gongpan_detail("jdmf_app_click_youfang_gongpan_detail"),
        jdmf_app_click_youfang_miaocai_bianji("jdmf_app_click_youfang_miaocai_bianji"),
        jdmf_app_click_youfang_miaocai_jixu("jdmf_app_click_youfang_miaocai_jixu"),
        jdmf_app_click_youfang_miaocai_kuaijieluru("jdmf_app_click_youfang_miaocai_kuaijieluru"),
        jdmf_app_click_youfang_miaocai_luru("jdmf_app_click_youfang_miaocai_luru"),
        jdmf_app_click_youfang_miaocai_no("jdmf_app_click_youfang_miaocai_no"),
        jdmf_app_click_youfang_miaocaishangjia("jdmf_app_click_youfang_miaocaishangjia"),
        jdmf_app_click_youfang_miaolu_caogaoxiang("jdmf_app_click_youfang_miaolu_caogaoxiang"),
        jdmf_app_click_youfang_miaolu_dianpubanjia("jdmf_app_click_youfang_miaolu_dianpubanjia"),
        jdmf_app_click_youfang_miaolu_fangyuanmiaocai("jdmf_app_click_youfang_miaolu_fangyuanmiaocai"),
        jdmf_app_click_youfang_miaolu_wangluofangyuan("jdmf_app_click_youfang_miaolu_wangluofangyuan"),
        jdmf_app_click_youfang_newlist_xiangqing("jdmf_app_click_youfang_newlist_xiangqing"),
        jdmf_app_click_youfang_search("jdmf_app_click_youfang_search"),
        jdmf_app_click_youfang_shangban("jdmf_app_click_youfang_shangban"),
        jdmf_app_click_youfang_shikan_cuncaogao("jdmf_app_click_youfang_shikan_cuncaogao"),
        jdmf_app_click_youfang_shikan_shangjia("jdmf_app_click_youfang_shikan_shangjia"),
        jdmf_app_click_youfang_shikan_xiaoqu_dingwei("jdmf_app_click_youfang_shikan_xiaoqu_dingwei"),
        jdmf_app_click_youfang_shikan_xiaoqu_lishi("jdmf_app_click_youfang_shikan_xiaoqu_lishi"),
        jdmf_app_click_youfang_shikan_xiaoqu_shousuo("jdmf_app_click_youfang_shikan_xiaoqu_shousuo"),
        jdmf_app_click_youfang_tejiafang("jdmf_app_click_youfang_tejiafang"),
        jdmf_app_click_youfang_tejiafang_detail("jdmf_app_click_youfang_tejiafang_detail"),
        jdmf_app_click_youfang_tejiafang_shangjia("jdmf_app_click_youfang_tejiafang_shangjia"),
        jdmf_app_click_youfang_tuijian("jdmf_app_click_youfang_tuijian"),
        jdmf_app_click_youfang_tuijian_banner("jdmf_app_click_youfang_tuijian_banner"),
        jdmf_app_click_youfang_tuijian_more("jdmf_app_click_youfang_tuijian_more"),
        jdmf_app_click_youfang_tuijian_send("jdmf_app_click_youfang_tuijian_send"),
        jdmf_app_click_youfang_tuijian_share("jdmf_app_click_youfang_tuijian_share"),
        jdmf_app_click_youfang_xiaoqu_ceping("jdmf_app_click_youfang_xiaoqu_ceping"),
        jdmf_app_click_youfang_xinfang("jdmf_app_click_youfang_xinfang"),
        jdmf_app_click_youfang_xinfang_more("jdmf_app_click_youfang_xinfang_more"),
        jdmf_app_click_youfang_xinfang_qiehuan("jdmf_app_click_youfang_xinfang_qiehuan"),
        jdmf_app_click_youfang_xinfang_send("jdmf_app_click_youfang_xinfang_send"),
        jdmf_app_click_zufang_xiangqing_fenxiang("jdmf_app_click_zufang_xiangqing_fenxiang"),
        jdmf_app_dianpu_tianmao_hongbao_share_baocun("jdmf_app_dianpu_tianmao_hongbao_share_baocun"),
        jdmf_app_dianpu_tianmao_hongbao_share_pengyouquan("jdmf_app_dianpu_tianmao_hongbao_share_pengyouquan"),
        jdmf_app_dianpu_tianmao_hongbao_share_weixin("jdmf_app_dianpu_tianmao_hongbao_share_weixin"),
        jdmf_app_faxian_meitu_meihua_baocun("jdmf_app_faxian_meitu_meihua_baocun"),
        jdmf_app_hongbao_share_baocun("jdmf_app_hongbao_share_baocun"),
        jdmf_app_hongbao_share_pengyouquan("jdmf_app_hongbao_share_pengyouquan"),
        jdmf_app_hongbao_share_weixin("jdmf_app_hongbao_share_weixin"),
        /**
         * The first of the strings whose third segment is show; they sit in the same enum as the
         * click strings and are separated from them only by sort order.
         */
        jdmf_app_show_acticle("jdmf_app_show_acticle"),
        jdmf_app_show_baping("jdmf_app_show_baping"),
        jdmf_app_show_dianpu("jdmf_app_show_dianpu"),
        jdmf_app_show_dianpu_guanli_search("jdmf_app_show_dianpu_guanli_search"),
        jdmf_app_show_dianpu_search("jdmf_app_show_dianpu_search"),
        jdmf_app_show_dianpuzhuangxiu("jdmf_app_show_dianpuzhuangxiu"),
        jdmf_app_show_duankoufafang_detail("jdmf_app_show_duankoufafang_detail"),
        jdmf_app_show_duankoufafang_fabu_success("jdmf_app_show_duankoufafang_fabu_success"),
        jdmf_app_show_duankougl("jdmf_app_show_duankougl"),
        jdmf_app_show_ershoufang_xiangqing("jdmf_app_show_ershoufang_xiangqing"),
        jdmf_app_show_guanliankehu("jdmf_app_show_guanliankehu"),
        jdmf_app_show_huokezixun("jdmf_app_show_huokezixun"),
        jdmf_app_show_jifenchaxun("jdmf_app_show_jifenchaxun"),
        jdmf_app_show_jisuanji("jdmf_app_show_jisuanji"),
        jdmf_app_show_kehu("jdmf_app_show_kehu"),
        jdmf_app_show_kehubaobei("jdmf_app_show_kehubaobei"),
        jdmf_app_show_laike("jdmf_app_show_laike"),
        jdmf_app_show_laike_gengzhong("jdmf_app_show_laike_gengzhong"),
        jdmf_app_show_laike_shuju_jin1zhou("jdmf_app_show_laike_shuju_jin1zhou"),
        jdmf_app_show_laike_shuju_jin30tian("jdmf_app_show_laike_shuju_jin30tian"),
        jdmf_app_show_laike_shuju_quanbu("jdmf_app_show_laike_shuju_quanbu"),
        jdmf_app_show_mingpian("jdmf_app_show_mingpian"),
        jdmf_app_show_moment("jdmf_app_show_moment"),
        jdmf_app_show_shangban("jdmf_app_show_shangban"),
        jdmf_app_show_shezhi("jdmf_app_show_shezhi"),
        jdmf_app_show_shipingtuiguang("jdmf_app_show_shipingtuiguang"),
        jdmf_app_show_shipingtuiguang_douyin("jdmf_app_show_shipingtuiguang_douyin"),
        jdmf_app_show_shipingtuiguang_leju("jdmf_app_show_shipingtuiguang_leju"),
        jdmf_app_show_shouye("jdmf_app_show_shouye"),
        jdmf_app_show_shouye_quanbuyy("jdmf_app_show_shouye_quanbuyy"),
        jdmf_app_show_splashscreen("jdmf_app_show_splashscreen"),
        jdmf_app_show_splashscreen_tiaoguo("jdmf_app_show_splashscreen_tiaoguo"),
        jdmf_app_show_tianmaohaofang("jdmf_app_show_tianmaohaofang"),
        jdmf_app_show_tianmaohaofang_kehulaidian("jdmf_app_show_tianmaohaofang_kehulaidian"),
        jdmf_app_show_tianmaohaofang_kehuyuyue_xiangqing("jdmf_app_show_tianmaohaofang_kehuyuyue_xiangqing"),
        jdmf_app_show_tianmaohaofang_xiangqing("jdmf_app_show_tianmaohaofang_xiangqing"),
        jdmf_app_show_tongzhigl("jdmf_app_show_tongzhigl"),
        jdmf_app_show_tuiguanggl("jdmf_app_show_tuiguanggl"),
        jdmf_app_show_tuwentuiguang("jdmf_app_show_tuwentuiguang"),
        jdmf_app_show_tuwentuiguang_leju("jdmf_app_show_tuwentuiguang_leju"),
        jdmf_app_show_tuwentuiguang_tuiguangshuju("jdmf_app_show_tuwentuiguang_tuiguangshuju"),
        jdmf_app_show_tuwentuiguang_tuwen("jdmf_app_show_tuwentuiguang_tuwen"),
        jdmf_app_show_weiyi_luke("jdmf_app_show_weiyi_luke"),
        jdmf_app_show_weiyi_xinfang_wenlv("jdmf_app_show_weiyi_xinfang_wenlv"),
        jdmf_app_show_wode("jdmf_app_show_wode"),
        jdmf_app_show_wodefabu("jdmf_app_show_wodefabu"),
        jdmf_app_show_wodefabu_rizhi("jdmf_app_show_wodefabu_rizhi"),
        jdmf_app_show_wodesharef_rizhi("jdmf_app_show_wodesharef_rizhi"),
        jdmf_app_show_xiansuo_daichuli("jdmf_app_show_xiansuo_daichuli"),
        jdmf_app_show_xiansuo_daichuli_huoqu("jdmf_app_show_xiansuo_daichuli_huoqu"),
        jdmf_app_show_xiaoxi_fangke("jdmf_app_show_xiaoxi_fangke"),
        jdmf_app_show_xiaoxi_fuwu("jdmf_app_show_xiaoxi_fuwu"),
        jdmf_app_show_xiaoxi_hudong("jdmf_app_show_xiaoxi_hudong"),
        jdmf_app_show_xiaoxi_huodong("jdmf_app_show_xiaoxi_huodong"),
        jdmf_app_show_xiaoxi_xitong("jdmf_app_show_xiaoxi_xitong"),
        jdmf_app_show_xinfang("jdmf_app_show_xinfang"),
        jdmf_app_show_xinfang_quanguo("jdmf_app_show_xinfang_quanguo"),
        jdmf_app_show_xinfang_xiangqing("jdmf_app_show_xinfang_xiangqing"),
        jdmf_app_show_xinfang_zhoubian("jdmf_app_show_xinfang_zhoubian"),
        jdmf_app_show_youfang_miaocai_queren_detail("jdmf_app_show_youfang_miaocai_queren_detail"),
        jdmf_app_show_youfang_miaocai_success("jdmf_app_show_youfang_miaocai_success"),
        jdmf_app_show_zufang_xiangqing("jdmf_app_show_zufang_xiangqing"),
        /**
         * The last constant; the semicolon closes the list, so a new constant sorted after it
         * needs this line changed to end in a comma.
         */
        jdmf_app_startup_active("jdmf_app_startup_active");

        /**
         * Public and not final, as in the other enums, so a reassignment changes the text for
         * every later use of that constant.
         */
        public String action;

        /**
         * Called once per constant when EventAction is first initialized; it stores the string
         * with no case conversion, so each string is exactly the literal written beside its
         * constant.
         */
        EventAction(String action) {
            this.action = action;
        }
    }
}
