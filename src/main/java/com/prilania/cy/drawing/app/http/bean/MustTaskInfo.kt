/*
 * Holds three task counts and a task name, and compares and hashes by all four fields.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * 毕业考核任务信息
 *
 * @param [done_num] 已完成数
 * @param [lost_num] 未完成数
 * @param [need_num] 必完成数
 * @param [task_name] 任务名
 */
data class MustTaskInfo(
    val done_num: Int,
    val lost_num: Int,
    val need_num: Int,
    val task_name: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MustTaskInfo) return false

        // The count fields are compared as plain Ints before task_name.
        if (done_num != other.done_num) return false
        if (lost_num != other.lost_num) return false
        if (need_num != other.need_num) return false
        if (task_name != other.task_name) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from done_num itself, because an Int's hash is its own value; for example (1, 2,
        // 3, "") gives (1*31+2)*31+3 = 1026, then 1026*31 = 31806 plus the name's hash.
        var result = done_num
        result = 31 * result + lost_num
        result = 31 * result + need_num
        result = 31 * result + task_name.hashCode()
        return result
    }
}
