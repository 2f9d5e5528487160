package com.ralsanex.imlib.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes and reads nullable values to a Parcel: each value is a flag (1 present, 0 null) followed
 * by the value. A JSON object travels as its text. Reads must follow the writes' order and types.
 */
public class ParcelUtils {

    private static final int EXIST = 1;
    private static final int NULL = 0;

    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, JSONObject value) {
        writeToParcel(out, value == null ? null : value.toJSONString());
    }

    public static void writeToParcel(Parcel out, Long value) {
        if (value == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeLong(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        if (value == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Float value) {
        if (value == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeFloat(value);
        }
    }

    public static void writeToParcel(Parcel out, Double value) {
        if (value == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeDouble(value);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T model) {
        if (model == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeParcelable(model, 0);
        }
    }

    public static <T extends Parcelable> void writeListToParcel(Parcel out, List<T> list) {
        if (list == null) {
            out.writeInt(NULL);
        } else {
            out.writeInt(EXIST);
            out.writeList(list);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readString() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readLong() : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readInt() : null;
    }

    public static Float readFloatFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readFloat() : null;
    }

    public static Double readDoubleFromParcel(Parcel in) {
        return in.readInt() == EXIST ? in.readDouble() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readInt() == EXIST ? in.readParcelable(cls.getClassLoader()) : null;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> readListFromParcel(Parcel in, Class<T> cls) {
        if (in.readInt() != EXIST) return null;
        List<T> list = new ArrayList<>();
        in.readList(list, cls.getClassLoader());
        return list;
    }
}
