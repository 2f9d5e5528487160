/*
 * A bottom-anchored, full-width city picker that keeps the latest plate selection reported by its
 * select view. On tapping close, it hands that selection to the listener and dismisses.
 * `onActivityCreated` styles the window, restores the config from the arguments, then fills the
 * select view and hooks its change listener. `mLists` is the shared state between the change
 * listener and the close handler.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.LabelTag
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity
import com.prilania.cy.drawing.databinding.DialogHomeSearchCityBinding

/**
 * Bottom-anchored city picker. setCityConfig must be called before the dialog is shown; it also
 * keeps the config in the arguments, so a dialog rebuilt after rotation or process restore gets it
 * back.
 */
class HomeSearchCityDialog : DialogFragment(),
    View.OnClickListener {
    private lateinit var mBinding: DialogHomeSearchCityBinding
    /**
     * `lateinit`: if neither `setCityConfig` nor the arguments supply it, `initView` throws on
     * first access.
     */
    private lateinit var mConfig: DistrictFilterEntity
    private var mListener: ((MutableList<LabelTag>) -> Unit)? = null
    /**
     * Replaced wholesale on each selection change. The close listener receives this same list
     * instance, not a copy.
     */
    private val mLists = mutableListOf<LabelTag>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_home_search_city, container, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bottomsheetColseTv -> {
                mListener?.invoke(mLists)
                dismiss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val win = dialog?.window
        // The no-title feature is requested before `super.onActivityCreated`, because Android
        // rejects `requestFeature` once content has been added to the window.
        win?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        win?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.bottomSheet_animation)
        mBinding.setOnClickListener(this)
        // When arguments are present, this overrides any value set directly. A missing `config`
        // key makes the cast fail.
        arguments?.let { mConfig = it.getSerializable("config") as DistrictFilterEntity }
        initView()
        setListener()
    }

    @SuppressLint("ResourceType")
    private fun setListener() {
        mBinding.selectView.setOnPlateSelectChangedListener {
            mLists.clear()
            mLists.addAll(it)
        }
    }

    fun setCityConfig(entity: DistrictFilterEntity): HomeSearchCityDialog {
        mConfig = entity
        arguments = (arguments ?: Bundle()).apply { putSerializable("config", entity) }
        return this
    }

    private fun initView() {
        // Uses the restored config and an empty list, with `false` as the last argument.
        mBinding.selectView.setData(mConfig, ArrayList(), false)
    }

    fun setOnSelectedListener(listener: (MutableList<LabelTag>) -> Unit): HomeSearchCityDialog {
        mListener = listener
        return this
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // Returns without showing, so no transaction is attempted on a manager that is already
        // destroyed.
        if (manager.isDestroyed) {
            return
        }
        super.show(manager, tag)
    }

}
