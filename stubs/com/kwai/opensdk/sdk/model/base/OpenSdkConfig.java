/* Stand-in for the Kuaishou (Kwai) open SDK (com.kwai.auth, com.kwai.opensdk), which no registry serves:
 * signing in with Kuaishou and sharing to it need the Kuaishou app. This plain stand-in keeps what it
 * was asked and reports that Kuaishou is not installed; it never signs anyone in. */
package com.kwai.opensdk.sdk.model.base;

/** How requests are sent: whether to open the market when the app is missing or too old, and the intent flags. */
public class OpenSdkConfig {
    public final boolean goToMargetAppNotInstall;
    public final boolean goToMargetAppVersionNotSupport;
    public final boolean setNewTaskFlag;
    public final boolean setClearTaskFlag;
    public final boolean showDefaultLoading;

    private OpenSdkConfig(Builder b) {
        goToMargetAppNotInstall = b.goToMargetAppNotInstall;
        goToMargetAppVersionNotSupport = b.goToMargetAppVersionNotSupport;
        setNewTaskFlag = b.setNewTaskFlag;
        setClearTaskFlag = b.setClearTaskFlag;
        showDefaultLoading = b.showDefaultLoading;
    }

    public static class Builder {
        private boolean goToMargetAppNotInstall;
        private boolean goToMargetAppVersionNotSupport;
        private boolean setNewTaskFlag;
        private boolean setClearTaskFlag;
        private boolean showDefaultLoading;

        public Builder setGoToMargetAppNotInstall(boolean v) {
            goToMargetAppNotInstall = v;
            return this;
        }

        public Builder setGoToMargetAppVersionNotSupport(boolean v) {
            goToMargetAppVersionNotSupport = v;
            return this;
        }

        public Builder setSetNewTaskFlag(boolean v) {
            setNewTaskFlag = v;
            return this;
        }

        public Builder setSetClearTaskFlag(boolean v) {
            setClearTaskFlag = v;
            return this;
        }

        public Builder setShowDefaultLoading(boolean v) {
            showDefaultLoading = v;
            return this;
        }

        public OpenSdkConfig build() {
            return new OpenSdkConfig(this);
        }
    }
}
