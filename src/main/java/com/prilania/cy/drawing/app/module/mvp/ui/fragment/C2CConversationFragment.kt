/*
 * Shows the user's one-to-one conversations in a lazily loaded fragment. Dagger injects a
 * MessagePresenter bound to this fragment as its view. On the first lazy load, the conversation
 * layout is given its default setup and the presenter is asked for the list. The presenter answers
 * through showConversationList, which switches between the empty page and the list. Tapping a row
 * opens that chat and records a click event.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.prilania.cy.audiovideo.modules.conversation.ConversationLayout
import com.prilania.cy.audiovideo.modules.conversation.ConversationProvider
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.BaseLazyFragment
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.im.ImContext
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.Preconditions

class C2CConversationFragment : BaseLazyFragment<MessagePresenter>(), MessageContract.View {

    /**
     * Passes this fragment to MessageModule as the contract view, so the injected mPresenter
     * reports back through showConversationList and showMessage.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(MessageModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_c2c_conversation, container, false)

    /**
     * initDefault runs before refresh so the layout is already set up when the presenter's result
     * is bound to it; view!! throws if this runs before the view exists.
     */
    override fun lazyLoad() {
        view!!.findViewById<ConversationLayout>(R.id.conversationLayout).initDefault()
        refresh()
    }

    fun refresh(){
        // A null presenter makes this a silent no-op, so no list or empty page appears.
        mPresenter?.queryC2CConversationList()
    }

    override fun showConversationList(conversationProvider: ConversationProvider?) {
        // A null provider and a provider whose dataSource is null or has zero items all count as
        // empty, so the empty page is shown and nothing is bound.
        val isEmpty = conversationProvider?.dataSource.isNullOrEmpty()
        showFriendEmpty(isEmpty)
        if (isEmpty){
            return
        }
        val dataSource = conversationProvider
        dataSource?.apply {
            view!!.findViewById<ConversationLayout>(R.id.conversationLayout).setDataSource(this)
            // The listener is attached again on every non-empty result; info.id is used both as
            // the chat peer and as the analytics value, and nothing happens once the fragment has
            // no activity.
            view!!.findViewById<ConversationLayout>(R.id.conversationLayout).conversationList.setOnItemClickListener { view, position, info ->
                activity?.also {
                    ImContext.openC2CChatWithAccId(it,info.id,info.title)
                    DataUploadUtils.uploadClickAction(it, UserActionUpload.EventAction.jdmf_app_click_xiaoxi_siliao_detail.action, info.id)
                }
            }
        }
    }

    /**
     * 显示或隐藏空页面
     *
     * @param isEmpty 是否显示空页面
     */
    private fun showFriendEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            view!!.findViewById<NestedScrollView>(R.id.nvEmpty).visibility = View.VISIBLE
            // Only the empty branch sets this white background; the other branch leaves it
            // unchanged.
            view!!.findViewById<ConstraintLayout>(R.id.clEmpty).setBackgroundColor(Color.WHITE)
            view!!.findViewById<ConversationLayout>(R.id.conversationLayout).visibility = View.GONE
        } else {
            view!!.findViewById<NestedScrollView>(R.id.nvEmpty).visibility = View.GONE
            view!!.findViewById<ConversationLayout>(R.id.conversationLayout).visibility = View.VISIBLE
        }
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArmsUtils.makeText(activity, message)
    }

    companion object {
        fun newInstance(): C2CConversationFragment {
            return C2CConversationFragment()
        }
    }

}
