// Stand-in for the uni-app mini-program SDK (io.dcloud): colours of the capsule button.
package io.dcloud.feature.sdk;

public class DCUniMPCapsuleButtonStyle {
    private String backgroundColor;
    private String textColor;
    private String borderColor;
    private String highlightColor;

    public String getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(String v) { backgroundColor = v; }
    public String getTextColor() { return textColor; }
    public void setTextColor(String v) { textColor = v; }
    public String getBorderColor() { return borderColor; }
    public void setBorderColor(String v) { borderColor = v; }
    public String getHighlightColor() { return highlightColor; }
    public void setHighlightColor(String v) { highlightColor = v; }
}
