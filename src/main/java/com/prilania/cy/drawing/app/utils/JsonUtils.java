package com.prilania.cy.drawing.app.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.prilania.cy.drawing.app.http.bean.HouseInfoRentedRoom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON 与对象的转换（Gson）
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** 解析失败返回 null */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** 网页传来的出租房间列表 */
    public static List<HouseInfoRentedRoom> jsonToList(String json) {
        return jsonToList(json, new TypeToken<List<HouseInfoRentedRoom>>() {
        }.getType());
    }

    /** 按 type 解析列表，空或失败返回空列表 */
    public static <T> List<T> jsonToList(String json, Type type) {
        try {
            List<T> list = GSON.fromJson(json, type);
            return list == null ? new ArrayList<>() : list;
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }
}
