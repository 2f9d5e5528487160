/*
 * A bottom-anchored dialog with one text field. Callers chain setInputType, setInputText and
 * setOnFinishedListener before show, because initWidget reads those values only when
 * onActivityCreated runs. onActivityCreated styles the window, applies the filters and title for
 * the chosen type, and 200 ms later starts listening to the keyboard height so the hide-keyboard
 * bar appears only while the keyboard is open. The back control passes the current text to the
 * listener and dismisses the dialog. onResume and onPause forward to the keyboard height kit.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.databinding.LejuTextInputBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AnjukeTextInput : DialogFragment(), View.OnClickListener {

    private lateinit var mBinding: LejuTextInputBinding

    /**
     * The service is fetched from the hosting activity the first time the hide-keyboard control is
     * tapped, so the fragment is attached by then.
     */
    private val mInputMethodManager by lazy { activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    private var mListener: ((String) -> Unit)? = null
    private var mKeyboardHeightKit: KeyboardHeightKit? = null

    /**
     * One of the companion constants, and it picks both the filters and the title in initWidget.
     * The default 0 falls into both else branches, which give a 10-character limit and an empty
     * title.
     */
    private var mType: Int = 0

    private var mInput: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //设置布局
        mBinding = DataBindingUtil.inflate(inflater, R.layout.leju_text_input, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        // Asks for the soft keyboard to open as soon as the dialog window gets focus.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        val window = dialog?.window
        // The no-title feature must be requested before super.onActivityCreated, because the base
        // class sets the dialog's content view there and window features can't be requested after
        // that.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The window is made full width with wrapped height, pinned to the bottom and given the
        // bottom-sheet animation.
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.setLayout(width, height)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)

        initWidget()

        // Sets this fragment as the binding's click-listener variable, so clicks wired in the
        // layout arrive in onClick.
        mBinding?.setOnClickListener(this)

        mKeyboardHeightKit = KeyboardHeightKit(activity!!)
        //延迟后再监听键盘高度
        Flowable.just("")
                .delay(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The listener is added only after a 200 ms delay that runs off the main
                    // thread and is delivered back on it. A reported height above 0 shows the
                    // hide-keyboard bar, and 0 hides it.
                    mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
                        override fun onHeightChanged(height: Int) {
                            mBinding?.flHideSoftInput?.visibility = if (height > 0) View.VISIBLE else View.GONE
                        }
                    })
                }, {

                })
    }

    override fun onResume() {
        super.onResume()
        // Keeps the keyboard height kit paused and resumed in step with the dialog.
        mKeyboardHeightKit?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause()
    }

    private fun initWidget() {
        mBinding?.etInput?.setText(mInput)
        // Sale price, the two areas and down payment get decimal input plus the float filter, with
        // 10 characters. Rent price gets whole numbers and 10 characters. The two codes keep the
        // layout's input type with up to 100 characters.
        when (mType) {
            SALE_PRICE, AREA, USED_AREA, DOWN_PAYMENT -> {
                mBinding?.etInput?.filters = arrayOf(getFloatFilter(), InputFilter.LengthFilter(10))
                mBinding?.etInput?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            RENT_PRICE -> {
                mBinding?.etInput?.filters = arrayOf(InputFilter.LengthFilter(10))
                mBinding?.etInput?.inputType = InputType.TYPE_CLASS_NUMBER
            }
            CHECK_CODE, ENTRUST_CODE -> mBinding?.etInput?.filters = arrayOf(InputFilter.LengthFilter(100))
            else -> mBinding?.etInput?.filters = arrayOf(InputFilter.LengthFilter(10))
        }

        // Building, unit and room have titles but use the plain 10-character branch above. Rent
        // price has no title here, so it gets an empty one.
        mBinding?.tvTitle?.text = when (mType) {
            SALE_PRICE -> "售价(万)"
            AREA -> "建筑面积(㎡)"
            USED_AREA -> "使用面积(㎡)"
            BUILDING -> "栋"
            UNIT -> "单元"
            ROOM -> "室"
            DOWN_PAYMENT -> "首付"
            CHECK_CODE -> "核验编号"
            ENTRUST_CODE -> "委托编号"
            else -> ""
        }
    }

    /**
     * Each setter returns this for chaining and only takes effect if called before
     * onActivityCreated runs initWidget.
     */
    fun setInputType(type: Int): AnjukeTextInput {
        mType = type
        return this
    }

    fun setInputText(input: String): AnjukeTextInput {
        mInput = input
        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the fragment with a commit that allows state loss instead of the base show, so a
        // call after the host saved its state doesn't throw. A destroyed manager makes the call do
        // nothing.
        if (manager.isDestroyed) return
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        java.lang.Long.parseLong("10")
        when (v?.id) {
            R.id.ivBack -> {
                // Passes the field's current text, which may be empty, to the listener. If no
                // listener is set, the text is dropped and the dialog still closes.
                mListener?.invoke(mBinding.etInput.text.toString())
                dismiss()
            }
            // Hides only the keyboard and leaves the dialog open.
            R.id.ivHideSoftInput -> mInputMethodManager.hideSoftInputFromWindow(mBinding!!.etInput.windowToken, 0)
            else -> {
            }
        }
    }


    fun setOnFinishedListener(listener: (String) -> Unit): AnjukeTextInput {
        mListener = listener
        return this
    }

    /**
     * Typing "." into an empty field inserts "0." instead. Once the existing text holds a dot, any
     * input is rejected if the dot and everything after it are already 3 or more characters. For
     * example, "12.5" gives ".5", which is 2 characters, so one more digit is allowed. After that,
     * "12.50" blocks input at any position in the field. Returning null keeps the input as typed.
     */
    private fun getFloatFilter(): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "."
                    && dest.toString().isEmpty()) {
                return@InputFilter "0."
            }
            if (dest.toString().contains(".")) {
                val index = dest.toString().indexOf(".")
                val length = dest.toString().substring(index).length
                if (length >= 3) return@InputFilter ""
            }
            null
        }
    }

    /**
     * These are the values accepted by setInputType, and initWidget maps each one to filters and a
     * title.
     */
    companion object {
        //售价
        const val SALE_PRICE = 1;
        //面积
        const val AREA = 2
        //使用面积
        const val USED_AREA = 3
        //栋
        const val BUILDING = 4
        //单元
        const val UNIT = 5
        //室
        const val ROOM = 6
        //首付
        const val DOWN_PAYMENT = 7
        //租金
        const val RENT_PRICE = 8
        //核验编号
        const val CHECK_CODE = 9
        //委托编号
        const val ENTRUST_CODE = 10
    }

}
