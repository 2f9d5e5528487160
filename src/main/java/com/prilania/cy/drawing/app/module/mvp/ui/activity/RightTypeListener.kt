/*
 * Shows a picked property right type label and stores the matching config item's value in the
 * entity and through jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//产权类型监听
internal class RightTypeListener(private val activity: FangyouHouseEditActivity) : Function1<String, Unit>{
      override operator fun invoke(it: String) {
          activity.mBinding.tvCqType.setText(it)
          val config = activity.mPresenter?.getFangYouConfig()
            // Every item whose name matches is applied; with no match, only the label text
            // changes.
            config?.list?.产权类型?.forEach { item ->
              if (item.name == it) {
                  activity.mBinding.entity?.rightType = item.value
                  activity.jsonAdd("rightType",item.value)
              }
          }
    }

 }
