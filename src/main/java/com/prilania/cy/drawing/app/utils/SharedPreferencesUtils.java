/*
 * Static helpers over Android SharedPreferences, split across two private files: a main file for
 * values, serialized objects and JSON search histories, and a separate config file that only the
 * Config methods use. put picks the typed setter from the value's runtime class. get picks the
 * typed getter from the default's class, so a value must be read back with a default of the type
 * it was stored as. Search histories are JSON arrays that Gson decodes and re-encodes on every
 * save. Objects are Java-serialized and then Base64 encoded into string entries. getInfoJsonObject
 * gathers several stored values into one JSON object, and isProtectedKey tells which keys count as
 * the app's own login data.
 */
package com.prilania.cy.drawing.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.prilania.cy.drawing.app.AppInitializer;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.HomeSearchDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedPreferencesUtils {
    //token 常量
    public final static String USER_TOKEN = "User-Token";
    //广告页地址
    public final static String IMAGE_SPLASH = "IMAGE_SPLASH";
    /**
     * Each constant is only a key name, and entries are addressed by its text, so two constants
     * with equal text, or a literal string with the same text, reach the same entry.
     */
    public final static String BROKER_CARD = "broker_card";
    public final static String ACCOUNT_BIND = "checkAccountBind";
    public final static String AUTHENTICATE = "authenticate";
    public final static String MINE_APP = "mine_app";

    public final static String BROKER_GRADE = "broker_grade";
    public final static String gradeShow = "gradeShow";
    public final static String BROKEN_ID = "broken_id";
    //经济圈信息
    public final static String ECONOMIC_CIRCLE = "economic_circle";
    //发现房源单条信息
    public final static String DISCOVER_HOUSE = "discover_house";
    public final static String E_LIST = "E_LIST";
    public final static String BUSINESS_LIST = "business_LIST";
    public final static String NEW_LIST = "NEW_LIST";
    public final static String SECOND_LIST = "SECOND_LIST";
    //IM 登录信息
    public final static String IM_LOGIN_INFO = "im_login_info";
    public final static String REFERENCE_TYPE = "reference_type";
    public final static String STORE_SEARCH_HISTORY = "store_search_history";//店铺搜索历史
    public final static String STORE_SEARCH_HISTORY_NEW = "store_search_history_new";//店铺搜索历史新标签
    public final static String STORE_SELECTED_CITY_ID = "store_selected_city_id";
    public final static String HOUSE_SOURCE = "source";
    public final static String IS_HOUSE_FRIEND = "Is_house_friend";
    public final static String IDENTITY = "identity";
    //房友 token
    public final static String FANGYOU_TOKEN = "fangyou_token";
    // 编辑资料标识
    public final static String IS_FILL_INFO = "Is_fill_info";
    public final static String VERIFY_INFO = "Verify_info";
    public final static String USER_INFO = "user_info";
    public final static String USER_ID = "user_id";
    public final static String CITY_NAME = "city_name";
    public final static String CITY_ID = "city_id";
    public final static String ROLE_TYPE = "role_type";
    //房友城市ID
    public final static String FANGYOU_CITY_ID = "fangyou_city_id";
    public final static String FANGYOU_SEARCH_LOUPAN = "fangyou_search_loupan";
    public final static String CARD_FACE_COUNT = "card_face_count";
    //初次安装
    public final static String FIRST_INSTALLED = "first_installed";
    // 显示app使用指南页数下标
    public final static String SHOW_APP_GUIDE_INDEX = "show_app_guide_index";
    public final static String IS_ONE_CAMERAG_GIDE_ACTIVITY = "is_one_camerag_gide_activity";
    // 是否跳过权限确认
    public final static String SKIP_CONFIRM_PERMISSION = "skip_confirm_permission";
    // 是否开启AR
    public final static String IS_OPEN_AR = "isOpenAr";

    public final static String BANNER_CLICK_TIME_DIANPU = "dianpu";
    public final static String BANNER_CLICK_TIME_JINGJI = "jingji";
    public final static String BANNER_CLICK_TIME_YOUFANG = "youfang";
    public final static String BANNER_CLICK_TIME_FAXIAN = "faxian";
    public final static String BANNER_CLICK_TIME_ALI = "ali";
    public final static String BANNER_CLICK_TIME_WO = "wo";
    public final static String BANNER_CLICK_TIME_WEI_XIAO = "weixiao";
    public final static String HAD_GET_AB_TEST_CONFIG = "had_get_ab_test_config";
    // 是否显示建群引导
    public final static String SHOW_CREATE_GROUP_GUIDE = "show_create_group_guide";
    // 微信登录回调的授权码
    public static String WEIXIN_LOGIN_CALLBACK_CODE = "weixin_login_callback_code";
    public final static String AVATAR = "avatar";
    public final static String PHONE = "phone";
    public final static String USER_NAME = "user_name";
    //是否绑定微信
    public final static String IS_WX_BIND = "Is_wx_bind";
    public final static String LOGO_FPATH = "logo_fpath";//logo地址
    public final static String ETC_ACCOUNT_LIST = "etc_account_list";//一房通账号列表
    public final static String HOUSING_IS_WIZARD = "housing_is_wizard";
    public static final String EHOUSE_CITY_NAME = "ehouse_city_name";
    public static final String EHOUSE_CITY_ID = "ehouse_city_id";
    public static final String TIANMAO_CITY_NAME = "tm_city_name";
    public static final String TIANMAO_CITY_ID = "tm_city_id";
    //经纪人一房通账号
    public static final String ETC_ACCOUNT = "etc_account";
    //经纪人一房通经纪Id
    public static final String ETC_BROKER_ID = "etc_broker_id";
    //一房通店铺ID（公司ID）
    public static final String ETC_STORE_ID = "etc_store_id";
    public static final String ETC_BOSS_IS_LOGIN = "ETC_OBSS_IS_LOGIN";
    public static final String ETC_BOSS_USER_INFO = "ETC_BOSS_USER_INFO";
    //是否拥有店铺
    public static final String HAS_STORE = "has_store";
    //是否显示带看佣金
    public static final String SHOW_COMMISSION = "show_commossion";
    public static final String SHOW_COMMISSION_YFT = "SHOW_COMMISSION_YFT";
    //带看佣金未读消息
    public static final String SHOW_COMMISSION_MESSAGE = "SHOW_COMMISSION_Message";
    public final static String YILOUROLE = "role";//经纪人类型
    public static final String USER_ROLE = "0";
    public static final String IS_LOGIN = "is_login";
    //一房通公盘的token
    public static final String ETC_GONGPAN_TOKEN = "etc_gongpan_token";
    //本地房源资源信息
    public static final String LOCAL_HOUSE_RESOURCE_INFO = "local_house_resource_info";
    //是否显示推荐好友列表
    public static final String SHOW_RECOMMENDED_FRIEND_LIST = "show_recommended_friend_list";
    public static final String CAIKANTOKEN = "CAIKANTOKEN";
    //是否显示找房名片引导
    public static final String SHOW_FIND_HOUSE_CARD_GUIDE = "show_find_house_card_guide";
    public static final String HAS_GET_7_VIP = "has_get_7_vip";
    public static final String UNDATE_CLEAR_RECENTLY_MINE_720 = "recently_list_mine_720";
    public static final String RECENTLY_LIST = "recently_list";
    //是否显示工具引导
    public static final String SHOW_TOOLS_GUIDE = "show_tools_guide";
    //版本更新
    public static final String VERSION_UPDATE = "version_update";
    //版本更新时间
    public static final String VERSION_UPDATE_TIME = "version_update_time";
    //广告页开屏展示状态
    public static final String SPLASH_HOUSE_FLAG = "splash_house_flag";
    public static final String CHECK_PROMOTER = "check_promoter";

    public static final String CHECK_IMPORT_RESOURCE_PROTOCOL = "check_import_resource_protocol";
    public static final String FANGYOU_SHARING_STASTUS = "sharingStatus";

    //是否显示二手房提示
    public final static String SHOW_SECOND_HAND_HOUSE_HINT = "show_second_hand_house_hint";
    public final static String CB_RECOMMEND = "CB_RECOMMEND";
    public final static String STATUS_REPORT = "status_report";
    /**
     * Main file used by put, get, remove, clear, contains, getAll, the object helpers and every
     * search-history method.
     */
    private static final String FILE_NAME = "HomeFile";
    /**
     * Separate file used only by the Config methods, so remove and clear on the main file leave
     * its entries untouched.
     */
    private static final String CONFIG_NAME = "config_file";

    /**
     * Created lazily by getInstance; the class keeps no instance state and every method shown is
     * static, so the instance serves only as a handle.
     */
    private static SharedPreferencesUtils mSpUtils;

    private SharedPreferencesUtils() {
    }

    /**
     * synchronized so that two threads calling at once cannot each see null and create separate
     * instances.
     */
    public static synchronized SharedPreferencesUtils getInstance() {
        if (mSpUtils == null) {
            mSpUtils = new SharedPreferencesUtils();
        }
        return mSpUtils;
    }

    /**
     * Writes synchronously with commit, so the value is on disk when the call returns, and a null
     * value is ignored and leaves any earlier entry in place. Types other than the five handled
     * ones are stored as their toString text: a Double 3.5 becomes the string "3.5" and must later
     * be read with a String default.
     */
    public static void put(Context context, String key, Object object) {
        if (object == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        editor.commit();
    }

    /**
     * 存储系统配置里的Boolean值
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putConfigBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // following getConfigBoolean already sees the new value.
        SharedPreferences sp = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * 获取系统配置里的Boolean值
     *
     * @param context
     * @param key
     * @param value
     */
    public static boolean getConfigBoolean(Context context, String key, boolean value) {
        // value is the fallback returned when key is absent from the config file.
        SharedPreferences sp = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, value);
    }

    /**
     * 存储系统配置里的Int值
     *
     * @param context
     * @param key
     */
    public static void putConfigInt(Context context, String key, int value) {
        // Written with apply like putConfigBoolean, so the disk write finishes asynchronously.
        SharedPreferences sp = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * 获取系统配置里的Int值
     *
     * @param context
     * @param key
     */
    public static int getConfigInt(Context context, String key, int value) {
        // Returns value when the key is missing, and throws ClassCastException if the key holds a
        // different type.
        SharedPreferences sp = context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, value);
    }

    /**
     * 按默认值的类型读取保存的值
     *
     * @param context       上下文对象
     * @param key           key
     * @param defaultObject 默认值
     * @return 返回Object  需要强转
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // A null context falls back to the application context, so callers without an activity can
        // still read.
        if (context == null) {
            context = IApplication.getAppContext();
        }

        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);

        // The branch follows the default's class: passing 0 reads with getInt, while passing 0L
        // reads with getLong. A key stored under a different type than the default's makes
        // SharedPreferences throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default, or a default of any other type, returns null without reading, which
        // callers that cast and unbox must expect.
        return null;
    }

    /**
     * Removes only from the main file and commits synchronously; removing an absent key changes
     * nothing.
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Wipes every entry in the main file, including serialized objects and search histories, but
     * nothing in the config file.
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    public static boolean contains(Context context, String key) {
        // Reads the stored user id first, and when it is non-empty the key is prefixed with it.
        // For example, user id "42" and key "avatar" check "42_avatar"; only with no stored id is
        // the plain key checked.
        String s = (String) get(context, USER_ID, "");
        if (!s.isEmpty()) {
            key = s + "_" + key;
        }
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);

    }

    /**
     * Returns every entry of the main file keyed by name, with values boxed in their stored types;
     * config-file entries are not included.
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 存储对象
     *
     * @param context 上下文
     * @param key     对象的key
     * @param object  需要存储的对象
     */
    public static void saveObject(Context context, String key, Object object) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            // The object and everything it references must be Serializable; otherwise writeObject
            // throws, the exception is printed and nothing is stored.
            objectOutputStream.writeObject(object);

            // Flag 0 is Base64.DEFAULT, the same flag getObject decodes with, so the bytes survive
            // as an ordinary string entry.
            String strBase64 = new String(Base64.encode(byteArrayOutputStream.toByteArray(), 0));

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, strBase64);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                byteArrayOutputStream.close();
                if (objectOutputStream != null) objectOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取保存的Object对象
     *
     * @param context 上下文
     * @param key     Object对象
     * @return 返回需要转化的Object
     */
    @SuppressWarnings("unchecked")
    public static <T> T getObject(Context context, String key, Class<T> aClass) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // An absent key returns null without any decoding.
        if (preferences.contains(key)) {
            String objectString = preferences.getString(key, null);
            // Reverses saveObject: the Base64 text becomes bytes again, and readObject rebuilds
            // the object graph from them.
            byte[] buffer = Base64.decode(objectString, Base64.DEFAULT);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buffer);
            ObjectInputStream objectInputStream = null;
            Object object;
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                object = objectInputStream.readObject();
                // The cast is unchecked under erasure, so a stored object of another class is not
                // caught here and fails with ClassCastException where the caller assigns the
                // result.
                return (T) object;
            } catch (Exception e) {

            } finally {
                try {
                    byteArrayInputStream.close();
                    if (objectInputStream != null) objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when the key is absent, or when decoding or deserializing throws, because the
        // catch swallows the error.
        return null;
    }

    /**
     * Reads the plain key, the same one the two-argument saveCommunitySearchHistory writes.
     */
    public static List<CommunitDto.RecordsBean> getCommunitySearchHistory(Context context) {
        return getCommunitySearchHistory(context, false, false);
    }


    /**
     * A null context gives an immutable empty list; otherwise a missing entry decodes from "[]"
     * into an empty list.
     */
    public static List<HomeSearchDto.DataBean> getNewHouseCommunitySearchHistory(Context context) {
        if (context == null) {
            return Collections.emptyList();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString("newHouseCommunitySearchHistory", "[]");
        TypeToken<List<HomeSearchDto.DataBean>> type = new TypeToken<List<HomeSearchDto.DataBean>>() {
        };
        List<HomeSearchDto.DataBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        return historyList;
    }

    public static List<CommunitDto.RecordsBean> getCommunitySearchHistory(Context context, boolean isRent, boolean isTianMao) {
        if (context == null) {
            return Collections.emptyList();
        }
        String str = "communitySearchHistory";
        // isTianMao takes precedence, so isRent true with isTianMao true reads
        // "communitySearchHistory_tianmao", and both false read the plain key.
        if (isTianMao) {
            str = str + "_tianmao";
        } else if (isRent) {
            str = str + "_rent";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString(str, "[]");
        TypeToken<List<CommunitDto.RecordsBean>> type = new TypeToken<List<CommunitDto.RecordsBean>>() {
        };
        // Gson builds a new list on each call, so a caller's changes to it reach storage only when
        // a save method writes a list back.
        List<CommunitDto.RecordsBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        return historyList;
    }

    public static void saveCommunitySearchHistory(Context context, CommunitDto.RecordsBean community) {
        if (community == null || context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString("communitySearchHistory", "[]");
        TypeToken<List<CommunitDto.RecordsBean>> type = new TypeToken<List<CommunitDto.RecordsBean>>() {
        };
        List<CommunitDto.RecordsBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        if (historyList == null) {
            historyList = Collections.EMPTY_LIST;
        }
        // Caps the history at 10. When exactly 10 are stored, the oldest at index 0 is dropped
        // before appending, so the newest always sits last. Entries are not deduplicated, so
        // saving the same community twice keeps both copies.
        if (historyList.size() == 10) {
            historyList.remove(0);
        }
        historyList.add(community);
        sharedPreferences.edit().putString("communitySearchHistory", new Gson().toJson(historyList)).commit();
    }

    /**
     * Same cap-and-append scheme, under the key that getNewHouseCommunitySearchHistory reads.
     */
    public static void saveNewHouseCommunitySearchHistory(Context context, HomeSearchDto.DataBean community) {
        if (community == null || context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString("newHouseCommunitySearchHistory", "[]");
        TypeToken<List<HomeSearchDto.DataBean>> type = new TypeToken<List<HomeSearchDto.DataBean>>() {
        };
        List<HomeSearchDto.DataBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        if (historyList == null) {
            historyList = Collections.EMPTY_LIST;
        }
        if (historyList.size() == 10) {
            historyList.remove(0);
        }
        historyList.add(community);
        sharedPreferences.edit().putString("newHouseCommunitySearchHistory", new Gson().toJson(historyList)).commit();
    }

    public static void saveCommunitySearchHistory(Context context, CommunitDto.RecordsBean community, boolean isRent) {
        if (community == null || context == null) {
            return;
        }
        String str = "communitySearchHistory";
        // Only the rent suffix is chosen here; false writes the plain key shared with the
        // two-argument overload.
        if (isRent) {
            str = str + "_rent";
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString(str, "[]");
        TypeToken<List<CommunitDto.RecordsBean>> type = new TypeToken<List<CommunitDto.RecordsBean>>() {
        };
        List<CommunitDto.RecordsBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        if (historyList == null) {
            historyList = Collections.EMPTY_LIST;
        }
        if (historyList.size() == 10) {
            historyList.remove(0);
        }
        historyList.add(community);
        sharedPreferences.edit().putString(str, new Gson().toJson(historyList)).commit();
    }

    public static void saveCommunitySearchHistoryTianMao(Context context, CommunitDto.RecordsBean community) {
        if (community == null || context == null) {
            return;
        }
        // Writes the key that getCommunitySearchHistory reads when isTianMao is true.
        String str = "communitySearchHistory" + "_tianmao";
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String saveHistory = sharedPreferences.getString(str, "[]");
        TypeToken<List<CommunitDto.RecordsBean>> type = new TypeToken<List<CommunitDto.RecordsBean>>() {
        };
        List<CommunitDto.RecordsBean> historyList = new Gson().fromJson(saveHistory, type.getType());
        if (historyList == null) {
            historyList = Collections.EMPTY_LIST;
        }
        if (historyList.size() == 10) {
            historyList.remove(0);
        }
        historyList.add(community);
        sharedPreferences.edit().putString(str, new Gson().toJson(historyList)).commit();
    }

    public static JSONObject getInfoJsonObject(Context context) {
        JSONObject infoJsonObject = new JSONObject();
        try {
            // Each value is read through the activity on top of AppInitializer's activity stack,
            // and get falls back to the application context if that is null. The literal keys have
            // the same text as USER_ID, BROKEN_ID, USER_TOKEN and PHONE, and each absent value
            // becomes an empty string.
            infoJsonObject.put("userID", get(AppInitializer.activityHolder.getStackTopActivity(), "user_id", ""));
            infoJsonObject.put("brokerID", get(AppInitializer.activityHolder.getStackTopActivity(), "broken_id", ""));
            infoJsonObject.put("token", get(AppInitializer.activityHolder.getStackTopActivity(), "User-Token", ""));
            infoJsonObject.put("cityID", get(AppInitializer.activityHolder.getStackTopActivity(), CITY_ID, ""));
            infoJsonObject.put("mobile", get(AppInitializer.activityHolder.getStackTopActivity(), "phone", ""));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException an empty object is returned instead of a partly filled one.
            return new JSONObject();
        }
        return infoJsonObject;
    }

    //应用自身的登录数据不对网页开放
    public static boolean isProtectedKey(String key) {
        // USER_TOKEN needs an exact match but the other key only a prefix match, so
        // "fangyou_token_2" also counts as protected; a null key throws NullPointerException.
        return key.equals(USER_TOKEN) || key.startsWith("fangyou_token");
    }
}
