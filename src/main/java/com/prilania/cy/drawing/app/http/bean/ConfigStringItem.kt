/*
 * A serializable option item, optionally nesting child items in lists, whose identity rests only
 * on value and whose desc parses into a number pair.
 */
package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

data class ConfigStringItem(
        var name:String,//名称 15HJAAA
        val value:String,//id
        val desc:String?=null,// 15-1000    18-2000
        var isCheck:Boolean=false,
        var position:Int = 0,
        var lists:List<ConfigStringItem>?=null
):Serializable{
    override fun equals(other: Any?): Boolean {
        return if(other is ConfigStringItem){
            // Name, desc, isCheck, position and lists are ignored here, so items sharing a value
            // count as equal.
            this.value == other.value
        }else false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * 将desc进行分割 从而值异常支持多余两个以上的分割  只获取数字
     */
    val priceValue:Pair<Int,Int> get() = desc?.split("-")?.let { arr ->
        //分割之后拿第一个或则第二个
        val first = arr.getOrNull(0)?.toIntOrNull() ?:0
        // For example, "15-1000" gives (15,1000), "abc" gives (0,0), and a null desc gives (0,0).
        val second = if(arr.size >= 2)arr.getOrNull(1)?.toIntOrNull() ?:0 else 0
        Pair(first,second)
    } ?: Pair(0,0)

}
