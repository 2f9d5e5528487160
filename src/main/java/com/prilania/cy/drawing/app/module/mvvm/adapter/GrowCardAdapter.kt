/*
 * Binds one level card per row, styling it from the card's grate_id and marking the user's current
 * level from values pushed in through setPresentLevel. bindData first sets the entity. It then
 * picks the background, icon, labels, text colors and seek bar look in a when on grate_id. Only
 * after that does it compare the row position with the stored level to set the progress, status
 * icon and hint. setPresentLevel is the only writer of the three level fields and triggers a full
 * rebind, so one call restyles every row.
 */
package com.prilania.cy.drawing.app.module.mvvm.adapter

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View

import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.IApplication
import com.prilania.cy.drawing.app.module.mvvm.bean.LevelCardBean
import com.prilania.cy.drawing.app.utils.adapter.BaseViewHolder
import com.prilania.cy.drawing.app.utils.adapter.SimpleAdapter
import com.prilania.cy.drawing.databinding.ItemGrowCardBinding

class GrowCardAdapter : SimpleAdapter<LevelCardBean, ItemGrowCardBinding>(R.layout.item_grow_card, null) {
    /**
     * One-based current level: level n marks the row at position n - 1. It stays 0 until
     * setPresentLevel runs, and while it is 0 no row is marked current.
     */
    private var mLevel = 0
    /**
     * Raw score as passed in; bindData divides it by 10 to get the seek bar progress.
     */
    private var mUserScore = 0
    /**
     * Shown unchanged at the end of the current row's hint text.
     */
    private var mNextLvscore = 0

