/*
 * Lets the user type a message and ask to join the group named by the groupId extra, then plays a
 * short progress sweep once the request succeeds. Dagger injects a CirclePresenter, whose
 * applyJoinGroup call reports back through onApplySuccess of the CircleContract.View interface.
 * The right toolbar button starts as a disabled send action and is enabled only while the input
 * holds text. After success it becomes a close action. The applySuccess flag, set when the
 * animation ends, decides whether a title bar click sends the request or finishes the activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.SoftInputUtils
import com.prilania.cy.drawing.databinding.ActivityCircleJoinApplyBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 申请加入圈子
 */
class CircleJoinApplyActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    private lateinit var binding: ActivityCircleJoinApplyBinding
    private var groupId: String? = null
    /**
     * Becomes true only in the animation end callback; until then a title bar click takes the send
     * path.
     */
    private var applySuccess: Boolean = false

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    // The content view is set through data binding in onCreate
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so it already exists if the base class
        // calls initData during that call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_join_apply)
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null when the activity was started without the extra; open always supplies it.
        groupId = intent.getStringExtra("groupId")

        setTitle()

        setViews()

        setListeners()
    }

    /**
     * Sets the right toolbar button to a disabled send action; the input watcher enables it later.
     */
    private fun setTitle() {
        binding.titleBar.toolbarRight.visibility = View.VISIBLE
        binding.titleBar.toolbarRight.text = "发送"
        binding.titleBar.toolbarRight.isEnabled = false
    }

    private fun setViews() {
        binding.vProgress.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#00376FE4"), Color.parseColor("#FF4D7EE3")
            )
        )
        // This is posted so the width is known after layout. Shifting the bar by its own negative
        // width parks it just off its left edge, and onApplySuccess slides it back to 0. For
        // example, a width of 300 gives a translationX of -300.
        binding.vProgress.post { binding.vProgress.translationX = (-binding.vProgress.width).toFloat() }
    }

    private fun setListeners() {
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sending is allowed only while the field holds at least one character. Deleting
                // back to empty disables it again.
                binding.titleBar.toolbarRight.isEnabled = !(s.isNullOrEmpty())
            }
        })

        binding.titleBar.setOnClickListener {
            if (applySuccess) {
                killMyself()
            } else {
                // Leading and trailing whitespace is dropped before the presenter receives the
                // message.
                val message = binding.etInput.text.toString().trim()
                mPresenter?.applyJoinGroup(groupId!!, message)
            }
        }
    }

    override fun onApplySuccess() {
        // Hides the keyboard before the input is removed from layout.
        SoftInputUtils.hideSoftInput(binding.etInput.windowToken, this)
        binding.etInput.visibility = View.GONE
        binding.vProgress.visibility = View.VISIBLE

        // Animates the bar from its off-screen offset to 0 over 400 ms, slowing toward the end.
        binding.vProgress
            .animate()
            .translationX(0f)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    applySuccess = true
                    binding.tvApplyHint.visibility = View.VISIBLE
                    binding.titleBar.toolbarRight.text = "关闭"
                    binding.titleBar.toolbarTitle.text = "发送成功"
                    // This is the Activity's setTitle(CharSequence), not the private no-argument
                    // setTitle of this class.
                    setTitle("发送成功")
                    binding.titleBar.toolbarRight.isEnabled = true
                }
            })
            .setDuration(400)
            .start()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {

        /**
         * Starts the screen with groupId stored under the same key that initData reads.
         */
        fun open(context: Context, groupId: String) {
            context.startActivity(Intent(context, CircleJoinApplyActivity::class.java)
                .putExtra("groupId", groupId)
            )
        }
    }
}
