/*
 * Shows a static new-hand card whose image and background are picked in initView from the type and
 * source arguments, with no data loading.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.fragment

import android.os.Bundle
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.GrowUpViewModel
import com.prilania.cy.drawing.databinding.FragmentNewHandReceiveBinding
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction

class ReceiveNewHandFragment : BaseFragment<GrowUpViewModel, FragmentNewHandReceiveBinding>(), ViewAction {

    companion object {
        fun newInstance(source: Int, type: Int): ReceiveNewHandFragment {
            val fragment = ReceiveNewHandFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fragment = this
        mType = checkNotNull(arguments?.getInt("type"))
        mSource = checkNotNull(arguments?.getInt("source"))

        // Types 1, 2 and 3 each pick a card image, and any other value keeps the layout's default.
        when (mType) {
            1 -> mDatabind.image.setBackgroundResource(R.drawable.ic_business_card)
            2 -> mDatabind.image.setBackgroundResource(R.drawable.ic_postercard)
            3 -> mDatabind.image.setBackgroundResource(R.drawable.ic_port_bg)
        }

        // Only source 2 paints the root white, and other sources keep the layout's background.
        if (mSource == 2) {
            mDatabind.bgRoot.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
        }
    }

    /**
     * Property initializers run at construction, so these defaults are set before initView
     * overwrites them.
     */
    private var mSource: Int = 0
    private var mType: Int = 0

    override fun noRepeatClick(id: Int) {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_new_hand_receive
    }
}
