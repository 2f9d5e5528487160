/*
 * Collects a feedback note and submits it. The toolbar's right button, labelled "提交", checks that
 * the note is non-empty and hands the text to the view model's requestResource. When
 * hadSubmitLiveData emits true, a success toast appears and the screen closes. A text watcher
 * keeps a character counter current, and a touch listener keeps scroll gestures inside the note
 * field.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CustomerCallBackViewModel
import com.prilania.cy.drawing.databinding.ActivityCustomerCallbackBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class CustomerCallBackActivity : BaseActivity<CustomerCallBackViewModel, ActivityCustomerCallbackBinding>(),
    ViewAction {
    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, CustomerCallBackActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mActionBar.toolbarRight.text = "提交"
        // The listener sits on the action bar binding and filters by view id, so only
        // toolbar_right triggers a submit.
        mDatabind.mActionBar.setOnClickListener { v ->
            if (v.id == R.id.toolbar_right) {
                // The text is not trimmed, so a note of only spaces passes this check and is
                // submitted.
                if (mDatabind.etNotice.text.toString().isEmpty()) {
                    Toast.makeText(this, "请先填写内容~", Toast.LENGTH_LONG).show()
                } else {
                    mViewModel.requestResource(
                        mDatabind.etNotice.text.toString()
                    )
                }
            }
        }

        mDatabind.etNotice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the note's length after each edit.
                mDatabind.tvNoticeIndex.text = (s?.length ?: 1).toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Keep the parent from stealing scroll gestures while the note field is touched
        mDatabind.etNotice.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the EditText's own handling, so cursor placement
            // and selection still work.
            false
        }
    }

    override fun createObserver() {
        // Only a true emission shows the toast and finishes the activity. A false emission does
        // nothing here.
        mViewModel.hadSubmitLiveData.observe(this, { success ->
            if (success) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_LONG).show()
                finish()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_customer_callback
    }

    override fun noRepeatClick(id: Int) {
    }
}
