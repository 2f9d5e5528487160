// Stand-in for the uni-app mini-program SDK (io.dcloud): how to open a mini program (its page, its
// start view and the data handed to it).
package io.dcloud.feature.unimp.config;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    private String redirectPath;
    private Class<? extends IDCUniMPAppSplashView> splashClass;
    private JSONObject extraData = new JSONObject();

    public String getRedirectPath() { return redirectPath; }
    public void setRedirectPath(String redirectPath) { this.redirectPath = redirectPath; }
    public Class<? extends IDCUniMPAppSplashView> getSplashClass() { return splashClass; }
    public void setSplashClass(Class<? extends IDCUniMPAppSplashView> splashClass) { this.splashClass = splashClass; }
    public JSONObject getExtraData() { return extraData; }
    public void setExtraData(JSONObject extraData) { this.extraData = extraData; }
}
