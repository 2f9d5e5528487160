package com.seldenia.base.custominterface

/**
 * A screen that handles clicks bound in its layout (ImageAdapter.noRepeatClick): it gets the
 * clicked view's id, with repeated clicks within 500ms dropped.
 */
interface ViewAction {
    fun noRepeatClick(id: Int)
}
