/*
 * Draws a 2D plan in which the current points form an open polyline and each room list forms a
 * closed outline, all fitted into the view by one scale and one offset. update() stores the lists
 * in the Object2DView fields and gathers every point into points to find the bounding box. It then
 * rebuilds both Paths and invalidates so onDraw can paint them. Empty room lists are skipped, and
 * the bounding box is snapped to whole pixels before centring. removeCanvas() and drawUpdate()
 * change the Paths directly, and their result lasts until the next update.
 */
package com.prilania.cy.arcoredraw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.prilania.cy.drawing.app.ar.math.GMath
import com.prilania.cy.drawing.app.ar.math.Vector2D
import kotlin.math.abs
import kotlin.math.max

class PreAr2DView :Object2DView{

    /**
     * 画笔属性
     */
    private val arpaint = Paint()//球体属性
    /**
     * Fills room areas; linPaint then strokes the edges of the same roomPath on top.
     */
    private val roomPaint = Paint()
    private val linPaint = Paint()//墙线
    var roomPath = Path()/*保存房间*/
    var currentPath = Path()/*球体path*/
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        arpaint.color = Color.WHITE
        arpaint.isAntiAlias = true
        arpaint.strokeWidth = 5f
        arpaint.strokeCap = Paint.Cap.ROUND
        arpaint.style = Paint.Style.STROKE

        roomPaint.color = Color.parseColor("#BF333333")
        roomPaint.isAntiAlias = true
        roomPaint.strokeWidth = 5f
        roomPaint.style = Paint.Style.FILL
        roomPaint.strokeCap = Paint.Cap.ROUND


