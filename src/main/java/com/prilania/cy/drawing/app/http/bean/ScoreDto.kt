/*
 * Carries growth history, current and previous score and level, and the next-level threshold.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * @Description  : 积分数据
 */
data class ScoreDto(val growth_list:     ArrayList<GrowthList>,
                    val new_user_score:  Int,
                    val new_user_lv:     String,
                    val front_user_score:Int,
                    val front_user_lv:   String,
                    val next_lv_score:   Int) : Serializable {


    /**
     * Embeds next_lv_score in a fixed message, e.g. 120 gives 距离升级还需120成长值.
     */
    fun getNextScore():String{
        return "距离升级还需${next_lv_score}成长值"
    }


}
