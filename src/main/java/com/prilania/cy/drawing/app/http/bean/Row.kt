/*
 * Describes one stored file record: ids, names, storage path, time fields, state, type and owner.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Every field has a default, so no-argument construction works; only selected, file_type and
 * file_size can change after construction.
 */
data class Row(
        val created_time: String = "",
        val file_id: Long = 0,
        val file_name: String = "",
        val group_id: String = "",
        val group_name: String = "",
        val new_file_name: String = "",
        val oss_path: String = "",
        val path_id: Long = 0,
        val state: Int = 0,
        val suffix: String = "",
        val time: String = "",
        val time_stamp: Long = 0,
        val type: Int = 0,
        val user_id: Int = 0,
        val user_name: String = "",
        var selected: Boolean = false,
        var file_type: Int = 0,
        var file_size: String = ""
)
