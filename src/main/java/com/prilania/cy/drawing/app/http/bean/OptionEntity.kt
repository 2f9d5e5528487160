package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * desc: 选项实体类
 */
data class OptionEntity(
                        /**
                         * 选项名称
                         */
                        val option_name: String,
                        /**
                         * 选项值
                         */
                        val option_value: String,
                        val option_type: String) : Serializable
