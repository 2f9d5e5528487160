package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/***************************************************************
 * 背调权限列表
 ******************************************/
data class InquiryPermissionsDTO(
        val `-1000`: Boolean,
        val `-1001`: Boolean,
        val `-1002`: Boolean,
        val `-1003`: Boolean,
        val `-1004`: Boolean,
        val `1058`: Boolean,
        val `1060`: Boolean,
        val `1062`: Boolean,
        val `1063`: Boolean,
        val `1064`: Boolean,
        val `1054`: Boolean,
        val `1055`: Boolean,
        val `1056`: Boolean,
        val `1065`: Boolean,
        val `1066`: Boolean,
        val `1067`: Boolean,
        val `1068`: Boolean,
        val `1070`: Boolean,
        val `1075`: Boolean,
        val `1079`: Boolean,
        val `1124`: Boolean,
        val `2008`: Boolean,

        ) : Serializable
