package com.prilania.cy.audiovideo.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * Pinned ("stick") and muted ("disturb") state of conversations, one row a conversation id in the
 * order asked; 1 means on.
 */
public class CsationStatusDto {

    private int code;
    private String msg;
    private List<DataBean> data = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String conversation_id;
        private int stick;
        private int disturb;

        public String getConversation_id() {
            return conversation_id;
        }

        public void setConversation_id(String conversation_id) {
            this.conversation_id = conversation_id;
        }

        public int getStick() {
            return stick;
        }

        public void setStick(int stick) {
            this.stick = stick;
        }

        public int getDisturb() {
            return disturb;
        }

        public void setDisturb(int disturb) {
            this.disturb = disturb;
        }
    }
}
