/*
 * Hosts a screen whose content is a StrongImageFragment built from type data that the presenter
 * loads. Dagger injects the presenter, with StrongModule binding this activity as its view.
 * initData sets the layout through data binding, asks the presenter for the type data and records
 * a show action; the presenter then calls back setStrongTypeData, which places the fragment in
 * fl_content. The activity also registers itself on the default EventBus when it is created, and
 * its loading hooks do nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.BaPingEntity
import com.prilania.cy.drawing.app.http.bean.BaPingTypeEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerStrongComponent
import com.prilania.cy.drawing.app.module.di.module.StrongModule
import com.prilania.cy.drawing.app.module.mvp.contract.StrongContract
import com.prilania.cy.drawing.app.module.mvp.presenter.StrongPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StrongImageFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.databinding.FragmentStrongBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions
import org.simple.eventbus.EventBus

class StrongFragmentActivity : BaseActivity<StrongPresenter>(), StrongContract.View {
    private lateinit var mBinding: FragmentStrongBinding
    private var baPingTypeEntity: BaPingTypeEntity? = null
    private var mStrongImageFragment: StrongImageFragment? = null


    /**
     * Builds the component with StrongModule wrapping this activity as the view, then injects
     * mPresenter, which initData relies on to request data.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerStrongComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .strongModule(StrongModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Returns 0 instead of a layout id because the layout is set by DataBindingUtil in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This is the only assignment of the lateinit mBinding, so nothing may read it before
        // initData runs.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_strong)
        setTitle("霸屏神器")
        mPresenter?.getStrongTypeData()
        // Records a show event for this screen, separate from the data request above.
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_baping.action)
    }

    override fun setStrongData(strongInfoDto: BaPingEntity) {
    }

    /**
     * Each call creates a new StrongImageFragment from the given type data and adds it to
     * fl_content, so a second call adds another fragment instead of replacing the first.
     */
    override fun setStrongTypeData(baPingTypeEntity: BaPingTypeEntity) {
        super.setStrongTypeData(baPingTypeEntity)
        this.baPingTypeEntity = baPingTypeEntity
        mStrongImageFragment = StrongImageFragment.newInstance(baPingTypeEntity)
        supportFragmentManager?.apply {
            val beginTransaction = this.beginTransaction()
            beginTransaction?.let {
                // The non-null assertion holds because mStrongImageFragment was set two statements
                // earlier, and commitAllowingStateLoss lets the add go through even after the
                // activity state has been saved.
                it.add(R.id.fl_content, mStrongImageFragment!!)?.commitAllowingStateLoss()
            }
        }
    }

    override fun showMessage(message: String) {
        // Fails fast on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message)
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showLoadingView() {}

    override fun hideLoadingView() {}

    override fun launchActivity(intent: Intent) {
        Preconditions.checkNotNull(intent)
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    companion object {
        /**
         * Starts this screen without extras; all of its data comes from the presenter.
         */
        fun open(context: Context) {
            val intent = Intent(context, StrongFragmentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
