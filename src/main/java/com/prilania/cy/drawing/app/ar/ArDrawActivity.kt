/*
 * Drives a floor-plan capture screen on top of an AR camera view. The user places room corners at
 * the reticle, which each frame lands on the lowest hit-test point under the screen centre. On
 * every rendered frame, sceneViewUpdata moves the reticle, redraws the live segment from the last
 * corner to the reticle along with any guide line, and refreshes the 2D mini-map. Taps append
 * corners, undo them or toggle the guides. Corner state lives in dataArray for the room in
 * progress, and each closed room is moved into roomBallArray. When a room closes by landing on its
 * first corner, its outline is recoloured and a RoomBean holding a map snapshot and the points is
 * handed to AssemblyActivity.
 */
package com.prilania.cy.drawing.app.ar

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.net.Uri
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.prilania.cy.arcoredraw.bean.Base2DBean
import com.prilania.cy.arcoredraw.bean.LinNodeBean
import com.prilania.cy.arcoredraw.math.Adsorption
import com.prilania.cy.arcoredraw.math.Auxiliary
import com.prilania.cy.arcoredraw.math.CheckSpot
import com.prilania.cy.arcoredraw.math.ThreeDTwoDTurn
import com.prilania.cy.arcoredraw.view.Ar2DView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.ar.dialog.ExitDialog
import com.prilania.cy.drawing.app.ar.dto.AnchorInfoBean
import com.prilania.cy.drawing.app.ar.dto.RoomBean
import com.prilania.cy.drawing.app.ar.math.GMath
import com.prilania.cy.drawing.app.ar.math.PostUtils
import com.prilania.cy.drawing.app.ar.math.Vector2D
import com.prilania.cy.drawing.app.ar.parts.FaceToCameraNode
import com.prilania.cy.drawing.app.ar.parts.MyArFragment
import com.prilania.cy.drawing.app.ar.parts.Rotate3dAnimation
import com.prilania.cy.drawing.app.ar.plug.EjuDrawEventCar
import com.prilania.cy.drawing.app.ar.plug.EjuDrawObserver
import com.google.ar.core.HitResult
import com.google.ar.core.Plane
import com.google.ar.core.TrackingState
import com.google.ar.sceneform.AnchorNode
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.FrameTime
import com.google.ar.sceneform.Node
import com.google.ar.sceneform.math.Quaternion
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Color
import com.google.ar.sceneform.rendering.Material
import com.google.ar.sceneform.rendering.MaterialFactory
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.rendering.ShapeFactory
import com.google.ar.sceneform.rendering.ViewRenderable
import kotlin.jvm.internal.Ref
import timber.log.Timber
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Handles clicks for every control button and acts as an EjuDrawObserver, so it receives events
 * posted on EjuDrawEventCar between the register call in onCreate and the unregister call in
 * onDestroy.
 */
class ArDrawActivity : AppCompatActivity(), View.OnClickListener, EjuDrawObserver {
    // 定义锚点数据
    var allNodeY = 0F // 结点世界坐标 y 轴 不用变化
    /**
     * Latest hit-test position of the reticle, at full height including y. It stays null until
     * createCenterBall first gets a hit, and it keeps its last value on frames without a hit;
     * addSpot dereferences it with !!.
     */
    var centerBallNodeWorldPosition: Vector3? = null
    private lateinit var arSceneView: ArSceneView  // 声明一个延迟初始化的 ArSceneView 对象 arSceneView
    /**
     * Added to the scene on the first hit and moved on every later hit. Its single child carries
     * mModelRenderable, and DrawGardenMode rescales that child.
     */
    var centerBallNode = Node() // 准星节点
    private val testBallNode = Node()  // 定义目标点
    private var isOneUpdate = true  // 定义一个布尔值变量 isOneUpdate 用于执行一次的更新操作
    /**
     * Holds the corners of the room in progress, in placement order, each with its node and stored
     * position. It is replaced by a new empty list when a room closes, and cleared by back when
     * one corner remains.
     */
    private var dataArray: ArrayList<AnchorInfoBean> = ArrayList()  // 定义一个 AnchorInfoBean 数据类型的数组 dataArray
    /**
     * Filled by drawLinNoMaterial while a closed room is recoloured. Entry i is the line node for
     * entry i of linNodeArray, and updateRoomLinColor relies on that index match.
     */
    private var changeLinNodeArray = arrayListOf<Node>() //定义一个 Node 数组 changeLinNodeArray
    private lateinit var mModelRenderable: ModelRenderable   // 定义渲染对象
    private lateinit var testRenderble: CompletableFuture<ViewRenderable>//定义字体
    private var isDrawLengthNode = false  //  定义中心点读数数据
    private var isPlaneOK = false  // 声明一个布尔类型的变量 isPlaneOK，并将其初始化为 false。
    /**
     * Holds one entry per placed room segment: the segment's end node and its horizontal length in
     * metres. drawLin appends, back pops the last entry, and updateRoomLinColor consumes the whole
     * list and then resets it.
     */
    private var linNodeArray = ArrayList<LinNodeBean>() // 声明一个名为 linNodeArray 的 ArrayList 类型变量
    /**
     * Each inner list is one closed room's corner positions. It feeds the inside and intersection
     * checks, the 2D map, the guide truncation and the RoomBean.
     */
    private var roomBallArray = ArrayList<ArrayList<Vector3>>() // 保存已完成房间点位

    //用于画天地线房间线的节点
    private var startNode = Node()
    /**
     * One node reused on every frame for the segment from the last corner to the reticle. Each
     * drawLin call with isCenterLin replaces its renderable, parent and pose.
     */
    private var scanlineNode = Node() //天地线
    private var lastNode = Node() // 最后一个线
    /**
     * Length label for the live segment. drawTextLength enables it only above 20 cm, and it is
     * disabled when a room closes.
     */
    private var lengthNode = FaceToCameraNode() //长度
    /**
     * Points to the start node of the most recent guide line. back removes this node from the
     * scene.
     */
    private var auxiliaryStartNode = Node() //辅助起点
    private var auxiliaryStopNode = Node() //辅助终点

    //最小吸附值，如果小于最小吸附值就吸附商议方向
    private val minLineValue = Adsorption.minXYAdsorbDistance
    private var isAuxiliary = false // 辅助线按钮状态  //注：false虚线，true取消辅助线

    /**
     * A single shared node for the guide line. drawLin replaces its renderable and parent each
     * time it draws a guide, and removeAuxiliaryLine detaches it on every frame before the guides
     * are recomputed.
     */
    private val auxiliaryNode = Node() // 辅助线
    /**
     * Last non-null result of ThreeDTwoDTurn.getBase computed for the mini-map.
     */
    private var preBase2DBean: Base2DBean? = null  // 2D 对象
    /**
     * Horizontal length in metres of the live segment, as last passed to drawTextLength.
     */
    private var linLength: Double = 0.0
    private var isClose = false  // 是否闭链

    //颜色
    private val colorFFFFFF = com.google.ar.sceneform.rendering.Color(android.graphics.Color.parseColor("#FFFFFFFF"))
    private lateinit var colorFFFFFFMaterial: Material

    private val colorFFF700 = com.google.ar.sceneform.rendering.Color(android.graphics.Color.parseColor("#F2AD2C"))
    private lateinit var colorFFF700Material: Material // 定义材质

