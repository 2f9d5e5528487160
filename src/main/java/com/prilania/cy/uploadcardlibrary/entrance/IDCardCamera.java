package com.prilania.cy.uploadcardlibrary.entrance;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry of the ID-card scan: takes the card's photos, has them recognised and posts the result
 * ({"data": {...}}) on EjuHomeEventCar.
 */
public class IDCardCamera {

    /** Both sides, the front first. */
    public static final int TYPE_BOTH = 1;
    public static final int TYPE_FRONT = 2;
    public static final int TYPE_BACK = 3;

    private final Activity activity;
    private final String userId;
    private final String token;
    private final String saasCode;

    private IDCardCamera(Activity activity, String userId, String token, String saasCode) {
        this.activity = activity;
        this.userId = userId;
        this.token = token;
        this.saasCode = saasCode;
    }

    public static IDCardCamera create(Activity activity, String userId, String token, String saasCode) {
        return new IDCardCamera(activity, userId, token, saasCode);
    }

    public void openCamera(int type) {
        openCamera(type, false);
    }

    /**
     * @param type       TYPE_BOTH, TYPE_FRONT or TYPE_BACK
     * @param keepImages whether the photos stay on the device after the upload
     */
    public void openCamera(int type, boolean keepImages) {
        Intent intent = new Intent(activity, CardCameraActivity.class);
        intent.putExtra(CardCameraActivity.EXTRA_TYPE, type);
        intent.putExtra(CardCameraActivity.EXTRA_KEEP_IMAGES, keepImages);
        intent.putExtra(CardCameraActivity.EXTRA_USER_ID, userId);
        intent.putExtra(CardCameraActivity.EXTRA_TOKEN, token);
        intent.putExtra(CardCameraActivity.EXTRA_SAAS_CODE, saasCode);
        activity.startActivity(intent);
    }
}
