/*
 * Model for the unauthorised-hint screen that makes no requests; it receives Gson and Application
 * by field injection and adds nothing to BaseModel's teardown.
 */
package com.prilania.cy.drawing.app.module.mvp.model

import android.app.Application
import com.prilania.cy.drawing.app.module.mvp.contract.UnAuthHintContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class UnAuthHintModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), UnAuthHintContract.Model {
   /**
    * Both lateinit fields throw UninitializedPropertyAccessException if read before injection.
    */
   @Inject
   lateinit var mGson: Gson
   @Inject
   lateinit var mApplication: Application

  override fun onDestroy() {
      super.onDestroy()

  }
}
