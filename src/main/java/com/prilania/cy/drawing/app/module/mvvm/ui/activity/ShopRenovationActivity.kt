/*
 * Shows a broker's shop-decoration screen: a personal card plus four sections (second-hand,
 * rental, new houses and main communities), each filled from the view model's entity and switched
 * between a list and an "add" placeholder. initView starts requestResource(TYPE_ALL) and
 * getPersonalInfo, and createObserver binds both results as they arrive. The entity is reloaded
 * whenever eventViewModel.isSetHouse fires or an "update_community_info" bus event comes in.
 * Clicks go through noRepeatClick, which logs a user action and then opens an add or edit screen,
 * passing the bound personalinfo or a list from the entity. Bus registration in onCreate is paired
 * with unregistration in onDestroy.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditCommunityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShopMainCommunityAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.ShopRenovationViewModel
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils
import com.prilania.cy.drawing.app.utils.WeiXinUtils
import com.prilania.cy.drawing.databinding.ActivityShopRenovationBinding
import com.jess.arms.integration.EventBusManager
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction
import com.seldenia.base.ext.showMessage

import java.io.Serializable

import me.hgj.jetpackmvvm.ext.parseState

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ShopRenovationActivity : BaseActivity<ShopRenovationViewModel, ActivityShopRenovationBinding>(), ViewAction {

    /**
     * All requests and observers in this class go through this instance.
     */
    private val shopRenovationViewModel: ShopRenovationViewModel by viewModels()

    override fun onResume() {
        super.onResume()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_renovation
    }

    /**
     * Fades the title bar in as the page scrolls and routes title-bar clicks.
     */
    private fun setListener() {
        // Only scrollY is used, so horizontal scrolling has no effect on the title.
        mDatabind.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            //获取标题栏的高度
            val height: Int = mDatabind.mActionBar.rlTitle.height
            //避免未加载时高度为0
            if (height != 0) {
                // 为内容设置滚动监听事件
                //滑动超过标题栏的高度透明度为1 不超过则根据滑动距离决定
                val alpha = if (scrollY <= height.toFloat()) {
                    // For a 120 px title, scrollY 60 gives alpha 0.5 and argb alpha 127; scrollY
                    // 200 takes the else branch, so alpha is 1 and the bar is opaque white.
                    scrollY * 1F / height
                } else {
                    1F
                }
                //设置背景透明度
                mDatabind.mActionBar.rlTitle.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
            }
        }

        // Only toolbar_right is handled, and it opens the template screen; other ids fall through
        // the when and do nothing.
        mDatabind.mActionBar.setOnClickListener {
            when (it.id) {
                R.id.toolbar_right -> {
                    ShopTemplateActivity.open(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration comes before super.onCreate, so the subscriber methods are attached before
        // the base class setup runs.
        EventBusManager.getInstance().register(this)
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, because mDatabind is only used once the base class has run.
        mDatabind.mActionBar.toolbarRight.text = "微店模版"
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so that no further bus events reach this
        // instance after it is destroyed.
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        // The title starts transparent, and the scroll listener then raises its alpha.
        mDatabind.mActionBar.rlTitle.setBackgroundColor(ResUtils.getColor(R.color.transparent))
        mDatabind.mActionBar.toolbarLine.visibility = View.GONE
        setListener()
        // TYPE_ALL (-1) asks for every section in one request, and the entity observer then fills
        // all four sections.
        shopRenovationViewModel?.requestResource(TYPE_ALL)
        shopRenovationViewModel?.getPersonalInfo()
        DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.SHOW.action, UserActionUpload.EventAction.jdmf_app_show_dianpuzhuangxiu.action)
    }

    override fun createObserver() {
        shopRenovationViewModel.personalInfoDto.observe(this, Observer {
            // On success, the bound personalinfo is what the community-add and card-edit clicks
            // later need; on failure only the error message is shown.
            parseState(it, {
                mDatabind.personalinfo = it
            }, {
                this.showMessage(it.errorMsg)
            })
        })
        eventViewModel.isSetHouse.observeInActivity(this, Observer {
            // Any change to isSetHouse reloads all sections; the emitted value itself is ignored.
            shopRenovationViewModel?.requestResource(TYPE_ALL)
        })
        shopRenovationViewModel.mShopRenovationEntity.observe(this, Observer {
            // Each section shows its count against a fixed capacity, 4 houses or 8 communities;
            // for example, 3 second-hand houses give "精选二手房(3/4)". An adapter is only replaced for
            // a non-empty list; an empty list keeps the old adapter, and that list is hidden
            // below.
            if (it.seclistData.size > 0) {
                mDatabind.rlSecondHouse.visibility = View.VISIBLE
                mDatabind.clAddSecondHouse.visibility = View.GONE
                mDatabind.rlSecondHouse.adapter = ShopAdapter(it.seclistData)
                mDatabind.tvSecondHouse.text = "精选二手房(${it.seclistData.size}/4)"
            } else {
                mDatabind.tvSecondHouse.text = "精选二手房(0/4)"
            }
            if (it.rentlistData.size > 0) {
                mDatabind.rlRentHouse.adapter = ShopAdapter(it.rentlistData)
                mDatabind.tvRentHouse.text = "优质出租房(${it.rentlistData.size}/4)"
            } else {
                mDatabind.tvRentHouse.text = "优质出租房(0/4)"
            }
            if (it.newHouselistData.size > 0) {
                mDatabind.rlNewHouse.adapter = ShopAdapter(it.newHouselistData)
                mDatabind.tvRxxf.text = "热销新房(${it.newHouselistData.size}/4)"
            } else {
                mDatabind.tvRxxf.text = "热销新房(0/4)"
            }
            if (it.communitylistData.size > 0) {
                mDatabind.rlMainXiaoqu.adapter = ShopMainCommunityAdapter(it.communitylistData)
                mDatabind.tvZxxq.text = "主营小区(${it.communitylistData.size}/8)"
            } else {
                mDatabind.tvZxxq.text = "主营小区(0/8)"
            }
            // Visibility is set from the list sizes after the texts and adapters, so these lines
            // decide the final state, including the two second-hand views set above. The community
            // list has no placeholder to toggle here.
            mDatabind.rlMainXiaoqu.visibility = if (it.communitylistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.rlSecondHouse.visibility = if (it.seclistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.clAddSecondHouse.visibility = if (it.seclistData.size > 0) View.GONE else View.VISIBLE
            mDatabind.rlRentHouse.visibility = if (it.rentlistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.clRentHouse.visibility = if (it.rentlistData.size > 0) View.GONE else View.VISIBLE
            mDatabind.rlNewHouse.visibility = if (it.newHouselistData.size > 0) View.VISIBLE else View.GONE
            mDatabind.clAddNewHouse.visibility = if (it.newHouselistData.size > 0) View.GONE else View.VISIBLE
        })
    }

    /**
     * Every branch uploads its click event before navigating.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.cl_add_new_house -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangadd.action)
                AddShopNewHouseActivity.open(this)
            }
            R.id.cl_add_new_main_xiaoqu -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoquadd.action)
                // Does nothing until personal info has loaded; otherwise it is sent as the
                // "personal_info" extra.
                mDatabind.personalinfo?.let {
                    val clz = Intent(this, EditCommunityActivity::class.java)
                    clz.putExtra("personal_info", it as Serializable)
                    startActivity(clz)
                }
            }
            R.id.cl_add_second_house -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangadd.action)
                // The flag is false for the second-hand entry and true for the rental entry,
                // matching the flags passed to EditSecondRentHouseActivity below.
                AddShopSecondAndRentHouseActivity.open(this, false)
            }
            R.id.cl_rent_house -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_zufangadd.action)
                AddShopSecondAndRentHouseActivity.open(this, true)
            }
            R.id.iv_card_edit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_touxiangbianji.action)
                mDatabind.personalinfo?.let {
                    StoreInfoActivity.open(this, it)
                }
            }
            R.id.tv_bottom -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_yulan.action)
                // Reads the stored "broken_id" with an empty default and opens the WeChat
                // mini-program store page for that id.
                val id = SharedPreferencesUtils.get(this, "broken_id", "") as String
                WeiXinUtils.getInstance().launchWXMiniApp("/pages/broker-store/index?id=$id")
            }
            R.id.tv_main_xiaoqu_edit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xiaoqubianji.action)
                // Each edit branch passes the list currently held in the LiveData; if no entity
                // has arrived yet, value is null and the click does nothing.
                shopRenovationViewModel.mShopRenovationEntity?.value?.let {
                    EditShopMainCommunityActivity.open(this, it.communitylistData)
                }
            }
            R.id.tv_new_house_edit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_xinfangbianji.action)
                shopRenovationViewModel.mShopRenovationEntity?.value?.let {
                    EditShopNewHouseActivity.open(this, it.newHouselistData)
                }
            }
            R.id.tv_rent_house_edit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_zufangbianji.action)
                shopRenovationViewModel.mShopRenovationEntity?.value?.let {
                    EditSecondRentHouseActivity.open(this, it.rentlistData, true)
                }
            }
            R.id.tv_second_house_edit -> {
                DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action, UserActionUpload.EventAction.jdmf_app_click_dianpu_dianpuzhuangxiu_ershoufangbianji.action)
                shopRenovationViewModel.mShopRenovationEntity?.value?.let {
                    EditSecondRentHouseActivity.open(this, it.seclistData, false)
                }
            }
        }
    }

    /**
     * Runs on the main thread when the community info changes; the string payload is ignored and
     * all sections are reloaded.
     */
    @Subscriber(tag = "update_community_info", mode = ThreadMode.MAIN)
    fun openHouseDetail(empty: String) {
        Log.e("TAG", "传递过来了")
        shopRenovationViewModel.requestResource(TYPE_ALL)
    }

    @Subscriber(tag = "update_personal_info", mode = ThreadMode.MAIN)
    fun updatePersonalInfo(entity: PersonalInfoDto) {
        // Replaces the bound card data directly from the event, without a network request.
        mDatabind.personalinfo = entity
    }

    companion object {
        /**
         * Section type codes for requestResource; this class only ever passes TYPE_ALL.
         */
        val TYPE_ALL = -1
        val TYPE_SEC = 0
        val TYPE_RENT = 1
        val TYPE_NEW = 2

        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, ShopRenovationActivity::class.java))
        }
    }
}
