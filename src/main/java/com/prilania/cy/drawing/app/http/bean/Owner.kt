package com.prilania.cy.drawing.app.http.bean

/**
 * desc: 楼盘所有人
 */
data class Owner(val avatar: String, val belongerNumber: Int, val expect_in_pool_date: Any, val id: String, val maintainerRelation: Any,
                 /**
                  * 所属商户id
                  */
                 val merchantId: String,
                 /**
                  * 所属商户姓名
                  */
                 val merchantName: String, val name: String, val phone: String,
                 val poolStatus: Int, val remark: Any, val showReButton: Int,
                 /**
                  * 所属店铺id
                  */
                 val storeId: String,
                 /**
                  * 所属店铺名称
                  */
                 val storeName: String)
