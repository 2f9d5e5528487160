/*
 * Shows a picked orientation label and stores the matching config item's value in the entity and
 * through jsonAdd.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

//房屋朝向监听
internal class OrientationListener(private val activity: FangyouHouseEditActivity) : Function1<String, Unit>{
      override operator fun invoke(it: String) {
          activity.mBinding.tvChaoxiang2.setText(it)
          val config = activity.mPresenter?.getFangYouConfig()
          // A label with no matching config item updates only the text view.
          config?.list?.房屋朝向?.forEach { item ->
              if (item.name == it) {
                  activity.mBinding.entity?.orientation = item.value
                  activity.jsonAdd("orientation",item.value)
              }
          }
      }
 }
