/*
 * Draws one or more closed outlines, given as lists of 2D points, as a filled shape and prints an
 * area label in square metres at the centre of the view. Outlines come in through a constructor or
 * an update overload and are stored in roomBall2dArray. An update overload then maps them to
 * screen coordinates, writing contentPath (filled by onDraw) and path2dArray (read back by getpath
 * and turned by setRotation). When roomType is 0 the outline is scaled so it fits the view. When
 * roomType is 1 it keeps its size and is only shifted. The label is computed separately from
 * roomBall3dArray, so it only matches the shape if callers keep the two lists in sync.
 */
package com.prilania.cy.drawing.app.ar.parts

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.prilania.cy.drawing.app.ar.math.Polygon
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.google.ar.sceneform.math.Vector3
import kotlin.math.absoluteValue

class NewRoom2DView : View {

    /**
     * Only stored and read through the two accessors below; no drawing step in this class looks at
     * it.
     */
    var isCaijian: Boolean = false

    fun setIsCaijian(uscaijian: Boolean) {
        this.isCaijian = uscaijian
    }

    fun getisCaijian(): Boolean {
        return isCaijian
    }

    /**
     * Screen pixels per stored world unit from the last update() or update(list, ww, hh): myScale
     * when roomType is 0, exactly 1 when roomType is 1. update(list) leaves it unchanged.
     */
    var actualScale = 0f

    //当前选转的角度
    private var dangqianxuanzhuanjiaodu = 0f
    fun getDangqianxuanzhuanjiaodu() = dangqianxuanzhuanjiaodu
    /**
     * Adds to the stored angle instead of replacing it: a value of 30 followed by a call with 15
     * gives 45. Only the list constructor assigns it directly. Nothing in this class turns the
     * drawing by this angle.
     */
    fun setDangqianxuanzhuanjiaodu(jiaodu: Float) {
        dangqianxuanzhuanjiaodu = dangqianxuanzhuanjiaodu + jiaodu
    }

    /**
     * Logical size in pixels, 240 unless a constructor or update(list, ww, hh) sets it. onMeasure
     * reports it as the view size, and the fitting code centres on it.
     */
    private var viewWidth = 240
    private var viewHeight = 240

    /**
     * Never assigned in this class; only getMaxLength reads it.
     */
    var viewMaxLength = 0f


    /**
     * Becomes 1 only through the list constructor with isContent true. Every update overload
     * branches on it: 0 fits the outline to the view, 1 keeps it at scale 1.
     */
    var roomType = 0 //默认0 是 车面房间，新的画板内容的是1

    /**
     * Turns every point of path2dArray a quarter turn (π/2) about the view centre, using polar
     * form: the radius stays the same and π/2 is added to the angle. In a 240×240 view the centre
     * is (120,120), so the point (220,120) becomes offset (100,0), then r=100 at θ=π/2, and ends
     * at about (120,220). contentPath is not rebuilt here, so the filled shape on screen only
     * changes after the next update.
     */
    fun setRotation() {
        var zhuanhuanquan = ArrayList<Vector2D>()
        path2dArray.forEach {
            // Integer division, so an odd size rounds the centre down: a width of 241 gives 120.
            var kong = Vector2D((viewWidth / 2).toDouble(), (viewHeight / 2).toDouble())
            var realpt = it.subtract(kong)
            val r = realpt.length
            val theta = Math.atan2(realpt.y, realpt.x)
            val thetaNew = theta + (Math.PI / 2)
            realpt.x = r * Math.cos(thetaNew)
            realpt.y = r * Math.sin(thetaNew)
            zhuanhuanquan.add(Vector2D(realpt.x, realpt.y).add(kong))
        }
        path2dArray = zhuanhuanquan
    }

    /**
     * One inner list per closed outline, in world units. With roomType 1 each coordinate has
     * already been multiplied by 100.
     */
    private var roomBall2dArray = ArrayList<ArrayList<Vector2D>>()//原始房间数据
    /**
     * Only the first inner list is read, by getMianji, using its x and z components.
     */
    var roomBall3dArray = ArrayList<ArrayList<Vector3>>()//原始房间数据

