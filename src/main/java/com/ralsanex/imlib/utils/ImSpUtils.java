package com.ralsanex.imlib.utils;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps Serializable objects in preferences (serialized, base64).
 */
public class ImSpUtils {

    private static final String NAME = "ralsanex_im_objects";

    public static void saveSerializable(Context context, String key, Serializable value) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            out.flush();
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                    .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The saved object, or null when none was saved or it can't be read. */
    public static Object getSerializable(Context context, String key) {
        String text = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
        if (text == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
