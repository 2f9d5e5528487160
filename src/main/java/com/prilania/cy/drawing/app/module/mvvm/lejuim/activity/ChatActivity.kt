/*
 * Runs a one-to-one chat screen: it reads the peer's id, avatar and nick from Intent extras, shows
 * the conversation in a ListView through MessageAdapter, and sends text, gallery images and camera
 * photos through EIMManager. History is paged backwards by createTime. getDataFromServer first
 * asks the local store through MessageObserver and falls back to EIMManager.getHistoryMsg only
 * when that store returns nothing; each page is prepended and mStartTime moves to the earliest
 * loaded message. The activity registers itself as a java.util.Observer on MessageObserver in
 * initView and unregisters in onDestroy. update() appends incoming messages from the peer and
 * rewrites the status of pending text messages when a send result arrives. The input bar switches
 * between keyboard, a voice button, a plus panel and a paged emoji panel, and KPSwitchConflictUtil
 * coordinates panelRoot with the soft keyboard.
 */
package com.prilania.cy.drawing.app.module.mvvm.lejuim.activity

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.eim.chat.EIMManager
import com.eim.chat.EIMProtobuf
import com.eim.chat.bean.MessageEntity
import com.eim.chat.bean.MsgSendResultEntity
import com.eim.chat.bean.ReadStateEntity
import com.eim.chat.business.MessageObserver
import com.eim.chat.business.OnResponseListener
import com.eim.chat.utils.ChatUtil
import com.eim.chat.utils.EIMMsgStatus
import com.eim.chat.utils.EIMSPData
import com.eim.chat.utils.StorageUtils
import com.eim.chat.utils.StringUtils
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvvm.lejuim.adapter.MessageAdapter
import com.prilania.cy.drawing.app.module.mvvm.lejuim.ui.ExpressionAdapter
import com.prilania.cy.drawing.app.module.mvvm.lejuim.ui.Expressions
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.ActivityUtil
import com.prilania.cy.drawing.app.module.mvvm.lejuim.util.AudioHelper
import com.prilania.cy.drawing.app.module.mvvm.lejuim.viewModel.ChatViewModel
import com.prilania.cy.drawing.app.utils.AccepctCallBack
import com.prilania.cy.drawing.app.utils.AndroidBug5497Workaround1
import com.prilania.cy.drawing.app.utils.PermissionUtils
import com.prilania.cy.drawing.app.utils.photo.PhotoUtil
import com.prilania.cy.drawing.databinding.ActivityChatBinding
import com.seldenia.base.base.BaseActivity
import com.zhihu.matisse.internal.utils.PathUtils
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Observable
import java.util.Observer
import org.json.JSONObject

/**
 * 聊天界面
 */
