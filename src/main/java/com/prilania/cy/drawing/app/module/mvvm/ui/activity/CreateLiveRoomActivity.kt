/*
 * Screen where the user sets up a live room: they pick a cover image from the album or camera,
 * which is cropped to 16:9, then enter a title, a notice and a link, choose topics, tick the
 * policy box and start. A cropped image path is written to the view model's coverImagePath, and
 * that LiveData's observer draws the cover. Topics live in the view model's selectedTopicList, and
 * the topic adapter works on that same list. Pressing start runs checkParams and then
 * createLiveRoom. The view model's loading flag shows or hides a dialog, and its result opens
 * LiveRoomActivity and closes this screen.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.content.Intent
import android.graphics.Rect
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.LiveRoomLoadingDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTopicDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectWayDialog
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClickableSpan
import com.prilania.cy.drawing.app.module.mvvm.adapter.LiveRoomTopicAdapter
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CreateLiveRoomViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.PhotoUtil1
import com.prilania.cy.drawing.app.utils.StatusBarUtil
import com.prilania.cy.drawing.databinding.ActivityCreateLiveRoomBinding
import com.gyf.immersionbar.ImmersionBar
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

class CreateLiveRoomActivity : BaseActivity<CreateLiveRoomViewModel, ActivityCreateLiveRoomBinding>(),
    ViewAction {

    /**
     * Holds the one loading dialog on screen, so hideLiveLoading can dismiss it; null when none is
     * shown.
     */
    private var liveLoadingDialog: LiveRoomLoadingDialog? = null

    /**
     * Set in showTopic; showTopicDialog adds chosen topics through it.
     */
    private var topicAdapter:LiveRoomTopicAdapter? = null

    override fun layoutId(): Int =
        R.layout.activity_create_live_room

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores a false boolean extra in this activity's own intent, after super.onCreate has
        // run, before the status bar is set up below.
        intent.putExtra("_\$_tag_allow_setting_status_bar", false)
        ImmersionBar.with(this)
            .statusBarColorInt(0x00000000)
            .statusBarDarkFont(false)
            .init()
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission decides the loading dialog: true recreates it, false dismisses it.
        mViewModel.showLoadingFlag.observe(this) { show ->
            if (show) {
                showLiveLoading()
            } else {
                hideLiveLoading()
            }
        }
        // A successful create hands its result to the live room screen and removes this one, so
        // Back does not return to the form.
        mViewModel.createLiveRoomResult.observe(this) { param ->
            LiveRoomActivity.open(this,param)
            finish()
        }
        // Fires after a crop result sets the path, and draws the cover with 10dp rounded corners.
        mViewModel.coverImagePath.observe(this) {
            Glide.with(mDatabind.ivCover)
                .load(it)
                .apply(
                    RequestOptions()
                        .transform(
                            RoundedCorners(DisplayUtils.dp2px(this, 10f)),
                        )
                )
                .into(mDatabind.ivCover)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Glide.with(mDatabind.ivBg)
            .load(R.drawable.ic_bg_create_live_room)
            .into(mDatabind.ivBg)

        val layoutParams = mDatabind.ibBack.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the back button down by the status bar height so it sits below the status bar
        // area.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this)
        mDatabind.ibBack.layoutParams = layoutParams

        mDatabind.onClick = this

        setPolicy()
        showTopic()
        setListeners()

        // Topics are requested only after showTopic has attached the adapter.
        mViewModel.queryTopicList()
    }

    private fun setPolicy() {
        val text = """您已阅读并同意《ETC商户平台直播自律与管理条例》"""
        val link = "《ETC商户平台直播自律与管理条例》"
        val ss = SpannableString(text)
        val cs = ClickableSpan(-1) {
            // The web page title is the link text with its two bracket characters removed.
            WebActivity.open(this,link.replace("《","").replace("》",""),"https://spa2.pages.example/angel2021/#/smile/liveRule")
        }
        // The span runs from where the bracketed title starts to the end of the text; the title
        // closes the sentence, so only the title is clickable.
        ss.setSpan(cs.attachToTextView(mDatabind.cbPolicy),text.indexOf(link),text.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.cbPolicy.text = ss
    }


    private fun showTopic() {
        mDatabind.rvTopic.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 3dp of space to the right of every topic item.
                outRect.right = DisplayUtils.dp2px(this@CreateLiveRoomActivity, 3f)
            }
        })
        // The adapter gets the view model's selectedTopicList itself, so the view model and the
        // list share that list.
        topicAdapter = LiveRoomTopicAdapter(mViewModel.selectedTopicList).apply {
            setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    showTopicDialog()
                }
            }
        }
        mDatabind.rvTopic.adapter = topicAdapter
    }

    private fun showTopicDialog() {
        SelectTopicDialog.newInstance(
            mViewModel.topicList,
            "热门话题榜",
            false
        ).apply {
            topicSelectCallback = {
                if (!mViewModel.selectedTopicList.contains(it)) {
                    topicAdapter?.addTopic(it)
                } else {
                    this@CreateLiveRoomActivity.toast("该话题已添加")
                }
            }
        }.show(supportFragmentManager, "SelectTopicDialog")
    }


    private fun setListeners() {
        mDatabind.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 20; for example five characters give "5/20". A
                // null Editable shows 1.
                mDatabind.tvTitleIndex.text = "${s?.length ?: 1}/20"
            }

        })

        mDatabind.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same counter for the notice, out of 300.
                mDatabind.tvNoticeIndex.text = "${s?.length ?: 1}/300"
            }

        })

        // Keep the parent from intercepting touches so the notice field can scroll itself
        mDatabind.etNotice.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the EditText still handle the touch for cursor moves and
            // scrolling.
            false
        }
    }


    private fun showLiveLoading() {
        // Drops any dialog already shown before a new one is created, so the field never loses
        // track of a visible dialog.
        hideLiveLoading()
        LiveRoomLoadingDialog.newInstance("直播创建中")
            .apply {
                liveLoadingDialog = this
            }
            .showAllowingStateLoss(supportFragmentManager)
    }

    private fun hideLiveLoading() {
        liveLoadingDialog?.dismissAllowingStateLoss()
        // Cleared so a later hide call does nothing.
        liveLoadingDialog = null
    }


    override fun noRepeatClick(id: Int) {
        when (id) {
            com.prilania.video.R.id.ibBack -> finish()

            R.id.tvAddCover, R.id.ivCover -> showSelectDialog()

            R.id.tvTrailer -> startActivity(Intent(this,CreateLiveTrailerActivity::class.java))

            R.id.tvTianMaoLink -> WebActivity.open(this,"天猫直播回链","https://spa2.pages.example/sap/#/news-app/482")

            R.id.tvCoverStandard -> {
                WebActivity.open(this,"封面上传规范","https://spa2.pages.example/angel2021/#/smile/coverRule")
            }

            // Only the link field is trimmed; the title and notice are sent exactly as typed.
            R.id.tvStart -> if (checkParams()) {
                mViewModel.createLiveRoom(
                    mDatabind.etTitle.text.toString(),
                    mDatabind.etNotice.text.toString(),
                    mDatabind.etTianMao.text.toString().trim(),
                )
            }

            else -> {}
        }
    }


    private fun checkParams(): Boolean {
        var checked = false
        // Checks run in order: cover, title, notice, policy. Only the first failure shows a toast;
        // for example, with no cover and an empty title, only the cover message appears.
        when {
            // The cover counts as present once a crop result has set coverImagePath.
            mViewModel.coverImagePath.value.isNullOrEmpty() -> toast("请上传直播封面")
            mDatabind.etTitle.text.isNullOrEmpty() -> toast("请填写直播标题")
            mDatabind.etNotice.text.isNullOrEmpty() -> toast("请填写直播公告")
            !mDatabind.cbPolicy.isChecked -> toast("请已阅读并同意《ETC商户平台直播自律与管理条例》")
            else -> checked = true
        }
        return checked
    }

    private fun showSelectDialog() {
        SelectWayDialog.newInstance(
            arrayListOf("相册", "拍照")
        )
            .apply {
                setOnItemClickListener {
                    when (it) {
                        // Index 0 is the album and index 1 is the camera, matching the order of
                        // the labels passed above.
                        0 -> checkStoragePermission()
                        1 -> checkCameraPermission()
                    }
                }
            }
            .show(supportFragmentManager)
    }


    private fun checkCameraPermission() {
        PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
            override fun accepct() {
                // Runs only after the read, write and camera permissions are granted.
                PhotoUtil1.takePhoto(this@CreateLiveRoomActivity)
            }
        })
    }

    private fun checkStoragePermission() {
        PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
            override fun accepct() {
                // Runs only after the storage permissions are granted.
                PhotoUtil1.selectFromAlbum(this@CreateLiveRoomActivity)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                273 -> {
                    this@CreateLiveRoomActivity.let {
                        // Sends the captured photo to cropping at a 16:9 ratio.
                        PhotoUtil1.cropAfterTakePhoto(it, 16, 9)
                    }
                }

                // image picked from the album
                546 -> {
                    // If the pick returns no URI, nothing happens and the cover stays as it was.
                    data?.data?.let {
                        PhotoUtil1.cropAfterPick(this@CreateLiveRoomActivity, it, 16, 9)
                    }
                }

                // cropping finished
                1092 -> {
                    val cropPath = PhotoUtil1.cropPath
                    // Setting this value triggers the coverImagePath observer to draw the image
                    // and lets checkParams pass the cover check.
                    mViewModel.coverImagePath.value = cropPath
                    // Hides the add-cover label once a cover exists; tapping ivCover still reopens
                    // the source picker.
                    mDatabind.tvAddCover.visibility = View.GONE
                }
            }
        }
    }

}
