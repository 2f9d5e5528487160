/*
 * Models one sub-card on a V6 member card, with its level, description, card URL, gift list and
 * score fields. Four methods each pick a color by matching level_title against five fixed tier
 * names. Any other title gives white. isYilou tells whether the card's title is the ETC merchant
 * platform. level_title is a var, so each color is worked out from its value at the time of the
 * call.
 */
package com.prilania.cy.drawing.app.module.mvvm.bean

import android.graphics.Color
import android.text.TextUtils
import java.io.Serializable

/**
 * 等级会员卡V6版本子卡片的实体
 */
class LevelCardV6Three(
    //等级描述
    var level_title: String,
    //title描述
    val desc: String,
    //卡片Url
    val card_url: String,
    //载体详情
    val card_table: String,
    //等级id
    val level: Int,
    //礼包数据
    val gift: List<LevelCardV6Four>,

    /**
     * 当前分值
     */
    var ali_now_score: String,
    /**
     * 阿里上月分
     */
    var ali_last_month_score: String,
    /**
     * 阿里征信url
     */
    var ali_h5_url: String
) : Serializable {

    /**
     * Text color for the item's level. For example, a title of "黄金" leads to
     * Color.parseColor("#583C04"). The match is exact, so extra spaces lead to the white fallback.
     */
    fun getItemLevelTextColor(): Int {
        return when (level_title) {
            //白银卡
            "白银" -> {
                Color.parseColor("#3E4152")
            }
            //钻石卡
            "钻石" -> {
                Color.parseColor("#2F2742")
            }
            //皇冠卡
            "皇冠" -> {
                Color.parseColor("#9A503D")
            }
            //黄金卡
            "黄金" -> {
                Color.parseColor("#583C04")
            }
            //青铜卡
            "青铜" -> {
                Color.parseColor("#7D491D")
            }
            else -> {
                // Any other title, including "ETC商户平台", gives white.
                Color.parseColor("#FFFFFF")
            }
        }
    }

    /**
     * The colors are close to those in getItemLevelTextColor but a shade darker. The one exception
     * is "青铜", which uses the same value in both.
     */
    fun getCurrentScoreTextColor(): Int {
        return when (level_title) {
            //白银卡
            "白银" -> {
                Color.parseColor("#3D4051")
            }
            //钻石卡
            "钻石" -> {
                Color.parseColor("#2E2641")
            }
            //皇冠卡
            "皇冠" -> {
                Color.parseColor("#994F3C")
            }
            //黄金卡
            "黄金" -> {
                Color.parseColor("#553A03")
            }
            //青铜卡
            "青铜" -> {
                Color.parseColor("#7D491D")
            }
            else -> {
                Color.parseColor("#FFFFFF")
            }
        }
    }

    /**
     *    卡片背景色
     */
    fun getView1bac(): Int {
        // Same five titles with the same white fallback. Keep all four color methods in step when
        // adding a tier.
        return when (level_title) {
            //白银卡
            "白银" -> {
                Color.parseColor("#A3ABBB")
            }
            //钻石卡
            "钻石" -> {
                Color.parseColor("#928CAF")
            }
            //皇冠卡
            "皇冠" -> {
                Color.parseColor("#D09E90")
            }
            //黄金卡
            "黄金" -> {
                Color.parseColor("#CEA86B")
            }
            //青铜卡
            "青铜" -> {
                Color.parseColor("#D1A984")
            }
            else -> {
                Color.parseColor("#FFFFFF")
            }
        }
    }

    /**
     *    “更多”文字颜色
     */
    fun getTextMore(): Int {
        return when (level_title) {
            //白银卡
            "白银" -> {
                Color.parseColor("#6C7291")
            }
            //钻石卡
            "钻石" -> {
                Color.parseColor("#59506E")
            }
            //皇冠卡
            "皇冠" -> {
                Color.parseColor("#B87463")
            }
            //黄金卡
            "黄金" -> {
                Color.parseColor("#916E26")
            }
            //青铜卡
            "青铜" -> {
                Color.parseColor("#A57146")
            }
            else -> {
                Color.parseColor("#FFFFFF")
            }
        }
    }

    /**
     * 是否是ETC商户平台
     */
    fun isYilou(): Boolean {
        // TextUtils.equals is true only on an exact match with this literal. It does not throw
        // when a value is null.
        return TextUtils.equals(level_title, "ETC商户平台")
    }
}
