// Stand-in for the uni-app mini-program SDK (io.dcloud): a mini program that was opened.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean isRuning();

    boolean closeUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
