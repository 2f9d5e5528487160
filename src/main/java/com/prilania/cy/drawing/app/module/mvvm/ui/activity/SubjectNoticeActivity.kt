/*
 * Shows one notice text and its time. The open method puts both strings into the launching Intent
 * under the two private keys, and the intentExtra delegates read them back under the same keys.
 * initView then copies them into the two text views.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.intentExtra
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.SubjectViewModel
import com.prilania.cy.drawing.databinding.ActivitySubjectNoticeBinding
import com.seldenia.base.base.BaseActivity

class SubjectNoticeActivity :
    BaseActivity<SubjectViewModel, ActivitySubjectNoticeBinding>() {

    private val notice: String?  by intentExtra(EXTRA_NOTICE)
    private val noticeTime: String?  by intentExtra(EXTRA_NOTICE_TIME)
    override fun layoutId(): Int {
        return R.layout.activity_subject_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvContent.text = notice
        mDatabind.tvTime.text = noticeTime
    }

    companion object {
        /**
         * Both open and the property delegates use these keys, so renaming one side alone leaves
         * that field unread.
         */
        private const val EXTRA_NOTICE = "notice"
        private const val EXTRA_NOTICE_TIME = "noticeTime"

        /**
         * Either argument may be null; putExtra accepts null, and the matching TextView then shows
         * no text.
         */
        fun open(context: Context, notice: String?, noticeTime: String?) {
            context.startActivity(
                Intent(context, SubjectNoticeActivity::class.java)
                    .putExtra(EXTRA_NOTICE, notice)
                    .putExtra(EXTRA_NOTICE_TIME, noticeTime)
            )
        }
    }
}
