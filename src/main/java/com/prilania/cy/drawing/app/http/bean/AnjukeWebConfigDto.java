/*
 * Holds two public String fields and a public list of strings, all null until assigned.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.util.List;

public class AnjukeWebConfigDto {
    public String login_page_inject;
    public String login_page_url;
    public List<String> login_success_vertify;
}
