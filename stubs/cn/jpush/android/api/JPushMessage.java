/* Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves for Android
 * (Maven Central has only the server client): push needs the vendor server. This plain stand-in keeps
 * the settings it was given and never receives a message; the receiver callbacks are the SDK hooks. */
package cn.jpush.android.api;

/** The result of an alias or tag operation. */
public class JPushMessage {
    private final int sequence;
    private final int errorCode;
    private final String alias;

    public JPushMessage(int sequence, int errorCode, String alias) {
        this.sequence = sequence;
        this.errorCode = errorCode;
        this.alias = alias;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }
}
