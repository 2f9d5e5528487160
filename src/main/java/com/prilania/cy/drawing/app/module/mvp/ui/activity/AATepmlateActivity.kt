/*
 * Screen that shows the activity_circle_info_edit layout through data binding and gets a
 * CirclePresenter from the circle Dagger component, with itself passed in as the view. The binding
 * is assigned in onCreate before the base onCreate runs, so it is ready when initData attaches the
 * click listener. Messages go to a snackbar, and closing just finishes the activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerCircleComponent
import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.contract.CircleContract
import com.prilania.cy.drawing.app.module.mvp.presenter.CirclePresenter
import com.prilania.cy.drawing.databinding.ActivityCircleInfoEditBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class AATepmlateActivity : BaseActivity<CirclePresenter>(), CircleContract.View {
    private lateinit var binding: ActivityCircleInfoEditBinding

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component from the app-wide AppComponent plus a module that holds this
        // activity as the view, then injects the presenter field.
        DaggerCircleComponent.builder().appComponent(appComponent).circleModule(CircleModule(this))
                .build().inject(this);
    }

    /**
     * Returning 0 means the base class sets no layout itself; the content view comes only from the
     * data binding in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return  0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because the base onCreate goes on to call initData,
        // which reads binding; swapping the two would touch an uninitialized lateinit.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_circle_info_edit) as ActivityCircleInfoEditBinding
        super.onCreate(savedInstanceState)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setListeners()
    }

    private fun setListeners(){
        // A single listener serves every view that the layout wires to this binding variable, and
        // onClick picks the action by view id.
        binding.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                when(v?.id){

                }
            }
        })
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

}