        linPaint.color = Color.WHITE
        linPaint.isAntiAlias = true
        linPaint.strokeWidth = 5f
        linPaint.style = Paint.Style.STROKE
        linPaint.strokeCap = Paint.Cap.ROUND
    }

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The view is always square, and the height spec's size is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecmMODE = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val default_length=200//定义View的默认尺寸
        var widthSize=widthSpecSize
        var heightSize=widthSpecSize

        // wrap_content时使用默认尺寸
        if (widthSpecmMODE==View.MeasureSpec.AT_MOST||heightSpecMode==View.MeasureSpec.AT_MOST){
            // If either side is AT_MOST, both sides become 200 px.
            widthSize = default_length ;
            heightSize = default_length ;
        }else{//否则，用我们的布局设置的尺寸
            // Otherwise both sides take the width spec size, so EXACTLY 600 gives 600x600.
            widthSize=widthSpecSize ;
            heightSize=widthSpecSize ;
        }
        // A zero size, as from an UNSPECIFIED spec with size 0, falls back to 400x400 so the view
        // still occupies space.
        if (widthSize==0||heightSize==0){
            widthSize=default_length*2
            heightSize=widthSize
        }
        setMeasuredDimension(widthSize,heightSize)
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill is drawn first, then the outline over it, then the current polyline on top;
        // drawing the fill last would hide the outline.
        canvas!!.drawPath(roomPath,roomPaint)
        canvas.drawPath(roomPath,linPaint)
        canvas.drawPath(currentPath,arpaint)
    }


    //清除已经画好的路径
    fun removeCanvas(){
        // Only the Paths are emptied; the lists in Object2DView keep their contents.
        roomPath.reset()
        currentPath.reset()
        invalidate()
    }

    /**
     * 根据传过来的新的currentBall2dArray,roomBall2dArray重新更新消息
     */
    fun update(currentBall2dArray:ArrayList<Vector2D>, roomBall2dArray:ArrayList<ArrayList<Vector2D>>){
        LogUtils.w("进来了以绘制房间updateupdate")
        this.currentBall2dArray.clear()
        this.roomBall2dArray.clear()
        points.clear()
        // The caller's lists are kept by reference, not copied.
        this.currentBall2dArray=currentBall2dArray
        this.roomBall2dArray=roomBall2dArray
       // With fewer than two current points and no rooms, nothing is rebuilt and both Paths keep
       // what they last held.
       if (this.currentBall2dArray.size<=1&&this.roomBall2dArray.size==0){
           return
       }
        val width = width
        val height = height
        //设定空间坐标原点应该放在的位置
        val vector2d = Vector2D((width / 2).toDouble(), (height / 2).toDouble())
        // All current and room points go into one list, so a single bounding box and a single
        // scale cover them.
        points.addAll(this.currentBall2dArray)
        for (list in roomBall2dArray) {
            for (vec in list) {
                points.add(vec)
            }
        }
        /**
        计算所有点的边界
         */
        val N = points.size
        // Start values of plus or minus 100000000 so that any point inside that range replaces
        // them; lower and upper mean the smallest and largest y.
        var righterPoint = -100000000f
        var lefterPoint = 100000000f
        var upperPoint = -100000000f
        var lowerPoint = 100000000f
        for (i in 0 until N) {
            val vector3D = points[i]
            if (GMath.floatLess(vector3D.x.toFloat(), lefterPoint)) lefterPoint = vector3D.x.toFloat()
            if (GMath.floatGreater(vector3D.x.toFloat(), righterPoint)) righterPoint = vector3D.x.toFloat()
            if (GMath.floatLess(vector3D.y.toFloat(), lowerPoint)) lowerPoint = vector3D.y.toFloat()
            if (GMath.floatGreater(vector3D.y.toFloat(), upperPoint)) upperPoint = vector3D.y.toFloat()
        }
        // The scale r makes the longest extent one third of the view width. For example, width 900
        // and maxBound 3 give r = 100. If every point coincides, maxBound is 0 and r falls back to 1.
        // The offset is the view centre minus the centre of displayRect.
        val maxBound = max(abs(righterPoint - lefterPoint), abs(upperPoint - lowerPoint))
        // maxBound is the larger of the two spans, e.g. x from 1 to 4 and y from 0 to 2 give 3.
        LogUtils.w("获取两点构成的直角三角形最长边$maxBound")
        // 缩放比例：最长边占view宽度的三分之一
        val r = if (maxBound > 0f) width / maxBound / 3 else 1f
        //设定显示的区域
        val displayRect = Rect((lefterPoint*r).toInt(), (lowerPoint*r).toInt(), (righterPoint*r).toInt(), (upperPoint*r).toInt())
        //将显示区域的中心移到view中心
        val offsetV2 = vector2d.subtract(Vector2D(displayRect.centerX().toDouble(), displayRect.centerY().toDouble()))

        //开始绘制
        //绘制房间图形
        roomPath.reset()
        // Each point maps to point times r plus offsetV2. Rect truncates the scaled edges to Int
        // and halves with integers, so x from 1 to 4, y from 0 to 3 and r = 100 give centre (250,
        // 150); a 900x900 view then gives offset (200, 300), and (1, 0) lands at (300, 300).
        for (list in roomBall2dArray) {
            // The closing step reads list[0], so an empty room is skipped rather than indexed.
            if (list.isEmpty()) continue
            // The index runs one past the end so the last lineTo returns to list[0]; three points
            // give p0, p1, p2, p0.
            for (i in 0..list.size) {
                val lastPoint = if (i == list.size) {
                    list[0]
                } else
                    list[i]
                val temp = lastPoint.multiply(r.toDouble()).add(offsetV2)
                // moveTo on the first point starts a new subpath, so separate rooms are not joined
                // by a line.
                if (i == 0) {
                    roomPath.moveTo(temp.x.toFloat(), temp.y.toFloat())
                } else {
                    roomPath.lineTo(temp.x.toFloat(), temp.y.toFloat())
                    LogUtils.w("进来了以绘制房间")
                }
            }
        }
        currentPath.reset()
        // Current points form an open polyline that is not closed back to its first point.
        for (i in this.currentBall2dArray.indices) {
            val temp = this.currentBall2dArray[i].multiply(r.toDouble()).add(offsetV2)
            if (i == 0) {
                currentPath.moveTo(temp.x.toFloat(), temp.y.toFloat())
            } else {
                currentPath.lineTo(temp.x.toFloat(), temp.y.toFloat())
            }
        }
        invalidate()
    }



    /**
     * Appends a closed five-point outline at fixed pixel coordinates to roomPath without resetting
     * it, so it adds to any rooms already there. It does not follow view size or scale, and the
     * next update or removeCanvas discards it.
     */
    fun drawUpdate(){
        //画一个固定的五边形
        roomPath.moveTo(106f,360f)
        roomPath.lineTo(134f,360f)
        roomPath.lineTo(150f,392f)
        roomPath.lineTo(120f,420f)
        roomPath.lineTo(90f,392f)
        roomPath.close()
        invalidate()
    }
}
