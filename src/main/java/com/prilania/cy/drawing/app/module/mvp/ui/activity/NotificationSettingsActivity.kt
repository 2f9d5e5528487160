/*
 * Shows a switch list of six notification categories and sends every switch change back through
 * the injected MessagePresenter. initData asks the presenter for the current settings and logs a
 * page-show event. The settings come back through the MessageContract.View callback
 * showNotificationSettings, which builds the rows and installs an anonymous SimpleAdapter. Every
 * row's click handler changes the same NotificationSettingsCondition instance and resends it
 * whole, so that object is the state shared between this screen and the presenter.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.NotificationSettingItem
import com.prilania.cy.drawing.app.http.bean.NotificationSettingsCondition
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerMessageComponent
import com.prilania.cy.drawing.app.module.di.module.MessageModule
import com.prilania.cy.drawing.app.module.mvp.contract.MessageContract
import com.prilania.cy.drawing.app.module.mvp.presenter.MessagePresenter
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemNotificationSettingsBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

class NotificationSettingsActivity : BaseActivity<MessagePresenter>(), MessageContract.View {

    /**
     * Dagger builds the component with this activity as the MessageModule view and injects
     * mPresenter; the ?. calls below do nothing if mPresenter is still null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMessageComponent
            .builder()
            .appComponent(appComponent)
            .messageModule(MessageModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_notification_settings

    override fun initData(savedInstanceState: Bundle?) {
        // Rows exist only after showNotificationSettings runs; until then the RecyclerView has no
        // adapter and the list is empty.
        mPresenter?.queryNotificationSettings()
        DataUploadUtils.uploadUserAction(
            this,
            UserActionUpload.AppAction.SHOW.action,
            UserActionUpload.EventAction.jdmf_app_show_tongzhigl.action
        )
    }

    override fun showMessage(message: String) {
    }

    override fun showNotificationSettings(condition: NotificationSettingsCondition) {
        // The fourth argument is each row's key, in list order 2, 1, 6, 4, 5, 3, and it is what
        // the click handler later passes to condition.toggle. Reordering rows only changes the
        // display, but changing a key changes which setting a switch flips.
        val defList: List<NotificationSettingItem> = listOf(
            NotificationSettingItem(
                R.drawable.ic_interaction_settings,
                "互动消息",
                "经纪圈谁跟你互动了，及时知晓",
                "2",
                condition.getInterActionCondition()
            ),
            NotificationSettingItem(
                R.drawable.ic_chat_settings,
                "微聊",
                "客户、同行、群聊、客户未读消息",
                "1",
                condition.getChatCondition()
            ),
            NotificationSettingItem(
                R.drawable.ic_system_settings,
                "系统通知",
                "系统重要消息",
                "6",
                condition.getSystemNotifyCondition()
            ),
            NotificationSettingItem(
                R.drawable.ic_service_settings,
                "服务通知",
                "系统重要消息",
                "4",
                condition.getServiceNotifyCondition()
            ),
            NotificationSettingItem(
                R.drawable.ic_consumer_settings,
                "访客通知",
                "谁看了你的微店和分享",
                "5",
                condition.getConsumerNotifyCondition()
            ),
            NotificationSettingItem(
                R.drawable.ic_activity_settings,
                "活动通知",
                "促销富力，最新活动不容错过",
                "3",
                condition.getActNotifyCondition()
            )
        )
        // Each call installs a fresh adapter over a new list, so a repeated call rebuilds every
        // row from the condition it was given.
        findViewById<RecyclerView>(R.id.rvSettings)
            .adapter = object : SimpleAdapter<NotificationSettingItem, ItemNotificationSettingsBinding>(
            R.layout.item_notification_settings,
            defList
        ) {
            override fun bindData(
                viewHolder: BaseViewHolder<ItemNotificationSettingsBinding>,
                item: NotificationSettingItem,
                position: Int
            ) {
                val dataBinding = viewHolder.dataBinding
                dataBinding.imageView.setImageResource(item.icon)
                dataBinding.tvTitle.text = item.title
                dataBinding.tvDes.text = item.des
                // Only the last row hides its divider: with six rows, position 5 gets INVISIBLE,
                // which keeps the view's space, unlike GONE.
                dataBinding.vLine.visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                dataBinding.ivCheck.setImageResource(if (item.checked) R.drawable.ic_toggle_open else R.drawable.ic_toggle_close)

                // The row's own flag is flipped and only that row is redrawn first, so the switch
                // image changes before the presenter is called.
                dataBinding.ivCheck.setOnClickListener {
                    item.checked = !item.checked
                    notifyItemChanged(position)

                    // condition is the object captured by showNotificationSettings, so toggles
                    // from different rows build up on it, and each click sends all earlier changes
                    // along with the new one.
                    condition.toggle(item.positionStr)
                    mPresenter?.changeNotificationSettings(condition)
                }
            }
        }
    }
}
