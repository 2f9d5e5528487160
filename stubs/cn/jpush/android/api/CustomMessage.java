/* Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves for Android
 * (Maven Central has only the server client): push needs the vendor server. This plain stand-in keeps
 * the settings it was given and never receives a message; the receiver callbacks are the SDK hooks. */
package cn.jpush.android.api;

/** A message passed through to the app without a notification. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    /** The extras as JSON text. */
    public String extra;
}
