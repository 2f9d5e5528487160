// Stand-in for the uni-app mini-program SDK (io.dcloud): the end of unpacking a mini program's
// package; code 1 is success.
package io.dcloud.feature.unimp.config;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pArgs);
}
