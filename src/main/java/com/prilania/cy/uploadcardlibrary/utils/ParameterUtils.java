package com.prilania.cy.uploadcardlibrary.utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Form fields of the card upload.
 */
public class ParameterUtils {

    private static final MediaType TEXT = MediaType.parse("multipart/form-data");

    public static RequestBody prepareFormData(String value) {
        return RequestBody.create(TEXT, value == null ? "" : value);
    }
}
