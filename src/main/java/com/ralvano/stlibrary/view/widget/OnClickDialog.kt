package com.ralvano.stlibrary.view.widget

import com.ralvano.stlibrary.MediaShareManager

/**
 * The choice made in a selection dialog: position 0 pictures, 1 video. A dialog that knows the
 * media type reports it through onSelectMediaType, which gives its position to onSelect.
 */
interface OnClickDialog {
    fun onSelect(position: Int)

    fun onSelectMediaType(type: MediaShareManager.MEDIATYPE) {
        onSelect(if (type == MediaShareManager.MEDIATYPE.VIDEO) 1 else 0)
    }
}
