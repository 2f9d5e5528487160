/* Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves for Android
 * (Maven Central has only the server client): push needs the vendor server. This plain stand-in keeps
 * the settings it was given and never receives a message; the receiver callbacks are the SDK hooks. */
package cn.jpush.android.api;

/** A notification the push service showed. */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** The extras as JSON text. */
    public String notificationExtras;
    public String msgId;
}