    //绘制点集合
    private var path2dArray = ArrayList<Vector2D>()

    //绘制点集合
    private var pathVectorArray = ArrayList<Vector2D>()
    //裁剪点集合
    private var caijianzhiqianzuihoudePoints = ArrayList<Vector2D>()

    /**
     * Only stored and returned by setMinXy/getMinXy; drawing never uses these.
     */
    private var minX: Double = 0.0
    private var minY: Double = 0.0
    /**
     * The only shape onDraw fills. Each update overload resets it before rebuilding, so outlines
     * from an earlier call do not pile up.
     */
    private val contentPath = Path()
    private val roomPaint = Paint()
    /**
     * A separate list for setPoints/boundPoints/updatePoints; nothing in this class draws it.
     */
    var points: ArrayList<Vector2D> = ArrayList()

    /**
     * Delegates to (context, null) first, so both paints are set up before the fields below are
     * assigned. With roomType 0 the caller's list is kept by reference, so later changes the
     * caller makes to it show up here.
     */
    constructor(context: Context?, width: Int, height: Int, list: ArrayList<ArrayList<Vector2D>>, isContent: Boolean, jiaodu: Float?) : this(context, null) {
        viewWidth = width
        viewHeight = height
        if (isContent) {
            roomType = 1
        }
        if (jiaodu != null) {
            // When an angle is given it replaces the default directly, unlike the additive setter.
            dangqianxuanzhuanjiaodu = jiaodu!!
        }
        if (roomType == 0) {
            roomBall2dArray = list
        } else {
            var listzhquan = ArrayList<ArrayList<Vector2D>>()
            var sub = ArrayList<Vector2D>()
            // With roomType 1 only the first outline is kept, and each coordinate is multiplied by
            // 100: (1.5, 2.0) becomes (150, 200). The list needs at least one inner list, or
            // get(0) throws IndexOutOfBoundsException.
            list.get(0)
                    .forEach {
                        sub.add(Vector2D(it.x * 100, it.y * 100))
                    }
            listzhquan.add(sub)
            roomBall2dArray.clear()
            roomBall2dArray = listzhquan
        }
        caijianzhiqianzuihoudePoints.clear()
    }

    /**
     * Leaves roomBall2dArray empty. Any update overload called before data is supplied throws when
     * its log line reads get(0).
     */
    constructor(context: Context?, width: Int, height: Int) : this(context, null) {
        viewWidth = width
        viewHeight = height
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends up here, so the paint setup always runs. The colour string carries an
     * alpha byte, so both the fill and the text are partly transparent.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        roomPaint.color = Color.parseColor("#BF333333")
        roomPaint.isAntiAlias = true
        roomPaint.strokeWidth = 1F
        roomPaint.style = Paint.Style.FILL
        roomPaint.strokeCap = Paint.Cap.ROUND
        textPaint.color = Color.parseColor("#BF333333")
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 2f
        textPaint.textSize = 20f
        // Centre alignment makes the x passed to drawText the middle of the text, not its left
        // edge.
        textPaint.textAlign = Paint.Align.CENTER
    }

    var textPaint = Paint()

