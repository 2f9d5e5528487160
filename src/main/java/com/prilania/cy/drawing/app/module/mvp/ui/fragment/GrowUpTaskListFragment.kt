/*
 * Fragment for a grow-up task list page in the GrowUp MVP setup. setupFragmentComponent injects a
 * GrowUpPresenter through Dagger, initView inflates the data-bound layout, and lazyLoad reads the
 * type argument stored by newInstance. The presenter's messages reach the user through
 * showMessage.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.module.di.component.DaggerGrowUpComponent
import com.prilania.cy.drawing.app.module.di.module.GrowUpModule
import com.prilania.cy.drawing.app.module.mvp.contract.GrowUpContract
import com.prilania.cy.drawing.app.module.mvp.presenter.GrowUpPresenter
import com.prilania.cy.drawing.databinding.FragmentGrowUpTaskListBinding
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

class GrowUpTaskListFragment : BaseLazyFragment<GrowUpPresenter>(), GrowUpContract.View {

    private var type: Int = 0

    private lateinit var mBinding: FragmentGrowUpTaskListBinding

    companion object {
        fun newInstance(type: Int): GrowUpTaskListFragment {
            return GrowUpTaskListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }


    /**
     * Passes this fragment as the GrowUpContract.View to GrowUpModule, then injects the presenter
     * into it.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerGrowUpComponent
            .builder()
            .appComponent(appComponent)
            .growUpModule(
                GrowUpModule(this)
            )
            .build()
            .inject(this)
    }

    override fun lazyLoad() {
        // type stays 0 until lazyLoad runs. A fragment built without arguments, instead of through
        // newInstance, throws here.
        type = arguments!!.getInt("type")
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false, so the returned root is not yet added to container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grow_up_task_list,
            container,
            false
        )

        return mBinding.root
    }

    override fun showMessage(message: String) {
        // Messages appear as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }
}
