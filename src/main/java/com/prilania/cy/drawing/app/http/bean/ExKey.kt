package com.prilania.cy.drawing.app.http.bean

import java.io.Serializable

/**
 * ex_data is typed Any, so serializing this fails unless the value actually stored there is
 * serializable.
 */
data class ExKey(
    var ex_data: Any, var jump_client: String? = "",
    var jump_type: String? = "",
    var jump_url: String? = "",
    var type: Int? = 0
) : Serializable
