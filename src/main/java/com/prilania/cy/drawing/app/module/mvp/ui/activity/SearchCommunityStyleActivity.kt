/*
 * Hosts a two-tab page over one container, fl_content: a search tab showing
 * SearchComminityLayoutFragment and a "mine" tab showing MineLayoutFragment. Callers start it
 * through the companion open methods, which pass "from" and "type" as extras. initData reads those
 * extras and picks the first tab, where type 111 opens on the mine tab. It then wires both tab
 * labels so that each click swaps the fragment, moves the highlight and uploads a click event. The
 * page closes itself on a RESULT_OK from a started activity, or on a "return_to_home_page" event
 * bus post.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.bean.CommunitDto
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerSearchCommunityComponent
import com.prilania.cy.drawing.app.module.di.module.SearchCommunityModule
import com.prilania.cy.drawing.app.module.mvp.contract.SearchCommunityContract
import com.prilania.cy.drawing.app.module.mvp.presenter.SearchCommunityPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.MineLayoutFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchComminityLayoutFragment
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.ResUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Acts as the View of SearchCommunityContract; setupActivityComponent injects the presenter
 * through Dagger, passing this activity into SearchCommunityModule.
 */
class SearchCommunityStyleActivity : BaseActivity<SearchCommunityPresenter>(),SearchCommunityContract.View, View.OnClickListener {

    /**
     * Both fields are nullable, but initData always assigns non-null values. The from!! and type!!
     * in the tab click handlers rely on initData having run first.
     */
    private var from: String? = null
    private var type: Int? = 0

