/*
 * Base View that holds the point lists shared by the 2D plan views. Subclasses replace
 * roomBall2dArray and currentBall2dArray on each update and refill points from both to compute
 * bounds.
 */
package com.prilania.cy.arcoredraw.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.prilania.cy.drawing.app.ar.math.Vector2D

/**
 * 2D平面视图的基类
 */
 open class Object2DView: View {
    //所有参与计算边界的点
    var points = ArrayList<Vector2D>()
    /**
     * 房间数据
     */
    var roomBall2dArray:ArrayList<ArrayList<Vector2D>> = ArrayList()
    /**
     * 所有球组成的平面数组
     */
    var currentBall2dArray=ArrayList<Vector2D>()








    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }
}
