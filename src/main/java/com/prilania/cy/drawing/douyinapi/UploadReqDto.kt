/*
 * Wraps the single record_id of an upload request.
 */
package com.prilania.cy.drawing.douyinapi

import java.io.Serializable

class UploadReqDto(
    val record_id: String
) : Serializable
