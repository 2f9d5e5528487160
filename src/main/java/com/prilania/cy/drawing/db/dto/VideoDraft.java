/*
 * Holds a locally saved video post draft: the video and cover file paths, the text, the creation
 * time and a selection flag for list UIs. Each setter returns this, so a draft can be built in one
 * chain, such as new VideoDraft().setVideoPath(v).setCoverPath(c).setCreateTime(t).
 */
package com.prilania.cy.drawing.db.dto;

public class VideoDraft {

    private String videoPath;//视频本地地址
    private String coverPath;//封面本地地址
    private String content;//文字内容
    /**
     * 0 until setCreateTime is called.
     */
    private long createTime;//保存创建时间
    private boolean selected;//是否被选中

    public String getVideoPath() {
        return videoPath;
    }

    public VideoDraft setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public VideoDraft setCoverPath(String coverPath) {
        this.coverPath = coverPath;
        return this;
    }

    public String getContent() {
        return content;
    }

    public VideoDraft setContent(String content) {
        this.content = content;
        return this;
    }

    public long getCreateTime() {
        return createTime;
    }

    public VideoDraft setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public VideoDraft setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
