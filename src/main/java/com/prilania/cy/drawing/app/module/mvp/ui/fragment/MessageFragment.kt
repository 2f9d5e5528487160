package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.module.mvp.ui.activity.NotificationActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.EtcMessageActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * The message center: page 0 is the chat list (C2CConversationFragment), page 1 the notification
 * kinds and the ETC messages, each opening its own list. The position given to newInstance picks the page
 * shown first.
 */
class MessageFragment : BaseFragment<MessagePresenter>(), MessageContract.View {

    companion object {
        @JvmStatic
        fun newInstance(position: Int): MessageFragment {
            return MessageFragment().apply {
                arguments = Bundle().apply { putInt("position", position) }
            }
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageComponent.builder().appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val root = requireView()
        root.findViewById<TextView>(R.id.tvTabChat).setOnClickListener { showPage(0) }
        root.findViewById<TextView>(R.id.tvTabNotice).setOnClickListener { showPage(1) }
        // Notification kinds as NotificationActivity numbers them.
        root.findViewById<TextView>(R.id.tvActivityNotice).setOnClickListener { NotificationActivity.open(requireContext(), 0) }
        root.findViewById<TextView>(R.id.tvSystemNotice).setOnClickListener { NotificationActivity.open(requireContext(), 1) }
        root.findViewById<TextView>(R.id.tvServiceNotice).setOnClickListener { NotificationActivity.open(requireContext(), 2) }
        root.findViewById<TextView>(R.id.tvEtcMessage).setOnClickListener { EtcMessageActivity.open(requireContext()) }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.flChat, C2CConversationFragment.newInstance())
                .commit()
        }
        showPage(arguments?.getInt("position") ?: 0)
    }

    private fun showPage(position: Int) {
        val root = view ?: return
        root.findViewById<View>(R.id.flChat).visibility = if (position == 0) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.llNotice).visibility = if (position == 0) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.tvTabChat).isSelected = position == 0
        root.findViewById<View>(R.id.tvTabNotice).isSelected = position != 0
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
}
