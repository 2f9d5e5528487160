/*
 * Shows a picked decoration label, then stores its configured value in the entity and passes it to
 * jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//装修监听
internal class DecorateListener(private val activity: FangyouHouseEditActivity) : Function1<String, Unit>{
      override operator fun invoke(it: String) {
          activity.mBinding.tvZxStatus.setText(it)
          val config = activity.mPresenter?.fangYouConfig
          // Each config item whose name equals the label is applied; with no match, only the text
          // view changes.
          config?.list?.装修情况?.forEach { item ->
              if (item.name == it) {
                  activity.mBinding.entity?.decorate = item.value
                  activity.jsonAdd("decorate",item.value)
              }
          }
      }
  }
