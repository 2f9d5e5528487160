/*
 * Carries one comment or reply on a message. Every setter returns this, so a request can be filled
 * in one chain.
 */
package com.prilania.cy.drawing.app.http.bean;

public class CommentRequest {

    /**
     * message_id, content, user_name and reply_name start as empty strings, while message_owner
     * and reply_to start null. So unset text fields read back either empty or null depending on
     * the field.
     */
    private String message_id = "";
    private String message_owner;
    private String content = "";
    /**
     * This is an int and reads 0 until it is set.
     */
    private int user_id;
    private String user_name = "";
    private String reply_to;
    private String reply_name = "";

    public String getMessage_id() {
        return message_id;
    }

    public CommentRequest setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public String getMessage_owner() {
        return message_owner;
    }

    public CommentRequest setMessage_owner(String message_owner) {
        this.message_owner = message_owner;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CommentRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public int getUser_id() {
        return user_id;
    }

    public CommentRequest setUser_id(int user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getUser_name() {
        return user_name;
    }

    public CommentRequest setUser_name(String user_name) {
        this.user_name = user_name;
        return this;
    }

    public String getReply_to() {
        return reply_to;
    }

    /**
     * Assigns the argument to reply_to, which otherwise stays null.
     */
    public CommentRequest setReply_to(String reply_tos) {
        this.reply_to = reply_tos;
        return this;
    }

    public String getReply_name() {
        return reply_name;
    }

    public CommentRequest setReply_name(String reply_name) {
        this.reply_name = reply_name;
        return this;
    }
}