    companion object {

        /**
         * Starts this screen. The custom enter transition is applied only when the caller is an
         * Activity, because overridePendingTransition exists only on Activity.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, ArDrawActivity::class.java))
            if (context is Activity) {
                context.overridePendingTransition(R.anim.page_slide_from_bottom, R.anim.page_scale_to_small)
            }
        }
    }

    /**
     * initView must run here before the first frame, because it assigns arSceneView and installs
     * the per-frame listener that reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN) // 全屏
        setContentView(R.layout.ar_draw_layout)
        initView()
        EjuDrawEventCar.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EjuDrawEventCar.getDefault().unregister(this)

    }

    /**
     * Any event is logged. Only an event whose toString is exactly "close_ar" finishes the screen.
     */
    override fun update(event: Any?) {
        LogUtils.w("close_ar------")
        if (event.toString() == "close_ar") {
            finish()
        }
    }

    /**
     * Loads two materials and the reticle model asynchronously. Each lateinit field is assigned
     * only when its future completes, so the first reticle hit in createCenterBall relies on
     * mModelRenderable having loaded already. Below API level N none of these are created.
     */
    private fun initView() {
        //线条颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MaterialFactory.makeTransparentWithColor(
                this@ArDrawActivity, com.google.ar.sceneform.rendering.Color(255f, 255f, 255f, 0.5f)
            ).thenAccept { material ->
                colorFFFFFFMaterial = material
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MaterialFactory.makeOpaqueWithColor(this, com.google.ar.sceneform.rendering.Color(android.graphics.Color.BLACK)).thenAccept(
                Consumer { material ->
                    colorFFF700Material = material
                })
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ModelRenderable.builder().setSource(this, Uri.parse("yuan3.sfb")).build().thenAccept {
                mModelRenderable = it
            }
        }
        // The fragment with id UI_ArSceneView must be a MyArFragment; otherwise this cast throws.
        arSceneView = (supportFragmentManager.findFragmentById(R.id.UI_ArSceneView) as MyArFragment).arSceneView
        // Every rendered frame passes through sceneViewUpdata. That keeps the reticle, the live
        // segment, the guides and the mini-map in step with the camera.
        arSceneView.scene.addOnUpdateListener { time: FrameTime ->
            sceneViewUpdata(time)
        }

        findViewById<ImageView>(R.id.iv_spot)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_last)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_post)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add_spot)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_auxiliary)!!.setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_close_activity)!!.setOnClickListener(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            testRenderble = ViewRenderable.builder().setView(this, R.layout.renderable_text).build()
        }
    }

    /**
     * Buttons are told apart by comparing v with the views looked up by id. A click from any other
     * view falls through to the last branch.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<ImageView>(R.id.iv_close_activity)!!) {//关闭
            // The dialog gets a callback that holds both the dialog and this activity.
            ExitDialog().apply { setDialogInterface(ExitDialogCallback(this, this@ArDrawActivity)) }.show(supportFragmentManager, "exitDialog")

        } else if (v == findViewById<ImageView>(R.id.iv_add_spot)!!) {//添加标点按钮
            addSpot()

        } else if (v == findViewById<ImageView>(R.id.iv_last)!!) {//回退上一步
            back()

        } else if (v == findViewById<ImageView>(R.id.iv_post)!!) {//再画一个房间按钮
            //remmove all
            roomBallArray.clear()

        } else if (v == findViewById<ImageView>(R.id.iv_auxiliary)!!) {//辅助线
            // isAuxiliary set to true means guides are off: the icon switches to the off image and
            // the shared guide node is disabled. A second tap turns the guides back on.
            // drawLinToCentre only computes guides while isAuxiliary is false.
            if (!isAuxiliary) {
                isAuxiliary = true;
                findViewById<ImageView>(R.id.iv_auxiliary)!!.setImageResource(R.drawable.icon_auxiliary_off)
                auxiliaryNode.isEnabled = false
            } else {
                isAuxiliary = false;
                findViewById<ImageView>(R.id.iv_auxiliary)!!.setImageResource(R.drawable.icon_auxiliary_on)
                auxiliaryNode.isEnabled = true
            }
        } else {
            print("")
        }
    }

    /**
     * 房间标点的2d点
     */
    fun getRoomBall2d(roomBall3dArray: ArrayList<ArrayList<Vector3>>): ArrayList<ArrayList<Vector2D>> {
        // Keeps the nesting of the input, so there is one output list per room with points in the
        // same order. Each point's y is dropped, and the point is rotated in the x/z plane about
        // ThreeDTwoDTurn's shared base point and base angle.
        val roomBall2dArray = arrayListOf<ArrayList<Vector2D>>()

        roomBall3dArray.forEach { sceneBalls ->
            val sceneBallArray = arrayListOf<Vector2D>()
            sceneBalls.forEach { ball ->
                val d = Vector2D(ball.x, ball.z)
                // The shared base point must be non-null when this runs; otherwise the !! throws.
                val basePoint = ThreeDTwoDTurn.basePoint!!
                val baseAngle = ThreeDTwoDTurn.baseAngle
                val rotating2dPoint = ThreeDTwoDTurn.rotating2dPoint(basePoint, baseAngle, d)
                sceneBallArray.add(rotating2dPoint)
            }
            roomBall2dArray.add(sceneBallArray)
        }
        return roomBall2dArray
    }

    /**
     * Validates the reticle position, then appends a corner at the fixed floor height. It then
     * either starts the outline, extends it, or closes the room. Closing happens when the reticle
     * coincides with the first corner, or automatically when GMath reports a match against a
     * finished room's edge.
     */
    fun addSpot() {
        findViewById<ImageView>(R.id.iv_post)!!.setVisibility(View.GONE)


        // A corner inside any finished room is rejected, and the notice stays visible until a
        // later accepted tap or the per-frame notice handling clears it.
        if (centerBallNodeWorldPosition != null && CheckSpot.containsPoint(roomBallArray, centerBallNodeWorldPosition!!)) {
            LogUtils.w("不能点在已有房间内")
            findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_notice)!!.setText("不能点在已有房间内")
            return
        } else {
            findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_notice)!!.setText("")
        }

        //验证标点间距是否过小
        if (dataArray.size > 0) {
            // isRtGreater returns true when the reticle is within Adsorption.minXYAdsorbDistance
            // of the last corner, measured horizontally, and such a tap is rejected.
            val isRtGreater = isRtGreater()
            if (isRtGreater) {
                findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_notice)!!.setText("标点与标点间距不能过小")
                return
            } else {
                findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.GONE)
                findViewById<TextView>(R.id.tv_notice)!!.setText("")
            }
        }

        // Zero marks "not yet recorded". The first accepted corner fixes the floor height for
        // every later corner and guide, and back resets it to zero once no room and no corner
        // remain.
        if (allNodeY == 0f) {
            allNodeY = centerBallNodeWorldPosition!!.y //记录第一次结点 Y 坐标后面就都是这个
        }
        val lNode = Node()
        //结点世界坐标,只有x坐标，z坐标，y坐标都是 allNodeY
        val lVector3DPosition = Vector3(centerBallNodeWorldPosition!!.x, allNodeY, centerBallNodeWorldPosition!!.z)
        // Only x and z come from the reticle. Every corner shares allNodeY, so the outline stays
        // flat even if the hit height drifts.
        lNode.worldPosition = lVector3DPosition
        //把对应关系打包
        val lAnchorInfoData = AnchorInfoBean("", 0.0, lNode, lVector3DPosition)
        //添加到数组
        dataArray.add(lAnchorInfoData)

        //如果是第一个标点，则在地图上画点
        if (dataArray.size == 1) {
            // The first corner gets no segment, only startNode with a 1 cm sphere. The sphere is
            // attached when its material future completes.
            startNode.worldPosition = dataArray[0].vector3DPosition
            startNode.setParent(arSceneView.scene)
            //创建起点小球
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val parseColor = android.graphics.Color.parseColor("#366EE3")
                MaterialFactory.makeOpaqueWithColor(this@ArDrawActivity, com.google.ar.sceneform.rendering.Color(parseColor)).thenAccept(
                    Consumer { material: Material? ->
                        val modelRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material)
                        modelRenderable.setShadowCaster(false)
                        modelRenderable.setShadowReceiver(false)
                        val node = Node()
                        node.setParent(startNode)
                        node.localPosition = Vector3.zero()
                        node.renderable = modelRenderable
                    }
                )
            }
        } else {//两个点以后开始链接线
            //画出连接线
            drawLin(
                dataArray[dataArray.size - 2].node, dataArray[dataArray.size - 1].node, false, true, true, "普通线", false, false
            )
        }


        // Closing is considered only from the fourth corner onward, that is after at least three
        // segments.
        if (dataArray.size > 3) {
            Timber.w("第一个" + centerBallNode.worldPosition + "\n------" + dataArray[0].vector3DPosition)
            // Closure needs the reticle's world position to equal the first corner's stored
            // position. That includes y, which for the stored corner is allNodeY.
            if (centerBallNode.worldPosition == dataArray[0].vector3DPosition) {//是否闭合
                findViewById<ImageView>(R.id.iv_post)!!.setVisibility(View.VISIBLE)
                //roomBallArray
                val lineBallArray = arrayListOf<Vector3>()
                for (b in dataArray) {
                    lineBallArray.add(b.vector3DPosition)
                }
                roomBallArray.add(lineBallArray)
                //dataArray
                dataArray = arrayListOf<AnchorInfoBean>()
                //撤销辅助线
                removeAuxiliaryLine()
                //撤销最后一条长度线
                lengthNode.isEnabled = false
                // isDrawLengthNode is set here but is not read anywhere in this class.
                isDrawLengthNode = true
                //修改线的颜色
                updateRoomLinColor()
                isClose = true //闭链
                // At this point dataArray is already empty and isClose is true, so the map shows
                // only the finished rooms. The bitmap taken on the next lines captures that state.
                updateAr2dView(true)  //更新2D轮廓
                //进入测量
                val roomBean = RoomBean()
                roomBean.bmp = viewConversionBitmap(findViewById<Ar2DView>(R.id.myAr2dView)!!)
                roomBean.roomBall2dArray = getRoomBall2d(roomBallArray)

                LogUtils.w("roomBallArray大小-----" + roomBallArray)
                roomBean.roomBall3dArray.addAll(roomBallArray)
                // The first closed room opens AssemblyActivity and clears roomBallArray, and
                // isOneOPen is set before the launch. Later closures only append to
                // AssemblyActivity.data and finish this screen.
                AssemblyActivity.data.add(roomBean)
                if (AssemblyActivity.isOneOPen) {
                    finish()
                } else {
                    AssemblyActivity.isOneOPen = true
                    roomBallArray.clear()
                    startActivity(Intent(this, AssemblyActivity::class.java))
                }

                findViewById<ImageView>(R.id.iv_post)!!.setVisibility(View.GONE)
            } else {//没有闭合

                // Auto-close path. dataArray[0] is appended again, so size-2 is the previous last
                // corner and size-size is index 0. The closing segment therefore runs from the
                // last corner back to the first, and the saved room list ends with the first
                // position repeated. This path does not hand off to AssemblyActivity; it only
                // shows the post button.
                if (startPointAndStopPointOnTheOneLine() == true) {//第一个点，第二个点，和房间内的点 是否有重合 是 重复点位 自动闭合

                    //添加闭合第一个点
                    dataArray.add(dataArray[0])
                    //自动闭合连接线
                    drawLin(
                        dataArray[dataArray.size - 2].node, dataArray[dataArray.size - dataArray.size].node, false, true, true, "普通线", false, false
                    )
                    val lineBallArray = arrayListOf<Vector3>()
                    for (b in dataArray) {
                        lineBallArray.add(b.vector3DPosition)
                    }
                    roomBallArray.add(lineBallArray)

                    //dataArray
                    dataArray = arrayListOf<AnchorInfoBean>()

                    //撤销辅助线
                    removeAuxiliaryLine()
                    //撤销最后一条长度线
                    lengthNode.isEnabled = false
                    isDrawLengthNode = true
                    //修改线的颜色
                    updateRoomLinColor()
                    isClose = true //闭链
                    updateAr2dView(true)  //更新2D轮廓
                    findViewById<ImageView>(R.id.iv_post)!!.setVisibility(View.VISIBLE)

                }
            }
        } else {
            // With three or fewer corners the outline always counts as open.
            isClose = false
        }
        // Both branches show the prompt. The second branch also picks its text from the current
        // state through showHint.
        if (dataArray.size <= 0 && roomBallArray.size <= 0) {
            findViewById<TextView>(R.id.tv_prompt)!!.setVisibility(View.VISIBLE)
        } else {
            findViewById<TextView>(R.id.tv_prompt)!!.setVisibility(View.VISIBLE)
            showHint()
        }
    }

    /**
     * Applies the matching exit transition to every finish call, including those from update and
     * addSpot.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.page_scale_to_big, R.anim.page_slide_to_bottom)
    }

    /***
     *   拐角点长度绘制
     */
    fun updateRoomLinColor() {
        arSceneView.scene.removeChild(startNode)

        for (bean in linNodeArray) {
            arSceneView.scene.removeChild(bean.node)
        }
        var i = 0
        val iterator = linNodeArray.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            val node = Node()
            // Segment i runs from the previous entry's node to its own node. For i = 0 the
            // previous entry is the last one, which closes the ring.
            val sta = if (i == 0) linNodeArray.last().node else linNodeArray[i - 1].node
            val stop = it.node
            drawLinNoMaterial(sta, stop)
            i++
        }
        LogUtils.w("LinNodeSiza" + linNodeArray.size)

        var ii = 0
        val iterator2 = linNodeArray.iterator()
        while (iterator2.hasNext()) {
            val it = iterator2.next()
            val lineIndex = ii
            val lineNode = changeLinNodeArray[lineIndex]
            // Example: a stored length of 0.6 m gives 60 cm and startX = -0.3 + 0.025 = -0.275.
            // The loop then runs y = 0 to 11 in 5 cm steps.
            val lineLength: Float = it.length * 100 // 米转厘米
            val startX: Float = (-lineLength / 200) + 0.025f
            LogUtils.w("lineLength" + lineLength + "------startX" + startX)

            for (y in 0 until (lineLength / 5).toInt()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    MaterialFactory.makeOpaqueWithColor(this, com.google.ar.sceneform.rendering.Color(android.graphics.Color.YELLOW)).thenAccept { material ->
                        val getcam = ShapeFactory.makeCylinder(0.0025f, 0.05f, Vector3(0f, 0f, 0f), material)
                        getcam.isShadowReceiver = false
                        getcam.isShadowCaster = false

                        // A 5 cm cylinder is built for every step, but only even steps get a node.
                        // That produces alternating 5 cm dashes starting at startX and spaced 10
                        // cm apart.
                        if (y % 2 == 0) {
                            val cubeNode = Node()
                            cubeNode.renderable = getcam
                            cubeNode.worldPosition = (Vector3((0f), startX + (y * 0.05).toFloat(), 0f))
                            lineNode.addChild(cubeNode)
                        }
                    }
                }
            }
            ii++
        }
        linNodeArray = arrayListOf()
        changeLinNodeArray = arrayListOf()
    }

    /************************************   内部执行方法区分割线 上面是执行方法      *****************************************************************************************************************************/

    /**
     * 撤销上一步操作
     */

    fun back() {
        // Undo works by corner count. With one corner, the start marker, the live segment and its
        // parent node are removed and all corner state is cleared. With two or more, the last
        // corner node is removed and one entry is popped from both dataArray and linNodeArray,
        // which keeps the two lists in step.
        when (dataArray.size) {
            0 -> {
                ToastUtils.showShort("没有操作记录")
            }
            1 -> {
                arSceneView.scene.removeChild(lastNode)
                arSceneView.scene.removeChild(scanlineNode)
                arSceneView.scene.removeChild(startNode)
                //清空
                dataArray.clear()
                linNodeArray.clear()
                // dataArray was just cleared, so the first branch is taken whenever any room is
                // finished. In that case the finished-room prompt is shown.
                if (dataArray.size == 0 && roomBallArray.size > 0) {
                    findViewById<TextView>(R.id.tv_prompt)!!.setText("当前房间已绘制完成。\n请保持手机水平于地面,慢慢走到其他房间绘制")
                } else {
                    findViewById<TextView>(R.id.tv_prompt)!!.setVisibility(View.GONE)
                }
                // The floor height is only forgotten when no finished room remains, so new rooms
                // stay level with earlier ones.
                if (roomBallArray.size <= 0) {
                    allNodeY = 0F//房间结点世界坐标 y 轴 不用变化
                    arSceneView.scene.removeChild(auxiliaryStartNode)
                }
                findViewById<ImageView>(R.id.iv_auxiliary)!!.setVisibility(View.GONE)
                findViewById<Ar2DView>(R.id.myAr2dView)!!.removeCanvas()
            }
            else -> {
                arSceneView.scene.removeChild(dataArray.last().node)
                dataArray.removeAt(dataArray.size - 1)
                linNodeArray.removeAt(linNodeArray.size - 1)
                arSceneView.scene.removeChild(auxiliaryStartNode)
            }
        }
    }


    /***
     *  绘制thenAccept顺序绘制，顺序无法恢复，需要绘制完毕后校正
     */

    private fun drawLinNoMaterial(sta: Node, stop: Node) {
        // Works only from node positions, without the caller's colour. The line node is created
        // synchronously while the cylinder and label are added when their futures complete, which
        // is why the order of changeLinNodeArray stays fixed even though rendering finishes out of
        // order.
        val firstNodeWorldPosition = sta.worldPosition
        val secondNodeWorldPosition = stop.worldPosition

        val vectorDifference = Vector3.subtract(firstNodeWorldPosition, secondNodeWorldPosition)
        val length = vectorDifference.length()
        //线条长度长度
        val lineLengthCM = 100 * length
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val directionFromTopToBottom = Vector3.subtract(firstNodeWorldPosition, secondNodeWorldPosition)
            val rotationFromAToB = Quaternion.lookRotation(directionFromTopToBottom.normalized(), Vector3.up())

            val lineNode = Node()
            lineNode.setParent(arSceneView.scene)
            // The node sits at the midpoint of the two ends. It is aimed along their difference
            // and then tilted 90° about x, which turns the cylinder's long axis onto the segment.
            lineNode.worldPosition = Vector3.add(firstNodeWorldPosition, secondNodeWorldPosition).scaled(0.5f)
            lineNode.worldRotation = Quaternion.multiply(rotationFromAToB, Quaternion.axisAngle(Vector3(1f, 0f, 0f), 90f))

            // The line node is added at once, so changeLinNodeArray follows linNodeArray order.
            changeLinNodeArray.add(lineNode)
            MaterialFactory.makeOpaqueWithColor(this, com.google.ar.sceneform.rendering.Color(android.graphics.Color.YELLOW)).thenAccept { material ->
                //圆柱体作为线段
                val getcam = ShapeFactory.makeCylinder(0.0025f, length, Vector3(0f, 0f, 0f), material)
                getcam.isShadowReceiver = false
                getcam.isShadowCaster = false

                ViewRenderable.builder().setView(this, R.layout.renderable_text).build().thenAccept { renderable ->
                    renderable.isShadowReceiver = false
                    renderable.isShadowCaster = false
                    val mText = renderable.view as TextView
                    // The label uses the 3D distance. Example: ends 0.3 m apart in x and 0.4 m
                    // apart in z give length 0.5 and the text "50.0CM".
                    mText.text = String.format("%.1f", lineLengthCM) + "CM"
                    val len = FaceToCameraNode()
                    len.setParent(lineNode)
                    len.localRotation = Quaternion.axisAngle(Vector3(0f, 1f, 0f), 90f)
                    len.localPosition.y = (-(directionFromTopToBottom.length() / 2) - 0.05).toFloat()
                    len.renderable = renderable

                }
            }
        }

    }


    /**
     * Returns true when the reticle is too close to the last corner. With an empty dataArray it
     * also returns true, but addSpot only calls it when at least one corner exists.
     */
    private fun isRtGreater(): Boolean {
        var isSmallmin = true
        if (dataArray.size > 0) {
            val dataLast = dataArray.last().vector3DPosition
            val v2d = Vector2D(dataLast.x, dataLast.z)
            val v2c = Vector2D(centerBallNodeWorldPosition!!.x, centerBallNodeWorldPosition!!.z)
            isSmallmin = v2d.dist(v2c) <= Adsorption.minXYAdsorbDistance
        }
        return isSmallmin
    }

    /**
     * @param firstNode             开始node
     * @param secondNode            结束node
     * @param isFuZhuXian           是否画辅助线
     * @param isDrawshape           是否画圆点
     * @param isDrawLinText         是否画长度
     * @param colorType             颜色 普通线 辅助线 相交线
     * @param isCenterLin           是否画到中心点的天地线
     */
    fun drawLin(
        firstNode: Node,
        secondNode: Node,
        isFuZhuXian: Boolean,
        isDrawshape: Boolean,
        isDrawLinText: Boolean,
        colorType: String,
        isCenterLin: Boolean,
        isXiangJiao: Boolean
    ) {

        // Only the three known labels set a colour. Any other string leaves the colour as
        // constructed.
        val drawLineColor: Color = Color()
        when (colorType) {
            "普通线" -> {
                //蓝
                drawLineColor.set(android.graphics.Color.parseColor("#366EE3"))
            }
            "辅助线" -> {
                //绿
                drawLineColor.set(android.graphics.Color.parseColor("#97FF2D"))
            }
            "相交线" -> {
                //红
                drawLineColor.set(255f, 0f, 0f)
            }
        }

        // A guide line remembers its two nodes, so removeAuxiliaryLine and back can find the
        // start.
        if (isFuZhuXian) {
            auxiliaryStartNode = firstNode
            auxiliaryStopNode = secondNode
            auxiliaryStartNode.setParent(arSceneView.scene)
        }
        firstNode.setParent(arSceneView.scene)
        secondNode.setParent(arSceneView.scene)
        // The sphere is attached to the end node, so every placed corner after the first gets a
        // marker when the material loads.
        if (isDrawshape) {//是否画点
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MaterialFactory.makeOpaqueWithColor(this, drawLineColor).thenAccept(Consumer { material: Material? ->
                    val modelRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material)
                    modelRenderable.setShadowCaster(false)
                    modelRenderable.setShadowReceiver(false)
                    val node = Node()
                    node.setParent(secondNode)
                    node.localPosition = Vector3.zero()
                    node.renderable = modelRenderable
                })
            }
        }
        val firstNodeWorldPosition = firstNode.worldPosition
        val secondNodeWorldPosition = secondNode.worldPosition

        val vectorDifference = Vector3.subtract(firstNodeWorldPosition, secondNodeWorldPosition)
        val directionFromTopToBottom = vectorDifference

        val rotationFromAToB = Quaternion.lookRotation(directionFromTopToBottom.normalized(), Vector3.up())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The length is recorded synchronously, before any material future completes. It is
            // recorded only for real room segments, so linNodeArray never counts the live segment
            // or guide lines.
            if (!isCenterLin && !isFuZhuXian) {
                //加入线长数组
                val lineLength2d = Vector2D(secondNodeWorldPosition.x, secondNodeWorldPosition.z).dist(Vector2D(firstNodeWorldPosition.x, firstNodeWorldPosition.z))
                linNodeArray.add(LinNodeBean(secondNode, lineLength2d.toFloat()))
            }
            MaterialFactory.makeOpaqueWithColor(this, drawLineColor).thenAccept { material ->
                if (isCenterLin) {//全长  ：是否画天地线

                    // The live segment hangs under the current last corner. The reticle position
                    // is used for the midpoint, while the length comes from the difference between
                    // the two node positions.
                    lastNode = dataArray.last().node
                    lastNode.setParent(arSceneView.scene)

                    val getcam = ShapeFactory.makeCylinder(0.0025f, vectorDifference.length(), Vector3(0f, 0f, 0f), material)
                    getcam.isShadowCaster = false
                    getcam.isShadowReceiver = false
                    scanlineNode.renderable = getcam
                    scanlineNode.setParent(lastNode)
                    scanlineNode.worldPosition = Vector3.add(firstNodeWorldPosition, centerBallNodeWorldPosition).scaled(0.5f)
                    scanlineNode.worldRotation = Quaternion.multiply(rotationFromAToB, Quaternion.axisAngle(Vector3(1f, 0f, 0f), 90f))
                    //最后一个标点到中心点的水平距离
                    val dataLast = dataArray.last().vector3DPosition
                    val a2d = Vector2D(dataLast.x, dataLast.z)
                    val b2d = Vector2D(centerBallNodeWorldPosition!!.x, centerBallNodeWorldPosition!!.z)
                    val drawTextLen = a2d.dist(b2d)

                    // The label shows the horizontal distance from the last corner to the reticle,
                    // which can differ from the 3D cylinder length.
                    drawTextLength(drawTextLen)
                } else { //不画天地线
                    //圆柱体作为线段
                    val secondPosition = secondNode.worldPosition
                    val firstPosition = firstNode.worldPosition
                    val v2d = Vector2D(secondPosition.x, secondPosition.z)
                    val lineLength = Vector2D(firstPosition.x, firstPosition.z)
                    // d is the horizontal distance between the two ends. The label below
                    // multiplies it by 100, so for example 0.25 becomes "25.0CM".
                    val d: Double = v2d.dist(lineLength)
                    val ll = d
                    val getcam1 = ShapeFactory.makeCylinder(0.0025f, vectorDifference.length(), Vector3(0f, 0f, 0f), material)
                    getcam1.isShadowCaster = false
                    getcam1.isShadowReceiver = false
                    val cubeNode1 = Node()
                    // A guide line reuses the shared auxiliaryNode, so only one guide exists at a
                    // time. A room segment gets its own cylinder node parented to its end node,
                    // which back removes.
                    if (isFuZhuXian) {
                        auxiliaryNode.renderable = getcam1
                        auxiliaryNode.setParent(auxiliaryStartNode)
                        auxiliaryNode.worldPosition = Vector3.add(firstNodeWorldPosition, secondNodeWorldPosition).scaled(0.5f)
                        auxiliaryNode.worldRotation = Quaternion.multiply(
                            rotationFromAToB, Quaternion.axisAngle(Vector3(1f, 0f, 0f), 90.toFloat())
                        )
                    } else {
                        cubeNode1.renderable = getcam1
                        cubeNode1.setParent(secondNode)
                        cubeNode1.worldPosition = Vector3.add(firstNodeWorldPosition, secondNodeWorldPosition).scaled(0.5f)
                        cubeNode1.worldRotation = Quaternion.multiply(
                            rotationFromAToB, Quaternion.axisAngle(Vector3(1f, 0f, 0f), 90.toFloat())
                        )
                    }
                    if (isDrawLinText) { //画线上文字 辅助文字不画
                        ViewRenderable.builder().setView(this, R.layout.renderable_text).build().thenAccept { renderable ->
                            renderable.isShadowReceiver = false
                            renderable.isShadowCaster = false
                            val mText = renderable.view as TextView
                            mText.text = String.format("%.1f", (d * 100)) + "CM"
                            val len = FaceToCameraNode()
                            len.setParent(cubeNode1)
                            len.localRotation = Quaternion.axisAngle(Vector3(0f, 1f, 0f), 90f)
                            len.localPosition.y = (-(directionFromTopToBottom.length() / 2) - 0.05).toFloat()
                            len.renderable = renderable
                        }
                    }
                }
            }
        }

    }

    /**
     * Detaching the shared guide node clears the previous frame's guide before new guides are
     * computed.
     */
    private fun removeAuxiliaryLine() {
        if (auxiliaryNode != null) {
            auxiliaryNode.setParent(null)
        }
    }

    /**
     * 裁剪辅助线
     *
     */
    private fun truncationAuxiliaryLine(
        auxiliaryLineStopPoint: Vector3, auxiliaryLineStartPoint: Vector3, room3dsArray: ArrayList<ArrayList<Vector3>>
    ): Vector3? {

        // Walks each finished room's edges in order and returns the first crossing with the guide
        // segment, in the x/z plane, keeping the stop point's y. It returns null when nothing
        // crosses. Note that the stop point is the first parameter.
        room3dsArray.forEach { sceneBalls ->//遍历三维标点
            for (i in sceneBalls.indices) {
                val A = Vector2D(auxiliaryLineStartPoint.x, auxiliaryLineStartPoint.z)
                val B = Vector2D(auxiliaryLineStopPoint.x, auxiliaryLineStopPoint.z)

                val a = sceneBalls[i]
                // The modulo wraps the last corner back to the first. For four corners, i = 3
                // pairs index 3 with index 0.
                val b = sceneBalls[(i + 1) % sceneBalls.size]

                val C = Vector2D(a.x, a.z)
                val D = Vector2D(b.x, b.z)

                val calculateIntersectPointOnSegment = Auxiliary.calculateIntersectPointOnSegment(A, B, C, D)
                if (calculateIntersectPointOnSegment != null) {
                    val stopLinePoint = Vector3(calculateIntersectPointOnSegment.x.toFloat(), auxiliaryLineStopPoint.y, calculateIntersectPointOnSegment.y.toFloat())
                    return stopLinePoint
                }
            }
        }
        return null
    }

    /**
     * Builds the current outline for the mini-map. While open, the reticle is added as a trailing
     * point. After closure dataArray is empty, so only the finished rooms are drawn.
     */
    private fun updateAr2dView(isClose: Boolean) {
        if ((dataArray.size + roomBallArray.size) > 0) {
            val currentBall = ArrayList<Vector3>()
            currentBall.clear()
            for (b in dataArray) {
                currentBall.add(b.vector3DPosition)//当前绘制的标点到中心点的链接线
            }

            if (!isClose) {//没有闭合 记录当前点位
                currentBall.add(centerBallNodeWorldPosition!!)
            }

            // 房间标点的三维点
            val roomBall3dArray = arrayListOf<ArrayList<Vector3>>()
            roomBall3dArray.clear()
            roomBall3dArray.addAll(roomBallArray)
            // 基点转换为2D点
            ThreeDTwoDTurn.getBase(currentBall, roomBall3dArray)?.also {
                preBase2DBean = it

                findViewById<Ar2DView>(R.id.myAr2dView)!!.update(it.currentBall2dArray, it.roomBall2dArray)
            }

        }
    }

    /***
     *  画线到中心点
     */


    fun drawLinToCentre() {
        // Runs on every frame once any corner or room exists. It shows the guide toggle, clears
        // the old guide, and runs snapping through Adsorption. It may draw a guide, then draws the
        // live segment in red if CheckSpot reports an intersection with finished rooms, otherwise
        // in the normal colour.
        if ((dataArray.size + roomBallArray.size) > 0) {
            isShowAuxiliary()
            LogUtils.w("辅助线-----吸附----")
            removeAuxiliaryLine()// (画线前清除之前的辅助线)
            val currentBall = ArrayList<Vector3>()
            currentBall.clear()
            for (b in dataArray) {
                currentBall.add(b.vector3DPosition)//当前绘制的标点到中心点的链接线
            }
            currentBall.add(centerBallNode.worldPosition)
            // 房间标点的三维点
            val roomBall3dArray = arrayListOf<ArrayList<Vector3>>()
            roomBall3dArray.clear()
            roomBall3dArray.addAll(roomBallArray)

            // 基点转换为2D点
            val getBase = ThreeDTwoDTurn.getBase(currentBall, roomBall3dArray)
            // 是否已吸附
            val allindex = Ref.BooleanRef()
            // allindex is handed to DrawLinToCentreCallback. Whatever that callback has set by the
            // time the guide code reads it decides whether the room-direction guide is tried.
            if (getBase != null) {
                Adsorption.judgeAdsorb(
                    isAuxiliary, currentBall, roomBall3dArray, getBase.currentBall2dArray, getBase.roomBall2dArray, getBase.basePoint!!, getBase.baseAngle
                )
                Adsorption.setListen(DrawLinToCentreCallback(allindex, this))//吸附监听
            }



            // 辅助线
            //开始标点辅助线
            if (!isAuxiliary) {//辅助线状态，绘制前缀辅助线
                // A size of 1 means only the reticle is in currentBall, with no corner placed yet.
                // In that case the guide starts from the point the listener supplies, at allNodeY.
                if (currentBall.size == 1) { // 绘制第一个点，绘制辅助线
                    if (getBase != null) {
                        Auxiliary.setjudgeStartPointAuxiliaryLineListen { auxiliaryLinePoint, startPoint ->
                            //开始位置用出生点的世界坐标，结束位置取所有任意方向线，最后点位在哪就是哪条
                            val sta = Node()
                            val startPointWorldPosition = Vector3(startPoint.x, allNodeY, startPoint.z)
                            sta.worldPosition = startPointWorldPosition

                            val stop = Node()
                            val stopPointWorldPosition = Vector3(auxiliaryLinePoint.x, allNodeY, auxiliaryLinePoint.z)
                            stop.worldPosition = stopPointWorldPosition
                            drawLin(sta, stop, true, false, false, "辅助线", false, false)
                        }
                        Auxiliary.judgeStartPointAuxiliaryLine(
                            currentBall, roomBall3dArray, getBase.currentBall2dArray, getBase.roomBall2dArray, getBase.basePoint!!, getBase.baseAngle
                        )
                    }
                } else {
                    if (allindex.element == false) {//房间方向吸引  辅助线
                        Auxiliary.setjudgeAuxiliaryLine { auxiliaryLinePoint, minDistance ->
                            //裁剪辅助线点位到已有房间
                            val endPoint = truncationAuxiliaryLine(auxiliaryLinePoint, dataArray.last().vector3DPosition, roomBall3dArray) ?: auxiliaryLinePoint
                            // The guide runs from the last corner to the truncated end point. It
                            // stops at the first finished-room edge it crosses, or reaches the
                            // unclipped point when there is none.
                            val stop = Node()
                            val stopPointWorldPosition = Vector3(endPoint.x, endPoint.y, endPoint.z)
                            stop.worldPosition = stopPointWorldPosition
                            drawLin(dataArray.last().node, stop, true, false, false, "辅助线", false, false)
                        }
                        if (getBase != null) {
                            Auxiliary.judgeAuxiliaryLine(currentBall, roomBall3dArray, getBase.currentBall2dArray, getBase.roomBall2dArray, getBase.basePoint!!, getBase.baseAngle)
                        }
                    }
                }

            }

            if ((dataArray.size > 0) && (dataArray.size > 0)) {

                // While the live segment crosses finished rooms, the add button is disabled and
                // its icon changed, so no corner can be added until the reticle moves clear.
                val isStartPointOK = CheckSpot.intersection(dataArray, this!!.centerBallNodeWorldPosition!!, roomBallArray)
                if (isStartPointOK) {//相交处理

                    findViewById<ImageView>(R.id.iv_add_spot)!!.setImageResource(R.drawable.icon_add_spot_static)
                    findViewById<ImageView>(R.id.iv_add_spot)!!.setEnabled(false)
                    findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.tv_notice)!!.setText("请确保当前线段不与已完成线段相交")
                    //画线

                    drawLin(
                        dataArray.last().node, centerBallNode, false, false, true, "相交线", true, true
                    )

                } else { //正常处理
                    findViewById<ImageView>(R.id.iv_add_spot)!!.setImageResource(R.drawable.icon_add_spot)
                    findViewById<ImageView>(R.id.iv_add_spot)!!.setEnabled(true)

                    drawLin(
                        dataArray.last().node, centerBallNode, false, false, true, "普通线", true, false
                    )


                    //提示语处理，完善上述逻辑
                    val noticeString = findViewById<TextView>(R.id.tv_notice)!!.text

                    // The two notices that addSpot sets are kept. Any other notice, such as the
                    // intersection warning, is cleared once the segment is clear.
                    if (noticeString != "不能点在已有房间内" && noticeString != "标点与标点间距不能过小") {
                        findViewById<TextView>(R.id.tv_notice)!!.setVisibility(View.GONE)
                        findViewById<TextView>(R.id.tv_notice)!!.setText("")
                    }

                }
            }

        }
    }

    /***
     *  根据相机姿态旋转准星图标
     */

    fun updaRound() {
        // Derives three angles from the camera pose composed with PostUtils.getpost(this). It then
        // plays 100 ms rotation animations on the reticle ring about the ring's centre.
        val frame = arSceneView.arFrame!!
        val camera = frame.camera
        val camera_post = camera.pose
        val transform_post = PostUtils.getpost(this)
        val rotate_post = camera_post.compose(transform_post)
        val axisRotationCs = rotate_post.xAxis
        val sds = rotate_post.yAxis
        val dsds = rotate_post.zAxis

        // The first component of each pose axis is offset by π/2 and converted to degrees below.
        // For example, a component of 0 gives 90°.
        val aa = (axisRotationCs[0] + (Math.PI / 2).toFloat())
        val bb = (sds[0] + (Math.PI / 2).toFloat())
        val cc = (dsds[0] + (Math.PI / 2).toFloat())


        val w = findViewById<ImageView>(R.id.iv_spot_round)!!.width
        val h = findViewById<ImageView>(R.id.iv_spot_round)!!.height
        val x = w / 2.0f
        val y = h / 2.0f
        val x3D = (180 * aa / Math.PI) //r.y
        val y3D = (180 * bb / Math.PI) //r.x
        val z3D = (180 * cc / Math.PI)  // r.z
        // The warning is logged when aa exceeds π/3, that is when the x-axis component is above
        // about -0.52.
        if (aa > Math.PI / 3) {
            LogUtils.w("⚠️ 请保持手机水平于地面")
        }
        val rotation1 = Rotate3dAnimation(0f, x3D.toFloat(), x, y, 0f, Rotate3dAnimation.ROTATE_X_AXIS, true)
        rotation1.duration = 100
        findViewById<ImageView>(R.id.iv_spot_round)!!.startAnimation(rotation1)

        val rotation2 = Rotate3dAnimation(0f, y3D.toFloat(), x, y, 0f, Rotate3dAnimation.ROTATE_Y_AXIS, true)
        rotation2.duration = 100
        findViewById<ImageView>(R.id.iv_spot_round)!!.startAnimation(rotation2)

        val rotation3 = Rotate3dAnimation(0f, z3D.toFloat(), x, y, 0f, Rotate3dAnimation.ROTATE_Z_AXIS, true)
        rotation3.duration = 100
        findViewById<ImageView>(R.id.iv_spot_round)!!.startAnimation(rotation3)


    }

    /***
     * 长度渲染
     */

    fun drawTextLength(length: Double) {
        // Example: 0.15 m is 15 cm, so the label is hidden; 0.25 m shows "25.0CM". The one
        // renderable from testRenderble is reused, and it is repositioned at the reticle under
        // scanlineNode.
        linLength = length //记录线长
        //超过 20 cm 时才绘制
        val JUDGE_LENGTH = 20.0 // 绘制阈值 cm
        if (100 * length > JUDGE_LENGTH) { //大于阈值时候绘制
            lengthNode.isEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                testRenderble.thenAccept { renderable ->
                    renderable.isShadowReceiver = false
                    renderable.isShadowCaster = false
                    val mText = renderable.view as TextView
                    mText.text = String.format("%.1f", (length * 100)) + "CM"
                    lengthNode.worldPosition = (centerBallNodeWorldPosition)
                    lengthNode.setParent(scanlineNode)
                    lengthNode.renderable = renderable
                }
            }
        } else {
            lengthNode.isEnabled = false
        }
    }

    private fun sceneViewUpdata(frameTime: FrameTime) {

        // Steps run in a fixed order each frame. Plane state sets the buttons, createCenterBall
        // refreshes the reticle position, and drawLinToCentre and updateAr2dView then read that
        // fresh position.
        val session = arSceneView.session!!
        val planes: Collection<Plane> = session.getAllTrackables(Plane::class.java)
        val iterator = planes.iterator()
        // The flag is reset only when at least one plane exists. It becomes true if any of those
        // planes is tracking.
        if (iterator.hasNext()) {
            isPlaneOK = false
        }
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.getTrackingState() == TrackingState.TRACKING) {
                isPlaneOK = true
            }
        }
        // Buttons follow isPlaneOK, which is true when any plane is tracking. With no
        // planes it keeps its previous value.
        showAddSpotView(isPlaneOK)
        createCenterBall()

        drawLinToCentre()
        //更新小地图
        updateAr2dView(false)
    }

    /********************************************   方法区   *************************************************/

    /**
     * 创建准星 Node
     *
     */
    private fun createCenterBall() {
        // Hit-tests the reticle's screen point and keeps the hit with the lowest world y. With
        // ties, the later hit wins because of the <= comparison. Without any hit, nothing moves
        // and DrawGardenMode is skipped.
        val fragment = supportFragmentManager.findFragmentById(R.id.UI_ArSceneView) as MyArFragment
        val frame = fragment.arSceneView.arFrame
        val v = findViewById<ImageView>(R.id.iv_spot_round)!!  // 画面中心的 view
        val point = getScreenCenter(v)
        val pointX = point.x
        val pointY = point.y
        val hitResults = frame!!.hitTest(pointX.toFloat(), pointY.toFloat())
        var resultFirst: HitResult? = null
        var maxY = 100000000f
        for (hit in hitResults) {
            try {
                val vertex = Vector3(hit.hitPose.tx(), hit.hitPose.ty(), hit.hitPose.tz())
                if (vertex.y <= maxY) { // 寻找最小的世界坐标 Y
                    resultFirst = hit
                    maxY = vertex.y
                }
            } catch (e: Exception) {
                LogUtils.w("异常" + e)
            }
        }
        if (resultFirst != null) {
            val hitPose = resultFirst.hitPose
            centerBallNodeWorldPosition = Vector3(
                hitPose.tx(),
                hitPose.ty(),
                hitPose.tz()
            )

            // The child that carries the model is attached only on the first hit. DrawGardenMode
            // later reads children[0], so it depends on that first pass having run on API level N
            // or above.
            if (isOneUpdate) { //出现第一个点，立刻执行
                centerBallNode.worldPosition = centerBallNodeWorldPosition
                centerBallNode.setParent(arSceneView.scene)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    centerBallNode.worldPosition = centerBallNodeWorldPosition
                    centerBallNode.setParent(arSceneView.scene)
                    mModelRenderable.setShadowCaster(false)
                    mModelRenderable.setShadowReceiver(false)
                    val node = Node()
                    node.setParent(centerBallNode)
                    node.localPosition = Vector3.zero()
                    node.renderable = mModelRenderable
                }
            } else { //实时更新位置
                centerBallNode.worldPosition = centerBallNodeWorldPosition
            }
            isOneUpdate = false
            DrawGardenMode()
        }
    }

    /***
     *  探索模式，标点使用园模式，体型会随相机距离，大小发生变化
     */

    fun DrawGardenMode() {
        //获取相机世界坐标
        val scene = arSceneView.scene
        val cbsPos = scene.camera.worldPosition
        //获取中心出生点世界坐标
        val centerBallNodeWorldPosition = centerBallNode.worldPosition
        val centerBallNodeWorldPosition2D = Vector2D(centerBallNodeWorldPosition.x, centerBallNodeWorldPosition.z)
        //勾股定理求取斜边
        val cameraTocenterBallNodelength = centerBallNodeWorldPosition2D.dist(Vector2D(cbsPos.x, cbsPos.z))
        LogUtils.w("cameraTocenterBallNodelength>>>>>" + 100 * cameraTocenterBallNodelength)
        val stdDistance = 100.0 // cm
        // Inside 100 cm the scale is 1. Beyond it, x / (3x) always reduces to 1/3. For example,
        // 150 cm gives 150 / 450 ≈ 0.333.
        val proportion: Float = if (100 * cameraTocenterBallNodelength < stdDistance) 1F else (100 * cameraTocenterBallNodelength / (3 * (100 * cameraTocenterBallNodelength))).toFloat()
        LogUtils.w("proportion>>>>>" + proportion)
        mModelRenderable.setShadowCaster(false)
        mModelRenderable.setShadowReceiver(false)
        // The node's scale is set from proportion, and it is re-attached at the reticle's origin
        // with the same renderable.
        val node = centerBallNode.children[0] as Node
        node.localScale = (Vector3(proportion, proportion, proportion))
        node.setParent(centerBallNode)
        node.localPosition = Vector3.zero()
        node.renderable = mModelRenderable

    }

    /**
     *  判断是否显示标点，中心标点隐藏
     */
    private fun showAddSpotView(isOk: Boolean) {
        // Without a tracked plane, the reticle, the add button, the guide toggle and the prompt
        // are hidden. With one, the undo button is shown only while corners exist.
        if (isOk) {
            findViewById<ImageView>(R.id.iv_spot)!!.setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.iv_add_spot)!!.setVisibility(View.VISIBLE)
            findViewById<TextView>(R.id.tv_prompt)!!.setVisibility(View.VISIBLE)
            if (dataArray.size > 0) {
                findViewById<ImageView>(R.id.iv_last)!!.setVisibility(View.VISIBLE)
            } else {
                findViewById<ImageView>(R.id.iv_last)!!.setVisibility(View.GONE)
            }
        } else {
            findViewById<ImageView>(R.id.iv_spot)!!.setVisibility(View.GONE)
            findViewById<ImageView>(R.id.iv_add_spot)!!.setVisibility(View.GONE)
            findViewById<ImageView>(R.id.iv_auxiliary)!!.setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_prompt)!!.setVisibility(View.GONE)
        }
    }

    /**
     * Chooses the prompt text from state: a finished room with no new corners, no corners yet, one
     * corner, or two or more corners.
     */
    fun showHint() {
        if (dataArray.size == 0 && roomBallArray.size > 0) {
            findViewById<TextView>(R.id.tv_prompt)!!.setText("当前房间已绘制完成。\n请保持手机水平于地面,慢慢走到其他房间绘制")
        } else if (dataArray.size == 0) {
            findViewById<TextView>(R.id.tv_prompt)!!.setText("将画笔放置在房间的拐角点，点击按钮，绘制轮廓")
        } else if (dataArray.size == 1) {
            findViewById<TextView>(R.id.tv_prompt)!!.setText("已经画好一个点了，继续在第二个拐角处添加点")
        } else if (dataArray.size >= 2) {
            findViewById<TextView>(R.id.tv_prompt)!!.setText("继续添加，直到绘制地面的起点和终点衔接")
        }
    }

    /**
     *  获取屏幕中心坐标
     */
    fun getScreenCenter(view: View): Point {
        // The status-bar height comes from the platform dimen resource, and it stays 0 if that
        // resource is missing.
        val resources = applicationContext.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = applicationContext.resources.getDimensionPixelSize(resourceId)
        }
        LogUtils.w("height" + height)
        val locations = IntArray(2)
        findViewById<ImageView>(R.id.iv_spot)!!.getLocationOnScreen(locations)
        val x = locations[0]
        // x is the left edge of iv_spot on screen. y is its top minus half the ring height plus
        // half the status bar, using integer division. For example, a top of 800, a ring height of
        // 60 and a status bar of 48 give 800 - 30 + 24 = 794.
        val y = locations[1] - findViewById<ImageView>(R.id.iv_spot_round)!!.height / 2 + height / 2
        val centerPoint = Point(x, y)
        return centerPoint
    }

    /*
    是否展示辅助线
     */
    private fun isShowAuxiliary() {
        // The guide toggle is visible whenever any corner or finished room exists.
        if ((dataArray.size + roomBallArray.size) > 0) {
            findViewById<ImageView>(R.id.iv_auxiliary)!!.setVisibility(View.VISIBLE)
        } else {
            findViewById<ImageView>(R.id.iv_auxiliary)!!.setVisibility(View.GONE)
        }
    }

    /**
     * The AR session is paused only when it exists; a session that was never created is skipped.
     */
    override fun onPause() {
        super.onPause()
        // 暂停会话，从而停止相机预览并释放专属资源。
        if (arSceneView.session != null) {
            arSceneView.session!!.pause()
        }
    }

    /**
     * Resumes the same session when returning to the screen.
     */
    override fun onResume() {
        super.onResume()

        // 恢复会话
        if (arSceneView.session != null) {
            arSceneView.session!!.resume()

        }
    }

    /**
     * 开始点和结束点 是否重复于 已完成 房间标点内
     */
    private fun startPointAndStopPointOnTheOneLine(): Boolean {
        // Checks every edge of every finished room, including the wrap-around edge, and stops at
        // the first match through the labelled break. With no finished rooms it returns false.
        var anybool: Boolean = false
        breaking@ for (roomball in roomBallArray) {
            for (index in roomball.indices) {
                val p3Ball = roomball[index]
                val p4Ball = roomball[(index + 1) % roomball.size]
                anybool = startPointAndStopPointOnTheOneLine2d(p3Ball, p4Ball)
                if (anybool == true) break@breaking
            }
        }
        return anybool

    }


    private fun startPointAndStopPointOnTheOneLine2d(p3Ball: Vector3, p4Ball: Vector3): Boolean {
        // Passes the first and last corners plus the edge, all reduced to x/z. dataArray must be
        // non-empty here; addSpot only calls this with more than three corners.
        return GMath.startPointAndStopPointOnTheOneLine2d(
            Vector2D(dataArray.first().vector3DPosition.x, dataArray.first().vector3DPosition.z), Vector2D(dataArray.last().vector3DPosition.x, dataArray.last().vector3DPosition.z), Vector2D(
                p3Ball.x, p3Ball.z
            ), Vector2D(p4Ball.x, p4Ball.z)
        );

    }

    /**
     *   Activity 跳转截图小地图
     */
    private fun viewConversionBitmap(v: View): Bitmap {
        // The view must already have a nonzero size, since Bitmap.createBitmap rejects zero width
        // or height. It is laid out at its own size and drawn onto a white background.
        val w = v.width
        val h = v.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)

        c.drawColor(android.graphics.Color.WHITE)
        v.layout(0, 0, w, h)
        v.draw(c)

        return bmp
    }

}
