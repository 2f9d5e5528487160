/*
 * Maps room types between integer codes and their names, and lists every name except UNKNOWN's.
 * Each lookup scans values() in declaration order, and unmatched input falls back to UNKNOWN's
 * code or name.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间类型
 */
public enum HouseRoomTypeEnum {
    UNKNOWN(0, "未知"),
    /**
     * Declaration order, not code order, sets the list order: OUTDOOR has code 6 but is declared
     * second, so it is the first selectable name.
     */
    OUTDOOR(6, "室外"),
    DRAWING_ROOM(1, "客厅"),
    BEDROOM(2, "卧室"),
    WASHROOM(3, "卫生间"),
    KITCHEN_ROOM(4, "厨房"),
    BALCONY(5, "阳台"),

    /**
     * No constant has code 7 or 8, so getNameByCode(7) falls through to UNKNOWN's name.
     */
    OTHERS(9, "其他"),;
    private int code;
    private String name;

    HouseRoomTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * 获取可选的房间类型列表
     */
    public static List<String> getSelectableRoomTypeValues() {
        // Builds a new list on each call holding seven names, starting with 室外 and ending with 其他.
        List<String> stringList = new ArrayList<>();
        for (HouseRoomTypeEnum houseRoomTypeEnum : HouseRoomTypeEnum.values()) {
            if (houseRoomTypeEnum == UNKNOWN)
                continue;

            stringList.add(houseRoomTypeEnum.getName());
        }
        return stringList;
    }

    /**
     * Gives the same seven names in the same order as getSelectableRoomTypeValues, in a separate
     * new list.
     */
    public static List<String> getSelectableRoomTypeListValues(){
        List<String> stringList = new ArrayList<>();
        for (HouseRoomTypeEnum houseRoomTypeEnum : HouseRoomTypeEnum.values()) {
            if (houseRoomTypeEnum == UNKNOWN)
                continue;

            stringList.add(houseRoomTypeEnum.getName());
        }
        return stringList;
    }

    /**
     * 是否设置过房间类型
     *
     * @return 是否设置过;
     */
    public static boolean hasRoomType(String roomTypeValue) {
        // Returns false for null, for empty text, and for UNKNOWN's name "未知"; any other text
        // counts as set, even text that matches no constant.
        return !TextUtils.isEmpty(roomTypeValue)
                && !TextUtils.equals(roomTypeValue, HouseRoomTypeEnum.UNKNOWN.getName());
    }

    /**
     * Matches names exactly with TextUtils.equals. For example, "阳台" gives 5, while null or an
     * unmatched name gives 0.
     */
    public static int getCodeByName(String roomType) {
        for (HouseRoomTypeEnum houseRoomTypeEnum : HouseRoomTypeEnum.values()) {
            if (TextUtils.equals(roomType, houseRoomTypeEnum.getName())) {
                return houseRoomTypeEnum.getCode();
            }
        }
        return HouseRoomTypeEnum.UNKNOWN.getCode();
    }

    /**
     * Returns the name of the constant with the given code, since codes are distinct. For example,
     * 9 gives "其他" and 7 gives "未知".
     */
    public static String getNameByCode(int roomType) {
        for (HouseRoomTypeEnum houseRoomTypeEnum : HouseRoomTypeEnum.values()) {
            if (roomType == houseRoomTypeEnum.getCode()) {
                return houseRoomTypeEnum.getName();
            }
        }
        return HouseRoomTypeEnum.UNKNOWN.getName();
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