class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>(), View.OnClickListener, Observer,
    AbsListView.OnScrollListener {

    /**
     * 系统额外参数
     */
    interface ExtMapParams {
        /**
         * Keys of the String extras that initView reads from the launching Intent. A missing value
         * becomes an empty string, and an empty nick falls back to the peer id.
         */
        companion object {
            // 对方id
            const val TO_UID = "to_uid"

            // 对方头像
            const val TO_AVATAR = "to_avatar"

            // 对方名字
            const val TO_NICK = "to_nick"
        }
    }

    /**
     * Set in initView from AudioHelper.getInstance(), which is called only after
     * AudioHelper.init(applicationContext).
     */
    private lateinit var mAudioHelper: AudioHelper
    /**
     * Peer id. It is used as the message target, the read-report key, the local-store filter and
     * the id that incoming messages are matched against in update().
     */
    private var toId = ""
    private var toAvatar = ""
    private var toNick = ""
    /**
     * Read once when the activity is constructed and passed to MessageAdapter as the local user's
     * id.
     */
    private var fromId = EIMSPData.getUid()
    private var fromAvatar = ""
    /**
     * mIsLoading is true only while a server history request is pending. mHasNoMoreData stops
     * further loads once a server page comes back short or a request fails. Both flags gate the
     * load in onScrollStateChanged.
     */
    private var mIsLoading: Boolean = false
    private var mHasNoMoreData: Boolean = false
    private var mContext: Context = this
    /**
     * Maps page index 0..4 to the drawable ids of that emoji page. initEmoji fills it, and its
     * size decides how many indicator dots are built.
     */
    private var expressions = HashMap<Int, IntArray>()
    /**
     * Holds one indicator ImageView per emoji page. The list is rebuilt each time the emoji panel
     * opens and recoloured in onPageSelected.
     */
    internal val dots = ArrayList<ImageView>()
    /**
     * Face names per page. An emoji click inserts pageXNames[index] as text under an ImageSpan, so
     * the EditText's plain text holds the name, not the image.
     */
    private val pageOneNames = Expressions.pageOneNames
    private val pageTwoNames = Expressions.pageTwoNames
    private val pageThreeNames = Expressions.pageThreeNames
    private val pageFourNames = Expressions.pageFourNames
    private val pageFiveNames = Expressions.pageFiveNames

    /**
     * Paging cursor: it starts at 0 and, after every page, is set to the createTime of the first
     * (earliest) adapter item, then passed as a string to the next query.
     */
    @Volatile
    var mStartTime = 0L//开始的时间
    private val messages: MutableList<MessageEntity> = ArrayList()
    /**
     * Header row of the ListView. It is shown while a page loads and hidden when the page arrives
     * or the request fails. As a header it sits at list position 0, which is what the top-of-list
     * check in onScrollStateChanged sees.
     */
    private lateinit var mLoadingFromStartView: View
    /**
     * Page size compared against a server reply. A reply with fewer than 6 messages, e.g. 4, sets
     * mHasNoMoreData, so no more pages are requested.
     */
    private val LIMIT = 6
    private var mAdapter: MessageAdapter? = null
    /**
     * Text messages waiting for a send result, keyed by msgId. Entries are added in the send_btn
     * branch, looked up in update(), and removed there on any non-failure result.
     */
    private val sendMessageList: MutableMap<String, MessageEntity> =
        Collections.synchronizedMap(HashMap())

    /**
     * Request codes matched in onActivityResult to tell a gallery pick from a camera capture.
     */
    private val REQUEST_GALLARY = 256
    private val REQUEST_CAMERA = 257

    /**
     * Set by takePhoto before the camera starts and read back in onActivityResult. The file name
     * (timestamp digits plus ".jpg") doubles as the gallery title, and both path fields hold the
     * same absolute path of the photo file.
     */
    private var camerTimeDigit: String = ""
    private var cameraFileLocalPath: String = ""
    private var cameraFilePath: String = ""//拍照路径

    companion object {
        /**
         * Starts the chat screen. The extras of the given Intent (ExtMapParams keys) are copied
         * onto a new Intent aimed at this activity.
         */
        fun open(mContext: Context, bundle: Intent) {
            val mIntent = Intent(mContext, ChatActivity::class.java)
            mIntent.putExtras(bundle)
            mContext.startActivity(mIntent)
        }
    }

    /**
     * Wires the whole screen: it reads the peer, builds the list and adapter, registers as
     * observer, loads the first history page and attaches the plus and emoji panels. mAdapter must
     * exist before getDataFromServer prepends to it, and initEmoji fills expressions before any
     * emoji-panel switch builds its dots.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.activity = this
        mDatabind.mActionBar.toolbarLine.visibility = View.GONE

        // 初始化语音
        AudioHelper.init(applicationContext)
        mAudioHelper = AudioHelper.getInstance()

        AndroidBug5497Workaround1.assistActivity(this)

        // 获取参数
        val bundle = intent

        toId = bundle.getStringExtra(ExtMapParams.TO_UID) ?: ""
        toAvatar = bundle.getStringExtra(ExtMapParams.TO_AVATAR) ?: ""
        toNick = bundle.getStringExtra(ExtMapParams.TO_NICK) ?: ""

        // An empty or missing nick falls back to the peer id, so the title shows the id instead.
        if (TextUtils.isEmpty(toNick)) {
            toNick = toId
        }
        setTitle(toNick)

        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {})
        mDatabind.list.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            gestureDetector.onTouchEvent(
                motionEvent
            )
        }

        // Inflates the loading layout and keeps only the inner view found by id. It is added below
        // as a non-selectable header.
        mLoadingFromStartView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_loading_from_start, null)
                .findViewById(R.id.layout_loading_from_stat)
        mDatabind.list.addHeaderView(mLoadingFromStartView, null, false)
        mDatabind.list.setOnScrollListener(this)

        // 加号按钮
        mDatabind.sendMessageBar.findViewById<ImageView>(R.id.plus_iv).setOnClickListener(this)//加号按钮
        //表情
        mDatabind.sendMessageBar.findViewById<ImageView>(R.id.emoji_iv).setOnClickListener(this)
        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_btn).setOnClickListener(this)//发送文本
        mDatabind.panelContent.findViewById<TextView>(R.id.tv_gallary).setOnClickListener(this)
        mDatabind.panelContent.findViewById<TextView>(R.id.tv_camera).setOnClickListener(this)

        mDatabind.sendMessageBar.findViewById<ImageView>(R.id.voice_text_switch_iv)
            .setOnClickListener(this)//点击语音与键盘切换按钮
        // Shows and enables the send button only when the text has something besides whitespace.
        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val value = s.toString()
                    // Hand-written trim of every char <= ' ' from both ends. For "  hi " (len 4),
                    // st moves to 2, len drops to 3 and the loop stops at 'i', leaving
                    // subSequence(2, 4) = "hi". For "   ", st passes len and the result is empty.
                    var len = value.length - 1
                    var st = 0
                    var first: Boolean = true
                    while (st <= len) {
                        val a: Char = if (first) value[st] else value[len]
                        if (first) {
                            if (a <= ' ') st++
                            else first = false
                        } else {
                            if (a <= ' ') len--
                            else break
                        }
                    }

                    val text =
                        value.subSequence(st, len + 1)
                            .toString()
                    if (TextUtils.isEmpty(text)) {
                        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_btn)
                            .visibility = View.GONE
                        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_btn).isEnabled =
                            false
                    } else {

                        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_btn)
                            .visibility = View.VISIBLE
                        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_btn).isEnabled = true
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        // Returning false leaves every key to the EditText's normal handling.
        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt)
            .setOnKeyListener { _, _, _ ->
                false
            }
        // The adapter receives the messages list and sendMessageList together with both user ids
        // and the peer avatar.
        mAdapter = MessageAdapter(mContext, messages, fromId, toId, toAvatar, sendMessageList)

        mDatabind.list.adapter = mAdapter

        MessageObserver.getInstance().addObservers(this)

        // Reports the peer's messages as read on opening; onDestroy reports again on leaving.
        MessageObserver.getInstance().reportMsgRead(toId)
        mDatabind.list.setSelection(mAdapter!!.count - 1)

        // 加载聊天数据
        getDataFromServer(mStartTime)
        initEmoji()
        // Focusing the input scrolls the list to the newest row.
        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                makeTail()//返回到最后一行
            }
        }

        // Pairs the plus button and the input with panelRoot. On each switch the callback shows
        // the plus content through changePanel and resets the switch icon to voice. When switching
        // to the panel, it also brings the text input back in place of the voice button.
        KPSwitchConflictUtil.attach(
            mDatabind.panelRoot,
            mDatabind.sendMessageBar.findViewById(R.id.plus_iv),
            mDatabind.sendMessageBar.findViewById(R.id.send_edt)
        ) { _, switchToPanel: Boolean ->

            changePanel(mDatabind.sendMessageBar.findViewById<ImageView>(R.id.plus_iv).id)

            //加号按钮展开和表情切换
            mDatabind.sendMessageBar.findViewById<ImageView>(R.id.voice_text_switch_iv)
                .setImageResource(R.drawable.chat_voice)

            if (switchToPanel) {
                mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).visibility =
                    View.VISIBLE
                mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_voice_btn).visibility =
                    View.GONE
                mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).clearFocus()
            } else {
                mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).clearFocus()
            }

            makeTail()//返回到最后一行
        }
        // Same pairing for the emoji button. On each switch the indicator is rebuilt with one dot
        // per page (5 after initEmoji), a fresh ExpressionAdapter is set on the ViewPager, and the
        // input bar is returned to text mode with focus requested.
        KPSwitchConflictUtil.attach(
            mDatabind.panelRoot,
            mDatabind.sendMessageBar.findViewById<ImageView>(R.id.emoji_iv),
            mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt)
        ) { _, switchToPanel ->

            changePanel(mDatabind.sendMessageBar.findViewById<ImageView>(R.id.emoji_iv).id)

            if (mDatabind.panelRoot.findViewById<LinearLayout>(R.id.ll_indicator) != null) {
                mDatabind.panelRoot.findViewById<LinearLayout>(R.id.ll_indicator)
                    .removeAllViews()
                dots.clear()
                val size = expressions.size
                for (i in 0 until size) {
                    val view = ImageView(mContext)
                    view.maxHeight = 2
                    view.maxWidth = 2
                    val layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    layoutParams.rightMargin = 6
                    layoutParams.leftMargin = 6
                    mDatabind.panelRoot.findViewById<LinearLayout>(R.id.ll_indicator)
                        .addView(view, layoutParams)
                    dots.add(view)
                }
            }
            // The first dot is marked focused because the new adapter starts on page 0.
            for (i in dots.indices) {
                if (i == 0) {
                    dots[i].setImageResource(R.drawable.dot_focus)
                } else {
                    dots[i].setImageResource(R.drawable.dot_blur)
                }
            }
            val isKeyboardShowing = mDatabind.panelContent.findViewById<LinearLayout>(R.id.panel_content).visibility == View.VISIBLE
            val adapter = ExpressionAdapter(mContext, expressions)
            mDatabind.panelRoot.findViewById<ViewPager>(R.id.expression_viewpager).adapter =
                adapter
            // The click's first argument is used as a drawable resource id. Any id other than
            // ee_del inserts an emoji, ee_del acts as backspace, and a value of -1 or less is
            // ignored.
            adapter.setItemClickListener { viewPager, positionOffset, pageOffset ->
                if (mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt) != null
                    && viewPager > -1
                ) {
                    // Scales the drawable to 70x70 pixels for the span. A 140x140 source gives
                    // scale 0.5 on both axes, while a non-square source is stretched to a square.
                    val bitmap = BitmapFactory.decodeResource(mContext.resources, viewPager)

                    val width = bitmap.width
                    val height = bitmap.height
                    val newWidth = 70f
                    val newHeight = 70f

                    val scaleWidth = newWidth / width
                    val scaleHeight = newHeight / height

                    val matrix = Matrix()
                    matrix.postScale(scaleWidth, scaleHeight)

                    val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)

                    val imageSpan = ImageSpan(mContext, newBitmap)
                    if (viewPager != R.drawable.ee_del) {
                        var faceName = ""
                        // pageOffset 0..4 picks the name array and positionOffset indexes into it.
                        // Any other page leaves faceName empty, giving an empty span.
                        when (pageOffset) {
                            0 -> faceName = pageOneNames[positionOffset]
                            1 -> faceName = pageTwoNames[positionOffset]
                            2 -> faceName = pageThreeNames[positionOffset]
                            3 -> faceName = pageFourNames[positionOffset]
                            4 -> faceName = pageFiveNames[positionOffset]

                            else -> {
                            }
                        }
                        val spannableString = SpannableString(faceName)
                        // The span covers the whole name so it draws as one image.
                        // INCLUSIVE_EXCLUSIVE keeps text typed right after the name out of the
                        // image.
                        spannableString.setSpan(
                            imageSpan,
                            0,
                            faceName.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        if (mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt) != null) {

                            // Inserted at selectionStart, i.e. at the cursor.
                            mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).text
                                .insert(
                                    mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).selectionStart,
                                    spannableString
                                )
                        }
                    } else if (viewPager == R.drawable.ee_del) {
                        // A synthetic down/up pair of KEYCODE_DEL makes the EditText delete as a
                        // real backspace would, removing what sits before the cursor.
                        val down = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)
                        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).onKeyDown(KeyEvent.KEYCODE_DEL, down)
                        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).onKeyUp(KeyEvent.KEYCODE_DEL, up)
                    }
                }
            }
            // onPageSelected highlights the dot at the new page index and blurs the rest.
            mDatabind.panelRoot.findViewById<ViewPager>(R.id.expression_viewpager)
                .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // 翻页时更新指示点
                    override fun onPageSelected(position: Int) {
                        for (i in dots.indices) {
                            if (i == position) {
                                dots[i].setImageResource(R.drawable.dot_focus)
                            } else {
                                dots[i].setImageResource(R.drawable.dot_blur)
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            // In both directions the input ends in text mode: EditText shown, voice button hidden,
            // icon back to the voice image.
            mDatabind.sendMessageBar.findViewById<ImageView>(R.id.voice_text_switch_iv)
                .setImageResource(R.drawable.chat_voice)
            mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).visibility = View.VISIBLE
            mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).clearFocus()
            mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_voice_btn).visibility =
                View.GONE
            if (switchToPanel) {
                if (isKeyboardShowing) {
                    mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt)
                        .requestFocus()
                } else {
                    mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt)
                        .requestFocus()
                }
            } else {
                mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).requestFocus()
            }
            makeTail()//返回到最后一行
        }

    }

    override fun layoutId() = R.layout.activity_chat

    override fun createObserver() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Reports read on leaving, then unregisters. Without removeObservers the MessageObserver
     * singleton would keep calling update() on this finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MessageObserver.getInstance().reportMsgRead(toId)
        MessageObserver.getInstance().removeObservers(this)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {

            // Text send path: it trims as afterTextChanged does and returns on an empty result.
            // Otherwise it builds a p2pA text message with a JSON ext holding "visit", marks it
            // with EIMMsgStatus.send, records it in sendMessageList, clears the input, shows it,
            // stores it through MessageObserver and sends it. Any exception is only printed.
            R.id.send_btn -> {
                try {
                    val text = mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).text.toString()
                    var value = text!!
                    var len = value.length - 1
                    var st = 0
                    var first: Boolean = true
                    while (st <= len) {
                        val a: Char = if (first) value[st] else value[len]
                        if (first) {
                            if (a <= ' ') st++
                            else first = false
                        } else {
                            if (a <= ' ') len--
                            else break
                        }
                    }

                    value = value.subSequence(st, len + 1).toString()

                    if(TextUtils.isEmpty(value)) {
                        return
                    }

                val ext = JSONObject()
                ext.put("visit", "6")
                val data = ext.toString()
                // 构建待发送的消息
                val entity = ChatUtil.buildMessage(EIMProtobuf.BodyType.text, toId, value, data, EIMProtobuf.ChatType.p2pA)!!
                entity.status = EIMMsgStatus.send.ordinal
                // Recorded before the send so update() can find it when the result arrives.
                sendMessageList.put(entity.msgId, entity)

                // 清空输入框
                mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).setText("")
                // list add
                mAdapter!!.addToLast(entity);
                mAdapter!!.notifyDataSetChanged()
                // 入库
                    MessageObserver.getInstance().insertMsg(entity)
                // 发送消息
                    EIMManager.INST.send(entity)
                    makeTail()//返回到最后一行
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // Opens the system image picker once read/write permission is accepted. The pick comes
            // back in onActivityResult under REQUEST_GALLARY.
            R.id.tv_gallary -> {//相册
                PermissionUtils.permissionReadAndWrite(object : AccepctCallBack {
                    override fun accepct() {

                        val intent = Intent(Intent.ACTION_PICK, null)
                        intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*"
                        )
                        startActivityForResult(intent, REQUEST_GALLARY)

                    }

                })


            }
            // takePhoto runs only from the permission callback.
            R.id.tv_camera -> {//拍照
                PermissionUtils.permissionReadAndWriteAndCamera(object : AccepctCallBack {
                    override fun accepct() {
                        takePhoto()
                    }

                })
            }
            // With the voice button hidden and RECORD_AUDIO granted, switches to voice mode:
            // keyboard icon, panel and keyboard hidden, input replaced by the voice button.
            // Without the permission it requests it, and because the accept callback is empty the
            // user must tap again. With the voice button shown, it switches back to text and opens
            // the keyboard.
            R.id.voice_text_switch_iv -> {//语音文字切换
                if (mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_voice_btn).visibility == View.GONE) {
                    if (ContextCompat.checkSelfPermission(
                                this,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        mDatabind.sendMessageBar.findViewById<ImageView>(R.id.voice_text_switch_iv)
                            .setImageResource(R.drawable.icon_keyboard_normal)
                        KPSwitchConflictUtil.hidePanelAndKeyboard(mDatabind.panelRoot)
                        KeyboardUtil.hideKeyboard(mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt))
                        mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_voice_btn).visibility =
                            View.VISIBLE
                        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).visibility =
                            View.GONE
                    } else {
                        PermissionUtils.permissionRecordAudio(object : AccepctCallBack {
                            override fun accepct() {
                            }
                        })
                    }
                } else {
                    mDatabind.sendMessageBar.findViewById<ImageView>(R.id.voice_text_switch_iv)
                        .setImageResource(R.drawable.chat_voice)
                    mDatabind.sendMessageBar.findViewById<TextView>(R.id.send_voice_btn).visibility = View.GONE
                    mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).visibility = View.VISIBLE
                    mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).requestFocus()
                    KeyboardUtil.showKeyboard(mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt))
                }
            }
        }
    }

    /**
     * Keys 0 to 4 match the page values switched on in the emoji click handler and set the dot
     * count.
     */
    private fun initEmoji() {
        expressions[0] = Expressions.pageOne
        expressions[1] = Expressions.pageTwo
        expressions[2] = Expressions.pageThree
        expressions[3] = Expressions.pageFour
        expressions[4] = Expressions.pageFive
    }

    /**
     * 根据点击的按钮显示对应的面板内容，并隐藏软键盘
     */
    private fun changePanel(viewId: Int) {
        // Hides both panel contents, then shows only the one matching viewId. An unknown id leaves
        // both hidden. The keyboard is hidden in every case.
        mDatabind.panelRoot.findViewById<LinearLayout>(R.id.panel_content).visibility = View.GONE
        mDatabind.panelRoot.findViewById<LinearLayout>(R.id.face_emoji_content).visibility = View.GONE
        when (viewId) {
            R.id.plus_iv -> {
                mDatabind.panelRoot.findViewById<LinearLayout>(R.id.panel_content).visibility = View.VISIBLE
            }
            R.id.emoji_iv -> {
                mDatabind.panelRoot.findViewById<LinearLayout>(R.id.face_emoji_content).visibility = View.VISIBLE
            }
        }
        KeyboardUtil.hideKeyboard(window.decorView)
    }

    /**
     * Posted 20 ms later so the list has taken in a just-added row before the last index is
     * selected. Handler() binds to the calling thread's Looper, so the call has to come from a
     * Looper thread.
     */
    private fun makeTail() {
        Handler().postDelayed({
            mDatabind.list.setSelection(mAdapter!!.count - 1)
        }, 20)
    }

    override fun onScroll(
        view: AbsListView?,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
    }

    /**
     * Any scroll state change takes focus from the input, and a finger-driven scroll also hides
     * the soft keyboard. When scrolling stops with the header (position 0) on screen, and no load
     * is pending or exhausted, the next older page is requested from mStartTime.
     */
    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
        mDatabind.sendMessageBar.findViewById<EditText>(R.id.send_edt).clearFocus()
        //软键盘关闭
        if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
            val inputMgr =
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMgr.isActive) {
                inputMgr.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.RESULT_UNCHANGED_SHOWN
                )
            }
        }
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view?.firstVisiblePosition == 0 && !mIsLoading && !mHasNoMoreData) {
            getDataFromServer(mStartTime)
        }
    }

    /**
     * Loads one page older than currentTime, local store first. Up to 10 messages for toId are
     * reversed and prepended, mStartTime moves to the first adapter item, and the loading header
     * hides after 300 ms. Only when the store returns null or empty does it ask the server.
     */
    private fun getDataFromServer(currentTime: Long) {
        mLoadingFromStartView.visibility = View.VISIBLE
        val list =
            MessageObserver.getInstance().getLimitMessage(MessageEntity::class.java, currentTime.toString(), 10, toId)
        if (isCollectionsNotEmpty(list)) {//从本地

            ActivityUtil.postDelayed({ mLoadingFromStartView.visibility = View.INVISIBLE }, 300)

            // Reverses the order returned by the store before prepending.
            list.reverse()

            mAdapter!!.addToFirst(list)

            // After prepending, datas[0] is the earliest shown message, so the next page starts
            // before it.
            mStartTime = mAdapter!!.datas[0].createTime
            makeTail()//返回到最后一行
        } else {//从服务器
            // Set before the request so onScrollStateChanged does not start a second one while
            // this one is pending.
            mIsLoading = true
            EIMManager.INST.getHistoryMsg(
                currentTime.toString(),
                EIMProtobuf.ChatType.p2pA,
                toId,
                object : OnResponseListener<List<MessageEntity>> {
                    // The flags are set directly in the callback, while the adapter and the header
                    // are touched only inside runOnUiThread. firstOrNull leaves mStartTime
                    // unchanged when the adapter holds nothing.
                    override fun success(t: List<MessageEntity>) {
                        val list = t
                        mHasNoMoreData = list.size < LIMIT
                        mIsLoading = false
                        runOnUiThread {
                            mAdapter!!.addToFirst(list)
                            mLoadingFromStartView.visibility = View.INVISIBLE
                            mAdapter!!.datas.firstOrNull()?.let { mStartTime = it.createTime }
                            makeTail()//返回到最后一行
                        }
                    }

                    override fun failure(error: Int, msg: String) {
                        runOnUiThread {
                            // Marks history as exhausted, so scrolling to the top no longer
                            // requests pages.
                            mHasNoMoreData = true
                            mLoadingFromStartView.visibility = View.INVISIBLE
                        }
                    }

                })
        }
    }

    /**
     * Back pressed while panelRoot is visible closes the panel and keyboard and consumes the
     * event, so the activity stays open. Other keys, and back with the panel hidden, take the
     * default path.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP
            && event.keyCode == KeyEvent.KEYCODE_BACK
            && mDatabind.panelRoot.visibility == View.VISIBLE
        ) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(mDatabind.panelRoot)

            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Called by MessageObserver with the payload as arg. A MessageEntity from the peer is marked
     * Read locally, reported read and appended; messages from anyone else are ignored. A
     * MsgSendResultEntity updates the matching pending text message on the UI thread.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (arg is MessageEntity) {
            val messageEntity: MessageEntity = arg
            if (messageEntity.fromId == toId) {
                MessageObserver.getInstance().updateMessageStatus(
                    messageEntity.msgId,
                    EIMMsgStatus.Read
                )
                MessageObserver.getInstance().reportMsgRead(toId)
                mAdapter!!.addToLast(messageEntity)

                makeTail()
            }
        } else if (arg is MsgSendResultEntity) {
            // A sendFail result sets status 3 on the pending entity and keeps it in
            // sendMessageList. Any other result sets status 1 and removes it. Ids not in the map
            // change nothing; image messages are never put there in this class.
            if (arg.eimMsgStatus == EIMMsgStatus.sendFail.ordinal) {
                runOnUiThread {
                    val msgEntity = sendMessageList[arg.msgId]

                    if (msgEntity != null) {
                        val index = mAdapter!!.datas.indexOf(msgEntity)
                        msgEntity.status = 3
                        // Removing and re-inserting at the same index puts the updated entity back
                        // in its place before notifyDataSetChanged redraws.
                        mAdapter!!.datas.removeAt(index)
                        mAdapter!!.datas.add(index, msgEntity)
                        mAdapter!!.notifyDataSetChanged()
                    }

                }
            } else {
                runOnUiThread {
                    val msgEntity = sendMessageList[arg.msgId]

                    if (msgEntity != null) {
                        val index = mAdapter!!.datas.indexOf(msgEntity)
                        msgEntity.status = 1
                        mAdapter!!.datas.removeAt(index)
                        mAdapter!!.datas.add(index, msgEntity)
                        mAdapter!!.notifyDataSetChanged()
                    }
                    sendMessageList.remove(arg.msgId)
                }
            }
        } else if (arg is ReadStateEntity) {
            var messageId = arg.msgids
            var type = arg.readStateType
            var peerId = arg.peerId
            var imId = arg.imId
            var imcout = arg.clientId
        }
    }

    /**
     * True only for a non-null collection with at least one element.
     */
    private fun <T> isCollectionsNotEmpty(mCollection: Collection<T>?): Boolean {
        var result = false
        if (mCollection != null && !mCollection.isEmpty()) {
            result = true
        }
        return result
    }


    private fun takePhoto() {
        val tempDir = StorageUtils.getCacheCameraDir(mContext)
        camerTimeDigit = StringUtils.TimeUtils.formateDateDigit() + ".jpg"
        val photoFile = File(tempDir, camerTimeDigit)
        cameraFilePath = photoFile.absolutePath
        cameraFileLocalPath = photoFile.absolutePath
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (Build.VERSION.SDK_INT >= 24) {
            val contentValues = ContentValues(1)

            contentValues.put(
                MediaStore.MediaColumns.DATA,
                cameraFilePath
            )
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, REQUEST_CAMERA)
        } else {
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Uri.fromFile(photoFile)
            )
            startActivityForResult(intent, REQUEST_CAMERA)
        }
    }

    /**
     * A gallery result sends the picked image. A camera result is added to the gallery and, if OK,
     * sent.
     */
    override protected fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //保存图片到本地
        if (requestCode == REQUEST_GALLARY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return

                val selectedImage = data.data ?: return
                val scheme = selectedImage.scheme
                // A content Uri is turned into a file path: through PhotoUtil.uriToFileApiQ on API
                // 29+, through PathUtils.getPath before that. A file Uri uses its path directly.
                // Other schemes send nothing.
                if (ContentResolver.SCHEME_CONTENT == scheme) {
                    val path: String?
                    if (Build.VERSION.SDK_INT >= 29) {
                        val file = PhotoUtil.uriToFileApiQ(selectedImage, this)
                        path = file.path
                    } else {
                        path = PathUtils.getPath(this, selectedImage)
                    }
                    // Image messages go straight to EIMManager and the adapter. Unlike text, they
                    // are neither stored with insertMsg nor tracked in sendMessageList.
                    val message = ChatUtil.buildMessage(EIMProtobuf.BodyType.img, toId, path, "", EIMProtobuf.ChatType.p2pA)
                    EIMManager.INST.send(message)
                    mAdapter!!.addToLast(message)
                    // Scrolls after 100 ms so the appended row is laid out first.
                    mDatabind.list.postDelayed({
                        mDatabind.list.setSelection(mAdapter!!.count - 1)
                    }, 100)
                } else if (ContentResolver.SCHEME_FILE == scheme) {
                    val filepath = selectedImage.path

                    val message = ChatUtil.buildMessage(EIMProtobuf.BodyType.img, toId, filepath, "", EIMProtobuf.ChatType.p2pA)
                    EIMManager.INST.send(message)
                    mAdapter!!.addToLast(message)

                    mDatabind.list.postDelayed({
                        mDatabind.list.setSelection(mAdapter!!.count - 1)
                    }, 100)
                }
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // Runs off the UI thread on every camera result, even a cancelled one. It inserts the
            // photo into the system gallery with the file name as title and broadcasts a media
            // scan of the same path. Errors are only printed.
            Thread {
                try {
                    MediaStore.Images.Media.insertImage(
                        mContext.contentResolver, cameraFilePath, camerTimeDigit, null
                    )
                    mContext.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File(cameraFileLocalPath))
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()

            // Only an OK result sends the photo at cameraFileLocalPath.
            if (resultCode == Activity.RESULT_OK) {
                val message = ChatUtil.buildMessage(EIMProtobuf.BodyType.img, toId, cameraFileLocalPath, "", EIMProtobuf.ChatType.p2pA)
                EIMManager.INST.send(message)
                mAdapter!!.addToLast(message)

                mDatabind.list.postDelayed({
                    mDatabind.list.setSelection(mAdapter!!.count - 1)
                }, 100)
            }
        }
    }


}
