/*
 * Keeps one account-name record per site code in greenDAO, upserting by site code and reading the
 * name back. insertOrUpdate reuses the existing row when one is found, so its key is kept and
 * insertOrReplace overwrites that row rather than adding a duplicate.
 */
package com.prilania.cy.drawing.db.utils;

import com.prilania.cy.drawing.db.PublishSiteBindAccountDtoDao;
import com.prilania.cy.drawing.db.dto.PublishSiteBindAccountDto;

public class PublishSiteBindAccountManager {

    public static void insertOrUpdate(String siteCode, String siteName, String siteAccount) {
        PublishSiteBindAccountDto insertObj = query(siteCode);
        if (insertObj == null) {
            insertObj = new PublishSiteBindAccountDto();
            insertObj.setSiteCode(siteCode);
        }
        insertObj.setAccountName(siteName);
        GreenDaoManager.getInstance().getmDaoSession().insertOrReplace(insertObj);
    }

    public static PublishSiteBindAccountDto query(String siteCode) {
        // unique() gives null when the site has no row and throws if the code appears on more than
        // one row.
        PublishSiteBindAccountDto unique = GreenDaoManager.getInstance().getmDaoSession().getPublishSiteBindAccountDtoDao().queryBuilder()
                .where(PublishSiteBindAccountDtoDao.Properties.SiteCode.eq(siteCode))
                .build().unique();
        return unique;
    }

    public static String querySiteName(String siteCode) {
        PublishSiteBindAccountDto queryResult = PublishSiteBindAccountManager.query(siteCode);
        // Null means no row exists for this site code.
        if (queryResult != null) {
            return queryResult.getAccountName();
        } else {
            return null;
        }
    }
}
