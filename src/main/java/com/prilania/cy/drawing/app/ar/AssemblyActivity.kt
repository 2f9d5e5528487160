/*
 * Lets the user lay out scanned rooms on a 2D canvas. The rooms in the shared data list fill a
 * horizontal strip, and a long press drags one onto fl_operation, where a NewRoom2DView is built
 * for it. Each placed room can then be moved, rotated, deleted and selected. When a room is
 * released, xifu snaps its straight edges to nearby parallel edges of other rooms, and
 * pengzhuangTanchu pushes it out of any overlap found by a Clipper intersection; all outlines are
 * compared in canvas coordinates, made by adding each view's x and y to its own points. The canvas
 * itself pans with one finger and pinch-scales with two, and the done button serialises every
 * outline to JSON for ShowHuXingActivity.
 */
package com.prilania.cy.drawing.app.ar

import android.content.ClipData
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.prilania.cy.arcoredraw.math.ThreeDTwoDTurn
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.ar.adapter.AssemblyAdapter
import com.prilania.cy.drawing.app.ar.clipper.Clipper
import com.prilania.cy.drawing.app.ar.clipper.DefaultClipper
import com.prilania.cy.drawing.app.ar.clipper.Path
import com.prilania.cy.drawing.app.ar.clipper.Paths
import com.prilania.cy.drawing.app.ar.clipper.Point
import com.prilania.cy.drawing.app.ar.dto.RoomBean
import com.prilania.cy.drawing.app.ar.math.GMath
import com.prilania.cy.drawing.app.ar.math.Polygon
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.prilania.cy.drawing.app.ar.parts.NewRoom2DView
import com.prilania.cy.drawing.app.ar.plug.EjuDrawEventCar
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity
import com.google.ar.sceneform.math.Vector3
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_assembly.*
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Serves as the touch listener for every dropped room view. selectView is the one current room
 * that the rotate, delete, snap and collision routines read, and most of them dereference it with
 * !!, so they must only run after a room has been touched or dropped.
 */
class AssemblyActivity : AppCompatActivity(), View.OnClickListener, View.OnTouchListener {


    companion object {
        /**
         * Shared across instances and filled before launch. onCreate reads data[0], so it must
         * hold at least one room with one ring. Both the back and the done buttons clear it.
         */
        var data: ArrayList<RoomBean> = ArrayList()
        /**
         * Reset to false whenever this screen closes itself through the back or the done button.
         */
        var isOneOPen = false
    }

    /**
     * The current room. It is set on drop, on touch-down and by the click listener, and it is
     * cleared on delete.
     */
    var selectView: NewRoom2DView? = null
    /**
     * Finger spread at the latest pinch move, compared with oldDist to get the change in spread.
     */
    private var moveDist = 0.0
    private var oldDist = 0.0
    var oriLeft: Int = 0
    var oriRight: Int = 0
    var oriBottom: Int = 0
    var oriTop: Int = 0
    private var oriDis = 0f
    var pos: Int = 0
    lateinit var layoutParams: RelativeLayout.LayoutParams
    /**
     * Grows by one on every drop and becomes the new room's tag, so no two rooms share a tag.
     * Rooms are matched to selectView by this tag.
     */
    var viewTag = 0
    /**
     * Raw screen position of the last canvas pan event; each move shifts the canvas by the raw
     * delta since then.
     */
    var startX = 0f
    var startY = 0f
    var rotation = 90f
    private var scale = 1
    private var isScale = false
    private var pointer = false
    /**
     * Number of fingers counted for the canvas gesture: 1 pans, 2 pinches, and any other value
     * ignores moves. ACTION_POINTER_UP resets it to 0, so lifting one finger of a pinch stops both
     * gestures until a fresh ACTION_DOWN.
     */
    private var point_num = 0
    /**
     * Snap distance in canvas pixels for xifu and panduanshifouyoujiaoji1. Edges closer than this,
     * but more than 0.1 apart, are pulled together.
     */
    val xifuzhi = 20
    /**
     * Distance limit used by pingxingbuquan in place of xifuzhi.
     */
    val caijianzhi = 20
    /**
     * Rebuilt from fl_operation's children before each use. Every child is cast to NewRoom2DView,
     * so the canvas must hold only room views.
     */
    var roomViewList: ArrayList<NewRoom2DView> = ArrayList()
    private val matrixValue = FloatArray(9)
    var isMove = false


    override fun onClick(v: View?) {
        if (v != null) {
            ToastUtils.showShort("tag----" + v.tag)
        }
    }

