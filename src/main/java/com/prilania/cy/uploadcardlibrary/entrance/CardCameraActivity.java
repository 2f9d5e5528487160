package com.prilania.cy.uploadcardlibrary.entrance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.prilania.cy.uploadcardlibrary.callback.EjuHomeEventCar;
import com.prilania.cy.uploadcardlibrary.dto.UploadCardDto;
import com.prilania.cy.uploadcardlibrary.enumer.IdType;
import com.prilania.cy.uploadcardlibrary.manage.CardCallBack;
import com.prilania.cy.uploadcardlibrary.manage.CardIdManage;
import com.prilania.cy.uploadcardlibrary.utils.FileUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * Takes the card's photo(s) with the camera, has each side recognised and posts the joined
 * result: name, cardNum, expiryDate (also as id_expire_time) and each side's image and MD5 (frontImgString,
 * frontImgMd5String, backImgString, backImgMd5String).
 */
public class CardCameraActivity extends Activity {

    static final String EXTRA_TYPE = "type";
    static final String EXTRA_KEEP_IMAGES = "keepImages";
    static final String EXTRA_USER_ID = "userId";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_SAAS_CODE = "saasCode";

    private static final int REQUEST_FRONT = 1;
    private static final int REQUEST_BACK = 2;

    private final JSONObject result = new JSONObject();
    private int type;
    private boolean keepImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(EXTRA_TYPE, IDCardCamera.TYPE_BOTH);
        keepImages = getIntent().getBooleanExtra(EXTRA_KEEP_IMAGES, false);
        if (savedInstanceState == null) {
            capture(type == IDCardCamera.TYPE_BACK ? REQUEST_BACK : REQUEST_FRONT);
        } else if (savedInstanceState.getString("result") != null) {
            try {
                JSONObject saved = new JSONObject(savedInstanceState.getString("result"));
                for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, saved.get(key));
                }
            } catch (JSONException e) {
                // nothing usable was kept
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("result", result.toString());
    }

    private void capture(int request) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            startActivityForResult(intent, request);
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            finish();
            return;
        }
        boolean front = requestCode == REQUEST_FRONT;
        File file = new File(getCacheDir(), front ? "idcard_front.jpg" : "idcard_back.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            finish();
            return;
        }
        identify(file, front);
    }

    private void identify(File file, boolean front) {
        String image = FileUtils.fileToBase64(file.getAbsolutePath());
        String token = getIntent().getStringExtra(EXTRA_TOKEN);
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        String saasCode = getIntent().getStringExtra(EXTRA_SAAS_CODE);
        CardIdManage.getInstance().identify(this, token, userId, saasCode, image,
                front ? IdType.FRONT : IdType.BACK, new CardCallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (!keepImages) file.delete();
                        UploadCardDto.DataBean bean = ((UploadCardDto) obj).getData();
                        try {
                            if (bean != null) {   // a field the side doesn't read (empty) keeps the other side's
                                String side = bean.isFront() ? "front" : "back";
                                if (!TextUtils.isEmpty(bean.getName())) result.put("name", bean.getName());
                                if (!TextUtils.isEmpty(bean.getCardNum())) result.put("cardNum", bean.getCardNum());
                                if (!TextUtils.isEmpty(bean.getExpiryDate())) {
                                    // the auth screen reads expiryDate, the web pages' checks id_expire_time
                                    result.put("expiryDate", bean.getExpiryDate());
                                    result.put("id_expire_time", bean.getExpiryDate());
                                }
                                result.put(side + "ImgString", bean.getImgString() == null ? image : bean.getImgString());
                                result.put(side + "ImgMd5String", bean.getImgMd5String());
                            }
                        } catch (JSONException e) {
                            // a field that can't be put is left out
                        }
                        if (front && type == IDCardCamera.TYPE_BOTH) {
                            capture(REQUEST_BACK);
                        } else {
                            done();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!keepImages) file.delete();
                        finish();
                    }
                });
    }

    private void done() {
        JSONObject answer = new JSONObject();
        try {
            answer.put("data", result);
        } catch (JSONException e) {
            // cannot happen with a JSONObject value
        }
        EjuHomeEventCar.getDefault().post(answer.toString());
        finish();
    }

    @Override
    protected void onDestroy() {
        CardIdManage.getInstance().release();
        super.onDestroy();
    }
}
