/*
 * Builds a one-line prompt that lists the tasks required for an upgrade.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * 升级必做任务信息
 * 直接使用拼接
 */
data class TaskNeedDoBean(
    val must_task_info_list:List<MustTaskInfo>) {
    /**
     * An empty list returns "". Otherwise, A needing 0 and B needing 3 gives the prefix, then
     * "A;B≥3次", then "。", then the closing prompt.
     */
    fun getContent():String{
        if(must_task_info_list.size==0) return ""
        var buffer=StringBuffer("升级必做任务:")
        must_task_info_list.forEach {
            if(it.need_num==0){
                buffer.append(it.task_name+";")
            }else{
                buffer.append(it.task_name+"≥"+it.need_num+"次;")
            }
        }
        if(buffer.toString().contains(";")){
            buffer=StringBuffer(buffer.substring(0,buffer.toString().lastIndexOf(";")))
            buffer.append("。")
        }
        return buffer.append("快进行必做任务完成升级吧~").toString()
    }
}