    override fun bindData(viewHolder: BaseViewHolder<ItemGrowCardBinding>, item: LevelCardBean, position: Int) {
        val dataBinding = viewHolder.dataBinding
        // 绑定数据
        dataBinding.entity = item
        // Styles the card by grate_id rather than by position or the grate string. Ids 1 to 4
        // share one background and one brown palette, ids 5 to 8 each have their own, and the
        // labels are Lv plus the id and Lv plus the id plus one. Any other id falls to the empty
        // else, so the reused view keeps whatever background, labels and colors it last showed.
        when ((data[position] as LevelCardBean).grate_id) {
            1 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_one_to_four_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_one)
                dataBinding.startLevel.text = "Lv1"
                dataBinding.endLevel.text = "Lv2"
                dataBinding.startLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#7D491D"))
                // Each branch gives the seek bar the plain ic_white_round bitmap; the
                // current-level block below may call set again and replace it.
                dataBinding.seekBar.set(Color.parseColor("#AD7445"), Color.parseColor("#D9AF8A"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            2 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_one_to_four_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_two)
                dataBinding.startLevel.text = "Lv2"
                dataBinding.endLevel.text = "Lv3"
                dataBinding.startLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.seekBar.set(Color.parseColor("#AD7445"), Color.parseColor("#D9AF8A"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            3 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_one_to_four_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_three)
                dataBinding.startLevel.text = "Lv3"
                dataBinding.endLevel.text = "Lv4"
                dataBinding.startLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.seekBar.set(Color.parseColor("#AD7445"), Color.parseColor("#D9AF8A"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))

            }
            4 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_one_to_four_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_four)
                dataBinding.startLevel.text = "Lv4"
                dataBinding.endLevel.text = "Lv5"
                dataBinding.startLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#7D491D"))
                dataBinding.seekBar.set(Color.parseColor("#AD7445"), Color.parseColor("#D9AF8A"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            // From id 5 on, the background, icon, label color and both seek bar colors differ for
            // each id, unlike the shared set used for ids 1 to 4.
            5 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_five_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_five)
                dataBinding.startLevel.text = "Lv5"
                dataBinding.endLevel.text = "Lv6"
                dataBinding.startLevel.setTextColor(Color.parseColor("#2E2F42"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#2E2F42"))
                dataBinding.seekBar.set(Color.parseColor("#737D91"), Color.parseColor("#B1B7C3"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            6 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_six_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_six)
                dataBinding.startLevel.text = "Lv6"
                dataBinding.endLevel.text = "Lv7"
                dataBinding.startLevel.setTextColor(Color.parseColor("#593D05"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#593D05"))
                dataBinding.seekBar.set(Color.parseColor("#CAA04B"), Color.parseColor("#FFE4AD"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            7 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_seven_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_seven)
                dataBinding.startLevel.text = "Lv7"
                dataBinding.endLevel.text = "Lv8"
                dataBinding.startLevel.setTextColor(Color.parseColor("#984F3C"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#984F3C"))
                dataBinding.seekBar.set(Color.parseColor("#D8856E"), Color.parseColor("#F7DCD5"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            8 -> {
                dataBinding.item.background = IApplication.getAppContext().resources.getDrawable(R.drawable.grow_up_card_night_bg)
                dataBinding.levelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.icon_card_level_nine)
                dataBinding.startLevel.text = "Lv8"
                // Id 8 has no next level, so the end label is set to empty text instead of keeping
                // a label from an earlier binding of this view.
                dataBinding.endLevel.text = ""
                dataBinding.startLevel.setTextColor(Color.parseColor("#302843"))
                dataBinding.endLevel.setTextColor(Color.parseColor("#302843"))
                dataBinding.seekBar.set(Color.parseColor("#665B81"), Color.parseColor("#AAA1C0"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_white_round))
            }
            else -> {
            }
        }

        // 根据当前用户等级设置等级走势图的显示状态
        if (position == mLevel - 1) {
            // 显示当前等级
            dataBinding.itemNowLevelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.now_level_icon)
            // 显示当前经验值
            dataBinding.seekBar.updateProgress(mUserScore / 10)
            // 设置提示信息
            dataBinding.levelText.visibility = View.VISIBLE
            // The progress set just above is mUserScore / 10 in integer division, so a score of
            // 457 gives 45; the remaining points are appended here as given.
            dataBinding.levelText.text = "距离下一等级还剩$mNextLvscore"
            // This runs after the when, so its seek bar set call wins for the current row. The
            // bitmap is chosen by the grate string, not grate_id. Lv5 to Lv8 each get their own
            // bitmap, and any other grate value, Lv1 to Lv4 included, gets the one-to-four bitmap.
            if (item.grate == "Lv5") {
                dataBinding.seekBar.set(Color.parseColor("#737D91"), Color.parseColor("#B1B7C3"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_seekbar_light_point_five))
            } else if (item.grate == "Lv6") {
                dataBinding.seekBar.set(Color.parseColor("#CAA04B"), Color.parseColor("#FFE4AD"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_seekbar_light_point_one_six))
            } else if (item.grate == "Lv7") {
                dataBinding.seekBar.set(Color.parseColor("#D8856E"), Color.parseColor("#F7DCD5"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_seekbar_light_point_one_seven))
            } else if (item.grate == "Lv8") {
                dataBinding.seekBar.set(Color.parseColor("#665B81"), Color.parseColor("#AAA1C0"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_seekbar_light_point_eight))
            } else {
                // Same colors as the when uses for ids 1 to 4, with only the bitmap swapped.
                dataBinding.seekBar.set(Color.parseColor("#AD7445"), Color.parseColor("#D9AF8A"), BitmapFactory
                        .decodeResource(IApplication.getAppContext().resources, R.drawable.ic_seekbar_light_point_one_four))
            }

        } else if (position == mLevel) {
            // Row right after the current one, for example position 3 when mLevel is 3. It gets
            // the waiting icon, a fixed progress of 2 and a hidden hint.
            dataBinding.itemNowLevelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.wait_level_icon)
            dataBinding.seekBar.updateProgress(2)
            dataBinding.levelText.visibility = View.GONE
        } else {
            // Every other row ends up here, including rows before the current level, and all rows
            // but position 0 while mLevel is 0. The icon, progress and hint visibility are set on
            // every path, so a reused view never keeps the current-level look from another row.
            dataBinding.itemNowLevelIcon.background = IApplication.getAppContext().resources.getDrawable(R.drawable.wait_level_icon)
            dataBinding.seekBar.updateProgress(2)
            dataBinding.levelText.visibility = View.GONE
        }
        // Applies the entity binding right away instead of on the next frame.
        dataBinding.executePendingBindings()
    }

    /**
     * Stores the level state and calls notifyDataSetChanged, because bindData reads these fields
     * for every row. For example, setPresentLevel(3, 450, 50) marks position 2 as current with
     * progress 45 and a hint ending in 50.
     */
    fun setPresentLevel(level: Int, user_score: Int, next_lv_score: Int) {
        mLevel = level
        mUserScore = user_score
        mNextLvscore = next_lv_score
        notifyDataSetChanged()
    }
}
