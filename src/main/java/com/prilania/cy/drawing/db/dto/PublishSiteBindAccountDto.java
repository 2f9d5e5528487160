package com.prilania.cy.drawing.db.dto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 发布站点绑定的账号
 */
@Entity
public class PublishSiteBindAccountDto {
    @Id(autoincrement = true)
    private Long id;
    private String siteCode;
    private String accountName;
    private String accountPwd;

    public PublishSiteBindAccountDto(Long id, String siteCode, String accountName, String accountPwd) {
        this.id = id;
        this.siteCode = siteCode;
        this.accountName = accountName;
        this.accountPwd = accountPwd;
    }

    public PublishSiteBindAccountDto() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountPwd() {
        return this.accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }
}
