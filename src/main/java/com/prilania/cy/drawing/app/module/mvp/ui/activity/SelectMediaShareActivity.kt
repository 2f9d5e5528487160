/*
 * Lets the user pick images for a share and then routes the picks by shareType. initData turns
 * each path in the passed SelectMediaSharePass into a SingleMediaInfo, then builds and hosts a
 * SelectMediaFragment. The fragment's confirm listener is the only way into confirmClick.
 * confirmClick checks the minimum count, then either returns the paths to the caller through
 * setResultFinish or opens one of two share screens.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaPass
import com.prilania.cy.drawing.app.module.mvp.pass.SelectMediaSharePass
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectMediaFragment
import com.prilania.cy.drawing.app.utils.photo.SingleMediaInfo
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter

class SelectMediaShareActivity : BaseActivity<IPresenter>() {
    /**
     * Read lazily, on first use in initData; open stores the pass under this same "data" key.
     */
    private val mData by lazy { intent.getSerializableExtra("data") as SelectMediaSharePass }
    private var mFragment: SelectMediaFragment? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fragment
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A null images list leaves this empty, so the fragment gets an empty list.
        val images = arrayListOf<SingleMediaInfo>()
        mData.images?.run {
            forEach {
                images.add(SingleMediaInfo(path = it))
            }
        }
        mFragment = SelectMediaFragment.newInstance(
            SelectMediaPass(
                6,
                mData.maxCount,
                1,
                images = images
            )
        )
        // The fragment hands back its selected items, and confirmClick turns them into paths.
        mFragment?.setConfirmListener {
            confirmClick(it)
        }
        // mFragment was assigned just above, so the !! holds here; commitAllowingStateLoss lets
        // the add go through even after state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.container_sync, mFragment!!)
            .commitAllowingStateLoss()
    }

    private fun confirmClick(selectedList: List<SingleMediaInfo>) {
        val selectedUrlList = arrayListOf<String>()
        selectedList.forEach {
            selectedUrlList.add(it.path)
        }
        // A minCount of zero or less turns the check off; with minCount 3 and 2 picks, a toast
        // asks for at least 3 images and the picker stays open.
        if (mData.minCount > 0 && selectedUrlList.size < mData.minCount) {
            showMessage("请至少选择${mData.minCount}张图片")
            return
        }
        // Any shareType other than the three below makes the confirm do nothing.
        when (mData.shareType) {
            "type2" -> {
                // Only the "dialog" content path adds the QR code and opens the multi-image share
                // screen; any other content sends the list back to the caller.
                if (mData.content == "dialog") {
                    if (mData.qrCode.isNotEmpty()) {
                        // With more than three picks the QR code goes in at index 4. With 4 picks
                        // that is the end; with 6 it becomes fifth and the last two shift down.
                        // With 3 or fewer picks it is appended.
                        if (selectedUrlList.size > 3) {
                            selectedUrlList.add(4, mData.qrCode)
                        } else {
                            selectedUrlList.add(mData.qrCode)
                        }
                    }
                    ShareHouseMultiImageActivity.open(
                            this,
                            mData.houseId,
                            mData.hangoutType == 1,
                            1,
                            "",
                            131,
                            selectedUrlList,
                            ""
                    )
                    // The activity finishes without setResult, so the caller gets no "urlList"
                    // from this branch.
                    finish()
                } else {
                    setResultFinish(selectedUrlList)
                }
            }
            "type3" -> {
                setResultFinish(selectedUrlList)
            }
            "type4" -> {
                // Unlike the other branches, this one does not finish, so the picker stays open
                // beneath the long-image screen.
                ShareHouseLongImageChangeActivity.open(
                        this,
                        mData.houseId,
                        mData.hangoutType == 1,
                        HouseShareEntity().apply { modelId = mData.tmpId },
                        mData.shareType,
                        0,
                        mData.h5Url,
                        selectedUrlList,
                        mData.title,
                        mData.hangoutType == 2
                )
            }
        }
    }

    /**
     * Sends the paths back under "urlList" with the fixed result code 17, then closes.
     */
    private fun setResultFinish(selectedUrlList: ArrayList<String>) {
        val intent = Intent()
        intent.putExtra("urlList", selectedUrlList)
        setResult(17, intent)
        finish()
    }

    private fun showMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Starts the activity for a result with the pass's own requestCode, so the caller chooses
         * the code it will match.
         */
        fun open(activity: Activity, entity: SelectMediaSharePass) {
            val intent = Intent(activity, SelectMediaShareActivity::class.java)
            intent.putExtra("data", entity)
            activity.startActivityForResult(intent, entity.requestCode)
        }
    }
}
