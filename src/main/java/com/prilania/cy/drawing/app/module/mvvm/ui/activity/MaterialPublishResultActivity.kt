/*
 * Shows the result screen after a material has been published. open() puts a material type code
 * and a platform code into the intent. initView reads them lazily and writes a one-line summary
 * into tvContent1. The two buttons either close the screen or move on to VideoPromoteActivity. The
 * activity registers with EventBusManager before super.onCreate and unregisters in onDestroy, so
 * the two calls must stay paired.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.databinding.ActivityVideoImgPublishResultBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class MaterialPublishResultActivity :
    BaseActivity<PublishMaterialViewModel, ActivityVideoImgPublishResultBinding>(),
    ViewAction {
    /**
     * Read on first access in initView. The cast to Int throws if the extra is missing, so this
     * screen must be started through open(). A value of 1 picks the first platform name and any
     * other value picks the second.
     */
    private val platform: Int by lazy { intent.getSerializableExtra("platform") as Int }
    private val materialType: Int by lazy { intent.getSerializableExtra("materialType") as Int }


    override fun createObserver() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes before super.onCreate, so the activity is already on the bus when the
        // base class sets up the screen.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    override  fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_video_img_publish_result

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        setListener()
        // Example: materialType 1 with platform 2 gives the video word followed by the second
        // platform name, while materialType 0 gives the image word.
        mDatabind.tvContent1.text = "${if (materialType == 1) "视频" else "图片"}已同步至${if (platform == 1) "乐居" else "抖音"}"

    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.ViewIds.btnContinue -> finish()
            R.ViewIds.btnLog -> VideoPromoteActivity.openForReturn(this, 0, 3)
        }
    }

    private fun setListener() {

    }

    companion object {
        /**
         * Both values are stored as Int extras, which matches the Int casts in the lazy fields
         * above.
         */
        fun open(context: Context, materialType: Int, platform: Int) {
            val intent = Intent(context, MaterialPublishResultActivity::class.java)
            intent.putExtra("materialType", materialType)
            intent.putExtra("platform", platform)
            context.startActivity(intent)
        }
    }
}
