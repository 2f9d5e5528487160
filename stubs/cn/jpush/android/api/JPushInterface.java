/* Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves for Android
 * (Maven Central has only the server client): push needs the vendor server. This plain stand-in keeps
 * the settings it was given and never receives a message; the receiver callbacks are the SDK hooks. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Start-up, alias and notification calls to the push service. */
public class JPushInterface {
    private static boolean debugMode;
    private static boolean initialized;
    private static String registrationId = "";
    private static final Map<Integer, String> aliases = new HashMap<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** No push server is reachable, so no registration id is ever given. */
    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isPushStopped(Context context) {
        return !initialized;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        aliases.put(sequence, alias);
    }

    /** The alias last set under each sequence number. */
    public static Map<Integer, String> getAliases() {
        return aliases;
    }

    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void clearNotificationById(Context context, int notificationId) {
        android.app.NotificationManager manager =
                (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
