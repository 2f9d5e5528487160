/*
 * Collects network constants shared across the app: retry settings, the success code, and absolute
 * addresses for web pages and endpoints. Interface fields are implicitly public, static and final,
 * so code refers to them as Api.NAME without an instance.
 */
package com.prilania.cy.drawing.app.http.api;

public interface Api {
    int MAX_RETRIES = 1;//设置遇到请求异常时的重试次数 (默认没有)
    int RETRY_DEALAY_SECOND = 3;//设置遇到请求异常时每次重试之间的间隔时间 (默认没有)
    /**
     * The success code is held as the string "0", not as an int.
     */
    String RequestSuccess = "0";

    String APP_IMAGE_URL = "http://pic.to8to.com/";
    String APP_DOMAIN = "https://yun.drawapp.example/";

    String APP_DOMAIN_CARD = "https://card.drawapp.example";
    String APP_TEST = "https://card-tst.drawapp.example";

    String USER_AGREEMENT = "https://spa2.portal.example/agreement/ETC-yyxy20230222.html";//用户协议
    String USER_PRIVACY = "https://spa2.portal.example/agreement/ETC-ysxy20230506.html";//隐私协议
    String IMPORT_AGREEMENT = "https://img.drawapp.example/media/app-privacy/app_%20Privacy_Policy.html";//隐私协议

    String USER_HELP = "https://h5.drawapp.example/app/#/helpCenter";//使用帮助

    /**
     * The address ends with an open t= query parameter, and callers append its value to the
     * string.
     */
    String DRAW_ROOM_HINT = "https://img.drawapp.example/h5/video/h5huxing-video/index.html?t=" ;//输入户型提示

    String LOGIN = "https://api.drawapp.example/api/v2/user/login/";//登录入口
    String LOGIN_GET_CODE = "https://api.drawapp.example/api/v2/user/sms-code/";
    String UPDATE_USER_INFO = "https://api.drawapp.example/api/v2/user/update/";
    String FEEDBACK = "https://api.drawapp.example/api/v2/user/feedback/";

    String UPLOAD_IMAGE = "https://api.drawapp.example/attach/img/upload/";
    String UPLOAD_IMG = "https://api.drawapp.example/api/v2/post/upload/image/";


    String NEW_APP_LOGIN = "https://api.drawapp.example/";


}
