package com.prilania.cy.drawing.app.utils.gpuimage

import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * The photo editor's look: a brightness adjustment plus one style (a few colour filters), shown
 * on the editor's GPUImageView.
 */
class GPUImageFilterUtil {

    private var imageView: GPUImageView? = null
    private var brightness = 0f
    private var style: List<GPUImageFilter> = emptyList()

    fun setGPUImageView(view: GPUImageView) {
        imageView = view
        apply()
    }

    /** -1 (dark) to 1 (bright); 0 leaves the photo as it is. */
    fun setBrightness(value: Float) {
        brightness = value
        apply()
    }

    fun setOrigin() = setStyle()

    /** Warm light and strong contrast. */
    fun setAmerican() = setStyle(GPUImageWhiteBalanceFilter(5800f, 0.1f), GPUImageContrastFilter(1.25f))

    /** Old-photo brown. */
    fun setClassical() = setStyle(GPUImageSepiaToneFilter(0.6f), GPUImageContrastFilter(1.1f))

    /** Rich, warm colours. */
    fun setChinese() = setStyle(GPUImageSaturationFilter(1.3f), GPUImageWhiteBalanceFilter(5600f, 0f))

    /** Cool and muted. */
    fun setEuropean() = setStyle(GPUImageWhiteBalanceFilter(5000f, -0.05f), GPUImageSaturationFilter(0.8f))

    /** Mediterranean: cool blue light, vivid colours. */
    fun setMed() = setStyle(GPUImageWhiteBalanceFilter(4600f, 0f), GPUImageSaturationFilter(1.4f))

    /** Crisp and nearly colourless. */
    fun setModern() = setStyle(GPUImageSaturationFilter(0.3f), GPUImageContrastFilter(1.35f))

    /** Light, soft and slightly cool. */
    fun setJapanese() = setStyle(GPUImageContrastFilter(0.85f), GPUImageWhiteBalanceFilter(5200f, 0f))

    private fun setStyle(vararg filters: GPUImageFilter) {
        style = filters.toList()
        apply()
    }

    private fun apply() {
        val view = imageView ?: return
        view.filter = GPUImageFilterGroup(listOf<GPUImageFilter>(GPUImageBrightnessFilter(brightness)) + style)
    }
}
