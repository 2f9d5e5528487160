/*
 * Holds one share image url with a boolean check flag, through plain accessors.
 */
package com.prilania.cy.drawing.app.http.bean;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ShareImageDto {
    private String share_img_url;
    /**
     * Defaults to false and changes only through setCheck; it is not derived from the url.
     */
    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getShare_img_url() {
        return share_img_url;
    }

    public void setShare_img_url(String share_img_url) {
        this.share_img_url = share_img_url;
    }

    public void sort() {
        List<ShareImageDto> list = new ArrayList<>();
        Comparator CHINA_COMPARE = Collator.getInstance(Locale.CHINA);
        Collections.sort(list, (entity, entity1) -> CHINA_COMPARE.compare(entity.getShare_img_url(),
                entity1.getShare_img_url()));
    }


}
