/*
 * Plays an add-to-cart animation. A bitmap copy of the target view is placed in the root
 * RelativeLayout over the target, shrunk to a fixed minimum width, then scaled and moved onto the
 * cart view. It is removed when done. The two phases run in sequence through an AnimatorSet, and
 * the optional callback runs after removal.
 */
package com.prilania.cy.drawing.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.prilania.cy.drawing.app.IApplication
import kotlin.math.min

object AnimationUtil {
    /**
     * Read once from the application context when the object is first used. It is the size the
     * first phase ends at and the base for the second phase's scale.
     */
    private var view_min_width = DisplayUtils.dp2px(IApplication.getAppContext(), 58f)

    fun showAddToShoppingCardAnimation(
        rootView: RelativeLayout?,
        targetView: View?,
        shoppingCardView: View?,
        finishCallback: (() -> Unit)? = null
    ) {
        // Any null argument returns without animating and without calling finishCallback.
        if (rootView == null || targetView == null || shoppingCardView == null) {
            return
        }

        val context = rootView.context
        val addInShoppingCardView = ImageView(context)
        addInShoppingCardView.scaleType = ImageView.ScaleType.CENTER_CROP
        val shoppingCardLayoutParams =
            RelativeLayout.LayoutParams(targetView!!.width, targetView.height)
        val targetViewBitmap = ViewUtils.view2Bitmap(targetView)
        addInShoppingCardView.setImageBitmap(targetViewBitmap)
        val targetOnScreenLocation = IntArray(2)
        targetView.getLocationOnScreen(targetOnScreenLocation)
        val rootViewLocation = IntArray(2)
        rootView.getLocationOnScreen(rootViewLocation)
        // The target's screen position minus the root's gives margins inside the root, so the copy
        // appears exactly over the original.
        shoppingCardLayoutParams.topMargin = targetOnScreenLocation[1] - rootViewLocation[1]
        shoppingCardLayoutParams.leftMargin = targetOnScreenLocation[0] - rootViewLocation[0]
        rootView.addView(addInShoppingCardView, shoppingCardLayoutParams)
        // Posted so the copy has been measured before its size is read.
        addInShoppingCardView.post {
            val mInitWidth = addInShoppingCardView.measuredWidth
            val mInitHeight = addInShoppingCardView.measuredHeight
            val mInitTopMargin = shoppingCardLayoutParams.topMargin
            val mInitLeftMargin = shoppingCardLayoutParams.leftMargin
            val scaleValueAnimator =
                ValueAnimator.ofFloat(mInitWidth.toFloat(), view_min_width.toFloat())
            // Width follows the animated value, while height moves toward the minimum by the same
            // fraction. Margins shift by half the size change to keep the centre fixed. Starting
            // at 200 by 100 with a minimum of 150, at fraction 0.5 the width is 175 and the height
            // 125. The left margin then grows by 12 and the top margin shrinks by 12, since
            // integer division truncates -25 / 2 to -12.
            scaleValueAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                shoppingCardLayoutParams.width = (animation!!.animatedValue as Float).toInt()
                shoppingCardLayoutParams.height =
                    (mInitHeight + (view_min_width - mInitHeight) * animation.animatedFraction).toInt()
                shoppingCardLayoutParams.topMargin =
                    mInitTopMargin + (mInitHeight - shoppingCardLayoutParams.height) / 2
                shoppingCardLayoutParams.leftMargin =
                    mInitLeftMargin + (mInitWidth - shoppingCardLayoutParams.width) / 2
                addInShoppingCardView.layoutParams = shoppingCardLayoutParams
            })
            scaleValueAnimator.duration = 300
            scaleValueAnimator.start()

            // Scales the copy so its minimum-width square becomes a quarter of the cart's smaller
            // side. A 120 by 80 cart with a 150 minimum gives 80 / 4 / 150, about 0.133.
            val targetScaleValue =
                min(shoppingCardView.width, shoppingCardView.height).toFloat() / 4f / view_min_width.toFloat()
            val targetScaleXAnimator =
                ObjectAnimator.ofFloat(addInShoppingCardView, "scaleX", targetScaleValue)
            val targetScaleYAnimator =
                ObjectAnimator.ofFloat(addInShoppingCardView, "scaleY", targetScaleValue)
            val shoppingCardViewLocation = IntArray(2)
            shoppingCardView.getLocationOnScreen(shoppingCardViewLocation)
            // Targets x so the unscaled square of the minimum width is centred on the cart.
            // Because scaling pivots on the view's centre, the small copy ends over the cart's
            // centre. For a 120-wide cart and a 150 minimum, the offset is (150 - 120) / 2 = 15.
            val addInShoppingCardViewTranslateXAnimator = ObjectAnimator.ofFloat(
                addInShoppingCardView,
                "x",
                shoppingCardViewLocation[0].toFloat() - rootViewLocation[0] - (view_min_width - shoppingCardView.width) / 2
            )
            val addInShoppingCardViewTranslateYAnimator = ObjectAnimator.ofFloat(
                addInShoppingCardView,
                "y",
                shoppingCardViewLocation[1].toFloat() - rootViewLocation[1] - (view_min_width - shoppingCardView.height) / 2
            )


            val toShoppingAnimatorSet = AnimatorSet()
            toShoppingAnimatorSet.duration = 500
            toShoppingAnimatorSet.play(targetScaleXAnimator).with(targetScaleYAnimator)
                .with(addInShoppingCardViewTranslateXAnimator)
                .with(addInShoppingCardViewTranslateYAnimator)

            // The shrink phase finishes before the move-and-scale phase starts. At the end, the
            // copy is hidden and removed before the callback runs.
            val allAnimatorSet = AnimatorSet()
            allAnimatorSet.play(scaleValueAnimator).before(toShoppingAnimatorSet)
            allAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    addInShoppingCardView.visibility = View.GONE
                    rootView.removeView(addInShoppingCardView)
                    finishCallback?.invoke()
                }
            })
            allAnimatorSet.start()
        }
    }

}
