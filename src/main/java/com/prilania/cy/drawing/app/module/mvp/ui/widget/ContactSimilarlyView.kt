/*
 * Shows a generic list grouped by initial letter, like a phone book: each item's sort key is
 * turned into pinyin, the items are sorted, and the first index of each initial is recorded for
 * section headers and a letter navigation bar. handleData wraps, converts and sorts on an io
 * thread, then fills letterList and positionList on the main thread. The item decoration, the
 * navigation bar and the scroll listener all read those lists. showData runs after the lists are
 * filled, and setListeners runs after showData, because the listeners read the adapter and the
 * lists.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.DisplayUtils
import com.prilania.cy.drawing.app.utils.StringUtils
import com.prilania.cy.drawing.app.utils.Wz2Py
import com.prilania.cy.drawing.app.utils.rvadapter.BaseRecyclerViewAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Comparator
import java.util.Locale

/**
 * 联系人类似页面
 * 1、类似通讯录首字母排序
 * 2、事件回传
 */
class ContactSimilarlyView<B : ViewDataBinding, T>(
    context: Context,
    private val itemLayoutResId: Int,
    listData: ArrayList<T>?,
    private val keyValue: (T) -> String    //取什么值作为排序依据
) : ConstraintLayout(context) {

    /**
     * Inflates the layout with this view as the attached root, so rvList, lnView and loadingLayout
     * become children here; init calls it before handleData because the loading callback already
     * looks them up.
     */
    private fun addView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_contact_similarly, this)
    }

    /**
     * 联系人数据
     */
    private var listData: ArrayList<T> = ArrayList()

    /**
     * 首字母 位置
     */
    private val positionList = ArrayList<Int>()

    /**
     * 首字母 数据
     */
    private val letterList = ArrayList<String>()

    /**
     * rv item xml数据绑定
     */
    var itemBindAction: ((binding: B, data: T, position: Int) -> Unit)? = null

    /**
     * item 点击
     * @param position 列表中的位置，按照首字母排序后的跳过分组标题的实际位置
     */
    var itemClickAction: ((data: T, position: Int) -> Unit)? = null

    /**
     * Reruns the whole pipeline on the list instance given to the constructor, so callers change
     * that list and then call this; if the constructor got null, the private empty list is
     * processed and nothing is shown.
     */
    fun notifyDataSetChanged() {
        handleData()
    }

    /**
     * Refreshes one row through the current adapter without sorting again; position is the index
     * in the sorted list.
     */
    fun notifyItemChanged(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    /**
     * 处理联系人
     */
    private fun handleData() {
        // Wrapping, pinyin and sorting run on the io thread set by subscribeOn; the observeOn
        // before the letter step moves the letterList and positionList writes onto the main
        // thread, where the decoration and listeners read them.
        Observable.just(listData)
            .map {
                ArrayList<WrappedContact>().apply {
                    listData.forEach {
                        this.add(WrappedContact(it))
                    }
                }
            }
            .map {
                //获取拼音
                getAndSavePinyinOfKey(it)
                it
            }
            .map {
                //排序
                Collections.sort(it, keyComparator)
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                //从联系人中找出首字母 并记录位置
                letterList.clear()
                positionList.clear()
                // The sort makes each group contiguous, so only the first index of each initial is
                // kept, e.g. sorted initials A, A, B, # give letterList [A, B, #] and positionList
                // [0, 2, 3].
                it.forEachIndexed(action = { index, value ->
                    if (!letterList.contains(value.firstUppercaseLetter)) {
                        letterList.add(value.firstUppercaseLetter)
                        positionList.add(index)
                    }
                })
                it
            }
            .subscribeOn(Schedulers.io())  //子线程处理数据
            .observeOn(AndroidSchedulers.mainThread())  //显示视图
            .doOnSubscribe { showLoading() }
            .doOnComplete { hideLoading() }
            .subscribe(
                { showData(it);setListeners() },
                {
                    //抛错
                    hideLoading()
                    // On error the loading view is hidden and an empty list is shown, and
                    // setListeners is not called on this path.
                    showData(arrayListOf())
                }
            )
    }

    /**
     * Null until the first showData; onDrawOver and the scroll listener check it before reading
     * items.
     */
    private var adapter: ContactSimilarlyAdapter? = null

    /**
     * 显示数据
     */
    private fun showData(wrappedContactList: List<WrappedContact>) {
        // The decoration is added only once, so repeated loads do not stack headers; it reads
        // positionList and letterList live on each layout and draw.
        if (findViewById<RecyclerView>(R.id.rvList).itemDecorationCount == 0) {
            findViewById<RecyclerView>(R.id.rvList).addItemDecoration(ContactSimilarlyItemDecoration())
        }
        findViewById<RecyclerView>(R.id.rvList).also {
            //加载列表
            adapter =
                ContactSimilarlyAdapter(wrappedContactList).apply {
                    // The click position is the index in the sorted list, because the decoration
                    // only adds offsets and draws headers, so it inserts no header rows that would
                    // shift adapter positions.
                    setOnItemClickListener { view, position -> itemClickAction?.invoke(wrappedContactList[position].data, position) }
                }
            it.adapter = adapter
        }
        //加载导航条
        findViewById<LetterNavigationView>(R.id.lnView).setLetters(letterList)
        // The navigation bar is hidden when allowShowLetterView is false or there are no letters;
        // a change to the flag takes effect at the next load.
        if (allowShowLetterView) {
            findViewById<LetterNavigationView>(R.id.lnView).visibility = if (letterList.isEmpty()) View.GONE else View.VISIBLE
        } else {
            findViewById<LetterNavigationView>(R.id.lnView).visibility = View.GONE
        }
    }

    /**
     * 关联事件
     */
    private fun setListeners() {
        //导航条滑动
        findViewById<LetterNavigationView>(R.id.lnView).setOnSelectedLetterChangedListener(
            { letter, _ ->
                val letterIndex = letterList.indexOf(letter)
                // letterList and positionList share indices, so the chosen letter's index gives
                // its group's start.
                val position = positionList[letterIndex]

                // 将联系人列表滚动至指定位置
                val layoutManager = findViewById<RecyclerView>(R.id.rvList).layoutManager as LinearLayoutManager
                // Offset 0 puts the group's first item at the top, right under the sticky header
                // drawn by onDrawOver.
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        )

        //列表滚动
        findViewById<RecyclerView>(R.id.rvList).setOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the bar's highlighted letter in step with the first visible row's initial;
            // setOnScrollListener holds a single listener, so a later setListeners call replaces
            // it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (adapter != null) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition >= 0) {
                        findViewById<LetterNavigationView>(R.id.lnView).select(adapter!!.getItem(firstVisibleItemPosition).firstUppercaseLetter)
                    }
                }
            }
        })
    }

    /**
     * 处理联系人 生成拼音存储
     */
    private fun getAndSavePinyinOfKey(wrappedContactList: List<WrappedContact>) {
        wrappedContactList.forEach {
            val charKey = keyValue(it.data)
            //获取拼音
            var pinyin = Wz2Py.toPinyin(charKey)
            // When the key starts with 长 and the pinyin starts with zhang, replace turns every
            // zhang in the pinyin into chang.
            if (charKey.startsWith("长")) {
                if (pinyin.startsWith("zhang")) {
                    pinyin = pinyin.replace("zhang", "chang")
                }
            }
            //存拼音
            if (TextUtils.isEmpty(pinyin)) {
                // Empty pinyin, for instance from an empty key, puts the item under # with an
                // empty sort string.
                it.pinyin = ""
                it.firstUppercaseLetter = "#"
            } else {
                it.pinyin = pinyin
                //存字母
                val firstUppercaseLetter = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                if (StringUtils.isLetter(firstUppercaseLetter)) {
                    it.firstUppercaseLetter = firstUppercaseLetter
                } else {
                    it.firstUppercaseLetter = "#"
                }
            }
        }
    }

    /**
     * 排序 key(String)比较
     * 带#放在最后
     */
    private val keyComparator = Comparator<WrappedContact> { o1, o2 ->
        val o1IsLetter = StringUtils.isLetter(o1.firstUppercaseLetter)
        // Letter groups sort before # items; otherwise pinyin is compared with String.compareTo,
        // char by char and case-sensitive, so shen comes before shi.
        val o2IsLetter = StringUtils.isLetter(o2.firstUppercaseLetter)

        when {
            o1IsLetter && !o2IsLetter -> {
                -1
            }
            !o1IsLetter && o2IsLetter -> {
                1
            }
            else -> {
                o1.pinyin.compareTo(o2.pinyin)
            }
        }
    }

    /**
     * 显示加载中
     */
    private fun showLoading() {
        // Called from doOnSubscribe when the chain starts, before the io work; hideLoading runs on
        // completion or error.
        findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.VISIBLE
    }

    /**
     * 隐藏加载中
     */
    private fun hideLoading() {
        findViewById<LoadingLayout>(R.id.loadingLayout).visibility = View.GONE
    }

    /**
     * 列表适配器
     */
    private inner class ContactSimilarlyAdapter(data: List<WrappedContact>) :
        BaseRecyclerViewAdapter<B, WrappedContact>(itemLayoutResId, data) {

        /**
         * Forwards the caller's binding callback with the unwrapped item and its sorted position.
         */
        override fun bindData(binding: B, item: WrappedContact, position: Int) {
            itemBindAction?.invoke(binding, item.data, position)
        }
    }

    /**
     * 包装联系人
     */
    private inner class WrappedContact(val data: T) {
        /**
         * Both stay empty until getAndSavePinyinOfKey fills them, which happens before sorting
         * because the comparator reads them.
         */
        var pinyin: String = ""
        var firstUppercaseLetter: String = ""
    }

    /**
     * 分组标题展示
     */
    var allowShowLetterView = true
    /**
     * Read by the decoration on every offset pass and draw; when false, items get no header gap
     * and no headers or sticky header are drawn.
     */
    var allowShowSectionView = true

    /**
     * Runs after the fields above are initialised, so keyComparator and the flags exist when
     * handleData starts; with a null list nothing loads until notifyDataSetChanged.
     */
    init {
        addView(context)
        listData?.let {
            this.listData = listData
            handleData()
        }
    }

    private inner class ContactSimilarlyItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * One paint serves both background and text; each draw method sets its color first.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            if (!allowShowSectionView) return

            val childAdapterPosition = parent.getChildAdapterPosition(view)
            if (childAdapterPosition == RecyclerView.NO_POSITION) return

            // Only the first item of each group gets a top gap of letterSectionHeightInDp, which
            // onDraw fills with the header band.
            if (positionList.contains(childAdapterPosition)) {
                outRect.top = DisplayUtils.dp2px(parent.context, letterSectionHeightInDp)
            } else {
                outRect.top = 0
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

            if (!allowShowSectionView) return

            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val childView = parent.getChildAt(i)
                val childAdapterPosition = parent.getChildAdapterPosition(childView)
                if (childAdapterPosition == RecyclerView.NO_POSITION) continue

                if (positionList.contains(childAdapterPosition)) {   //该item需要显示分区标题的了
                    drawLetterSectionBg(c, childView, parent)
                    val indexOf = positionList.indexOf(childAdapterPosition)
                    val letter = letterList[indexOf]
                    drawLetterText(c, childView, parent, letter)
                }
            }
        }

        /**
         * Used both for the gap in getItemOffsets and for the drawn band, so the header fills
         * exactly the reserved space.
         */
        private val letterSectionHeightInDp = 30f
        /**
         * With drawOverFlag the band spans the top of the RecyclerView; otherwise it sits in the
         * gap directly above childView, which must then be non-null.
         */
        private fun drawLetterSectionBg(c: Canvas, childView: View?, parent: RecyclerView, drawOverFlag: Boolean = false) {
            val context = parent.context
            val letterSectionHeight = DisplayUtils.dp2px(context, letterSectionHeightInDp)
            paint.color = ContextCompat.getColor(context, R.color.colorF7F8FA)
            if (drawOverFlag) {
                c.drawRect(0f, 0f, parent.width.toFloat(), letterSectionHeight.toFloat(), paint)
            } else {
                c.drawRect(0f, (childView!!.top - letterSectionHeight).toFloat(), childView.width.toFloat(), childView.top.toFloat(), paint)
            }
        }

        private fun drawLetterText(c: Canvas, childView: View?, parent: RecyclerView, letter: String, drawOverFlag: Boolean = false) {
            val context = parent.context
            paint.color = ContextCompat.getColor(context, R.color.color333333)
            paint.textSize = DisplayUtils.dp2px(context, 14f).toFloat()
            paint.typeface = Typeface.DEFAULT_BOLD
            val letterSectionHeight = DisplayUtils.dp2px(context, letterSectionHeightInDp)
            val letterLeftMargin = DisplayUtils.dp2px(context, 15f).toFloat()
            val rect = Rect()
            paint.getTextBounds(letter, 0, letter.length, rect)
            // Both baselines centre the text in the band: with a 90 px band and 30 px text, the
            // sticky baseline is 30 + 30 = 60 px from the top, and the in-list one is
            // childView.top - 30, also 60 px below the band's top at childView.top - 90.
            if (drawOverFlag) {
                c.drawText(letter, letterLeftMargin, rect.height() + (letterSectionHeight - rect.height()) / 2f, paint)
            } else {
                c.drawText(letter, letterLeftMargin, childView!!.top - (letterSectionHeight - rect.height()) / 2f, paint)
            }
        }

        /**
         * Drawn after the items, so a band with the first visible item's initial stays pinned over
         * the list top while scrolling.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (!allowShowSectionView) return

            val layoutManager = parent.layoutManager
            if (layoutManager is LinearLayoutManager && adapter != null) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition >= 0) {
                    drawLetterSectionBg(c, null, parent, true)
                    drawLetterText(c, null, parent, adapter!!.getItem(firstVisibleItemPosition).firstUppercaseLetter, true)
                }
            }
        }
    }
}
