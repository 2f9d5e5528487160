/*
 * Screen for choosing how users may join a group: any user, only after verification, or no one.
 * `open` passes the group id and the current add-option value as extras, and `initData` reads them
 * back. `setAdapter` turns that value into a list position. The toolbar's right button turns the
 * chosen position back into a `TIMGroupAddOpt` and sends it to the presenter. The
 * position-to-option mapping in `setTitle` must stay the inverse of the one in `setAdapter`.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CircleJoinWayAdapter
import com.prilania.cy.drawing.databinding.ActivityEditCircleJoinWayBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tencent.imsdk.TIMGroupAddOpt

class CircleJoinWayActivity : BaseActivity<CirclePresenter>(), CircleContract.View {

    companion object {
        /**
         * The extra keys written here must match the ones read in `initData`.
         */
        fun open(context: Context, groupId: String, addOptionValue: Long) {
            context.startActivity(
                Intent(
                    context,
                    CircleJoinWayActivity::class.java
                ).putExtra("groupId", groupId)
                    .putExtra("addOptionValue", addOptionValue)
            )
        }
    }

    private lateinit var binding: ActivityEditCircleJoinWayBinding

    private var groupId: String? = null
    private var addOptionValue: Long = 0

    private var adapter: CircleJoinWayAdapter? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCircleComponent.builder()
            .appComponent(appComponent)
            .circleModule(CircleModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // `initView` returns 0 and sets no layout, so this data-binding call provides the content
        // view. `binding` is assigned before `super.onCreate` so that later setup code that reads
        // it finds it ready.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_circle_join_way)
        super.onCreate(savedInstanceState)
    }


    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getStringExtra("groupId")
        // If the extra is missing, the value defaults to the verification option.
        addOptionValue =
            intent.getLongExtra("addOptionValue", TIMGroupAddOpt.TIM_GROUP_ADD_AUTH.value)

        setTitle()
        setAdapter()

    }

    private fun setTitle() {
        binding.title.toolbarRight.visibility = View.VISIBLE
        binding.title.toolbarRight.text = "确定"
        binding.title.toolbarRight.isEnabled = true

        // Only clicks whose view id is `toolbar_right` do anything.
        binding.title.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    // A null adapter falls back to position 1. Positions 0, 1 and 2 are the
                    // reverse of `setAdapter`'s mapping. Any other position, such as 3, is saved
                    // as `TIM_GROUP_ADD_AUTH`.
                    val way = when (adapter?.selectedPosition ?: 1) {
                        0 -> TIMGroupAddOpt.TIM_GROUP_ADD_ANY
                        1 -> TIMGroupAddOpt.TIM_GROUP_ADD_AUTH
                        2 -> TIMGroupAddOpt.TIM_GROUP_ADD_FORBID
                        else -> TIMGroupAddOpt.TIM_GROUP_ADD_AUTH
                    }

                    // `groupId!!` throws if the activity was started without the `groupId` extra.
                    mPresenter?.setGroupAddOption(groupId!!, way)
                }
            }
        }
    }

    private fun setAdapter() {
        // For example, a value equal to `TIM_GROUP_ADD_FORBID.value` gives position 2. An
        // unrecognized value gives 3, which lies past the three rows.
        val selectedPosition = when {
            addOptionValue == TIMGroupAddOpt.TIM_GROUP_ADD_ANY.value -> 0
            addOptionValue == TIMGroupAddOpt.TIM_GROUP_ADD_AUTH.value -> 1
            addOptionValue == TIMGroupAddOpt.TIM_GROUP_ADD_FORBID.value -> 2
            else -> 3
        }
        // The row order must match the position numbers used both above and in `setTitle`.
        val data: MutableList<String> = ArrayList()
        data.add("允许任何人加圈")
        data.add("需要发送验证消息")
        data.add("不允许任何人加圈")

        adapter = CircleJoinWayAdapter(data, selectedPosition)
        binding.rvWays.adapter = adapter

    }


    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
