/*
 * Lets the user write a follow-up note for the client whose id comes in the "id" extra, and sends
 * it through ClientViewModel. Typing updates a count shown against 800 and turns the save view on
 * or off. A click sends the trimmed text with the id. When writeFollowUpResult emits, the result
 * is posted on two EventBus tags and the screen closes.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ClientViewModel
import com.prilania.cy.drawing.databinding.ActivityWriteFollowUpBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

import org.simple.eventbus.EventBus

class WriteFollowUpActivity : BaseActivity<ClientViewModel, ActivityWriteFollowUpBinding>(),
    ViewAction {
    /**
     * Read lazily on first use; it is null when the extra was missing, and then clicks send
     * nothing.
     */
    private val clientId by lazy { intent.getStringExtra("id") }
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setOnClickObj(this)
        mDatabind.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // For example, 12 typed characters show "12/800".
                mDatabind.tvTextCountIndex.text = "${s?.length}/800"
                // This checks the untrimmed text, so input of only spaces still enables save, and
                // noRepeatClick then sends an empty string.
                mDatabind.tvSave.isEnabled = s != null && s.isNotEmpty()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.writeFollowUpResult.observe(this) {
            // The same result goes out under both tags, so list and detail subscribers can each
            // refresh before this screen finishes.
            EventBus.getDefault().post(it, "refresh_client_list")
            EventBus.getDefault().post(it, "refresh_client_detail")
            finish()
        }
    }

    /**
     * The id argument is ignored, so any click routed here submits the note.
     */
    override fun noRepeatClick(id: Int) {
        clientId?.let {
            val s = mDatabind.etInput.text.toString().trim()
            mViewModel.writeFollowUp(it, s)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_write_follow_up
    }

    companion object {
        /**
         * A null id is stored as is and later makes submission a no-op.
         */
        fun open(context: Context, id: String?) {
            context.startActivity(
                Intent(context, WriteFollowUpActivity::class.java).putExtra(
                    "id", id
                )
            )
        }
    }
}
