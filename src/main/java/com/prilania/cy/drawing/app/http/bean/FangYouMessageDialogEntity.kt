package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * type holds the codes below as strings, so they compare as "1" or "90", not as integers.
 */
data class FangYouMessageDialogEntity(

        val  title : String,
        val  subTitle : String,
        val isFource : Boolean,
        val cancelBtn : String,
        val sureBtn : String,
        /**
          1：业绩认定-Pc端发起
          2：业绩认定-App端发起
          90: 改价发送界面 - 服务器返回结果 - 通过(提示图片,不显示下一步按钮)
          91: 改价发送界面 - 服务器返回结果 - 拒绝(显示下一步按钮)
          3：看房报备-PC端发起
          4：看房报备-App端发起
          5：新建租赁
          */
        val type: String,
        //确认图片
        var image : String
) : Serializable
