package com.prilania.cy.audiovideo.dto;

/**
 * An action the chat screens hand to the app (open a group, a profile, a link...), with its
 * argument as a string.
 */
public class ImActionDto {

    private int action;
    private String jsonStr;

    public ImActionDto() {
    }

    public ImActionDto(int action, String jsonStr) {
        this.action = action;
        this.jsonStr = jsonStr;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }
}
