package com.prilania.cy.drawing.app.module.mvvm.lejuim.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads the JSON extras of chat messages (voice length, house card) into their classes.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    /** The JSON text as an object of the class, or null when the text is empty or not valid. */
    public static <T> T parseDataByGson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