    /**
     * The reported size is always viewWidth × viewHeight, whatever measure specs the parent
     * passes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.AT_MOST) {
            // 宽或高为 wrap_content
            dp2px(80f)
        }
        LogUtils.w("New-----onMeasure111111111111111" + viewWidth + "\n" + viewHeight)
        setMeasuredDimension(viewWidth, viewHeight)

    }

    /**
     * Fills the outline first, then draws the label on top of it, centred in the logical
     * rectangle.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(contentPath, roomPaint)
        var rectF = RectF(0F, 0F, viewWidth.toFloat(), viewHeight.toFloat())
        val fontMetrics = textPaint.fontMetrics
        val textHeight: Float = fontMetrics.bottom - fontMetrics.top
        // Moves the baseline so the text box from top to bottom sits centred on centerY. With top
        // −20 and bottom 5, the height is 25 and the baseline is centerY + 12.5 − 5, so 127.5 in a
        // view 240 tall.
        val textBaseLine: Float = rectF.centerY() + ((textHeight / 2) - fontMetrics.bottom)
        canvas.drawText("${getMianji()}m²", rectF.centerX() /* 文字X轴起点*/, textBaseLine, textPaint)
    }

    /**
     * Projects the first 3D outline onto the x–z plane by dropping y. It then takes the absolute
     * value of Polygon.area(), so the label is never negative whatever sign area() returns. It
     * returns "0.00" when there are no 3D outlines. String.format uses the default locale, so the
     * decimal separator can be a comma.
     */
    fun getMianji(): String {
        var pgn = Polygon()
        if (roomBall3dArray.size > 0) {
            roomBall3dArray.get(0).forEach {
                pgn.addVertex(Vector2D(it.x.toDouble(), it.z.toDouble()))
            }
            return String.format("%.2f", pgn.area().absoluteValue)
        } else {
            return "0.00"
        }
    }


    fun updateCorlol(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        // invalidate() schedules a redraw in the new colour.
        roomPaint.color = Color.parseColor(color)
        invalidate()
    }

    /**
     * Logical size as set by the constructors or update, not the laid-out getWidth()/getHeight().
     */
    val vwidth: Int
        get() = viewWidth
    val vheight: Int
        get() = viewHeight

    /**
     * Returns the live list, so changes the caller makes alter what the next update draws.
     */
    fun getRoomBall2dar(): ArrayList<ArrayList<Vector2D>> {
        return roomBall2dArray
    }


    fun update(roomBall2dar: ArrayList<ArrayList<Vector2D>>, ww: Int, hh: Int) {
        // Works on the stored roomBall2dArray, and needs at least one outline or get(0) throws.
        // With roomType 0 it first adopts ww×hh as the logical size; with roomType 1 ww and hh are
        // ignored.
        LogUtils.w("roomBall2dArray大小" + roomBall2dArray.get(0).size)
        if (roomType == 0) {
            viewWidth = ww
            viewHeight = hh
            val width = ww
            val height = hh
            val kong = Vector2D((width / 2).toDouble(), (height / 2).toDouble())
            val roomsingle = ArrayList<Vector2D>()
            roomBall2dArray.forEach {
                it.forEach {
                    roomsingle.add(it)
                }
            }
            // Sentinels far outside any expected coordinate, so the first point replaces all four.
            // Coordinates are narrowed to Float here.
            var worldLeft = 100000000.0F
            var worldTop = 100000000.0F
            var worldRight = -100000000.0F
            var worldBottom = -100000000.0F
            for (i in 0 until roomsingle.size) {
                val pt = roomsingle[i]

                if (pt.x < worldLeft) {
                    worldLeft = pt.x.toFloat()
                }
                if (pt.x > worldRight) {
                    worldRight = pt.x.toFloat()
                }

                if (pt.y < worldTop) {
                    worldTop = pt.y.toFloat()
                }
                if (pt.y > worldBottom) {
                    worldBottom = pt.y.toFloat()
                }
            }

            val worldWidth = Math.abs(worldRight - worldLeft)
            val worldHeight = Math.abs(worldBottom - worldTop)

            val worldAreaWidth = Math.max(worldWidth, worldHeight)
            // Scales the longer side of the bounding box to width/1.2, leaving a margin. Only the
            // width is used, even for a box taller than it is wide. With width 240 and a box 5×3,
            // myScale = 240/5/1.2 = 40. If every point is the same, the extent is 0 and the Float
            // division gives Infinity.
            val myScale = (width / worldAreaWidth) / 1.2


            val bounds = RectF()
            bounds.left = (worldLeft * myScale).toFloat()
            bounds.right = (worldRight * myScale).toFloat()
            bounds.top = (worldTop * myScale).toFloat()
            bounds.bottom = (worldBottom * myScale).toFloat()
            //平移点
            val centerInScreen = Vector2D(bounds.centerX().toDouble(), bounds.centerY().toDouble())
            // Shifts the scaled box centre onto the view centre. Continuing the example, the box
            // 0..200 × 0..120 has centre (100,60), so translate = (120,120) − (100,60) = (20,60),
            // and the world point (5,3) lands at (220,180).
            val translate = kong.subtract(centerInScreen)
            contentPath.reset()
            path2dArray.clear()


            roomBall2dArray.forEach {
                // The range includes it.size. That extra step reuses it[0] to close the outline,
                // so an outline of n points puts n+1 entries in path2dArray. Each outline starts
                // with moveTo, so several outlines become separate subpaths. An empty inner list
                // throws at it[0].
                for (i in 0..it.size) {
                    val currPt = when (i) {
                        it.size -> it[0]
                        else -> it[i]
                    }
                    val screenPt = currPt.multiply(myScale).add(translate)
                    LogUtils.w("2dRoom\nx" + screenPt.x + "\ny" + screenPt.y)
                    if (i == 0) {
                        contentPath.moveTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    } else {
                        contentPath.lineTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    }
                }
            }

            invalidate()
            actualScale = myScale.toFloat()
        } else {
            // The roomType 1 branch does no scaling. It moves the bounding-box centre to (max/2,
            // max/2), placing the shape centred in a square of side max with its corner at the
            // origin, independent of the view size.
            val roomsingle = ArrayList<Vector2D>()

            roomBall2dArray.forEach {
                it.forEach {
                    roomsingle.add(it)
                }
            }

            var worldLeft = 100000000.0F
            var worldTop = 100000000.0F
            var worldRight = -100000000.0F
            var worldBottom = -100000000.0F
            for (i in 0 until roomsingle.size) {
                val pt = roomsingle[i]

                if (pt.x < worldLeft) {
                    worldLeft = pt.x.toFloat()
                }
                if (pt.x > worldRight) {
                    worldRight = pt.x.toFloat()
                }

                if (pt.y < worldTop) {
                    worldTop = pt.y.toFloat()
                }
                if (pt.y > worldBottom) {
                    worldBottom = pt.y.toFloat()
                }
            }

            val worldWidth = Math.abs(worldRight - worldLeft)
            val worldHeight = Math.abs(worldBottom - worldTop)

            val max = Math.max(worldWidth, worldHeight)

            val bounds = RectF()
            bounds.left = 1.0f * (worldLeft * 1)
            bounds.right = 1.0f * (worldRight * 1)
            bounds.top = 1.0f * (worldTop * 1)
            bounds.bottom = 1.0f * (worldBottom * 1)
            //画面中心点
            val centerInScreen = Vector2D(bounds.centerX().toDouble(), bounds.centerY().toDouble())
            // With points spanning (100,50)..(400,250), max is 300 and the centre is (250,150).
            // translate2center is then (−100,0), so the box becomes 0..300 × 50..250.
            val translate2center = Vector2D((max / 2).toDouble(), (max / 2).toDouble()).subtract(centerInScreen)

            val movetotranslate = translate2center
            contentPath.reset()
            path2dArray.clear()

            roomBall2dArray.forEach {
                for (i in 0..it.size) {
                    val currPt = when (i) {
                        it.size -> it[0]
                        else -> it[i]
                    }
                    val screenPt = currPt.multiply(1.0).add(movetotranslate)
                    LogUtils.w("2dRoom\nx" + screenPt.x + "\ny" + screenPt.y)
                    if (i == 0) {
                        contentPath.moveTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    } else {
                        contentPath.lineTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    }
                }
            }

            invalidate()

            actualScale = 1.0f
        }

    }

    /**
     * 画板布局
     */
    fun update(roomBall2dar: ArrayList<ArrayList<Vector2D>>) {
        // Adopts the given outlines as the stored data and rebuilds only when roomType is 0, using
        // the current logical size. The identity check stops the incoming list from being cleared
        // when the caller passes the stored list back. Otherwise the old list is emptied, which
        // also empties it for anyone still holding it, for example from getRoomBall2dar.
        if (roomBall2dArray !== roomBall2dar) {
            roomBall2dArray.clear()
        }
        roomBall2dArray = roomBall2dar
        LogUtils.w("roomBall2dArray大小" + roomBall2dArray.get(0).size)
        if (roomType == 0) {
            val width = viewWidth
            val height = viewHeight
            val kong = Vector2D((width / 2).toDouble(), (height / 2).toDouble())
            val roomsingle = ArrayList<Vector2D>()
            roomBall2dar.forEach {
                it.forEach {
                    roomsingle.add(it)
                }
            }

            var worldLeft = 100000000.0F
            var worldTop = 100000000.0F
            var worldRight = -100000000.0F
            var worldBottom = -100000000.0F
            for (i in 0 until roomsingle.size) {
                val pt = roomsingle[i]

                if (pt.x < worldLeft) {
                    worldLeft = pt.x.toFloat()
                }
                if (pt.x > worldRight) {
                    worldRight = pt.x.toFloat()
                }

                if (pt.y < worldTop) {
                    worldTop = pt.y.toFloat()
                }
                if (pt.y > worldBottom) {
                    worldBottom = pt.y.toFloat()
                }
            }

            val worldWidth = Math.abs(worldRight - worldLeft)
            val worldHeight = Math.abs(worldBottom - worldTop)

            val worldAreaWidth = Math.max(worldWidth, worldHeight)
            val myScale = (width / worldAreaWidth) / 1.2


            val bounds = RectF()
            bounds.left = (worldLeft * myScale).toFloat()
            bounds.right = (worldRight * myScale).toFloat()
            bounds.top = (worldTop * myScale).toFloat()
            bounds.bottom = (worldBottom * myScale).toFloat()
            //平移点
            val centerInScreen = Vector2D(bounds.centerX().toDouble(), bounds.centerY().toDouble())
            val translate = kong.subtract(centerInScreen)
            contentPath.reset()
            path2dArray.clear()

            roomBall2dar.forEach {
                for (i in 0..it.size) {
                    val currPt = when (i) {
                        it.size -> it[0]
                        else -> it[i]
                    }
                    val screenPt = currPt.multiply(myScale).add(translate)
                    LogUtils.w("2dRoom\nx" + screenPt.x + "\ny" + screenPt.y)
                    if (i == 0) {
                        contentPath.moveTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    } else {
                        contentPath.lineTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    }
                }
            }

            invalidate()
        }

    }

    /**
     * 画板布局
     */
    fun update() {
        // Rebuilds contentPath and path2dArray from the stored outlines at the current logical
        // size, following the same steps as update(list, ww, hh) but leaving the size unchanged.
        // It sets actualScale in both branches.
        LogUtils.w("roomBall2dArray大小" + roomBall2dArray.get(0).size)
        if (roomType == 0) {
            val width = viewWidth
            val height = viewHeight
            val kong = Vector2D((width / 2).toDouble(), (height / 2).toDouble())
            val roomsingle = ArrayList<Vector2D>()
            roomBall2dArray.forEach {
                it.forEach {
                    roomsingle.add(it)
                }
            }

            var worldLeft = 100000000.0F
            var worldTop = 100000000.0F
            var worldRight = -100000000.0F
            var worldBottom = -100000000.0F
            for (i in 0 until roomsingle.size) {
                val pt = roomsingle[i]

                if (pt.x < worldLeft) {
                    worldLeft = pt.x.toFloat()
                }
                if (pt.x > worldRight) {
                    worldRight = pt.x.toFloat()
                }

                if (pt.y < worldTop) {
                    worldTop = pt.y.toFloat()
                }
                if (pt.y > worldBottom) {
                    worldBottom = pt.y.toFloat()
                }
            }

            val worldWidth = Math.abs(worldRight - worldLeft)
            val worldHeight = Math.abs(worldBottom - worldTop)

            val worldAreaWidth = Math.max(worldWidth, worldHeight)
            val myScale = (width / worldAreaWidth) / 1.2


            val bounds = RectF()
            bounds.left = (worldLeft * myScale).toFloat()
            bounds.right = (worldRight * myScale).toFloat()
            bounds.top = (worldTop * myScale).toFloat()
            bounds.bottom = (worldBottom * myScale).toFloat()
            //平移点
            val centerInScreen = Vector2D(bounds.centerX().toDouble(), bounds.centerY().toDouble())
            val translate = kong.subtract(centerInScreen)
            contentPath.reset()
            path2dArray.clear()

            roomBall2dArray.forEach {
                for (i in 0..it.size) {
                    val currPt = when (i) {
                        it.size -> it[0]
                        else -> it[i]
                    }
                    val screenPt = currPt.multiply(myScale).add(translate)
                    LogUtils.w("2dRoom\nx" + screenPt.x + "\ny" + screenPt.y)
                    if (i == 0) {
                        contentPath.moveTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    } else {
                        contentPath.lineTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    }
                }
            }

            invalidate()
            actualScale = myScale.toFloat()
        } else {
            val roomsingle = ArrayList<Vector2D>()
            roomBall2dArray.forEach {
                it.forEach {
                    roomsingle.add(it)
                }
            }
            var worldLeft = 100000000.0F
            var worldTop = 100000000.0F
            var worldRight = -100000000.0F
            var worldBottom = -100000000.0F
            for (i in 0 until roomsingle.size) {
                val pt = roomsingle[i]

                if (pt.x < worldLeft) {
                    worldLeft = pt.x.toFloat()
                }
                if (pt.x > worldRight) {
                    worldRight = pt.x.toFloat()
                }

                if (pt.y < worldTop) {
                    worldTop = pt.y.toFloat()
                }
                if (pt.y > worldBottom) {
                    worldBottom = pt.y.toFloat()
                }
            }

            val worldWidth = Math.abs(worldRight - worldLeft)
            val worldHeight = Math.abs(worldBottom - worldTop)

            val max = Math.max(worldWidth, worldHeight)

            val bounds = RectF()
            bounds.left = 1.0f * (worldLeft * 1)
            bounds.right = 1.0f * (worldRight * 1)
            bounds.top = 1.0f * (worldTop * 1)
            bounds.bottom = 1.0f * (worldBottom * 1)
            //画面中心点
            val centerInScreen = Vector2D(bounds.centerX().toDouble(), bounds.centerY().toDouble())
            val translate2center = Vector2D((max / 2).toDouble(), (max / 2).toDouble()).subtract(centerInScreen)

            val movetotranslate = translate2center
            contentPath.reset()
            path2dArray.clear()

            roomBall2dArray.forEach {
                for (i in 0..it.size) {
                    val currPt = when (i) {
                        it.size -> it[0]
                        else -> it[i]
                    }
                    val screenPt = currPt.multiply(1.0).add(movetotranslate)
                    LogUtils.w("2dRoom\nx" + screenPt.x + "\ny" + screenPt.y)
                    if (i == 0) {
                        contentPath.moveTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    } else {
                        contentPath.lineTo(screenPt.x.toFloat(), screenPt.y.toFloat())
                        path2dArray.add(Vector2D(screenPt.x, screenPt.y))
                    }
                }
            }
            invalidate()

            actualScale = 1.0f
        }

    }


    /**
     * Only the path is cleared. The stored outlines and path2dArray stay as they were, the label
     * is still drawn, and the next update restores the shape.
     */
    fun removeCanvas() {
        contentPath.reset()
        invalidate()
    }


    /**
     * Uses the system display density, not this view's context. Adding 0.5 before truncating
     * rounds positive values to the nearest pixel: 10.3 dp at density 2.0 gives 20.6 + 0.5, which
     * truncates to 21.
     */
    fun dp2px(dipValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    fun setPoints(points: List<Vector2D>) {
        // Copies the elements into this list. The Vector2D objects themselves are shared with the
        // caller's list.
        this.points.clear()
        this.points.addAll(points)
    }

    fun boundPoints(): List<Vector2D> {
        return points
    }

    fun updatePoints(x: Int, y: Int) {
        // Shifts every stored point in place by (x, y): (10,20) with (5,−3) becomes (15,17).
        // Because the point objects are shared, they also move in the list originally passed to
        // setPoints.
        points.forEachIndexed { i, pt ->
            points[i].x = pt.x + x
            points[i].y = pt.y + y
        }
    }


    fun setMinXy(minX: Double, minY: Double) {
        this.minX = minX
        this.minY = minY
    }

    fun getMinXy(): Vector2D {
        return Vector2D(minX, minY)
    }

    fun getMaxLength(): Int {
        // Truncates toward zero: 12.9 gives 12.
        return viewMaxLength.toInt()
    }

    /**
     * Both this and getpPoints return the same live path2dArray. The next update clears and
     * refills it.
     */
    fun getpath(): ArrayList<Vector2D> {
        return this.path2dArray
    }
    fun getpPoints(): ArrayList<Vector2D> {
        return this.path2dArray
    }


    fun setVectorArray(ptList: List<Vector2D>) {
        // Copies the given elements into the owned list, so later changes to the caller's list
        // object do not affect it.
        pathVectorArray.clear()
        pathVectorArray.addAll(ptList)
    }

    fun getVectorArray(): List<Vector2D> {
        return pathVectorArray
    }

    fun setCaijianVectorArray(ptList: ArrayList<Vector2D>) {
        // Empties the previous list, which also empties it for anyone holding it from
        // getCaijianVectorArray. It then keeps the caller's list by reference.
        caijianzhiqianzuihoudePoints.clear()
        caijianzhiqianzuihoudePoints = ptList
    }

    fun getCaijianVectorArray(): ArrayList<Vector2D> {
        return caijianzhiqianzuihoudePoints
    }

    fun getRoomBall2dArray(): ArrayList<ArrayList<Vector2D>> {
        return roomBall2dArray
    }

    fun setRoomBall2dArray(list: ArrayList<ArrayList<Vector2D>>) {
        // Refills the existing list in place, so its identity is kept, unlike update(list). If
        // list is the stored list itself, clear() empties it first and nothing is added back.
        roomBall2dArray.clear()
        roomBall2dArray.addAll(list)
    }

    /**
     * Returns the larger side of the bounding box of all stored points in world units, truncated
     * to Int. This is the same measure the roomType 1 branch uses for its square. With no points
     * the sentinels stay in place and the result is 200000000.
     */
    fun getMax(): Int {
        getWidth()
        getHeight()
        val roomsingle = ArrayList<Vector2D>()
        roomBall2dArray.forEach {
            it.forEach {
                roomsingle.add(it)
            }
        }
        var worldLeft = 100000000.0F
        var worldTop = 100000000.0F
        var worldRight = -100000000.0F
        var worldBottom = -100000000.0F
        for (i in 0 until roomsingle.size) {
            val pt = roomsingle[i]

            if (pt.x < worldLeft) {
                worldLeft = pt.x.toFloat()
            }
            if (pt.x > worldRight) {
                worldRight = pt.x.toFloat()
            }

            if (pt.y < worldTop) {
                worldTop = pt.y.toFloat()
            }
            if (pt.y > worldBottom) {
                worldBottom = pt.y.toFloat()
            }
        }

        val worldWidth = Math.abs(worldRight - worldLeft)
        val worldHeight = Math.abs(worldBottom - worldTop)

        val max = Math.max(worldWidth, worldHeight)
        return max.toInt()
    }


}
