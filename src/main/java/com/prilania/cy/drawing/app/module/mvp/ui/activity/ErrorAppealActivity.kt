/*
 * Hosts two web-page tabs, one for the /public/appeal path and one for /public/report, in a pager
 * whose first tab title carries a count. That count first comes from the wrongCount extra set by
 * open, and is later replaced when an event tagged approval arrives on the main thread. The layout
 * and pager are set up in initData, which relies on childFragMang having been filled in during
 * inflation. The companion also offers a status bar height helper that falls back through three
 * lookups.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerErrorAppealComponent
import com.prilania.cy.drawing.app.module.di.module.ErrorAppealModule
import com.prilania.cy.drawing.app.module.mvp.contract.ErrorAppealContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ErrorAppealPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ErrorAppealWebFragment
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter
import com.prilania.cy.drawing.databinding.ActivityErrorAppealBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ErrorAppealActivity : BaseActivity<ErrorAppealPresenter>(), ErrorAppealContract.View {

    /**
     * Filled from supportFragmentManager whenever onCreateView runs during inflation; initData
     * only wires the pager, the tabs and the back button when it is non-null.
     */
    var childFragMang: FragmentManager? = null
    private var mTitles: List<String> = arrayListOf()
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mBinding: ActivityErrorAppealBinding

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        childFragMang = supportFragmentManager
        return super.onCreateView(name, context, attrs)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerErrorAppealComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .errorAppealModule(ErrorAppealModule(this))
            .build()
            .inject(this)
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Inflating here is what triggers onCreateView, so childFragMang is already set when the
        // let block below reads it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_error_appeal)

        val wrongCount = intent.getIntExtra("wrongCount", 0)
        // A count of 0 gives the bare title, while 3 gives 申诉(3); the second title never shows a
        // count.
        mTitles = listOf(if (wrongCount == 0) "申诉" else "申诉($wrongCount)", "纠错")
        // Fragments are added in the same order as mTitles: appeal first, then report.
        mFragments.add(ErrorAppealWebFragment.newInstance("/public/appeal"))
        mFragments.add(ErrorAppealWebFragment.newInstance("/public/report"))
        childFragMang?.let {
            mBinding.viewPager.adapter = SimpleFragmentPagerAdapter(it, mFragments, mTitles)
            mBinding.tabLayout.setViewPager(mBinding.viewPager)
            mBinding.ivBack.setOnClickListener { killMyself() }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // No layout id is returned; the content view is set through DataBindingUtil in initData
        // instead.
        return 0
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "approval")
    fun getApproval(approval: String) {
        // The comparison is between strings, so it is lexicographic: 5 passes, 0 does not, and 12
        // passes because 1 sorts after 0.
        if (approval > "0") {
            // 申诉 tab is the first one
            mBinding.tabLayout.getTitleView(0).text = "申诉($approval)"
        }
    }

    companion object {
        fun open(context: Activity?, wrongCount: Int) {
            // A null activity makes this call do nothing.
            context?.run {
                startActivity(Intent(this, ErrorAppealActivity::class.java).apply {
                    putExtra("wrongCount", wrongCount)
                })
            }
        }

        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(window: Window, context: Context): Int {
            val rect = Rect()
            //获取状态栏高度
            window.decorView.getWindowVisibleDisplayFrame(rect)
            // First try: the top edge of the window's visible frame, which is nonzero once the
            // status bar takes up space above the window content.
            var statusBarHeight = rect.top

            if (statusBarHeight == 0) {
                try {
                    // Second try, only when the frame gave 0: read the internal dimen id for
                    // status_bar_height by reflection and resolve it to pixels. Any of the caught
                    // exceptions is printed and leaves the height at 0.
                    val c = Class.forName("com.android.internal.R\$dimen")
                    val obj = c.newInstance()
                    val field = c.getField("status_bar_height")
                    val x = Integer.parseInt(field.get(obj).toString())
                    statusBarHeight = context.resources.getDimensionPixelSize(x)
                } catch (e1: ClassNotFoundException) {
                    e1.printStackTrace()
                } catch (e1: IllegalAccessException) {
                    e1.printStackTrace()
                } catch (e1: InstantiationException) {
                    e1.printStackTrace()
                } catch (e1: NumberFormatException) {
                    e1.printStackTrace()
                } catch (e1: IllegalArgumentException) {
                    e1.printStackTrace()
                } catch (e1: SecurityException) {
                    e1.printStackTrace()
                } catch (e1: NoSuchFieldException) {
                    e1.printStackTrace()
                }
            }

            if (statusBarHeight == 0) {
                //获取status_bar_height资源的ID
                val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    //根据资源ID获取响应的尺寸值
                    statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
                }
            }
            // A result of 0 means none of the three lookups produced a height.
            return statusBarHeight
        }
    }
}
