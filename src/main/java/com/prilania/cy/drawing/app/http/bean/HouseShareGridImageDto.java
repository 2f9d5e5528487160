/*
 * Holds a list of image strings plus one applet string and merges them into a single list of
 * ImageBean entries, each carrying a watermark flag.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.ArrayList;
import java.util.List;

public class HouseShareGridImageDto {

    private String applet;
    private List<String> images;

    public String getApplet() {
        return applet;
    }

    public void setApplet(String applet) {
        this.applet = applet;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Marks each entry from images with true and appends applet last with false, so the result
     * holds images.size() + 1 entries. For example, images ["a", "b"] yields (true, a), (true, b),
     * (false, applet). An empty images list gives only the applet entry, and a null applet is
     * still appended. A null images list throws NullPointerException in the loop.
     */
    public List<ImageBean> getHandledImages() {
        List<ImageBean> list = new ArrayList<>();
        for (String image : images) {
            list.add(new ImageBean(true, image));
        }
        list.add(new ImageBean(false, applet));
        return list;
    }

    public static class ImageBean {
        private boolean needAddWaterMarker;
        private String url;

        ImageBean(boolean needAddWaterMarker, String url) {
            this.needAddWaterMarker = needAddWaterMarker;
            this.url = url;
        }

        public boolean isNeedAddWaterMarker() {
            return needAddWaterMarker;
        }

        public String getUrl() {
            return url;
        }
    }
}
