/*
 * Hosts the editing screen for one house listing, which is either for sale or for rent. initData
 * reads the launch extras and either fills the fields from a passed ResourceFullInfoEntity or asks
 * ResourceInfoPresenter to fetch the listing and its publishing sites by house id. The activity is
 * the View side of ResourceInfoContract: edits go to the presenter through editResourceInfo and
 * dialog callbacks, and the presenter sends the merged entity back through updateInfo, which
 * redraws every field. Saving goes through uploadResourceInfo or saveResourceInfo, and
 * showUploading, uploadSuccess, hideUploading and showMessage complete that round trip. The
 * isModify flag, set by the presenter, decides whether leaving the screen first asks the user to
 * save.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.http.bean.DrawDto
import com.prilania.cy.drawing.app.http.bean.HousePublishListInfo
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity
import com.prilania.cy.drawing.app.http.bean.ResourceInfoEntity
import com.prilania.cy.drawing.app.http.bean.UserActionUpload
import com.prilania.cy.drawing.app.module.di.component.DaggerResourceInfoComponent
import com.prilania.cy.drawing.app.module.di.module.ResourceInfoModule
import com.prilania.cy.drawing.app.module.mvp.contract.ResourceInfoContract
import com.prilania.cy.drawing.app.module.mvp.presenter.ResourceInfoPresenter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ResourceInfoItemAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ResourceSiteAdapter
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.AnjukeSignInDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FangSignInDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceLayoutChooser
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceRentDetailEditor
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceSaleDetailEditor
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ResourceTextInput
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ScoreInfoDialog
import com.prilania.cy.drawing.app.module.mvp.ui.houseMedia.upload.HouseFileUpdateService
import com.prilania.cy.drawing.app.module.mvp.ui.widget.GridSpacingItemDecoration
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ResourceInfoItem
import com.prilania.cy.drawing.app.utils.DataUploadUtils
import com.prilania.cy.drawing.app.utils.ToastUtils
import com.prilania.cy.drawing.databinding.ActivityResourceInfoBinding
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import org.simple.eventbus.EventBus
import java.io.Serializable
import java.util.ArrayList

class ResourceInfoActivity : BaseActivity<ResourceInfoPresenter>(), ResourceInfoContract.View {

    /**
     * The OPEN_BY_* values travel in the "open_by" extra. initData has dedicated branches only for
     * OPEN_BY_HOME_LIST and OPEN_BY_ONLINE; every other value takes the generic entity branch.
     */
    companion object {
        //从列表跳过来
        const val OPEN_BY_HOME_LIST = 1
        //从拍照美化跳过来
        const val OPEN_BY_BEAUTIFY_CAMERA = 2
        //从搜索小区跳过来
        const val OPEN_BY_SEARCH_COMMUNITY = 3
        //从商家播放跳过来
        const val OPEN_BY_ONLINE = 4

        /**
         * Opens the screen from an entity already in hand. The house id and state are passed as
         * null, so mHouseId later reads as "".
         */
        fun open(
            context: Context,
            info: ResourceFullInfoEntity,
            openBy: Int,
            hangOutType: Int? = null
        ) {
            open(context, null, info, openBy, hangOutType, null)
        }

        /**
         * Builds a minimal entity holding only the online flag, the hangout type and the house id,
         * then opens it as OPEN_BY_HOME_LIST. initData therefore uses this entity as it is instead
         * of fetching the listing.
         */
        fun open(
            context: Context,
            houseId: String,
            hangOutType: Int
        ) {
            open(
                context,
                null,
                ResourceFullInfoEntity().apply {
                    online = true
                    hangoutType = hangOutType
                    house_detail.house_id = houseId
                },
                OPEN_BY_HOME_LIST,
                hangOutType,
                null
            )
        }

        /**
         * Opens the screen by house id alone, with no entity. state defaults to 0; under
         * OPEN_BY_ONLINE, state 0 both requests the site list and selects the on-shelves refresh
         * event in uploadSuccess.
         */
        fun open(
            context: Context,
            houseId: String,
            openBy: Int,
            hangOutType: Int,
            state: Int = 0
        ) {
            open(context, houseId, null, openBy, hangOutType, state)
        }

        /**
         * Every overload ends here. The extra keys must match the ones read in initData, the lazy
         * fields and uploadSuccess. FLAG_ACTIVITY_NEW_TASK allows a context that is not an
         * activity to start the screen.
         */
        fun open(
            context: Context,
            houseId: String?,
            info: ResourceFullInfoEntity?,
            openBy: Int,
            hangOutType: Int?,
            state: Int?
        ) {
            context.startActivity(
                Intent(context, ResourceInfoActivity::class.java).apply {
                    putExtra("house_id", houseId)
                    putExtra("house_resource_info", info as Serializable?)
                    putExtra("open_by", openBy)
                    putExtra("hang_out_type", hangOutType)
                    putExtra("state", state)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }

    /**
     * The first read of mBinding inflates the layout and sets it as the content view. Because
     * initView returns 0, this lazy binding is what puts the layout on screen.
     */
    private val mBinding: ActivityResourceInfoBinding by lazy {
        DataBindingUtil.setContentView<ActivityResourceInfoBinding>(
            this, R.layout.activity_resource_info
        )
    }

    /**
     * Assigned only in initAdapter. updateInfo reads it without a check, so initAdapter must run
     * before any updateInfo; initData therefore calls the presenter's initAdapter first.
     */
    private lateinit var mAdapter: ResourceInfoItemAdapter
    private var mLoadingDialog: NormalLoadingDialog? = null

    /**
     * Falls back to "" when the extra is missing, as happens with the entity-based open overloads.
     */
    private val mHouseId: String by lazy {
        intent.getStringExtra("house_id") ?: ""
    }

    /**
     * Falls back to 0 when the extra is missing, and setHangoutType treats 0 as the sale layout.
     */
    private val mHangoutType: Int by lazy {
        intent.getIntExtra("hang_out_type", 0)
    }

    private var mOpenBy = 0
    /**
     * isModify is set only by the presenter through setModify; killMyself and the put-on-shelves
     * button read it.
     */
    private var isModify = false
    /**
     * Set to true by the put-on-shelves button outside online mode, and consumed once by
     * uploadSuccess to chain putOnShelves after the upload.
     */
    private var isShouldPutOnShelves = false

    /**
     * Builds the component with this activity as the module's view and injects mPresenter. Every
     * presenter call below uses ?. so it is skipped if mPresenter is null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerResourceInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .resourceInfoModule(ResourceInfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns 0 and supplies no layout id here; the lazy mBinding sets the content view instead.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before any entity is handed to the presenter, so mAdapter is already assigned when
        // updateInfo runs.
        mPresenter?.initAdapter()
        mOpenBy = intent.getIntExtra("open_by", 0)
        when (mOpenBy) {
            // A listing from the home list keeps the hangout type passed in the extras and gives
            // the entity to the presenter with false as the second argument.
            OPEN_BY_HOME_LIST -> {
                setHangoutType(mHangoutType)
                val info = intent.getSerializableExtra("house_resource_info")
                if (info != null) {
                    mPresenter?.setResourceInfoEntity(info as ResourceFullInfoEntity, false)
                } else {
                    mPresenter?.setResourceInfoEntity(ResourceFullInfoEntity(), false)
                }
            }
            // In online mode the hangout radio is locked (changeable = false) and the listing is
            // fetched by house id.
            OPEN_BY_ONLINE -> {
                setHangoutType(mHangoutType, false)
                mPresenter?.requestResourceInfo(mHangoutType, mHouseId)
                // Only state 0 requests the publishing site list; any other state leaves the site
                // section hidden.
                if (intent.getIntExtra("state", 0) == 0) {
                    mPresenter?.requestSiteList(mHouseId, mHangoutType)
                }
            }
            else -> {
                // Every other open mode uses the presenter's one-argument setResourceInfoEntity
                // and falls back to an empty entity when no entity was passed.
                val info = intent.getSerializableExtra("house_resource_info")
                if (info != null) {
                    mPresenter?.setResourceInfoEntity(info as ResourceFullInfoEntity)
                } else {
                    mPresenter?.setResourceInfoEntity(ResourceFullInfoEntity())
                }
            }
        }

        // In online mode there is no draft save: btnSave is hidden and btnPutOnShelves is
        // relabelled as the save action.
        if (mOpenBy == OPEN_BY_ONLINE) {
            mBinding.btnSave.visibility = View.GONE
            mBinding.btnPutOnShelves.text = "保存"
        } else {
            mBinding.btnSave.visibility = View.VISIBLE
            mBinding.btnPutOnShelves.text = "上架到店铺"
        }

        setListener()
    }

    private fun setListener() {
        // Handles clicks that need no community selection; clicks that edit listing fields go
        // through onClickListenerWithCommunity below.
        mBinding.onClickListener = View.OnClickListener {
            when (it.id) {
                R.id.tvBack -> {
                    SearchCommunityActivity.open(
                        this, "edit_house",
                        SearchCommunityActivity.COMMUNITY
                    )
                }
                R.id.btnPutOnShelves -> {
                    //上报用户操作
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_shangjia.action
                    )
                    // Disabled at once so a repeat tap cannot start a second upload.
                    // uploadSuccess, hideUploading, showMessage and the cancel button of the
                    // change-layout dialog turn it back on.
                    mBinding.btnPutOnShelves.isClickable = false
                    if (mOpenBy == OPEN_BY_ONLINE) {
                        // An online listing with no edits has nothing to upload, so the screen
                        // just closes.
                        if (isModify) {
                            mPresenter?.uploadResourceInfo(false)
                        } else {
                            finish()
                        }
                    } else {
                        // Arms the flag so that uploadSuccess follows the upload with
                        // putOnShelves. The home refresh event is posted at once and does not wait
                        // for the upload result.
                        isShouldPutOnShelves = true
                        mPresenter?.uploadResourceInfo(false)
                        EventBus.getDefault().post(-1, "home_cg_update")
                    }
                }
                R.id.btnSave -> {
                    mPresenter?.saveResourceInfo(true)

                    //上报用户操作
                    DataUploadUtils.uploadUserAction(
                        this,
                        UserActionUpload.AppAction.CLICK.action,
                        UserActionUpload.EventAction.jdmf_app_click_youfang_shikan_cuncaogao.action
                    )
                }
                // The dialog receives the score as currently shown in tvScore, not as read from
                // the entity.
                R.id.flScore, R.id.tvScoreTitle -> {
                    ScoreInfoDialog().setScore(mBinding.tvScore.text.toString())
                        .show(supportFragmentManager, "实勘评分")
                }
                // This id comes from another module's R class. It goes through killMyself so
                // unsaved edits still trigger the save prompt.
                com.prilania.video.R.id.ivBack -> {
                    killMyself()
                }
            }
        }
        mBinding.onClickListenerWithCommunity = View.OnClickListener {
            // Every field edit requires a community; if the presenter has no communityName, the
            // user is asked to pick one and the click does nothing else.
            if (mPresenter?.communityName.isNullOrEmpty()) {
                //没有选择小区
                showSelectCommunityDialog()
            } else {
                when (it.id) {
                    R.id.riiArea -> {
                        // The type codes 1, 2 and 3 must match the when block in showTextInput,
                        // which maps them to area, sale price and rent price.
                        showTextInput(1, mBinding.riiArea)
                    }
                    R.id.riiSalePrice -> {
                        showTextInput(2, mBinding.riiSalePrice)
                    }
                    R.id.riiRentPrice -> {
                        showTextInput(3, mBinding.riiRentPrice)
                    }
                    R.id.riiLayout -> {
                        showLayoutChooser()
                    }
                    R.id.riiDetail -> {
                        mPresenter?.showDetailEditor()
                    }
                    R.id.riiTitle -> {
                        // The title sends 0, and both the selling point and the description send
                        // 1. How these are mapped to the types received by toTitleIntroEditor
                        // depends on the presenter.
                        mPresenter?.toTitleIntroEditor(0)
                    }
                    R.id.riiSellingPoint -> {
                        mPresenter?.toTitleIntroEditor(1)
                    }
                    R.id.riiDescription -> {
                        mPresenter?.toTitleIntroEditor(1)
                    }
                }
            }
        }

        // The visible fields are switched first, then the presenter records the new hangout type.
        mBinding.riiHangoutType.setOnCheckedChangeListener {
            setHangoutType(it)
            mPresenter?.editResourceInfo(it)
        }
    }

    override fun showGuide(video: Boolean, future: Boolean, putOnShelves: Boolean) {
    }


    override fun onBackPressed() {
        killMyself()
    }

    /**
     * Shows the site section and binds the list. A click dispatches on site_code ("LJ", "AJK" or
     * "FTX"); any other code does nothing.
     */
    override fun setSiteList(list: List<HousePublishListInfo.ListBean>) {
        mBinding.llSite.visibility = View.VISIBLE
        ResourceSiteAdapter(list as MutableList<HousePublishListInfo.ListBean>).also { adapter ->
            mBinding.rvSite.adapter = adapter
            adapter.setOnItemClickListener { _, position: Int ->
                if (list[position].site_code == "LJ") {
                    //乐居发布
                    LejuEditPublishActivity.open(this, mHouseId, mHangoutType)
                } else if (list[position].site_code == "AJK") {
                    //安居客发布
                    (IApplication.getInstance().ajkXsrfEntity)?.also { entity ->
                        if (mHangoutType == 1) {
                            // Hangout type 1 goes to the rent publishing screen; every other type
                            // goes to the general screen along with the site's push_version.
                            AnjukeEditPublishRentActivity.open(this, mHouseId, entity)
                        } else {
                            AnjukeEditPublishActivity.open(this, mHouseId, mHangoutType, entity, list[position].push_version)
                        }
                    } ?: AnjukeSignInDialog()
                        .setSiteCode(list[position].site_code)
                        .setOnSiteBindListener {
                            if (mHangoutType == 1) {
                                AnjukeEditPublishRentActivity.open(this, mHouseId, it)
                            } else {
                                AnjukeEditPublishActivity.open(this, mHouseId, mHangoutType, it, list[position].push_version)
                            }
                        }
                        .show(supportFragmentManager, "Publish")
                } else if (list[position].site_code == "FTX") {
                    //房天下发布
                    (IApplication.getInstance().fangEntity)?.also {
                        FangEditPublishActivity.open(this, mHouseId, mHangoutType)
                    } ?: FangSignInDialog()
                        .setSiteCode(list[position].site_code)
                        .setOnSiteBindListener {
                            FangEditPublishActivity.open(this, mHouseId, mHangoutType)
                        }
                        .show(supportFragmentManager, "Publish")
                }
            }
        }
    }

    /**
     * Called back by the presenter with the labels of the media entries. They are laid out in 3
     * columns with 10dp spacing, and nested scrolling is turned off so the list scrolls with the
     * page.
     */
    override fun initAdapter(list: List<String>) {
        mAdapter = ResourceInfoItemAdapter(list)
        mBinding.recyclerView.apply {
            adapter = mAdapter
            setNestedScrollingEnabled(false)
            setFocusableInTouchMode(false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DeviceUtils.dpToPixel(this@ResourceInfoActivity, 10f).toInt(),
                    false
                )
            )
        }
        mAdapter.setOnItemClickListener { _, position ->
            if (mPresenter?.communityName.isNullOrEmpty()) {
                //没有选择小区
                showSelectCommunityDialog()
            } else {
                // Positions 0, 1 and 2 open the layout plan, the album and the whole-house video.
                // Any later position only logs the click and shows a "not yet available" toast.
                when (position) {
                    0 -> {
                        mPresenter?.toLayoutPlan()
                    }
                    1 -> {
                        mPresenter?.toAlbum()
                    }
                    2 -> {
                        //上报用户操作
                        DataUploadUtils.uploadUserAction(
                            this, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH_VIDEO.action
                        )
                        mPresenter?.toFullVideo()
                    }
                    else -> {
                        //上报用户操作
                        DataUploadUtils.uploadUserAction(
                            this, UserActionUpload.AppAction.CLICK.action,
                            UserActionUpload.EventAction.JDMF_APP_CLICK_MEIFANG_EXPLORATION_ROOMSEARCH_FUTURE.action
                        )
                        //功能升级暂不可用
                        ToastUtils.toastShortMessage("功能升级暂不可用，敬请期待")
                    }
                }
            }

        }
    }

    private fun showLayoutChooser() {
        // Preselects the current layout text. The chooser returns three values, which are passed
        // to the presenter as room, livingRoom and bathroom.
        ResourceLayoutChooser()
            .setSelectedItem(mBinding.riiLayout.getText())
            .setOnSelectedListener { shi, ting, wei ->
                mPresenter?.editResourceInfo(room = shi, livingRoom = ting, bathroom = wei)
            }.show(supportFragmentManager, "户型")
    }

    private fun showTextInput(type: Int, view: ResourceInfoItem) {
        ResourceTextInput()
            .setInputType(type)
            .setInputText(view.getText())
            .setOnFinishedListener {
                // The field text is updated before the presenter is told. Empty input is stored as
                // 0: area and sale price as a Double (e.g. "85.5" becomes 85.5), rent as an Int.
                view.setText(it)
                when (type) {
                    1 -> {
                        mPresenter?.editResourceInfo(area = if (it.isNotEmpty()) it.toDouble() else 0.0)
                    }
                    2 -> {
                        mPresenter?.editResourceInfo(salePrice = if (it.isNotEmpty()) it.toDouble() else 0.0)
                    }
                    3 -> {
                        mPresenter?.editResourceInfo(rentPrice = if (it.isNotEmpty()) it.toInt() else 0)
                    }
                }
            }
            .show(supportFragmentManager, "输入")
    }


    override fun showDetailEditor(detail: ResourceInfoEntity) {
        // hangout_type 0 opens the sale detail editor; any other value opens the rent editor. Both
        // send the edited detail back to setResourceInfoDetail.
        if (detail.hangout_type == 0) {
            ResourceSaleDetailEditor()
                .setResourceDetail(detail)
                .setOnFinishedListener {
                    mPresenter?.setResourceInfoDetail(it)
                }
                .showAllowingStateLoss(supportFragmentManager)
        } else {
            ResourceRentDetailEditor()
                .setResourceDetail(detail)
                .setOnFinishedListener {
                    mPresenter?.setResourceInfoDetail(it)
                }
                .showAllowingStateLoss(supportFragmentManager)
        }
    }


    override fun setModify(modify: Boolean) {
        this.isModify = modify
    }

    /**
     * Redraws every field from the entity the presenter sent. The hangout radio stays changeable
     * only while house_id is null, that is, before the listing has an id.
     */
    override fun updateInfo(entity: ResourceFullInfoEntity) {
        setCommunity(entity.base_info.community_name)
        setHangoutType(entity.house_detail.hangout_type, entity.house_detail.house_id == null)
        mBinding.riiLayout.setText(entity.house_detail.getLayoutText())
        mBinding.riiArea.setText(entity.house_detail.getAreaText())
        // Only one price field is filled: the sale field for type 0, the rent field otherwise. The
        // selling point and description below follow the same rule.
        if (entity.house_detail.hangout_type == 0) {
            mBinding.riiSalePrice.setText(entity.house_detail.getPriceText())
        } else {
            mBinding.riiRentPrice.setText(entity.house_detail.getPriceText())
        }
        mBinding.riiDetail.setText(entity.house_detail.getDetailText(), entity.house_detail.getDetailCountText())

        mBinding.riiTitle.setText(entity.house_detail.title ?: "")
        if (entity.house_detail.hangout_type == 0) {
            mBinding.riiSellingPoint.setText(entity.house_detail.selling_point ?: "")
        } else {
            mBinding.riiDescription.setText(entity.house_detail.house_detail ?: "")
        }


        mAdapter.apply {
            // 3D is reported from the first huxing_images entry's no when that list has entries,
            // and from huxing.no otherwise.
            setHas3D(
                if (entity.huxing_images.size > 0) {
                    entity.huxing_images[0].no.isNotEmpty()
                } else {
                    entity.huxing.no.isNotEmpty()
                }
            )
            setImageAmount(entity.images.size)
            setVideoAmount(entity.videos.size)
            // Finished state: future.status -1, 3 or 4 with style -1 gives 0, and with any other
            // style gives 2 in online mode or 1 elsewhere; any other status gives 2. For example,
            // status 3 with style 2, opened from the home list, gives 1.
            setFinished(
                if (entity.future.status == -1
                    || entity.future.status == 3
                    || entity.future.status == 4
                ) {
                    if (entity.future.style == -1) 0 else {
                        if (mOpenBy == OPEN_BY_ONLINE) {
                            2
                        } else {
                            1
                        }
                    }
                } else 2
            )


            notifyDataSetChanged()
        }

        setScore(entity.getScore())
        mPresenter?.check2ShowGuide()
    }

    private fun setCommunity(name: String?) {
        // A null or empty name shows the "please select a community" prompt instead.
        mBinding.tvCommunity.text = if (name.isNullOrEmpty()) "请选择小区" else name
    }

    private fun setHangoutType(hangoutType: Int, changeable: Boolean = true) {
        // 0 is the sale layout and shows the sale price and selling point; any other value shows
        // the rent price and description instead.
        mBinding.riiHangoutType.setRadioCheck(hangoutType, changeable)
        mBinding.riiSalePrice.visibility = if (hangoutType == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.riiRentPrice.visibility = if (hangoutType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.riiSellingPoint.visibility = if (hangoutType == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.riiDescription.visibility = if (hangoutType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * 设置实勘评分
     */
    private fun setScore(num: Int) {
        mBinding.tvScore.text = num.toString()
        // Below 80 uses the first background, 80–89 the second and 90 or above the third; for
        // example, 85 takes the second. The circle bar shows the same number.
        if (num < 80) {
            mBinding.flScore.setBackgroundResource(R.drawable.bg_circle_e57e7e_border_ca4646)
        } else if (num < 90) {
            mBinding.flScore.setBackgroundResource(R.drawable.bg_circle_ffd365_border_caaa72)
        } else {
            mBinding.flScore.setBackgroundResource(R.drawable.bg_circle_7ec7e5_border_468eca)
        }
        mBinding.circleBar.setProgressNum(num.toFloat())
    }

    //去跳转标题介绍编辑
    override fun toTitleIntroEditor(type: Int, list: ArrayList<String>) {
        // Type 2 edits the selling point and type 3 the description; any other type, including 0
        // and 1, starts from the title text.
        val content = when (type) {
            2 -> {
                mBinding.riiSellingPoint.getText()
            }
            3 -> {
                mBinding.riiDescription.getText()
            }
            else -> mBinding.riiTitle.getText()
        }
        ResourceTitleIntroEditorActivity.open(this, type, content, list)
    }

    override fun toLayoutPlan(communityId: Int, communityName: String, dto: DrawDto?) {
        // The "set_house_type_from" event with value 1 is posted before any navigation, whichever
        // branch follows.
        EventBus.getDefault().post(1, "set_house_type_from")
        // A drawing with an empty no opens LayoutPlanActivity. One with a no is copied through
        // RoomCopyActivity, without a delete option. With no drawing at all, a search for the
        // community opens, seeded with the presenter's room count.
        if (dto != null) {
            if (dto.no.isNullOrEmpty()) {
                LayoutPlanActivity.open(this, dto, LayoutPlanActivity.RESOURCE_INFO)
            } else {
                val intent = Intent(this, RoomCopyActivity::class.java)
                intent.putExtra("from", "resource_house")
                intent.putExtra("show_del", RoomCopyActivity.NO_SHOW_DEL)
                intent.putExtra("drawing_room_dto", dto as Parcelable)
                intent.putExtra("is_me_create_room", false)
                intent.putExtra("community_id", communityId)
                intent.putExtra("community_name", communityName)
                startActivity(intent)
            }

        } else {
            SearchActivity.openFromChangeStyle(
                this, "house_resource_change_house_type", communityId,
                communityName, mPresenter?.getResourceInfoShi()
            )
        }
    }

    override fun toAlbum(entity: ResourceFullInfoEntity) {
        ResourceAlbumActivity.open(this, entity)
    }

    override fun toFullVideo(entity: ResourceFullInfoEntity) {
        // Passes mHouseId as well as the entity, so the video screen gets "" when the screen was
        // opened from an entity.
        ResourceVideoActivity.open(this, mHouseId, entity)
    }

    override fun toMakeFuture(entity: ResourceFullInfoEntity) {
        MakeFutureHouseActivity.open(this, entity)
    }

    override fun toFuture(url: String) {
        launchActivity(
            Intent(this, WebActivity::class.java)
                .putExtra("title", "未来家")
                .putExtra("page_type", 1)
                .putExtra("web_url", url)
        )
    }

    private fun showSelectCommunityDialog() {
        // The cancel button is labelled "go select" and opens community search. Back is disabled
        // so the dialog cannot be skipped.
        CommonDialog()
            .setContent("请先选择实勘房源所在小区")
            .setCancel("去选择").setConfirm("我知道了")
            .setCancelListener {
                SearchCommunityActivity.open(
                    this, "edit_house",
                    SearchCommunityActivity.COMMUNITY
                )
            }
            .setBackPressedEnable(false)
            .show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun showMakeVideoTip() {
        // Confirming sends the user to the album, since a whole-house video needs images first.
        CommonDialog()
            .setContent("制作整屋短视频需要片素材，请先添加图片")
            .setCancel("不了").setConfirm("添加图片")
            .setConfirmListener {
                mPresenter?.toAlbum()
            }
            .setBackPressedEnable(false)
            .show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun showMakeFutureTip() {
        // Confirming opens the layout plan, since making the future home needs a 3D layout
        // drawing.
        CommonDialog()
            .setContent("制作未来家需要选择3D户型图，自己上传户型图无效")
            .setCancel("不了").setConfirm("前往选择")
            .setConfirmListener {
                mPresenter?.toLayoutPlan()
            }
            .setBackPressedEnable(false)
            .show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun showChangeLayoutPlanTip() {
        CommonDialog()
            .setContent("未来家已经按照该户型制作 中/完成，更改户型后未来家需要 重新制作")
            .setCancel("取消").setConfirm("继续")
            .setCancelListener {
                // Turns the button back on because the put-on-shelves click disabled it and no
                // upload follows.
                mBinding.btnPutOnShelves.isClickable = true
            }
            .setConfirmListener {
                // Confirming the layout change uploads with true, which differs from the false
                // passed by the button.
                mPresenter?.uploadResourceInfo(true)
            }
            .setBackPressedEnable(false)
            .show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun uploadAlbum(entity: ResourceFullInfoEntity) {
        val intent = Intent(this@ResourceInfoActivity, HouseFileUpdateService::class.java)
        // Changes the entity by adding its videos into the image list before it is serialized for
        // the upload service.
        entity.addVideoToImages();
        intent.putExtra("houseResourceInfo", entity as Serializable)
        // Above API 25, that is from API 26, the service is started as a foreground service; older
        // versions use startService.
        if (Build.VERSION.SDK_INT > 25) {
            startForegroundService(intent)
        } else {
            startService(intent);
        }
    }

    override fun uploadSuccess() {
        mBinding.btnPutOnShelves.isClickable = true
        // Only online mode posts a store-list refresh; the tag is chosen by the launch state, with
        // 0 meaning the on-shelves list.
        if (mOpenBy == OPEN_BY_ONLINE) {
            //通知店铺列表刷新
            EventBus.getDefault().post(
                mHangoutType,
                if (intent.getIntExtra("state", 0) == 0) {
                    "store_refresh_on_shelves"
                } else {
                    "store_refresh_off_shelves"
                }
            )
        }

        // With the flag armed, the loading dialog stays up while putOnShelves runs and the screen
        // stays open. Otherwise the dialog is closed, a draft update is posted and the screen
        // finishes.
        if (isShouldPutOnShelves) {
            isShouldPutOnShelves = false
            mPresenter?.putOnShelves()
        } else {
            dismissLoadingDialog()
            EventBus.getDefault().post(mHangoutType, "resource_update_draft_info")
            finish()
        }
    }

    override fun showUploading() {
        // Closes any earlier dialog first so that only one loading dialog is held in
        // mLoadingDialog.
        dismissLoadingDialog()
        mLoadingDialog = NormalLoadingDialog().setText("保存中")
        mLoadingDialog?.show(supportFragmentManager, "ResourceInfoActivity")
    }

    override fun hideUploading() {
        mBinding.btnPutOnShelves.isClickable = true
        dismissLoadingDialog()
    }

    private fun dismissLoadingDialog() {
        // Any error from dismissing, for example once the dialog is already gone, is swallowed so
        // that closing the dialog cannot crash the screen.
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Throwable) {
        }
    }


    override fun showMessage(message: String) {
        // Error paths that report through this message also turn the put-on-shelves button back
        // on.
        mBinding.btnPutOnShelves.isClickable = true
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // With unsaved edits, a dialog asks before leaving: "do not save" finishes the screen,
        // while "save" uploads in online mode and saves a draft in every other mode.
        if (isModify) {
            CommonDialog()
                .setTitle("房源信息有更新 是否保存")
                .setCancel("不保存").setConfirm("保存")
                .setCancelListener { finish() }
                .setConfirmListener {
                    if (mOpenBy == OPEN_BY_ONLINE) {
                        mPresenter?.uploadResourceInfo(false)
                    } else {
                        mPresenter?.saveResourceInfo(true)
                    }
                }
                .setBackPressedEnable(false)
                .show(supportFragmentManager, "是否保存")
        } else {
            finish()
        }
    }

    /**
     * Left empty; this screen shows its progress through showUploading and hideUploading instead.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }
}
