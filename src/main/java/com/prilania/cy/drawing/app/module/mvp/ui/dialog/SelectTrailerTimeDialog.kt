/*
 * Shows a full-width, bottom-gravity dialog with five wheels for year, month, day, hour and
 * minute, whose choices start at the moment fifteen minutes from now. The starting selection is
 * the DateAndTime passed to newInstance, or that same now-plus-15 moment when none is passed.
 * setData fills each wheel from a range function that compares the working selection with that
 * fixed lower bound. Each wheel listener writes its value into the selection and rebuilds every
 * wheel to its right, resetting any value that drops out of its new list. Confirm hands the
 * selection to the host context when it implements DateAndTimeCallback.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.module.mvp.ui.widget.wheel.WheelView
import java.io.Serializable
import java.util.Calendar

/**
 * 拖车单专用时间选择对话框
 * 时间选择器,一次向后插15分钟为当前显示时间
 */
class SelectTrailerTimeDialog : BaseDialogFragment() {

    /**
     * Filled in onAttach from the host context; stays null when the context does not implement the
     * interface, and Confirm then only dismisses.
     */
    private var dateAndTimeCallback: DateAndTimeCallback? = null
    /**
     * Lower bound for every range, computed once on first access, so it stays fixed while the
     * dialog is open even as real time moves on.
     */
    private val nowDateAndTime: DateAndTime by lazy {
        DateAndTime.now()
    }

    /**
     * Working selection that the listeners change field by field; Confirm passes this object to
     * the callback.
     */
    private val currentDateAndTime: DateAndTime by lazy {
        arguments?.getSerializable(KEY_DATE_AND_TIME) as? DateAndTime
                ?: DateAndTime.now()
    }

    companion object {
        private const val KEY_DATE_AND_TIME = "dateAndTime"
        private const val KEY_TITLE = "title"

        /**
         * A null dateAndTime is stored as null, so currentDateAndTime falls back to
         * DateAndTime.now().
         */
        fun newInstance(title: String, dateAndTime: DateAndTime?
                                          = null): SelectTrailerTimeDialog {
            return SelectTrailerTimeDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putSerializable(KEY_DATE_AND_TIME, dateAndTime)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dateAndTimeCallback = context as? DateAndTimeCallback
    }

    override fun bindView(inflater: LayoutInflater?, container: ViewGroup?): View {
        return inflater!!.inflate(R.layout.time_trailer_wheel_view, container, false)
    }

    override fun setData(arguments: Bundle?) {
        // Each wheel gets its list plus the index of the current value's label; indexOf returns -1
        // when the value is not in the list. Month is 0-based, so it is raised by 1 to match the
        // labels 1 to 12.
        view!!.findViewById<AppCompatTextView>(R.id.tvTitle).text = arguments?.getString(KEY_TITLE)
        yearRange().apply {
            view!!.findViewById<WheelView>(R.id.wvItem0).setItems(this, indexOf("${currentDateAndTime.year}"))
        }

        monthRange().apply {
            view!!.findViewById<WheelView>(R.id.wvItem1).setItems(this, indexOf("${currentDateAndTime.month + 1}"))
        }

        dayRange().apply {
            view!!.findViewById<WheelView>(R.id.wvItem2).setItems(this, indexOf("${currentDateAndTime.day}"))
        }

        hourRange().apply {
            view!!.findViewById<WheelView>(R.id.wvItem3).setItems(this, indexOf("${currentDateAndTime.hour}"))
        }

        minuteRange().apply {
            view!!.findViewById<WheelView>(R.id.wvItem4).setItems(this, indexOf("${currentDateAndTime.minute}"))
        }
    }


    /**
     * 所有可选年份
     */
    private fun yearRange(): List<String> {
        // Offers exactly two years: the bound's year Y and Y+1.
        val list = mutableListOf<String>()
        val startYear = nowDateAndTime.year
        for (i in 0..1) {
            list.add("${startYear + i}")
        }

        return list
    }

    /**
     * 所有可选月份
     */
    private fun monthRange(): List<String> {
        val list = mutableListOf<String>()
        val startMonth = nowDateAndTime.month

        // When the selected year is later than the bound's, all twelve months are offered.
        // Otherwise the list runs from the bound's month to December: for a startMonth of 9 it has
        // 12-9=3 entries, "10", "11" and "12".
        when {
            currentDateAndTime.year > nowDateAndTime.year -> {
                for (i in 0 until 12) {
                    list.add("${i + 1}")
                }
            }

            else -> {
                for (i in 0 until 12 - startMonth) {
                    list.add("${startMonth + i + 1}")
                }
            }
        }

        return list
    }

    /**
     * 所有可选天
     */
    private fun dayRange(): List<String> {
        val list = mutableListOf<String>()
        val startDay = nowDateAndTime.day
        val calendar = Calendar.getInstance().apply {
            // 先置为1号，避免当天日期超出所选月份天数时月份被顺延
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, currentDateAndTime.year)
            set(Calendar.MONTH, currentDateAndTime.month)
        }
        // Number of days in the selected month, for example 29 for February of a leap year.
        val totalDay = maxDaysOFMonth(calendar)

        // The branches are checked in order, so a later year or a later month gives the whole
        // month. Otherwise the list starts at the bound's day: with startDay 28 and totalDay 30 it
        // has 30-27=3 entries, 28 to 30.
        when {
            currentDateAndTime.year > nowDateAndTime.year -> {
                for (i in 0 until totalDay) {
                    list.add("${i + 1}")
                }
            }

            currentDateAndTime.month > nowDateAndTime.month -> {
                for (i in 0 until totalDay) {
                    list.add("${i + 1}")
                }
            }

            else -> {
                for (i in 0 until totalDay - (startDay - 1)) {
                    list.add("${startDay + i}")
                }
            }
        }
        return list
    }

