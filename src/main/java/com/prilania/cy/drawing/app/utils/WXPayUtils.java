package com.prilania.cy.drawing.app.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端下单并签名后，把支付参数交给微信
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /** 参数（含签名）全部来自服务端，原样交给微信；结果回到 WXPayEntryActivity */
    public boolean toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), null);
        api.registerApp(builder.appId);
        PayReq request = new PayReq();
        request.appId = builder.appId;
        request.partnerId = builder.partnerId;
        request.prepayId = builder.prepayId;
        request.packageValue = builder.packageValue;
        request.nonceStr = builder.nonceStr;
        request.timeStamp = builder.timeStamp;
        request.sign = builder.sign;
        return api.sendReq(request);
    }

    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
