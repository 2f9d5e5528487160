/*
 * Holds lists of option items for each attribute, and maps a stored value string back to its
 * display name. Each lookup method scans one list from the start and returns the name of the first
 * item whose value equals the argument. If no item matches, it returns an empty string instead of
 * null.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class FangResourceConfigEntity(
    val rooms: List<ConfigIntItem>,//室
    val halls: List<ConfigIntItem>,//厅
    val bathrooms: List<ConfigIntItem>,//卫
    val usage: List<ConfigStringItem>,//用途
    val orientation: List<ConfigStringItem>,//朝向
    val decoration: List<ConfigStringItem>,//装修
    val building_year: List<ConfigStringItem>,//年代
    val property_time: List<ConfigStringItem>,//产权年限
    val property: List<ConfigStringItem>,//产权
    val household_age: List<ConfigStringItem>,//户龄
    val house_paymentreq: List<ConfigStringItem>//付款方式

):Serializable{
    //根据value获取name 用途
    fun getUsageText(value: String):String{
        // If two items share the same value, the earlier one in the list wins.
        for(item in usage){
            if(item.value==value) return item.name
        }
        // Both an empty list and an unmatched value reach this line, so callers cannot tell them
        // apart.
        return ""
    }

    //根据value获取name 朝向
    fun getOrientationText(value: String):String{
        for(item in orientation){
            if(item.value==value) return item.name
        }
        return ""
    }

    //根据value获取name 装修
    fun getDecorationText(value: String):String{
        for(item in decoration){
            if(item.value==value) return item.name
        }
        return ""
    }

    //根据value获取name 产权年限
    fun getPropertyTimeText(value: String):String{
        for(item in property_time){
            if(item.value==value) return item.name
        }
        return ""
    }

    //根据value获取name 产权
    fun getPropertyTypeText(value: String):String{
        for(item in property){
            if(item.value==value) return item.name
        }
        return ""
    }

    //根据value获取name 户龄
    fun getHouseholdAgeText(value: String):String{
        for(item in household_age){
            if(item.value==value) return item.name
        }
        return ""
    }

    //根据value获取name 付款方式
    fun getPayTypeText(value: String):String{
        for(item in house_paymentreq){
            // String == compares content exactly, so case or surrounding spaces must match.
            if(item.value==value) return item.name
        }
        return ""
    }
}
