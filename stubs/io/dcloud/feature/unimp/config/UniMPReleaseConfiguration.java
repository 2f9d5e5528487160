// Stand-in for the uni-app mini-program SDK (io.dcloud): where a mini program's package is.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    private String wgtPath;
    private String password;

    public String getWgtPath() { return wgtPath; }
    public void setWgtPath(String wgtPath) { this.wgtPath = wgtPath; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
