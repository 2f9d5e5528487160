package com.prilania.cy.drawing.app.oss

/**
 * One file of an upload batch: where it is, what was sent, and where it ended up.
 * [state] is 0 while pending, 1 once uploaded and 2 when the upload failed.
 */
class File2Upload(val path: String) {
    var url: String? = null
    /** The object key in the bucket. */
    var fpath: String? = null
    var state: Int = 0
    var name: String? = null
    var extensionName: String = ""
    var mineType: String? = null
    /** Set when a smaller copy was made; that copy is what gets uploaded. */
    var compressedPath: String? = null
    var length: Long = 0
    var uploadedLength: Long = 0

    fun uploadedSuccess(): Boolean = state == 1
}