    /**
     * 所有可选小时
     */
    private fun hourRange(): List<String> {
        val list = mutableListOf<String>()
        val startHour = nowDateAndTime.hour

        // Same cascade as dayRange, with one more branch for a later day. In the bound's own day
        // the list runs from startHour to 23: a startHour of 22 gives "22" and "23".
        when {
            currentDateAndTime.year > nowDateAndTime.year -> {
                for (i in 0 until 24) {
                    list.add("$i")
                }
            }

            currentDateAndTime.month > nowDateAndTime.month -> {
                for (i in 0 until 24) {
                    list.add("$i")
                }
            }

            currentDateAndTime.day > nowDateAndTime.day -> {
                for (i in 0 until 24) {
                    list.add("$i")
                }
            }

            else -> {
                for (i in 0 until 24 - startHour) {
                    list.add("${startHour + i}")
                }
            }
        }
        return list
    }

    /**
     * 所有可选分钟
     */
    private fun minuteRange(): MutableList<String> {
        val list = mutableListOf<String>()
        val startMinute = nowDateAndTime.minute

        // A later year, month, day or hour gives all 60 minutes. Otherwise the list starts at the
        // bound's minute: a startMinute of 45 gives 15 entries, 45 to 59. Labels have no zero
        // padding, so they match the "${minute}" lookups.
        when {
            currentDateAndTime.year > nowDateAndTime.year -> {
                for (i in 0 until 60) {
                    list.add("$i")
                }
            }

            currentDateAndTime.month > nowDateAndTime.month -> {
                for (i in 0 until 60) {
                    list.add("$i")
                }
            }

            currentDateAndTime.day > nowDateAndTime.day -> {
                for (i in 0 until 60) {
                    list.add("$i")
                }
            }

            currentDateAndTime.hour > nowDateAndTime.hour -> {
                for (i in 0 until 60) {
                    list.add("$i")
                }
            }

            else -> {
                for (i in 0 until 60 - startMinute) {
                    list.add("${startMinute + i}")
                }
            }
        }
        return list
    }

    // 获取当月天数
    private fun maxDaysOFMonth(calendar: Calendar): Int {
        // For a Calendar, DATE is the same field as DAY_OF_MONTH, so this gives the last day of
        // the calendar's month.
        return calendar.getActualMaximum(Calendar.DATE);
    }

    override fun setListeners() {
        view!!.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // Sends the working selection as it stands, including any values that were reset when
            // the lists were rebuilt.
            dateAndTimeCallback?.onSelectedChanged(currentDateAndTime)
            dismissAllowingStateLoss()
        }

        // After a year change the wheels are rebuilt from month to minute in that order, because
        // each range reads the fields the step before may have reset.
        view!!.findViewById<WheelView>(R.id.wvItem0).setOnItemSelectedListener { index, item ->
            this@SelectTrailerTimeDialog.currentDateAndTime.year = item.toInt()
            // 更新月份范围
            monthRange().apply {
                // The block in also runs only on the fallback path. If the old month is not in the
                // new list, the month is set to the first item and the wheel is placed at index 0,
                // so the stored value and the wheel agree.
                val selectedMonth = indexOf("${currentDateAndTime.month + 1}")
                    .takeIf { it >= 0 }
                    ?: 0.also {
                        currentDateAndTime.month = this[0].toInt() - 1
                    }
                view!!.findViewById<WheelView>(R.id.wvItem1).setItems(this, selectedMonth)
            }

            // 更新天
            dayRange().apply {
                val selectedDay = indexOf("${currentDateAndTime.day}")
                    .takeIf { it >= 0 }
                    ?: 0.also {
                        currentDateAndTime.day = this[0].toInt()
                    }
                view!!.findViewById<WheelView>(R.id.wvItem2).setItems(this, selectedDay)
            }

            // 更新小时
            hourRange().apply {
                val selectedHour = indexOf("${currentDateAndTime.hour}")
                    .takeIf { it >= 0 }
                    ?: 0.also {
                        currentDateAndTime.hour = this[0].toInt()
                    }
                view!!.findViewById<WheelView>(R.id.wvItem3).setItems(this, selectedHour)
            }

            // 更新分
            minuteRange().apply {
                val selectedMinute = indexOf("${currentDateAndTime.minute}")
                    .takeIf { it >= 0 }
                    ?: 0.also {
                        currentDateAndTime.minute = this[0].toInt()
                    }
                view!!.findViewById<WheelView>(R.id.wvItem4).setItems(this, selectedMinute)
            }
        }

