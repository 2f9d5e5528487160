/*
 * Mutable holder whose fields are all nullable, default to null, and use snake_case names.
 */
package com.prilania.cy.drawing.app.http.bean

/**
 * Not a data class, so instances compare by identity and get no generated toString.
 */
class CreateFileDir(

        var group_id: String? = null,
        var path_id: Int? = null,
        var type: Int? = null,
        var file_name: String? = null,
        var new_file_name: String? = null,
        var user_id: Int? = null,
        var user_name: String? = null,
        var group_name: String? = null,
        var oss_path: String? = null,
        var suffix: String? = null

)
