/*
 * Tracks which position keys are in a comma-separated strong list and which are in a weak list.
 * toggle moves a key between the two lists, and each getter checks strong for one fixed key.
 */
package com.prilania.cy.drawing.app.http.bean

import com.prilania.cy.drawing.app.utils.StringUtils

data class NotificationSettingsCondition(var strong: String?, var weak: String?) {

    private fun getStrongList(): ArrayList<String> {
        return ArrayList(StringUtils.str2StringList(strong))
    }

    private fun getWeakList(): ArrayList<String> {
        return ArrayList(StringUtils.str2StringList(weak))
    }

    /**
     * Moves a key from strong to weak, or from weak (or from neither list) into strong. Both
     * fields then hold non-null joined strings, so the getters no longer fall back to true.
     */
    fun toggle(positionStr: String) {
        val strongArr = getStrongList()
        val weakArr = getWeakList()
        if (strongArr.contains(positionStr)) {
            strongArr.remove(positionStr)
            weakArr.add(positionStr)
        } else {
            weakArr.remove(positionStr)
            strongArr.add(positionStr)
        }
        strong = strongArr.joinToString(",")
        weak = weakArr.joinToString(",")
    }

    fun getInterActionCondition(): Boolean {
        // This is a substring match, so strong "12" satisfies the checks for both "1" and "2". A
        // null strong counts as enabled.
        return strong?.contains("2") ?: true
    }

    fun getChatCondition(): Boolean {
        return strong?.contains("1") ?: true
    }

    fun getSystemNotifyCondition(): Boolean {
        return strong?.contains("6") ?: true
    }

    fun getServiceNotifyCondition(): Boolean {
        return strong?.contains("4") ?: true
    }

    fun getConsumerNotifyCondition(): Boolean {
        return strong?.contains("5") ?: true
    }

    fun getActNotifyCondition(): Boolean {
        return strong?.contains("3") ?: true
    }
}