        // Labels are 1-based, so the stored month is the label minus 1. Only day, hour and minute
        // depend on it, so only those wheels are rebuilt.
        view!!.findViewById<WheelView>(R.id.wvItem1).setOnItemSelectedListener { index, item ->
            this@SelectTrailerTimeDialog.currentDateAndTime.month = item.toInt() - 1

            // 更新天
            dayRange().apply {
                val selectedDay = indexOf("${currentDateAndTime.day}")
                    .takeIf { it >= 0 }
                    ?: 0.also {
                        currentDateAndTime.day = this[0].toInt()
                    }
                view!!.findViewById<WheelView>(R.id.wvItem2).setItems(this, selectedDay)
            }

            // 更新小时
            hourRange().apply {
                val selectedHour = indexOf("${currentDateAndTime.hour}")
                        .takeIf { it >= 0 }
                        ?: 0.also {
                            currentDateAndTime.hour = this[0].toInt()
                        }
                view!!.findViewById<WheelView>(R.id.wvItem3).setItems(this, selectedHour)
            }

            // 更新分
            minuteRange().apply {
                val selectedMinute = indexOf("${currentDateAndTime.minute}")
                        .takeIf { it >= 0 }
                        ?: 0.also {
                            currentDateAndTime.minute = this[0].toInt()
                        }
                view!!.findViewById<WheelView>(R.id.wvItem4).setItems(this, selectedMinute)
            }
        }

        // A day change can move the hour and minute lower bounds, so those two wheels are rebuilt.
        view!!.findViewById<WheelView>(R.id.wvItem2).setOnItemSelectedListener { index, item ->
            this@SelectTrailerTimeDialog.currentDateAndTime.day = item.toInt()

            // 更新小时
            hourRange().apply {
                val selectedHour = indexOf("${currentDateAndTime.hour}")
                        .takeIf { it >= 0 }
                        ?: 0.also {
                            currentDateAndTime.hour = this[0].toInt()
                        }
                view!!.findViewById<WheelView>(R.id.wvItem3).setItems(this, selectedHour)
            }

            // 更新分
            minuteRange().apply {
                val selectedMinute = indexOf("${currentDateAndTime.minute}")
                        .takeIf { it >= 0 }
                        ?: 0.also {
                            currentDateAndTime.minute = this[0].toInt()
                        }
                view!!.findViewById<WheelView>(R.id.wvItem4).setItems(this, selectedMinute)
            }
        }

        // Only the minute range depends on the hour, so only that wheel is rebuilt.
        view!!.findViewById<WheelView>(R.id.wvItem3).setOnItemSelectedListener { index, item ->
            this@SelectTrailerTimeDialog.currentDateAndTime.hour = item.toInt()

            // 更新分
            minuteRange().apply {
                val selectedMinute = indexOf("${currentDateAndTime.minute}")
                        .takeIf { it >= 0 }
                        ?: 0.also {
                            currentDateAndTime.minute = this[0].toInt()
                        }
                view!!.findViewById<WheelView>(R.id.wvItem4).setItems(this, selectedMinute)
            }
        }

        // The minute wheel has no dependents, so the listener only stores the value.
        view!!.findViewById<WheelView>(R.id.wvItem4).setOnItemSelectedListener { index, item ->
            this@SelectTrailerTimeDialog.currentDateAndTime.minute = item.toInt()
        }
    }

    /**
     * Supplies Gravity.BOTTOM and a width ratio of 1 to BaseDialogFragment.
     */
    override fun gravity() = Gravity.BOTTOM

    override fun widthRatio() = 1F


    /**
     * Receives the working DateAndTime when Confirm is tapped.
     */
    interface DateAndTimeCallback {
        fun onSelectedChanged(dateAndTime: DateAndTime)
    }


    /////////////////////////////////////////////////////////////////////////////////
    ///////////////////inner class
    /////////////////////////////////////////////////////////////////////////////////
    class DateAndTime : Serializable {
        var year: Int = 0
        /**
         * The fields follow Calendar conventions: month is 0 to 11, day is the day of the month,
         * and hour is 0 to 23.
         */
        var month: Int = 0
        var day: Int = 0
        var hour: Int = 0
        var minute: Int = 0

        companion object {
            fun now(): DateAndTime {
                return DateAndTime().apply {
                    with(Calendar.getInstance()) {
                        // Fifteen minutes are added before the fields are read, so Calendar
                        // carries any rollover. For example, 23:50 becomes 00:05 on the next day,
                        // and the day, month or year advance to match.
                        add(Calendar.MINUTE, 15)
                        year = get(Calendar.YEAR)
                        month = get(Calendar.MONTH)
                        day = get(Calendar.DATE)
                        hour = get(Calendar.HOUR_OF_DAY)
                        minute = get(Calendar.MINUTE)
                    }
                }
            }
        }
    }
}
