/*
 * Edits one text field whose kind is chosen by the "type" extra. The type sets the screen title
 * and helper label, a length limit of 30, 35, 300 or 2000, and the input height. It also decides
 * whether suggestions from the "intro_list" extra are shown by IntroAdapter or by TitleAdapter.
 * initData runs setListener before putting the passed text into the input, so the remaining-count
 * label is filled from the start. Tapping a suggestion makes it the single selection and copies it
 * into the input, and the toolbar's right action posts the input text on the default EventBus
 * under a tag picked from the type, then finishes.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.listenter.SimpleTextWatcher
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import com.prilania.cy.drawing.databinding.ActivityResourceTitleIntroEditorBinding
import com.prilania.cy.drawing.databinding.ItemResourceIntroBinding
import com.prilania.cy.drawing.databinding.ItemResourceTitleBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.EventBus
import android.content.Context
import android.view.KeyEvent
import android.view.View

class ResourceTitleIntroEditorActivity : BaseActivity<IPresenter>(), IView {

    /**
     * Type codes passed as the "type" extra; SALE_TITLE is also the fallback when the extra is
     * absent.
     */
    companion object {
        const val SALE_TITLE = 0
        const val RENT_TITLE = 1
        const val SELLING_POINT = 2
        const val DESCRIPTION = 3
        const val LEJU_TITLE = 4
        const val LEJU_DESCRIPTION = 5
        const val ANJUKE_TITLE = 6
        const val ANJUKE_DESCRIPTION = 7
        const val ANJUKE_MENTALITY = 8
        const val ANJUKE_SERVICE = 9

        /**
         * Opens the editor with an empty suggestion list, so no rows are shown.
         */
        fun open(context: Context, type: Int, text: String) {
            open(context, type, text, ArrayList())
        }

        /**
         * The three extra keys set here are the ones initData and setRecyclerView read back.
         */
        fun open(context: Context, type: Int, text: String, list: ArrayList<String>) {
            val intent = Intent(context, ResourceTitleIntroEditorActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("text", text)
            intent.putStringArrayListExtra("intro_list", list)
            context.startActivity(intent)
        }
    }

    /**
     * The layout is set as content on first access, which happens in initData, so nothing may
     * touch mBinding before that.
     */
    internal val mBinding: ActivityResourceTitleIntroEditorBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_resource_title_intro_editor) as ActivityResourceTitleIntroEditorBinding }
    /**
     * One of the companion type codes, read once in initData and consulted later by the listeners
     * and by the choice of adapter.
     */
    private var mType = 0
    /**
     * Character limit for the input, and the base the remaining-count label subtracts from.
     */
    private var mMaxCount = 0

    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra("type", SALE_TITLE)
        // Any code not matched below, including SALE_TITLE, RENT_TITLE, LEJU_TITLE and
        // ANJUKE_TITLE, gets the title labels from the final else.
        if (mType == SELLING_POINT) {
            title = "核心卖点"
            mBinding.tvHelp.text = "帮我写卖点"
        } else if (mType == DESCRIPTION || mType == LEJU_DESCRIPTION) {
            title = "房源描述"
            mBinding.tvHelp.text = "帮我写描述"
        } else if (mType == ANJUKE_DESCRIPTION) {
            title = "房源详情"
            mBinding.tvHelp.text = "帮我写详情"
        } else if (mType == ANJUKE_MENTALITY) {
            title = "业主心态"
            mBinding.tvHelp.text = "帮我写业主心态"
        } else if (mType == ANJUKE_SERVICE) {
            title = "服务介绍"
            mBinding.tvHelp.text = "帮我写服务介绍"
        } else {
            title = "房源标题"
            mBinding.tvHelp.text = "帮我写标题"
        }

        // Built from the title just set, so it must come after the branch above.
        mBinding.etInput.hint = "请输入" + title
        mBinding.actionBar.toolbarRight.text = "确定"

        // Single-line kinds: a short input, no expand toggle and a limit of 30, while LEJU_TITLE
        // below differs only in its limit of 35.
        if (mType == SALE_TITLE || mType == RENT_TITLE || mType == ANJUKE_TITLE) {
            mBinding.tvExpand.visibility = View.GONE // 展开按钮
            mBinding.etInput.layoutParams.height = DisplayUtils.dp2px(this, 108f)
            // Returns true only for an Enter key event, which consumes it so no line break is
            // added; a null event gives false.
            mBinding.etInput.setOnEditorActionListener { _, _, event ->
                // 拦截回车键
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
            mMaxCount = 30
        } else if (mType == LEJU_TITLE) {
            mBinding.tvExpand.visibility = View.GONE // 展开按钮
            mBinding.etInput.layoutParams.height = DisplayUtils.dp2px(this, 108f)
            mBinding.etInput.setOnEditorActionListener { _, _, event ->
                // 拦截回车键
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            }
            mMaxCount = 35
        } else if (mType == ANJUKE_DESCRIPTION || mType == ANJUKE_MENTALITY ||
            mType == ANJUKE_SERVICE) { // 房源详情 / 业主心态 / 服务介绍
            mBinding.tvExpand.visibility = View.VISIBLE // 展开按钮
            mBinding.etInput.layoutParams.height = DisplayUtils.dp2px(this, 148f)
            mMaxCount = 300
        } else {
            mBinding.tvExpand.visibility = View.VISIBLE // 展开按钮
            mBinding.etInput.layoutParams.height = DisplayUtils.dp2px(this, 148f)
            // Covers SELLING_POINT, DESCRIPTION and LEJU_DESCRIPTION, plus any unknown code.
            mMaxCount = 2000
        }
        // Set before setText below, so a passed text longer than the limit is cut to mMaxCount
        // characters.
        mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(mMaxCount))
        setListener()
        // Fires the watcher registered in setListener, so the count label reflects the initial
        // text.
        mBinding.etInput.setText(intent.getStringExtra("text"))
        setRecyclerView()
    }

    private fun setListener() {
        mBinding.actionBar.setOnClickListener {
            if (it.id == R.id.toolbar_right) {
                // SALE_TITLE and RENT_TITLE share one tag; SELLING_POINT, DESCRIPTION and any
                // other code fall through to the intro tag.
                val eventBusCode = if (mType == SALE_TITLE || mType == RENT_TITLE) "resource_update_title"
                else when (mType) {
                    LEJU_TITLE -> "leju_update_title"
                    LEJU_DESCRIPTION -> "leju_update_description"
                    ANJUKE_TITLE -> "anjuke_update_title"
                    ANJUKE_DESCRIPTION -> "anjuke_update_description"
                    ANJUKE_MENTALITY -> "anjuke_update_mentality"
                    ANJUKE_SERVICE -> "anjuke_update_service"
                    else -> "resource_update_intro"
                }
                // The posted value is the whole input text, possibly empty; receivers are matched
                // by the tag.
                EventBus.getDefault().post(mBinding.etInput.text.toString(), eventBusCode)
                finish()
            }
        }

        mBinding.setOnClickListener {
            if (it.id == R.id.tvExpand) {
                val params = mBinding.etInput.layoutParams as ConstraintLayout.LayoutParams
                var drawableId: Int
                // The toggle state is the label text itself: from one label the input grows from
                // 148 dp to 236 dp and the label and arrow swap, and from the other it shrinks
                // back.
                if (mBinding.tvExpand.text == "展开") {
                    mBinding.tvExpand.text = "收起"
                    params.height = DisplayUtils.dp2px(this, 236f)
                    drawableId = R.drawable.ic_triangle_up_48
                } else {
                    mBinding.tvExpand.text = "展开"
                    params.height = DisplayUtils.dp2px(this, 148f)
                    drawableId = R.drawable.ic_triangle_down_48
                }
                // Reassigning the params is what makes the new height take effect.
                mBinding.etInput.layoutParams = params
                mBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
            }
        }

        mBinding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Shows characters left: with a limit of 30 and 12 characters typed, the label
                // reads 18; the length filter keeps it from going below zero.
                mBinding.tvCount.text = (mMaxCount - (s?.length ?: 0)).toString()
            }
        })
    }

    private fun setRecyclerView() {
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.isFocusableInTouchMode = false
        // A missing list becomes empty, so the adapter shows no rows.
        val list: List<String> = intent.getStringArrayListExtra("intro_list") ?: emptyList()
        // The long-text kinds use IntroAdapter, whose rows can fold; all other kinds use
        // TitleAdapter.
        if (mType == SELLING_POINT || mType == DESCRIPTION || mType == LEJU_DESCRIPTION || mType == ANJUKE_DESCRIPTION
            || mType == ANJUKE_MENTALITY || mType == ANJUKE_SERVICE) { // 卖点 / 描述 / 详情 / 业主心态 / 服务介绍
            val adapter = IntroAdapter(list)
            mBinding.recyclerView.adapter = adapter // 设置适配器
            // Copies the tapped suggestion into the input, where the length filter and count label
            // apply as for typed text.
            adapter.setOnItemClickListener { _, position ->
                adapter.setSelected(position) // 单选
                mBinding.etInput.setText(list[position]) // 赋值
            }
        } else {
            val adapter = TitleAdapter(list)
            mBinding.recyclerView.adapter = adapter // 设置适配器
            adapter.setOnItemClickListener { _, position ->
                adapter.setSelected(position) // 单选
                mBinding.etInput.setText(list[position]) // 赋值
            }
        }

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    inner class IntroAdapter(data: List<String>) : BaseRecyclerViewAdapter<ItemResourceIntroBinding, String>(R.layout.item_resource_intro, data) {

        /**
         * Position of the checked row; -1 means none is checked.
         */
        private var mSelected = -1

        /**
         * Positions of the rows shown in full. Rows are recycled, so each bind takes its state
         * from here.
         */
        private val mExpanded = mutableSetOf<Int>()

        /**
         * Rebinds every row so the old selection's checkbox clears and the new one's is set.
         */
        fun setSelected(selected: Int) {
            mSelected = selected
            this.notifyDataSetChanged()
        }

        override fun bindData(binding: ItemResourceIntroBinding, item: String, position: Int) {
            // The click flips this row between full and five-line display and records it in
            // mExpanded, so a later bind keeps the choice.
            binding.setOnClickListener {
                if (binding.tvExpand.text == "更多") {
                    binding.tvExpand.text = "收起"
                    binding.tvText.maxLines = Int.MAX_VALUE
                    mExpanded.add(position)
                } else {
                    binding.tvExpand.text = "更多"
                    binding.tvText.maxLines = 5
                    mExpanded.remove(position)
                }
            }
            binding.checkBox.isChecked = (mSelected == position)
            // Restores the fold state for this position, since the view may have shown another row
            // before.
            binding.tvExpand.text = if (position in mExpanded) "收起" else "更多"
            binding.tvText.maxLines = if (position in mExpanded) Int.MAX_VALUE else 5
            binding.tvText.text = item
            // Visibility of the fold label is decided from lineCount in a posted step, after the
            // text has been laid out, and the label shows only when lineCount is above five.
            binding.tvText.post {
                binding.tvExpand.visibility = if (binding.tvText.lineCount > 5) View.VISIBLE else View.GONE
            }
            // Applies binding changes right away rather than on the next frame, so a recycled row
            // shows this item's state at once.
            binding.executePendingBindings()
        }

    }

    inner class TitleAdapter(data: List<String>) : BaseRecyclerViewAdapter<ItemResourceTitleBinding, String>(R.layout.item_resource_title, data) {

        /**
         * As in IntroAdapter, -1 means no title is checked; titles keep no fold state.
         */
        private var mSelected = -1

        fun setSelected(selected: Int) {
            mSelected = selected
            this.notifyDataSetChanged()
        }

        override fun bindData(binding: ItemResourceTitleBinding, item: String, position: Int) {
            binding.checkBox.isChecked = (mSelected == position)
            binding.tvText.text = item
            binding.executePendingBindings()
        }

    }
}
