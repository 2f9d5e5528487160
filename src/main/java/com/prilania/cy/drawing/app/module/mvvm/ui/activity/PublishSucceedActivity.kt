package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.PublishMaterialViewModel
import com.prilania.cy.drawing.databinding.ActivityPublishSucceedBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * Shown after a material was shared to Douyin: keep publishing closes it, the publish log opens
 * the promote log.
 */
class PublishSucceedActivity : BaseActivity<PublishMaterialViewModel, ActivityPublishSucceedBinding>(), ViewAction {

    override fun layoutId(): Int = R.layout.activity_publish_succeed

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.onClick = this
        mDatabind.title.toolbarTitle.text = "发布成功"
        mDatabind.title.toolbarBack.setOnClickListener { finish() }
    }

    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.keepPublishBtn -> finish()
            R.id.publishLogBtn -> {
                VideoPromoteActivity.openForReturn(this, 0, 3)
                finish()
            }
        }
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, PublishSucceedActivity::class.java))
        }
    }
}