    /**
     * The activity itself compares type only with 111. Any other value, including these constants,
     * is passed unchanged to SearchComminityLayoutFragment.
     */
    companion object {

        //户型
        public val  HOUSE_STYLE =  17;
        //小区
        public val  COMMUNITY =  18;
        //楼盘发布户型
        public val  RELEASE = 19;


        /**
         * The entry transition set here is reversed by the finish override. It is applied only
         * when context is an Activity, because overridePendingTransition exists only there.
         */
        public fun open(context: Context, from: String, type: Int) {
            val intent = Intent(context, SearchCommunityStyleActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("type", type)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }

        /**
         * Passes no extras, so initData reads type as 0 and from as empty, which lands on the
         * search tab.
         */
        public fun open(context: Context) {
            val intent = Intent(context, SearchCommunityStyleActivity::class.java)
            context.startActivity(intent)
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchCommunityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchCommunityModule(SearchCommunityModule(this))
                .build()
                .inject(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_community_style //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing "from" becomes "" so the later from!! cannot throw; a missing "type" reads as
        // 0, which takes the else branch below.
        from = intent.getStringExtra("from") ?: ""
        type = intent.getIntExtra("type",0)

        // killMyself calls finish, so the close button also plays the exit animation.
        findViewById<ImageView>(R.id.small_close).setOnClickListener { killMyself() }
        // Type 111 starts on the mine tab. The active tab gets the _p drawable and blue text, and
        // is made non-clickable so tapping it again does nothing; the other tab stays clickable in
        // grey.
        if (type ==111){
            title = "我的户型"
            findViewById<AppCompatTextView>(R.id.tv_search_layout).isClickable = true
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_search_layout), 2, R.drawable.ico_search_com_left)
            findViewById<AppCompatTextView>(R.id.tv_search_layout).setTextColor(ResUtils.getColor(R.color.colorC3C3C3));

            findViewById<AppCompatTextView>(R.id.tv_mine_layout).isClickable= false
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_mine_layout), 2, R.drawable.ico_search_com_right_p)
            findViewById<AppCompatTextView>(R.id.tv_mine_layout).setTextColor(ResUtils.getColor(R.color.color3d71ef));
            // replace rather than add keeps exactly one fragment in fl_content; MineLayoutFragment
            // is built with MINE and 0 here and in the mine tab click handler.
            supportFragmentManager?.beginTransaction()?.replace(R.id.fl_content,MineLayoutFragment.newInstance(MineLayoutFragment.MINE,0) )?.commit()
        }else{
            // Without a "from" extra (open(context)) the search tab gets an empty from.
            supportFragmentManager?.beginTransaction()?.replace(R.id.fl_content,SearchComminityLayoutFragment.newInstance(from!!,type!!) )?.commit()
        }
        // Search tab click, the mirror of the mine tab state. Each click creates a new fragment
        // instance, so switching tabs resets that tab's fragment. The click event is uploaded
        // before the fragment is replaced.
        findViewById<AppCompatTextView>(R.id.tv_search_layout).setOnClickListener {
            title = "搜索户型"
            findViewById<AppCompatTextView>(R.id.tv_search_layout).isClickable = false
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_search_layout), 2, R.drawable.ico_search_com_left_p)
            findViewById<AppCompatTextView>(R.id.tv_search_layout).setTextColor(ResUtils.getColor(R.color.color3d71ef));

            findViewById<AppCompatTextView>(R.id.tv_mine_layout).isClickable= true
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_mine_layout), 2, R.drawable.ico_search_com_right)
            findViewById<AppCompatTextView>(R.id.tv_mine_layout).setTextColor(ResUtils.getColor(R.color.colorC3C3C3));
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_sousuohuxing.action)
            supportFragmentManager?.beginTransaction()?.replace(R.id.fl_content,SearchComminityLayoutFragment.newInstance(from!!,type!!) )?.commit()
        }
        // Mine tab click, restoring the same state as the type 111 start; here the event upload
        // runs after the replace commit.
        findViewById<AppCompatTextView>(R.id.tv_mine_layout).setOnClickListener {
            title = "我的户型"
            findViewById<AppCompatTextView>(R.id.tv_search_layout).isClickable = true
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_search_layout), 2, R.drawable.ico_search_com_left)
            findViewById<AppCompatTextView>(R.id.tv_search_layout).setTextColor(ResUtils.getColor(R.color.colorC3C3C3));

            findViewById<AppCompatTextView>(R.id.tv_mine_layout).isClickable= false
            ResUtils.setCompoundDrawables(this, findViewById<TextView>(R.id.tv_mine_layout), 2, R.drawable.ico_search_com_right_p)
            findViewById<AppCompatTextView>(R.id.tv_mine_layout).setTextColor(ResUtils.getColor(R.color.color3d71ef));
            supportFragmentManager?.beginTransaction()?.replace(R.id.fl_content,MineLayoutFragment.newInstance(MineLayoutFragment.MINE,0) )?.commit()
            DataUploadUtils.uploadUserAction(this, UserActionUpload.AppAction.CLICK.action,
                    UserActionUpload.EventAction.jdmf_app_click_wodehuxing.action)
        }
    }

    /**
     * Any RESULT_OK closes this page, whatever the requestCode, so a child screen that finishes
     * successfully takes this page down with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            killMyself()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each call builds a new RxPermissions bound to this activity.
     */
    override fun getRxPermissions(): RxPermissions {
        return RxPermissions(this)
    }

    /**
     * Every exit path (close button, killMyself, RESULT_OK, the event bus post) goes through here,
     * so the exit always scales back and slides down, reversing open's animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    override fun onClick(v: View?) {
    }
    /**
     * Location and search result callbacks from the contract are left empty, so presenter calls to
     * them have no effect on this page.
     */
    override fun startLocation() {

    }
    override fun locationPermissionFailure() {

    }

    override fun setRoundCommunity(roundList: List<CommunitDto.RecordsBean>) {

    }

    override fun setLocationCommunity(location: String) {

    }


    override fun onSearchResponse(records: List<CommunitDto.RecordsBean>, keyword: String, loadMore: Boolean) {

    }

    /**
     * Runs on the main thread for posts tagged "return_to_home_page"; the string payload is
     * ignored and the page just finishes.
     */
    @Subscriber(tag = "return_to_home_page",mode = ThreadMode.MAIN)
    fun closeActivity(str:String){
        finish()
    }
}
