/*
 * Holds one notification about a comment or a like on a moment: who acted, what they wrote, which
 * moment it concerns, who it replies to, and whether the current user has read it. Instances come
 * either from the fourteen-argument constructor or from the empty constructor followed by setters.
 * No method computes or validates anything, so callers must supply consistent values themselves.
 */
package com.prilania.cy.drawing.db.dto;

/**
 * 评论通知表
 */
public class CommentNotify {
    private String description;
    private String title;
    private Long id;
    private String avatar_url;
    private String cur_time_str;
    private String message_content;//评论的内容
    private String message_id;//评论的动态id
    private String message_owner;//评论留言者的id
    private String name;//评论的人
    /**
     * user_id is an int, but message_owner and myUserId are Strings. Comparing the actor with the
     * current user therefore needs a conversion on one side.
     */
    private int user_id;//评论的id
    private String myUserId;//我的id
    /**
     * type has no constructor parameter, so it stays 0 unless setType is called.
     */
    private int type;
    /**
     * Two accessor pairs share this one field: isLikeNotify/setLikeNotify and
     * getIsLikeNotify/setIsLikeNotify. A value written through either pair is read back through
     * both.
     */
    private boolean isLikeNotify; //标识是否是点赞通知
    private String moment_content;
    private String replay_to;
    private String replay_name;
    /**
     * With the empty constructor this starts as false, so a new notification counts as unread
     * until setRead(true) is called.
     */
    private boolean read;

    /**
     * The parameter order does not follow the field order: myUserId comes last, and description,
     * title and type are not set here. Many arguments are adjacent Strings, so swapping two of
     * them still compiles and silently stores values in the wrong fields.
     */
    public CommentNotify(Long id, String avatar_url, String cur_time_str,
            String message_content, String message_id, String message_owner,
            String name, int user_id, boolean isLikeNotify,
            String moment_content, String replay_to, String replay_name,
            boolean read, String myUserId) {
        this.id = id;
        this.avatar_url = avatar_url;
        this.cur_time_str = cur_time_str;
        this.message_content = message_content;
        this.message_id = message_id;
        this.message_owner = message_owner;
        this.name = name;
        this.user_id = user_id;
        this.isLikeNotify = isLikeNotify;
        this.moment_content = moment_content;
        this.replay_to = replay_to;
        this.replay_name = replay_name;
        this.read = read;
        this.myUserId = myUserId;
    }

    public CommentNotify() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getCur_time_str() {
        return cur_time_str;
    }

    public void setCur_time_str(String cur_time_str) {
        this.cur_time_str = cur_time_str;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getMessage_owner() {
        return message_owner;
    }

    public void setMessage_owner(String message_owner) {
        this.message_owner = message_owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMyUserId() {
        return myUserId;
    }

    public void setMyUserId(String myUserId) {
        this.myUserId = myUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean isLikeNotify() {
        return isLikeNotify;
    }

    public void setLikeNotify(boolean likeNotify) {
        isLikeNotify = likeNotify;
    }

    /**
     * Reads the same field as isLikeNotify().
     */
    public boolean getIsLikeNotify() {
        return this.isLikeNotify;
    }

    /**
     * Writes the same field as setLikeNotify.
     */
    public void setIsLikeNotify(boolean isLikeNotify) {
        this.isLikeNotify = isLikeNotify;
    }

    public String getMoment_content() {
        return this.moment_content;
    }

    public void setMoment_content(String moment_content) {
        this.moment_content = moment_content;
    }

    public String getReplay_to() {
        return this.replay_to;
    }

    public void setReplay_to(String replay_to) {
        this.replay_to = replay_to;
    }

    public String getReplay_name() {
        return this.replay_name;
    }

    public void setReplay_name(String replay_name) {
        this.replay_name = replay_name;
    }

    /**
     * Uses the get prefix instead of is. Callers must look for getRead, not isRead.
     */
    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
