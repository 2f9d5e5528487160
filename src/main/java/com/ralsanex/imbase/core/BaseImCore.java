package com.ralsanex.imbase.core;

/**
 * The signed-in IM user, shared by the library and the transport's packets.
 */
public class BaseImCore {

    protected static String uid = "";

    public static String getUid() {
        return uid;
    }
}
