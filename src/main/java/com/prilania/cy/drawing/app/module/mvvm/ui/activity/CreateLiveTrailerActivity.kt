/*
 * Builds a screen for creating a live trailer: the user pages through three poster images, types a
 * title and picks a date and time in a dialog, then asks the view model for a QR code. When that
 * code arrives, a share dialog opens with the chosen poster index, the trimmed title, the fetched
 * user, the code and a formatted time. The chosen time lives in mViewModel.dateAndTime, and the
 * selectedData flag records that a pick happened. Submission is allowed only after the user fetch
 * started in initView has filled smileActivityUser.
 */
package com.prilania.cy.drawing.app.module.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.SelectTrailerTimeDialog
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.ShareLiveTrailerDialog
import com.prilania.cy.drawing.app.module.mvvm.viewmodel.CreateLiveTrailerViewModel
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.databinding.ActivityCreateLiveTrailerBinding
import com.seldenia.base.base.BaseActivity
import com.seldenia.base.custominterface.ViewAction

/**
 * 新建预告页面
 */
class CreateLiveTrailerActivity : BaseActivity<CreateLiveTrailerViewModel, ActivityCreateLiveTrailerBinding>(),
    ViewAction, SelectTrailerTimeDialog.DateAndTimeCallback {

    /**
     * Sets up the poster pager, then binds click handling, then starts the user fetch, whose
     * result checkParams requires before a QR code can be requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        showPoster()
        setListeners()
        mViewModel.fetchSmileActivityUser()
    }

    private fun showPoster() {
        val posterList = listOf(
            R.drawable.ic_live_trailer_poster_0,
            R.drawable.ic_live_trailer_poster_1,
            R.drawable.ic_live_trailer_poster_2,
        )
        // The pager starts on page 0 and onPageSelected has not fired yet, so the label is seeded
        // here as "1/3 ".
        mDatabind.tvPosterIndex.text = "1/" + posterList.size + " "
        mDatabind.vPoster.pageMargin = DisplayUtils.dp2px(this, 30f)
        mDatabind.vPoster.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tvPosterIndex.text = "" + (position + 1) + "/" + posterList.size + " "
                // The arrows hide at the ends: on page 0 the left one is gone, and on page 2 (size
                // - 1) the right one is gone, so the ±1 steps in noRepeatClick run only from pages
                // where that arrow is visible.
                mDatabind.ibLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
                mDatabind.ibRight.visibility =
                    if (position != posterList.size - 1) View.VISIBLE else View.GONE
            }
        })
        // With three posters the limit is 2, so every page stays instantiated.
        mDatabind.vPoster.offscreenPageLimit = posterList.size - 1
        mDatabind.vPoster.pageMargin = DisplayUtils.dp2px(this, 50f)
        mDatabind.vPoster.adapter = object : PagerAdapter() {
            // Each page is inflated and added to the container, and the returned view is the key
            // that isViewFromObject compares and destroyItem removes.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = layoutInflater.inflate(R.layout.item_live_trailer_poster, container, false)
                view.findViewById<ImageView>(R.id.imageView).setImageResource(posterList[position])
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getCount(): Int {
                return posterList.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }
        }

    }

    private fun setListeners() {
        mDatabind.setOnClick(this)
    }

    /**
     * The arrows step the pager by one page. Complete validates the form, then requests the QR
     * code with the untrimmed title text.
     */
    override fun noRepeatClick(id: Int) {
        when (id) {
            R.id.ibLeft -> mDatabind.vPoster.currentItem = mDatabind.vPoster.currentItem - 1
            R.id.ibRight -> mDatabind.vPoster.currentItem = mDatabind.vPoster.currentItem + 1
            R.id.tvCompleteAndShare -> if (checkParams()) {
                mViewModel.generateTrailerQrCode(mDatabind.etTrailerTitle.text.toString())
            }
            R.id.tvSelectTrailerTime -> selectTrailerTime()
        }
    }

    private fun checkParams(): Boolean {
        // Through `!= false`, a null text counts as empty too. The checks run in order (title,
        // time, user), and the first failure shows a toast and stops.
        if (mDatabind.etTrailerTitle.text?.isEmpty() != false) {
            toast("请填写预告标题")
            return false
        } else if (!selectedData) {
            toast("请填写预告时间")
            return false
        } else if (mViewModel.smileActivityUser == null) {
            toast("用户消息未获取")
            return false
        }
        return true
    }

    /**
     * This is set only by the dialog callback and never reset, so one pick counts for the rest of
     * the activity's life.
     */
    private var selectedData: Boolean = false

    /**
     * The month is displayed as month + 1, so a stored 4 shows as 5月. The value is also kept in
     * the view model for the share dialog and for reopening the picker.
     */
    override fun onSelectedChanged(dateAndTime: SelectTrailerTimeDialog.DateAndTime) {
        mViewModel.dateAndTime = dateAndTime
        mDatabind.tvSelectTrailerTime.text =
            (dateAndTime.year.toString() + "年" + (dateAndTime.month + 1) + "月" + dateAndTime.day + "日 "
                    + dateAndTime.hour + "时" + dateAndTime.minute + "分")
        selectedData = true
    }

    private fun selectTrailerTime() {
        // Passes the current dateAndTime, which is null before the first pick, so the dialog can
        // start from the previous choice.
        SelectTrailerTimeDialog.newInstance("请选择预告时间", mViewModel.dateAndTime)
            .show(supportFragmentManager, "请选择预告时间")
    }


    override fun createObserver() {
        super.createObserver()
        // Each QR code emission opens a share dialog. If no time has been stored yet, it returns
        // without showing anything.
        mViewModel.liveTrailerQrCode.observe(this, {
            val dateTime = mViewModel.dateAndTime ?: return@observe
            with(dateTime) {
                // Poster index 2 gets a zero-padded "MM/dd\nHH:mm": month 4, day 7, hour 9 and
                // minute 5 give "05/07\n09:05". Other posters get "5月7日 9时5分".
                // showAllowingStateLoss lets the dialog show even if the emission arrives after
                // state is saved.
                ShareLiveTrailerDialog.newInstance(
                    mDatabind.vPoster.currentItem,
                    mDatabind.etTrailerTitle.text.toString().trim(),
                    mViewModel.smileActivityUser,
                    it,
                    if (mDatabind.vPoster.currentItem == 2) {
                        "${if (month.plus(1).toString().length == 1) "0" + month.plus(1) else month.plus(1)}/" +
                                "${if (day.toString().length == 1) "0$day" else day}" + "\n" +
                                "${if (hour.toString().length == 1) "0$hour" else hour}:" +
                                "${if (minute.toString().length == 1) "0$minute" else minute}"
                    } else {
                        "${month.plus(1)}月${day}日 ${hour}时${minute}分"
                    }
                ).showAllowingStateLoss(supportFragmentManager)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_create_live_trailer
    }
}
