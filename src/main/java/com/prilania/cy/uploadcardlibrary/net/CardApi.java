package com.prilania.cy.uploadcardlibrary.net;

import com.prilania.cy.uploadcardlibrary.dto.UploadCardDto;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The ID-card recognition service.
 */
public interface CardApi {

    @Multipart
    @POST("ocr/idcard/upload")
    Observable<UploadCardDto> uploadCardImg(@Part("file") RequestBody file,
                                            @Part("side") RequestBody side,
                                            @Part("detect_direction") RequestBody detectDirection,
                                            @Part("detect_risk") RequestBody detectRisk,
                                            @Part("detect_photo") RequestBody detectPhoto,
                                            @Part("detect_rectify") RequestBody detectRectify);
}