    var myCzList = ArrayList<Vector2D>()

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the event bus no longer holds this
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Finishes this screen when an event tagged close_ar is delivered on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "close_ar")
    fun closeAr(from: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assembly)
        // Registration is what lets closeAr receive close_ar events.
        EventBus.getDefault().register(this)
        toolbar_right.visibility = View.VISIBLE
        toolbar_right.text = "完成"


        tv_rotating.setOnClickListener {
            if (selectView != null) {
                LogUtils.w("rotation" + selectView!!.x + "\n" + selectView!!.y)
                // Sets the selected room's rotation to the angle it reports plus 90 degrees, then
                // passes 90 back to the view and asks it to apply its rotation. Nothing happens
                // when no room is selected.
                selectView!!.rotation = selectView!!.getDangqianxuanzhuanjiaodu() + 90f
                selectView!!.setDangqianxuanzhuanjiaodu(90f)
                selectView!!.setRotation()
                LogUtils.w("旋转角度" + rotation + "\n")
            }
        }
        tv_delete.setOnClickListener {
            if (selectView != null) {
                // Only the view is removed; the shared data list is untouched. Every later pass
                // reads fl_operation's children, so the deleted room drops out of snapping,
                // collision and the JSON.
                fl_operation.removeView(selectView)
                selectView = null
            } else {
                ToastUtils.showShort("请选择需要删除的房间")
            }
        }
        iv_back.setOnClickListener {
            // Leaves without saving: the shared room list is emptied and close_ar is posted before
            // finishing.
            isOneOPen = false
            data.clear()
            EjuDrawEventCar.getDefault().post("close_ar")
            finish()
        }
        toolbar_right.setOnClickListener {
            LogUtils.w("完成")
            val layoutPlanPass = LayoutPlanPass()
            // toJson reads the current children of fl_operation, so it must run before finish. The
            // shared data is cleared only afterwards.
            layoutPlanPass.arData = toJson()
            ShowHuXingActivity.open(this, layoutPlanPass)

            data.clear()
            isOneOPen = false
            EjuDrawEventCar.getDefault().post("close_ar")
            finish()
        }
        bt_update.setOnClickListener {
            if (selectView != null) {
                // Runs the vertex-in-polygon overlap check on the selected room. If any vertex
                // lies inside another room, the room is moved below the other rooms.
                panduanPengzhuang()
            }
        }

        fl_operation.setOnTouchListener { v, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    point_num = 1
                    startX = event.rawX
                    startY = event.rawY
                    pointer = false
                    dragDirection = "ACTION_DOWN"
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    point_num = 0
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // The baseline spread is taken when the second finger lands; each move is
                    // measured against the spread at the previous move.
                    oldDist = distance(event).toDouble()
                    point_num++
                }
                MotionEvent.ACTION_MOVE -> {
                    LogUtils.w("ACTION_MOVE" + point_num)
                    if (point_num == 1) {
                        LogUtils.w("point_num==1")
                        val dx: Float = event.rawX - startX
                        val dy: Float = event.rawY - startY
                        // The new margin is the canvas's current left and top plus the raw finger
                        // delta. Raw screen coordinates are used because they stay steady while
                        // the canvas itself moves under the finger.
                        val l: Float = v.left + dx
                        val t: Float = v.top + dy
                        // The cast requires fl_operation's parent to give it
                        // FrameLayout.LayoutParams; any other type throws.
                        val params = v.layoutParams as FrameLayout.LayoutParams?
                        params!!.leftMargin = l.toInt()
                        params.topMargin = t.toInt()
                        v.layoutParams = params
                        startX = event.rawX
                        startY = event.rawY
                        dragDirection = "ACTION_MOVE"
                    } else if (point_num == 2) {
                        LogUtils.w("point_num==2")
                        // 双指缩放
                        moveDist = distance(event).toDouble()
                        // space is the change in spread since the previous event. It is positive
                        // when the fingers move apart.
                        val space = moveDist - oldDist
                        oldDist = moveDist
                        var xscale = fl_operation.scaleX.toDouble() // 放大缩小的倍数
                        // Example: on a canvas 1000 wide, with fingers 100 further apart than at
                        // the previous move, the scale grows by 0.1.
                        xscale += space / v.width
                        // Only scales strictly between 1 and 2 are applied. Below 1 the canvas
                        // snaps back to 1, and at 2 or above the previous scale is kept, so the
                        // canvas stays between its natural size and twice that size.
                        if (xscale > 1 && xscale < 2) {

                            fl_operation.scaleX = xscale.toFloat()
                            fl_operation.scaleY = xscale.toFloat()
                        } else {
                            if (xscale < 1) {
                                fl_operation.scaleX = 1.toFloat()
                                fl_operation.scaleY = 1.toFloat()
                            }
                        }
                        LogUtils.w("space----------------\n$space\nscale$xscale")
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Lifting the last finger ends both gestures.
                    point_num = 0
                    dragDirection = "ACTION_UP"
                }
            }

            true
        }
        tv_add_room.setOnClickListener {
            // Opens the drawing screen to capture another room.
            startActivity(Intent(this, ArDrawActivity::class.java))
        }

        // Throws if data is empty or its first room has no 2D ring, so data must be filled before
        // this activity starts.
        LogUtils.w("data大小----" + data[0].roomBall2dArray[0].size)
        // The adapter gets the shared list itself, and the long-press position indexes into that
        // same list on drop.
        val adapter = AssemblyAdapter(R.layout.item_assembly_list_layout, data)
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        my_list.layoutManager = manager
        my_list.adapter = adapter


        adapter.setOnItemLongClickListener { adapter, view, position ->

            var data = Intent()
            // The item index travels inside the drag's ClipData and is read back in ACTION_DROP.
            // This local shadows the companion data list.
            data.putExtra("position", position)

            val item = ClipData.newIntent("position", data)
            val shadow = View.DragShadowBuilder(view)

            // The dragged item view is passed as local state, but the drop handler reads only the
            // ClipData.
            view.startDragAndDrop(
                item,  // the data to be dragged
                shadow,  // the drag shadow builder
                view,  // the dragged view as local state
                0 // flags (not currently used, set to 0)
            )
            view.performHapticFeedback(0, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            // Returning true consumes the long press.
            true
        }

        // Returns true for every event. Returning true on ACTION_DRAG_STARTED is what lets the
        // canvas go on to receive ACTION_DROP.
        fl_operation.setOnDragListener { v, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    LogUtils.w("onDrag开始拖拽")
                }
                DragEvent.ACTION_DRAG_ENTERED -> {
                    LogUtils.w("onDrag拖拽的view进入监听的view时")
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                    LogUtils.w("onDrag拖拽的view在RED中的位置:x =\" + x + \",y=\" + y")
                }
                DragEvent.ACTION_DROP -> {
                    // Raised before the view is built, so the new room's tag is one past the
                    // previous drop's.
                    viewTag++
                    val clipItem = event.clipData.getItemAt(0)
                    val intent = clipItem.intent

                    // Falls back to 100 when the extra is missing, so a drag without it reads
                    // data[100].
                    val position: Int = intent.getIntExtra("position", 100)
                    // The view's side is the room's larger bounding-box extent times 100; a room
                    // spanning 3 by 1.5 units becomes a 300 by 300 view.
                    val maxlength = getMaxLength(data, position)
                    LogUtils.w("maxlength------" + maxlength)
                    val room2DView =
                            NewRoom2DView(
                                    this,
                                    (maxlength * 100).toInt(),
                                    (maxlength * 100).toInt(),
                                    data[position].roomBall2dArray,
                                    false,
                                    null
                            )
                    LogUtils.w("roomBallArray大小xxx" + data[position].roomBall3dArray.size)
                    // The 3D outline is kept on the view; fuyuan later rebuilds the 2D outline
                    // from it.
                    room2DView.roomBall3dArray = data[position].roomBall3dArray
                    room2DView.update()
                    room2DView.tag = viewTag
                    // Every room shares this activity's onTouch, which moves, snaps and separates
                    // it.
                    room2DView.setOnTouchListener(this)
                    // onTouch returns true for rooms, which consumes their touches before the
                    // view's own click handling. Selection therefore comes from onTouch's
                    // ACTION_DOWN.
                    room2DView.setOnClickListener {
                        selectView = it as NewRoom2DView
                    }


                    val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Both margins subtract half of vwidth, which centres the view on the drop
                    // point, since it was built with equal width and height. For example, a drop
                    // at (500, 400) with vwidth 300 gives left 350 and top 250.
                    params.topMargin = (event.y).toInt() - room2DView.vwidth / 2
                    params.leftMargin = (event.x).toInt() - room2DView.vwidth / 2
                    // The dropped room becomes the selection and is painted in the highlight
                    // colour.
                    selectView = room2DView
                    updateColor()
                    LogUtils.w("room2DView" + room2DView.width + "\n" + "y" + room2DView.height)
                    LogUtils.w("添加进View的位置" + room2DView.tag + "\n" + params.leftMargin + "\n" + params.topMargin)



                    // Rooms are added in drop order, and that order is the order of rooms in
                    // toJson's output.
                    fl_operation.addView(room2DView, params)

                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    LogUtils.w("onDrag结束拖拽")
                }
                DragEvent.ACTION_DRAG_EXITED -> {
                    LogUtils.w("onDrag拖拽的view离开监听的view时")
                }
            }

            true
        }
    }

    var dragDirection = ""

    /**
     * Drags a room with the same raw-delta margin scheme as the canvas pan, using lastX and lastY.
     * Returning true consumes every event for the room.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The action is not masked, so multi-touch pointer actions fall through to the final
        // return.
        when (event!!.action) {

            MotionEvent.ACTION_DOWN -> {
                // Touching a room selects it; the highlight colour is repainted only on release.
                selectView = v as NewRoom2DView
                LogUtils.w("onTouch-----------ACTION_DOWN-" + v.left + "\n" + v.top + "\n" + "Tag" + v.tag)
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                LogUtils.w("onTouch-----------ACTION_MOVE-")
                val dx: Float = event.rawX - lastX
                val dy: Float = event.rawY - lastY


                val l: Float = v!!.left + dx
                val t: Float = v.top + dy


                val params = v.layoutParams as FrameLayout.LayoutParams?
                params!!.leftMargin = l.toInt()
                params.topMargin = t.toInt()
                v.layoutParams = params
                lastX = event.rawX
                lastY = event.rawY
                return true
            }

            MotionEvent.ACTION_UP -> {
                // On release the code rebuilds roomViewList, recolours, snaps with xifu, and then
                // pushes out of overlaps after the next layout. The push-out therefore sees the
                // snapped position.
                LogUtils.w("onTouch-----------ACTION_UP-" + (v as NewRoom2DView).boundPoints().size)

                // Every child is cast to NewRoom2DView, so a child of any other type would throw
                // here.
                roomViewList.clear()
                var childCount = fl_operation.childCount
                for (i in 0 until childCount) {
                    var childA = fl_operation.getChildAt(i)

                    val room2DView = childA as NewRoom2DView
                    roomViewList.add(room2DView)
                }


                updateColor()

                xifu()
                fl_operation.post {
                    if (selectView != null) {
                        pengzhuangTanchu()
                    }
                }
            }
        }
        return true
    }

    /**
     * Raw screen position of the previous room-drag event.
     */
    var lastX = 0f
    var lastY = 0f

    /**
     * Writes canvas-space outlines into every room through setPoints. It then leaves roomViewList
     * holding only the rooms other than the selected one, and it needs a selected room.
     */
    fun updateRoomViewListPoint() {
        roomViewList.clear()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            var childA = fl_operation.getChildAt(i)

            val room2DView = childA as NewRoom2DView
            roomViewList.add(room2DView)
        }

        for (newRoom2DView in roomViewList) {
            val currentPoints = ArrayList<Vector2D>()
            for (mpPoint in newRoom2DView.getpath()) {

                LogUtils.w("每一点的坐标" + mpPoint + "\n" + newRoom2DView)

                // Adds the view's x and y, which include any translation, to each local path
                // point. For example, (10, 20) in a view at (300, 150) becomes (310, 170).
                currentPoints.add(Vector2D(mpPoint.x + newRoom2DView.x, mpPoint.y + newRoom2DView.y))
            }
            newRoom2DView.setPoints(currentPoints)
        }

        for (newRoom2DView in roomViewList) {
            if (newRoom2DView.tag == selectView!!.tag) {
                // The break ends the loop right after the removal, so the for-each iterator never
                // touches the changed list.
                roomViewList.remove(newRoom2DView)
                break
            }
        }
    }

    /**
     * If any vertex of view lies inside one of the given rooms, moves view so that its first path
     * point sits on the vertex with the largest y among those rooms. Otherwise view stays in
     * place.
     */
    fun zuizhong(roomArrayList: List<NewRoom2DView>, view: NewRoom2DView) {
        // Starting at (0, 0) means only vertices with positive y can win. When no overlap was
        // found, maxPoint stays at the origin and the move below is skipped.
        var maxPoint = Vector2D(0.0, 0.0)
        val polygons = ArrayList<Polygon>()

        for (roomView in roomArrayList) {
            val polygon = Polygon()
            val pointsConerts = roomView.boundPoints()
            for (mpPoint in pointsConerts) {
                polygon.addVertex(mpPoint)
            }
            polygons.add(polygon)
        }


        var polygon = Polygon()
        var i = view.boundPoints()
        for (mpPoint in i) {
            polygon.addVertex(mpPoint)
        }
        var contain = false
        for (polygon1 in polygons) {
            for (point in polygon.points) {
                if (polygon1.containsIn(point)) {
                    contain = true
                    LogUtils.w("点居然在多边形内部" + point)
                }
            }
        }

        if (contain) {

            for (polygon1 in polygons) {
                for (point in polygon1.points) {
                    if (maxPoint.y < point.y) {
                        maxPoint = point
                    }
                }

            }


        }
        // The margins place the first path point on maxPoint. For example, maxPoint (400, 600) and
        // first point (20, 30) give left 380 and top 570.
        if (maxPoint.x > 0 && maxPoint.y > 0) {
            val params = view.layoutParams as FrameLayout.LayoutParams?
            params!!.leftMargin = maxPoint.x.toInt() - view.getpath()[0].x.toInt()
            params.topMargin = maxPoint.y.toInt() - view.getpath()[0].y.toInt()
            view.layoutParams = params
        }


    }

    /**
     * Repaints every room with the plain colour and then the selected one with the highlight. Does
     * nothing when no room is selected, and casts every child to NewRoom2DView.
     */
    fun updateColor() {
        if (selectView != null) {
            var childCount = fl_operation.childCount
            for (i in 0 until childCount) {
                var childA = fl_operation.getChildAt(i) as NewRoom2DView
                childA.updateCorlol("#BF333333")
            }
            selectView!!.updateCorlol("#00D5CC")
        }


    }

    /**
     * dip转为PX
     */
    fun dp2px(dipValue: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, so 28 px.
        val fontScale = Resources.getSystem().displayMetrics.density
        return (dipValue * fontScale + 0.5f).toInt()
    }

    var isOne = false
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Logs the canvas size only once, guarded by isOne.
        if (!isOne) {
            isOne = true
            LogUtils.w("初始View宽高" + fl_operation.width + "\n" + fl_operation.height)
        }

    }

    /**
     * Returns the larger side of the axis-aligned bounding box of every point in room pt's 2D
     * rings. With points (0, 0), (3, 1) and (1, 1.5) the box is 3 by 1.5, so the result is 3. With
     * no points the sentinels remain and the result is 2.0E8.
     */
    fun getMaxLength(data: List<RoomBean>, pt: Int): Float {
        val roomBall2dArray = data[pt].roomBall2dArray

        var points = ArrayList<Vector2D>()
        for (array in roomBall2dArray) {
            for (vector3 in array) {
                points.add(vector3)
            }
        }
        var maxX = -1.0E8f
        var maxY = -1.0E8f
        var minX = 1.0E8f
        var minY = 1.0E8f

        for (i in 0 until points.size) {
            if (points[i].x < minX) {
                minX = points[i].x.toFloat()
            }
            if (points[i].x > maxX) {
                maxX = points[i].x.toFloat()
            }
            if (points[i].y < minY) {
                minY = points[i].y.toFloat()
            }
            if (points[i].y > maxY) {
                maxY = points[i].y.toFloat()
            }
        }


        return max(abs(maxX - minX), abs(maxY - minY))
    }

    /**
     * Gives the same bounding-box extent for an explicit list of rings; fuyuan uses it to size the
     * rebuilt view.
     */
    fun getMaxLength(listData: ArrayList<ArrayList<Vector2D>>): Float {
        var points = ArrayList<Vector2D>()
        for (array in listData) {
            for (vector3 in array) {
                points.add(vector3)
            }
        }
        var maxX = -1.0E8f
        var maxY = -1.0E8f
        var minX = 1.0E8f
        var minY = 1.0E8f

        for (i in 0 until points.size) {
            if (points[i].x < minX) {
                minX = points[i].x.toFloat()
            }
            if (points[i].x > maxX) {
                maxX = points[i].x.toFloat()
            }
            if (points[i].y < minY) {
                minY = points[i].y.toFloat()
            }
            if (points[i].y > maxY) {
                maxY = points[i].y.toFloat()
            }
        }

        return max(abs(maxX - minX), abs(maxY - minY))
    }

    /**
     * Spread between the first two pointers. Reading index 1 needs at least two pointers down.
     */
    fun distance(event: MotionEvent): Float {
        val x: Float = event.getX(0) - event.getX(1)
        val y: Float = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * Serialises every room's outline in canvas coordinates as a JSON array of point arrays, in
     * child order. Along the way it writes those points back into each view with setPoints.
     */
    fun toJson(): String {
        var d = ArrayList<ArrayList<Vector2D>>()
        var gson = Gson()


        roomViewList.clear()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            var childA = fl_operation.getChildAt(i)

            val room2DView = childA as NewRoom2DView
            roomViewList.add(room2DView)
        }

        for (newRoom2DView in roomViewList) {
            val currentPoints = ArrayList<Vector2D>()
            for (mpPoint in newRoom2DView.getpath()) {

                LogUtils.w("每一点的坐标" + mpPoint + "\n" + newRoom2DView)

                currentPoints.add(Vector2D(mpPoint.x + newRoom2DView.x, mpPoint.y + newRoom2DView.y))
            }
            newRoom2DView.setPoints(currentPoints)
            d.add(currentPoints)
        }

        return "" + gson.toJson(d)
    }

    /**
     * Maps a point from the selected view's local space into canvas space by adding the view's x
     * and y.
     */
    fun cconvert(point: Vector2D): Vector2D {
        return Vector2D(point.x + selectView!!.x, point.y + selectView!!.y)
    }

    /**
     * Canvas-space outline of the selected room, built from getpPoints. The last entry is dropped,
     * so the source must hold at least one point or removeAt(-1) throws.
     */
    fun currentRoomConvertPoints(): ArrayList<Vector2D> {
        var currentPoints = ArrayList<Vector2D>()


        LogUtils.w("currentRoomConvertPoints" + selectView!!.x + "\ny" + selectView!!.y)
        for (mpPoint in selectView!!.getpPoints()) {
            currentPoints.add(cconvert(mpPoint))
        }
        currentPoints.removeAt(currentPoints.lastIndex)
        return currentPoints
    }

    /**
     * Does the same conversion for any room view; callers pass the other rooms here.
     */
    fun contentRoomsConvertPoints(roomView: NewRoom2DView): ArrayList<Vector2D> {

        var currentPoints = ArrayList<Vector2D>()

        for (mpPoint in roomView.getpPoints()) {

            LogUtils.w("roomView" + roomView.x + "\n roomView.y" + roomView.y)

            currentPoints.add(Vector2D(mpPoint.x + roomView.x, mpPoint.y + roomView.y))
        }
        currentPoints.removeAt(currentPoints.lastIndex)
        return currentPoints
    }


    /**
     * Reports whether two ranges lie within xifuzhi of each other. All four pairwise differences
     * are tested, so the arguments need not come in max/min order. Ranges 0..50 and 65..100 give
     * true, since 50 - 65 = -15 is not below -20; ranges 0..50 and 80..100 give false, since every
     * difference is below -20.
     */
    fun panduanshifouyoujiaoji1(x1max: Double, x1min: Double, x2max: Double, x2min: Double): Boolean {
        if (x1max - x2max > xifuzhi && x1max - x2min > xifuzhi
                && x1min - x2max > xifuzhi && x1min - x2min > xifuzhi) {
            return false
        }
        if (x1max - x2max < -xifuzhi && x1max - x2min < -xifuzhi
                && x1min - x2max < -xifuzhi && x1min - x2min < -xifuzhi) {
            return false
        }
        return true
    }

    /**
     * A stricter range test with no margin. Endpoints less than 1.0 apart count as touching;
     * otherwise the ranges overlap unless one lies wholly above or below the other. Ranges 0..50
     * and 50.5..80 give true through the 1.0 tolerance, while 0..50 and 52..80 give false.
     */
    fun panduanshifouyoujiaoji(x1max: Double, x1min: Double, x2max: Double, x2min: Double): Boolean {
        if (xiangchabuduoyilimi(x1max, x2min)) {
            return true
        }
        if (xiangchabuduoyilimi(x1max, x2max)) {
            return true
        }
        if (xiangchabuduoyilimi(x1min, x2min)) {
            return true
        }
        if (xiangchabuduoyilimi(x1min, x2max)) {
            return true
        }

        if (x1max > x2min && x1max > x2max && x1min > x2min && x1min > x2max) {
            return false
        }
        if (x1max < x2min && x1max < x2max && x1min < x2min && x1min < x2max) {
            return false
        }
        return true
    }

    /**
     * True when the two values differ by less than 1.0.
     */
    fun xiangchabuduoyilimi(x1: Double, x2: Double): Boolean {
        return abs(x1 - x2) < 1.0

    }

    /**
     * Smallest x among the 3D points; an empty list returns the 9999999 start value.
     */
    fun findLeft(roomBall3DArray: ArrayList<Vector3>): Float {
        var min = 9999999f

        for (array in roomBall3DArray) {
            if (array.x < min) {
                min = array.x
            }
        }
        return min
    }

    /**
     * Smallest z among the 3D points; an empty list returns the 9999999 start value.
     */
    fun findTop(roomBall3DArray: ArrayList<Vector3>): Float {
        var min = 9999999f

        for (array in roomBall3DArray) {
            if (array.z < min) {
                min = array.z
            }
        }
        return min
    }

    /**
     * Returns new points with x and z divided by 100 and y set to 0; the input list is not
     * changed.
     */
    fun ArrayLessen(array: ArrayList<Vector3>): ArrayList<Vector3> {
        var data = ArrayList<Vector3>()
        for (m in array) {
            data.add(Vector3(m.x / 100, 0f, m.z / 100))
        }
        return data
    }

    /**
     * Acts only for a room whose view reports getisCaijian. It rebuilds that room's 2D outline
     * from the stored 3D outline at the current angle, keeps only the first ring, resizes the view
     * to the new bounding-box extent times 100, and pins the view at its present x and y with
     * fresh margins.
     */
    fun fuyuan() {
        if (selectView!!.getisCaijian()) {
            val vectors = ArrayList<Vector3>()
            // An empty list is passed as the first argument, and the !! throws if getBaseNew
            // returns null.
            var roomBall = ThreeDTwoDTurn.getBaseNew(vectors, selectView!!.roomBall3dArray, selectView!!.getDangqianxuanzhuanjiaodu())!!

            val roomBall2dArray1 = roomBall.roomBall2dArray
            var dataAll2 = ArrayList<ArrayList<Vector2D>>()
            val data = ArrayList<Vector2D>()

            for (vector3 in roomBall2dArray1[0]) {
                data.add(Vector2D(vector3.x, vector3.y))
            }
            dataAll2.add(data)

            selectView!!.update(dataAll2, (getMaxLength(dataAll2) * 100).toInt(), (getMaxLength(dataAll2) * 100).toInt())
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            LogUtils.w("selectView" + selectView!!.x + "\n" + selectView!!.y)
            // The new params are WRAP_CONTENT, so the size comes from update, while truncated x
            // and y keep the view where it was drawn.
            params.leftMargin = selectView!!.x.toInt()
            params.topMargin = selectView!!.y.toInt()

            selectView!!.layoutParams = params
        }

    }

    /**
     * Shifts the selected room's left and top by the push vector from panduanPengzhuang, so that
     * it moves out of overlaps with the other rooms.
     */
    fun pengzhuangTanchu() {
        var currPoints = currentRoomConvertPoints()


        var roomsList = ArrayList<NewRoom2DView>()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            if (fl_operation.getChildAt(i).tag != selectView!!.tag) {
                val childA = fl_operation.getChildAt(i)
                roomsList.add(childA as NewRoom2DView)
            }
        }

        var roomsPoints = ArrayList<ArrayList<Vector2D>>()



        for (room2DView in roomsList) {
            roomsPoints.add(contentRoomsConvertPoints(room2DView))
        }


        // Each pass asks for a push vector. Null means the outlines do not intersect, and then the
        // margins are left alone.
        for (pengzhuangTime in 0 until 1000) {
            var vector = panduanPengzhuang(currPoints, roomsPoints)
            if (vector != null) {
                val params = selectView!!.layoutParams as FrameLayout.LayoutParams?
                params!!.leftMargin = selectView!!.left + vector.x.toInt()
                params.topMargin = selectView!!.top + vector.y.toInt()
                selectView!!.layoutParams = params
            }
        }

    }

    ///判断是否碰撞
    fun panduanPengzhuang(cpoints: ArrayList<Vector2D>, roomsPoints: ArrayList<ArrayList<Vector2D>>): Vector2D? {

        // Works on copies of both lists. It measures the bounding box of the first intersection
        // polygon and forms four candidate pushes: right, left, down and up, each reaching the
        // next vertex of another room beyond the overlap on that side. The candidate with the
        // smallest absolute size wins, horizontal first, and is returned as a vector with one zero
        // component.
        var currentPoints = ArrayList<Vector2D>()
        var roomsPnt = ArrayList<ArrayList<Vector2D>>()
        for (vector2D in cpoints) {
            currentPoints.add(vector2D)
        }
        for (vector2Ds in roomsPoints) {
            var dds = ArrayList<Vector2D>()
            for (vector2D in vector2Ds) {
                dds.add(vector2D)

            }
            roomsPnt.add(dds)


        }

        // A null result here means the rooms do not overlap.
        var solution = Intersection(currentPoints, roomsPnt)
        if (solution == null) {
            return null
        }
        if (solution.size > 0) {
            var solutionPoint = ArrayList<Vector2D>()
            // When the room overlaps several areas, only the first intersection polygon is
            // measured.
            for (point in solution[0]) {
                solutionPoint.add(Vector2D(point.x.toDouble(), point.y.toDouble()))
            }

            LogUtils.w("solutionPoint" + solutionPoint.size)
            if (solutionPoint.size > 0) {
                var bt = findBestTop(solutionPoint)
                var bb = findBestBottom(solutionPoint)
                var bl = findBestLeft(solutionPoint)
                var br = findBestRight(solutionPoint)


                // Example: another room spans x 0..120 and y 0..100, and the selected room spans x
                // 100..200 and y 20..60, so the overlap is x 100..120, y 20..60. No other x lies
                // beyond 120, so the next right is 120 and length1 is 20. The next left is 0, so
                // length2 is -120; the next bottom is 100, so length3 is 80; the next top is 0, so
                // length4 is -60. The smallest is 20, giving (20, 0).
                var bb2 = findNextRight(br, roomsPoints)
                var length1 = bb2 - bl

                bl = findNextLeft(bl, roomsPoints)


                var length2 = bl - br

                val nextBottom = findNextBottom(bb, roomsPoints)
                var length3 = nextBottom - bt

                bt = findNextTop(bt, roomsPoints)
                var length4 = bt - bb

                // 99999999999 / 10000 is integer division and gives 9999999. A larger length1 is
                // replaced by 9999999.0 so that it cannot win.
                if (abs(length1) < abs(99999999999 / 10000)) {
                    bb2 = length1
                } else {
                    bb2 = 9999999.0
                }

                var rightBotXx = bb2

                if (abs(length2) < abs(bb2)) {
                    rightBotXx = length2
                }


                // the shortest push-out distance decides the direction: horizontal or vertical
                var rightBotYy = rightBotXx
                var rightBotPoint = Vector2D(rightBotXx, 0.0)
                // Ties keep the earlier candidate, because each test uses strict less-than.
                if (abs(length3) < abs(rightBotXx)) {
                    rightBotYy = length3
                    rightBotPoint = Vector2D(0.0, length3)
                }

                if (abs(length4) < abs(rightBotYy)) {
                    rightBotPoint = Vector2D(0.0, length4)

                }
                return rightBotPoint
            }
        }
        return null
    }

    /**
     * Largest vertex y of the other rooms that is strictly smaller than y. When there is none it
     * returns y itself, which makes the upward candidate equal to minus the overlap height.
     */
    fun findNextTop(y: Double, roomsPoints: ArrayList<ArrayList<Vector2D>>): Double {
        var points = ArrayList<Vector2D>()
        for (roomPoints in roomsPoints) {
            for (point in roomPoints) {
                if (point.y < y) {
                    points.add(point)
                }
            }
        }
        if (points.size == 0) {
            return y
        }

        var ny = points[0].y
        for (point in points) {
            if (point.y > ny) {
                ny = point.y
            }
        }
        return ny
    }

    /**
     * Largest vertex x strictly less than x, or x itself when there is none, which makes the
     * leftward candidate minus the overlap width.
     */
    fun findNextLeft(x: Double, roomsPoints: ArrayList<ArrayList<Vector2D>>): Double {
        var points = ArrayList<Vector2D>()
        for (roomPoints in roomsPoints) {
            for (point in roomPoints) {
                if (point.x < x) {
                    points.add(point)
                }
            }
        }
        if (points.size == 0) {
            return x
        }

        var nx = points[0].x
        for (point in points) {
            if (point.x > nx) {
                nx = point.x
            }
        }

        return nx
    }

    /**
     * Smallest vertex x strictly greater than x, or x itself when there is none, which makes the
     * rightward candidate the overlap width.
     */
    fun findNextRight(x: Double, roomsPoints: ArrayList<ArrayList<Vector2D>>): Double {
        var points = ArrayList<Vector2D>()
        for (roomPoints in roomsPoints) {
            for (point in roomPoints) {
                if (point.x > x) {
                    points.add(point)
                }
            }
        }
        if (points.size == 0) {
            return x
        }

        var nx = points[0].x
        for (point in points) {
            if (point.x < nx) {
                nx = point.x
            }
        }

        return nx
    }

    /**
     * Smallest vertex y strictly greater than y, or y itself when there is none, which makes the
     * downward candidate the overlap height.
     */
    fun findNextBottom(y: Double, roomsPoints: ArrayList<ArrayList<Vector2D>>): Double {
        var points = ArrayList<Vector2D>()
        for (roomPoints in roomsPoints) {
            for (point in roomPoints) {
                if (point.y > y) {
                    points.add(point)
                }
            }
        }
        if (points.size == 0) {
            return y
        }

        var ny = points[0].y
        for (point in points) {
            if (point.y < ny) {
                ny = point.y
            }
        }
        return ny
    }

    /**
     * Smallest y in the list. The list must not be empty, since points[0] is read first.
     */
    fun findBestTop(points: ArrayList<Vector2D>): Double {
        var point = points[0]
        for (vector2 in points) {
            if (vector2.y < point.y) {
                point = vector2
            }
        }
        return point.y
    }

    /**
     * Smallest x in a non-empty list.
     */
    fun findBestLeft(points: ArrayList<Vector2D>): Double {
        var point = points[0]
        for (vector2 in points) {
            if (vector2.x < point.x) {
                point = vector2
            }
        }
        return point.x
    }

    /**
     * Largest x in a non-empty list.
     */
    fun findBestRight(points: ArrayList<Vector2D>): Double {
        var point = points[0]
        for (vector2 in points) {
            if (vector2.x > point.x) {
                point = vector2
            }
        }
        return point.x
    }

    /**
     * Largest y in a non-empty list.
     */
    fun findBestBottom(points: ArrayList<Vector2D>): Double {
        var point = points[0]
        for (vector2 in points) {
            if (vector2.y > point.y) {
                point = vector2
            }
        }
        return point.y
    }


    /**
     * Intersects the current room, as the clip, with the union of the other rooms, as the subject,
     * using Clipper with non-zero fill on closed paths. Coordinates are truncated toward zero by
     * toLong, so 12.9 becomes 12. Returns null instead of an empty result.
     */
    fun Intersection(currentPoints: ArrayList<Vector2D>, otherPoints: ArrayList<ArrayList<Vector2D>>): Paths? {

        val subject = Paths(otherPoints.size)
        val clip = Paths(1)
        val solution = Paths()

        val path0 = Path()

        for (vector in currentPoints) {

            path0.add(Point.LongPoint(vector.x.toLong(), vector.y.toLong()))

        }

        // clip is created with capacity 1 but holds no paths, so an empty path is added first and
        // then replaced with set(0, ...).
        clip.add(Path())

        clip.set(0, path0)

        for (points in otherPoints) {


            var path1 = Path()
            for (point in points) {


                path1.add(Point.LongPoint(point.x.toLong(), point.y.toLong()))
            }

            subject.add(path1)
        }

        //计算交集
        val clipper = DefaultClipper()
        clipper.addPaths(subject, Clipper.PolyType.SUBJECT, true)
        clipper.addPaths(clip, Clipper.PolyType.CLIP, true)
        clipper.execute(
            Clipper.ClipType.INTERSECTION,
            solution,
            Clipper.PolyFillType.NON_ZERO,
            Clipper.PolyFillType.NON_ZERO
        )
        if (solution.size == 0) return null
        LogUtils.w("solution" + solution.size)
        return solution

    }

    /**
     * Tests each vertex of the selected room against each other room's polygon with containsIn. On
     * the first vertex found inside, it computes the nearest perpendicular foot, shows a toast and
     * calls tangchu, then returns. Does nothing when fewer than two rooms are on the canvas.
     */
    fun panduanPengzhuang() {
        if (fl_operation.childCount < 2) {
            return
        }
        var currPoints = currentRoomConvertPoints()


        var roomsList = ArrayList<NewRoom2DView>()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            // Rooms are told apart by tag. Kotlin's != on these Any? values calls equals, so tags
            // match by value.
            if (fl_operation.getChildAt(i).tag != selectView!!.tag) {
                val childA = fl_operation.getChildAt(i)
                roomsList.add(childA as NewRoom2DView)
            }
        }

        var roomsPoints = ArrayList<ArrayList<Vector2D>>()



        for (room2DView in roomsList) {
            roomsPoints.add(contentRoomsConvertPoints(room2DView))
        }

        var pls = ArrayList<Polygon>()

        for (roomPoints in roomsPoints) {
            var polygon = Polygon()
            for (point in roomPoints) {
                polygon.addVertex(point)
            }
            pls.add(polygon)
        }

        var polygon = Polygon()

        for (maxPLPoint in currPoints) {
            polygon.addVertex(maxPLPoint)
        }

        var pp = polygon.points
        for (polygon1 in pls) {
            for (point in pp) {
                if (polygon1.containsIn(point)) {
                    LogUtils.w("点在多边形内部" + point)
                    findChuizu(polygon1, point)

                    ToastUtils.showShort("移动房间不能与其他房间重叠")
                    // Only the first contained vertex is handled; the return stops further checks
                    // once tangchu has moved the room.
                    tangchu()
                    return
                }
            }
        }


    }


    /**
     * Moves the selected room vertically so that its top margin equals the largest y among the
     * other rooms' vertices, keeping its x. The move is skipped unless that vertex has both
     * coordinates positive.
     */
    fun tangchu() {
        if (fl_operation.childCount < 2) {
            return
        }

        var roomsList = ArrayList<NewRoom2DView>()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            if (fl_operation.getChildAt(i).tag != selectView!!.tag) {
                val childA = fl_operation.getChildAt(i)
                roomsList.add(childA as NewRoom2DView)
            }
        }

        var roomsPoints = ArrayList<ArrayList<Vector2D>>()



        for (room2DView in roomsList) {
            roomsPoints.add(contentRoomsConvertPoints(room2DView))
        }

        var maxPoint = Vector2D(0.0, 0.0)
        for (roomPoints in roomsPoints) {
            for (point in roomPoints) {
                if (maxPoint.y < point.y) {
                    maxPoint = point
                }
            }

        }

        /// 移动的位置
        if (maxPoint.x > 0 && maxPoint.y > 0) {
            val params = selectView?.layoutParams as FrameLayout.LayoutParams?
            params!!.leftMargin = selectView!!.x.toInt()
            // For example, if the other rooms' lowest vertex is (250, 640), the top margin becomes
            // 640 and the left margin becomes the room's current x, truncated.
            params.topMargin = maxPoint.y.toInt()
            selectView!!.layoutParams = params
        }


    }

    /**
     * For each edge of polygon, including the closing edge from the last vertex back to the first,
     * GMath.calcFoot gives a foot point for pt. The foot nearest to pt is kept, and ptBest becomes
     * pt minus that foot, the offset from the nearest edge to pt.
     */
    fun findChuizu(polygon: Polygon, pt: Vector2D) {
        var PT: Vector2D
        var ptBest = Vector2D(99999.0, 99999.0)
        var chuiZuList = ArrayList<Vector2D>()
        val size = polygon.points.size
        for (i in 0 until size) {
            if (i == polygon.points.size - 1) {
                val p1 = polygon.points[i]
                val p2 = polygon.points[0]
                PT = GMath.calcFoot(p1, p2, pt)
                chuiZuList.add(PT)
            } else {

                val p1 = polygon.points[i]
                val p2 = polygon.points[i + 1]
                PT = GMath.calcFoot(p1, p2, pt)
                // A foot is kept when at least one of its coordinates is a number, so only a foot
                // with both coordinates NaN is dropped. The closing edge's foot is added without
                // this test.
                if (!PT.x.isNaN() || !PT.y.isNaN()) {
                    PT = GMath.calcFoot(polygon.points[i], polygon.points[i + 1], pt)
                    chuiZuList.add(PT)
                }


            }
        }

        LogUtils.w("垂足大小" + chuiZuList.size)

        val len = chuiZuList.size
        var mixs = 0.0
        for (i in 0 until len) {
            if (i == 0) {
                // The first foot seeds the minimum, and later feet replace it only when strictly
                // closer, so ties keep the earlier edge. With no feet, ptBest stays at (99999,
                // 99999).
                mixs = abs(chuiZuList[i].dist(pt))
                ptBest = pt.subtract(chuiZuList[i])
            }
            if (mixs > abs(chuiZuList[i].dist(pt))) {
                mixs = abs(chuiZuList[i].dist(pt))
                LogUtils.w("PT------" + pt + "\nCZ" + chuiZuList[i])
                ptBest = pt.subtract(chuiZuList[i])
            }

            LogUtils.w("垂足----" + chuiZuList[i])
        }

        LogUtils.w("最短垂足----\n" + ptBest.x + "\n" + ptBest.y)

        val xxxx = if (ptBest.x > 0) {
            selectView!!.x - ptBest.x
        } else {
            selectView!!.x - ptBest.x
        }
        val yyyy = if (ptBest.y > 0) {
            selectView!!.y - ptBest.y
        } else {
            selectView!!.y - ptBest.y
        }


    }

    /**
     * Snaps the selected room to nearby rooms by comparing each of its edges with each edge of
     * every other room that GMath.vectorParallel reports as parallel. A vertical edge whose y
     * range lies within xifuzhi of the other edge's range gives a horizontal gap, and a horizontal
     * edge likewise gives a vertical gap. On each axis, the smallest gap between 0.1 and xifuzhi
     * is added to the room's left or top margin.
     */
    fun xifu() {
        if (fl_operation.childCount < 2) {
            return
        }

        val currentPoints = currentRoomConvertPoints()
        var roomsList = ArrayList<NewRoom2DView>()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            if (fl_operation.getChildAt(i).tag != selectView!!.tag) {
                val childA = fl_operation.getChildAt(i)
                roomsList.add(childA as NewRoom2DView)
            }
        }
        val otherPoints = ArrayList<ArrayList<Vector2D>>()
        for (room2DView in roomsList) {

            otherPoints.add(contentRoomsConvertPoints(room2DView))
        }

        var shuxiangValue = 0f
        var hengxiangValue = 0f

        for (i in 0 until currentPoints.size) {

            // j is the previous vertex and wraps to the last one when i is 0, so (j, i) walks
            // every edge, the closing one included. The pair (l, k) does the same on the other
            // room.
            var j = i - 1
            if (i == 0) {
                j = currentPoints.size - 1
            }
            val currentVector = Vector2D(
                    currentPoints[i].x - currentPoints[j].x,
                    currentPoints[i].y - currentPoints[j].y
            )
            for (otherPoint in otherPoints) {

                for (k in 0 until otherPoint.size) {
                    var l = k - 1
                    if (k == 0) {
                        l = otherPoint.size - 1
                    }
                    val otherVector = Vector2D(otherPoint[k].x - otherPoint[l].x, otherPoint[k].y - otherPoint[l].y)
                    //两个矩形四个点坐标以及距离
                    val px1 = currentPoints[i].x
                    val py1 = currentPoints[i].y
                    val px2 = currentPoints[j].x
                    val py2 = currentPoints[j].y
                    val px3 = otherPoint[k].x
                    val py3 = otherPoint[k].y
                    val px4 = otherPoint[l].x
                    val py4 = otherPoint[l].y
                    //判断是否平行
                    if (GMath.vectorParallel(currentVector, otherVector)) {
                        LogUtils.w("相减XXXXX是多少" + abs(currentPoints[i].x - currentPoints[j].x))
                        LogUtils.w("相减YYYYY是多少" + abs(currentPoints[i].y - currentPoints[j].y))
                        if (abs(currentPoints[i].x - currentPoints[j].x) < 0.1) {

                            if (panduanshifouyoujiaoji1(py1, py2, py3, py4)) {
                                // Gap from the current vertex to the other edge's vertex k; for
                                // two vertical edges this is the x distance between them.
                                val length = otherPoint[k].x - currentPoints[i].x
                                LogUtils.w("吸附XXXXXXlength" + length)
                                if (abs(length) < xifuzhi
                                        && abs(length) > 0.1) {
                                    // 0 means no gap has been found yet; after that, a smaller
                                    // absolute gap replaces the stored one. Gaps of 15 and then -8
                                    // leave -8, which moves the room 8 to the left.
                                    if (shuxiangValue == 0f) {
                                        shuxiangValue = length.toFloat()
                                    }
                                    if (abs(shuxiangValue) > abs(length)) {
                                        shuxiangValue = length.toFloat()
                                    }
                                }
                            }
                        } else {

                            // Only edges that are vertical or horizontal within 0.1 take part, so
                            // slanted parallel edges add nothing.
                            if (abs(currentPoints[i].y - currentPoints[j].y) < 0.1) {

                                if (panduanshifouyoujiaoji1(px1, px2, px3, px4)) {
                                    val length = otherPoint[k].y - currentPoints[i].y
                                    LogUtils.w("吸附YYYYYYlength" + length)
                                    if (abs(length) < xifuzhi && abs(length) > 0.1) {
                                        if (hengxiangValue == 0f) {
                                            hengxiangValue = length.toFloat()
                                        }
                                        if (abs(hengxiangValue) > abs(length)) {
                                            hengxiangValue = length.toFloat()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
        LogUtils.w("shuxiangValue" + shuxiangValue + "\n" + "hengxiangValue" + hengxiangValue)
        val params = selectView!!.layoutParams as FrameLayout.LayoutParams?
        params!!.leftMargin = selectView!!.left + shuxiangValue.toInt()
        params.topMargin = selectView!!.top + hengxiangValue.toInt()
        selectView!!.layoutParams = params

    }

    /**
     * Computes, without moving anything, a copy of the selected room's outline in which the
     * nearest vertical edge and the nearest horizontal edge are each shifted onto a parallel edge
     * of another room within caijianzhi. Here an edge counts as vertical or horizontal within 0.3,
     * and ranges are compared with panduanshifouyoujiaoji, which allows only the 1.0 tolerance.
     * Returns null when nothing moved.
     */
    fun pingxingbuquan(): ArrayList<Vector2D>? {
        val currentPoints = currentRoomConvertPoints()
        // A second outline is built separately, so the edits below can be compared with the
        // unchanged points.
        val currentPoints2 = currentRoomConvertPoints()
        var roomsList = ArrayList<NewRoom2DView>()
        var childCount = fl_operation.childCount
        for (i in 0 until childCount) {
            if (fl_operation.getChildAt(i).tag != selectView!!.tag) {
                val childA = fl_operation.getChildAt(i)
                roomsList.add(childA as NewRoom2DView)
            }
        }
        val otherPoints = ArrayList<ArrayList<Vector2D>>()
        for (room2DView in roomsList) {

            otherPoints.add(contentRoomsConvertPoints(room2DView))
        }

        var shuxiangValue = 0f
        var hengxiangValue = 0f
        // Indices of the two endpoints of the edge chosen on each axis. They matter only when the
        // matching gap is non-zero.
        var xIndex = arrayOf(0, 1)
        var yIndex = arrayOf(0, 1)


        for (i in 0 until currentPoints.size) {

            var j = i - 1
            if (i == 0) {
                j = currentPoints.size - 1
            }
            val currentVector = Vector2D(
                    currentPoints[i].x - currentPoints[j].x,
                    currentPoints[i].y - currentPoints[j].y
            )
            for (otherPoint in otherPoints) {

                for (k in 0 until otherPoint.size) {
                    var l = k - 1
                    if (k == 0) {
                        l = otherPoint.size - 1
                    }
                    val otherVector = Vector2D(otherPoint[k].x - otherPoint[l].x, otherPoint[k].y - otherPoint[l].y)
                    //两个矩形四个点坐标以及距离
                    val px1 = currentPoints[i].x
                    val py1 = currentPoints[i].y
                    val px2 = currentPoints[j].x
                    val py2 = currentPoints[j].y
                    val px3 = otherPoint[k].x
                    val py3 = otherPoint[k].y
                    val px4 = otherPoint[l].x
                    val py4 = otherPoint[l].y
                    //判断是否平行
                    if (GMath.vectorParallel(currentVector, otherVector)) {
                        if (abs(currentPoints[i].x - currentPoints[j].x) < 0.3) {

                            if (panduanshifouyoujiaoji(py1, py2, py3, py4)) {
                                val length = otherPoint[k].x - currentPoints[i].x
                                if (abs(length) < caijianzhi
                                        && abs(length) > 0.1) {
                                    if (shuxiangValue == 0f) {
                                        xIndex[0] = i
                                        xIndex[1] = j
                                        shuxiangValue = length.toFloat()
                                    }
                                    if (abs(shuxiangValue) > abs(length)) {
                                        xIndex[0] = i
                                        xIndex[1] = j
                                        shuxiangValue = length.toFloat()
                                    }
                                }
                            }
                        } else {

                            if (abs(currentPoints[i].y - currentPoints[j].y) < 0.3) {

                                if (panduanshifouyoujiaoji(px1, px2, px3, px4)) {
                                    val length = otherPoint[k].y - currentPoints[i].y
                                    if (abs(length) < caijianzhi && abs(length) > 0.1) {
                                        if (hengxiangValue == 0f) {
                                            yIndex[0] = i
                                            yIndex[1] = j
                                            hengxiangValue = length.toFloat()
                                        }
                                        if (abs(hengxiangValue) > abs(length)) {
                                            yIndex[0] = i
                                            yIndex[1] = j
                                            hengxiangValue = length.toFloat()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }

        if (shuxiangValue != 0f) {
            // Both endpoints move by the same amount, so the edge stays vertical; an edge at x 100
            // with a gap of 6 moves to x 106.
            currentPoints2.set(xIndex[0], Vector2D(currentPoints2[xIndex[0]].x + shuxiangValue, currentPoints2[xIndex[0]].y))
            currentPoints2.set(xIndex[1], Vector2D(currentPoints2[xIndex[1]].x + shuxiangValue, currentPoints2[xIndex[1]].y))
        }
        if (hengxiangValue != 0f) {
            currentPoints2.set(yIndex[0], Vector2D(currentPoints2[yIndex[0]].x, currentPoints2[yIndex[0]].y + hengxiangValue))
            currentPoints2.set(yIndex[1], Vector2D(currentPoints2[yIndex[1]].x, currentPoints2[yIndex[1]].y + hengxiangValue))


        }
        // containsAll compares by Vector2D equality. When every original point is still present,
        // nothing moved and null is returned.
        return if (currentPoints2.containsAll(currentPoints)) null else currentPoints2
    }
}
