/*
 * Five constants naming share targets, with no fields or methods.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.bean;

public enum SHARE_MEDIA {
    SINA,
    QZONE,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE
}
