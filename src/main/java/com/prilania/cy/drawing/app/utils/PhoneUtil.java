package com.prilania.cy.drawing.app.utils;

/**
 * 手机号校验
 */
public class PhoneUtil {

    /** 1 开头的 11 位大陆手机号 */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }
}
