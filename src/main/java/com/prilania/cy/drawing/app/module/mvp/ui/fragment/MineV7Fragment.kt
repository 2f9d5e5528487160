/*
 * Shows the user's profile screen: initView asks MineV7ViewModel for personal info, and
 * createObserver binds the result into the layout's personalinfo variable. Two event bus
 * subscribers keep that binding current and also store the name, avatar and phone in shared
 * preferences. Clicks on views of the binding arrive in noRepeatClick and either open other
 * screens or run the update check. Session rows go through itemClickListener: a tap opens a chat,
 * and a long press asks for confirmation, deletes the relation through EIMManager, then removes
 * the row on the main thread. The fragment joins the event bus in onCreate and leaves it in
 * onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.eim.chat.EIMManager
import com.eim.chat.bean.RelationBodyEntity
import com.eim.chat.http.ResponseCallback
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AccountAndSafeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyCouponActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SettingActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthIntroductionActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.UserAuthV5Activity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvvm.base.BaseMultiData
import com.prilania.cy.drawing.app.module.mvvm.base.IDataClickListener
import com.prilania.cy.drawing.app.module.mvvm.base.IViewHolderType
import com.prilania.cy.drawing.app.module.mvvm.base.viewholder.BaseViewHolder
import com.prilania.cy.drawing.app.module.mvvm.lejuim.activity.ChatActivity
import com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter.LejuImSessionListAdapter
import com.prilania.cy.drawing.app.module.mvvm.lejuim.viewHolder.LejuImSessionItemViewHolder
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.CustomerCallBackActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.LoginChooseAccountActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MomentHomeActivity
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.PromoteManagerActivity
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.MineV7ViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DownLoadRunnable
import com.prilania.cy.drawing.app.utils.FileKit
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.TimeUtil
import com.prilania.cy.drawing.databinding.ActivityMineV7Binding
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DeviceUtils
import com.seldenia.base.base.BaseFragment
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.showMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MineV7Fragment : BaseFragment<MineV7ViewModel, ActivityMineV7Binding>(),ViewAction {
    /**
     * Maps a list item type to its view holder class; only SessionType.List (1) resolves to
     * LejuImSessionItemViewHolder, and any other type yields null.
     */
    class SessionViewType : IViewHolderType {
        override fun getViewHolderClass(type: Int): Class<out BaseViewHolder<*>>? {
            return if (type == SessionType.List) LejuImSessionItemViewHolder::class.java else null
        }
    }

    /**
     * Type constant for BaseMultiData items; both SessionViewType and itemClickListener switch on
     * List.
     */
    object SessionType {
        const val List = 1
    }

    lateinit var adapter: LejuImSessionListAdapter
    var dataList: List<BaseMultiData<*>> = arrayListOf()

    companion object {
        // Sets an empty Bundle as arguments, so arguments is non-null even though it holds no
        // keys.
        fun newInstance(): MineV7Fragment {
            val args = Bundle()
            val fragment = MineV7Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both callbacks act only when the item type is SessionType.List and the clicked view is
     * R.id.view_ll. Both cast the item's data to RelationBodyEntity, so any other payload under
     * that type throws ClassCastException.
     */
    private val itemClickListener: IDataClickListener<*> = object : IDataClickListener<BaseMultiData<*>> {
        override fun onDataClick(v: View?, multiData: BaseMultiData<*>?) {
            when (multiData?.type) {
                SessionType.List -> {
                    if (v?.id == R.id.view_ll) {
                        val relationBodyEntity: RelationBodyEntity = multiData.data as RelationBodyEntity
                        if ("sysmsg" == relationBodyEntity.bodyType) { //系统消息，暂不处理
                            return
                        }

                        // Passes the peer's id, nickname and avatar to ChatActivity as the extras
                        // to_uid, to_nick and to_avatar. If the fragment has no activity, nothing
                        // opens.
                        val args = Intent()
                        args.putExtra("to_uid", relationBodyEntity.msgTo)
                        args.putExtra("to_nick", relationBodyEntity.nickName)
                        args.putExtra("to_avatar", relationBodyEntity.headImg)
                        activity?.let {
                            ChatActivity.open(it, args)
                        }
                    }
                }
            }
        }

        override fun onDataLongClick(v: View?, multiData: BaseMultiData<*>?) {
            when (multiData?.type) {
                SessionType.List -> {
                    if (v?.id == R.id.view_ll) {
                        // The cancel listener is empty, so choosing the cancel button only closes
                        // the dialog and keeps the row.
                        CommonDialog().setTitle("删除确认").setContent("是否确认删除").setCancel("否").setConfirm("是").setCancelListener {

                        }.setConfirmListener {
                            val relationBodyEntity: RelationBodyEntity = multiData.data as RelationBodyEntity
                            // The entity id is turned into a String for delRelation; the row is
                            // removed only in onSuccess.
                            EIMManager.INST.delRelation("" + relationBodyEntity.id, object : ResponseCallback() {
                                override fun onSuccess(status: Int, data: String) {
                                    // The list change and the Toast are posted to Dispatchers.Main
                                    // because Android views may only be changed there.
                                    // notifyDataSetChanged redraws every row after removeDataItem.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        adapter.removeDataItem(multiData)
                                        adapter.notifyDataSetChanged()

                                        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
                                    }
                                }

                                // A failed delete shows a Toast and leaves the row in the list.
                                override fun onFailure(status: Int, error: String) {
                                    GlobalScope.launch(Dispatchers.Main) {
                                        Toast.makeText(activity, "删除失败", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                        }.show(childFragmentManager, "确定删除吗")
                    }
                }
            }


        }

    }

    override fun layoutId(): Int = R.layout.activity_mine_v7

    /**
     * The click listener is bound first, then the list and identity setup run, and the profile
     * request goes last. Its result comes back through the observer registered in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setOnClickListener(this)
        initRecyclerView()
        checkSmrz()
        mViewModel.getPersonalInfo()
    }

    fun hideChangeAccount() {
        // GONE rather than INVISIBLE, so the hidden entry takes no space in the layout.
        mDatabind.tvChange.visibility = View.GONE
    }

    /**
     * Receives the id of the clicked view and matches it against the binding's view ids; ids not
     * listed here are ignored.
     */
    override fun noRepeatClick(id: Int) {
        when(id){
            mDatabind.tvBah.id->{
                // Opens WebActivity with a fixed title and a fixed external page.
                WebActivity.open(activity,"备案管理系统","https://beian.miit.gov.cn/#/home")
            }
            mDatabind.tvName.id->{
                startActivity(Intent(activity, UserAuthV5Activity::class.java))
            }
            mDatabind.ivUnsmrz.id->{
                UserAuthIntroductionActivity.openV5(requireActivity())
            }
            mDatabind.tvChange.id->{
                activity?.let { LoginChooseAccountActivity.open(it,true) }
            }
            mDatabind.clZhbd.id->{
                activity?.let { AccountAndSafeActivity.open(it) }
            }
            mDatabind.clTggl.id->{
                activity?.let { PromoteManagerActivity.open(it) }
            }
            mDatabind.clJb.id->{
                startActivity(Intent(requireActivity(),MyCouponActivity::class.java))
            }
            mDatabind.clJjq.id->{
                activity?.let { MomentHomeActivity.open(it) }
            }
            mDatabind.clKffk.id->{
                activity?.let { CustomerCallBackActivity.open(it) }
            }
            mDatabind.clSz.id->{
                activity?.let { startActivity(Intent(it,SettingActivity::class.java)) }
            }
            mDatabind.clGx.id->{
                // Only a confirm listener is set. On confirm, the stored "version_update_time" (0L
                // if absent) and the number 7 go to TimeUtil.isEarly. Only a true result leads to
                // the permission request and the download; false shows a toast instead.
                CommonDialog().setTitle("提示").setContent("是否检查并更新至最新版本").setCancel("否").setConfirm("是").setConfirmListener {
                    // The `as Long` cast throws ClassCastException if the preference was stored as
                    // another type.
                    val update = SharedPreferencesUtils.get(IApplication.getInstance(), "version_update_time", 0L) as Long
                    val early = TimeUtil.isEarly(7, update)
                    if (early) {
                        // After read and write permission is granted, any APK already at
                        // downloadPath/<packageName>.apk is deleted. A DownLoadRunnable then runs
                        // on a new Thread, which keeps the download off the main thread.
                        PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
                            override fun accepct() {
                                val path = FileKit.downloadPath + "/" + activity!!.packageName + ".apk"
                                val file = File(path)
                                if (file.exists()) {
                                    file.delete()
                                }
                                toast("正在下载最新版本，请稍等")
                                // If activity is null, the let yields null and the Thread starts
                                // with no Runnable, so nothing is downloaded even though the toast
                                // has shown.
                                Thread(activity?.let { DownLoadRunnable(it, "https://files.example/files/app-release.apk") }).start()
                            }
                        })
                    } else {
                        toast("已经是最新版本")
                    }
                }.show(childFragmentManager,"")
            }
            mDatabind.tvEdit.id->{
                // Opens the store info editor only after personal info has loaded; before that the
                // bound value is null and the tap does nothing.
                mDatabind.personalinfo?.let { StoreInfoActivity.open(requireActivity(),it) }
            }
        }
    }

    /**
     * Runs on the main thread for events tagged update_personal_info. It stores the name and
     * avatar URL in preferences, then replaces the bound DTO, which refreshes the layout through
     * data binding.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_info")
    fun updatePersonalInfo(e: PersonalInfoDto) {
        SharedPreferencesUtils.put(requireContext(), "user_name", e.name)
        SharedPreferencesUtils.put(requireContext(), "avatar", e.avatar_url)
        mDatabind.personalinfo = e
    }

    /**
     * An overload chosen by parameter type for the update_personal_phone tag. The phone is always
     * saved to preferences, but the bound DTO changes only if info has already loaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "update_personal_phone")
    fun updatePersonalInfo(phone: String) {
        SharedPreferencesUtils.put(requireContext(), "phone", phone)
        mDatabind.personalinfo?.let {
            // The same object is reassigned to the binding after its mobile is changed, so the
            // binding takes up the new phone.
            it.mobile = phone
            mDatabind.personalinfo = it
        }
    }

    override fun createObserver() {
        super.createObserver()
        // In parseState, the success branch binds the loaded DTO and the error branch shows its
        // errorMsg.
        mViewModel.personalInfoDto.observe(this@MineV7Fragment) {
            parseState(it,{
                mDatabind.personalinfo = it
            },{
                showMessage(it.errorMsg)
            })
        }

    }

    private fun needShowAppUpdateDialog(versionName: String): Boolean {
        try {
            val currVersionName: String = DeviceUtils.getVersionName(IApplication.getInstance())
            val newVersion = versionName.split(".")
            val currVersion = currVersionName.split(".")

            if (newVersion[0].compareTo(currVersion[0], true) > 0) {
                return true
            }
            if (newVersion[0].compareTo(currVersion[0], true) == 0) {
                if (newVersion[1].compareTo(currVersion[1], true) > 0) {
                    return true
                }
            }
            if (newVersion[0].compareTo(currVersion[0], true) == 0) {
                if (newVersion[1].compareTo(currVersion[1], true) == 0) {
                    if (newVersion[2].compareTo(currVersion[2], true) > 0) {
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching the fragment after it is destroyed, where
        // requireContext in the subscribers would throw.
        EventBusManager.getInstance().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate means the subscribers are live before any view setup
        // runs.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
    }

    private fun initRecyclerView() {
    }

    private fun checkSmrz() {
    }
}
