/*
 * Bundles the options for one share action in public fields, such as whether to save to the
 * gallery, a Bitmap, store and house share data and several string tags, with no logic of its own.
 */
package com.prilania.cy.drawing.app.http.bean;

import android.graphics.Bitmap;

import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;

public class ShareCommonObj {

    public boolean isSaveToGallery;

    public Bitmap bitmap;

    public StoreInfoEntity storeInfoEntity;

    public boolean fromFord;

    public String layout;

    public String type;

    public String content_id;

    public HouseShareEntity houseShareEntity;

    public String qudao;

    public String from;

    public String source;
    public boolean isRent;


}
