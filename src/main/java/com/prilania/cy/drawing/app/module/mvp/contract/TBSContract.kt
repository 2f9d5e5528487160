/*
 * Declares the callbacks of a screen that downloads a file with progress and then previews it; the
 * Model adds nothing.
 */
package com.prilania.cy.drawing.app.module.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import java.io.File

/**
 * 描述　: 文件全文预览
 */
interface TBSContract {
    interface Model : IModel
    interface View : IView {
        fun showDownloadProgress(percentProgress: Int)
        fun hideDownloadProgress(downloadedFile: File)
        fun previewFile(file: File)
    }
}
