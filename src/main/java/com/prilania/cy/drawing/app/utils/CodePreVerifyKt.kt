/*
 * Compile-time switches for one-click login, behavior captcha and error-message display.
 */
@file:JvmName("CodePreVerifyKt")

package com.prilania.cy.drawing.app.utils

/**
 * 一键登录的开关
 */
const val oneLoginFlag = true

/**
 * 行为验证码
 */
const val behaviorVerifyFlag = true


const val showErrorMsg = false
