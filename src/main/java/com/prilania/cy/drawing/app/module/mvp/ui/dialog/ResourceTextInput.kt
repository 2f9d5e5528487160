/*
 * Bottom-anchored dialog that collects one numeric value, an area, sale price or rent chosen by
 * mType, and passes the text to a caller-supplied callback once it passes range checks. Callers
 * configure it through the chained setters setInputType, setInputText and setOnFinishedListener
 * before showing it, because initWidget reads mType and mInput only once, during
 * onActivityCreated. onActivityCreated styles the window, builds the input filters and title, and
 * after a 200 ms delay registers a keyboard-height listener that toggles the hide-keyboard strip.
 * onResume and onPause forward to the same KeyboardHeightKit, and onClick either validates and
 * submits or hides the soft keyboard.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.utils.keyboardheightprovider.KeyboardHeightKit
import com.prilania.cy.drawing.databinding.ResourceTextInputBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResourceTextInput : DialogFragment(),
    View.OnClickListener {
    lateinit var mBinding: ResourceTextInputBinding

    private var mKeyboardHeightKit: KeyboardHeightKit? = null

    //监听输入完成
    private var mListener: ((inputContent: String) -> Unit)? = null

    //1 面积 2售价 3租金
    private var mType = 0

    /**
     * Text preloaded into the field by initWidget; set through setInputText.
     */
    private var mInput = ""

    /**
     * Resolved from the host activity on first use, so it must not be touched before the fragment
     * is attached.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.resource_text_input,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the window to open the soft keyboard as soon as the dialog shows.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val window = dialog?.window
        // Must run before super.onActivityCreated, which sets the dialog's content view; a window
        // feature requested after that throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onActivityCreated(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        //从底部弹出需要
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomSheet_animation)
        initWidget()
        mBinding.setOnClickListener(this)

        mKeyboardHeightKit = KeyboardHeightKit(activity!!);
        // The listener is registered 200 ms later on the main thread; any error is swallowed by
        // the empty handler.
        Flowable.just("").delay(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mKeyboardHeightKit?.addKeyboardListener(object : KeyboardHeightKit.KeyboardListener {
                    override fun onHeightChanged(height: Int) {
                        // A positive height means the keyboard is open, so the hide-keyboard strip
                        // is shown; zero or less hides it.
                        if (height > 0) {
                            mBinding.flHideSoftInput.visibility = View.VISIBLE
                        } else {
                            mBinding.flHideSoftInput.visibility = View.GONE
                        }
                    }
                });
            },
                {
                    // onError
                })
    }

    override fun onResume() {
        super.onResume()
        mKeyboardHeightKit?.onResume();
    }


    override fun onPause() {
        super.onPause()
        mKeyboardHeightKit?.onPause();
    }

    private fun initWidget() {
        mBinding.etNumberDecimal.setText(mInput)
        // Rent accepts digits only, matching the Long parsing in onClick; other types keep the
        // input type set by the layout.
        if (mType == 3)
            mBinding.etNumberDecimal.inputType = InputType.TYPE_CLASS_NUMBER
        // 空输入时的"."补成"0."，小数点后最多保留两位
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            when {
                source == "." && dest.toString().isEmpty() -> {
                    return@InputFilter "0."
                }
                // Once two digits follow the point, every further insertion is refused: for dest
                // "12.34" the tail ".34" has length 3, so the new text is dropped, while "12.3"
                // gives ".3" and still accepts one more digit.
                dest.toString().contains(".") -> {
                    val index = dest.toString().indexOf(".")
                    val mlength = dest.toString().substring(index).length
                    if (mlength >= 3) {
                        return@InputFilter ""
                    }
                }
            }
            // Returning null keeps the typed text unchanged.
            null
        }

        // The decimal filter runs first, then the 10-character cap.
        mBinding.etNumberDecimal.filters = arrayOf<InputFilter>(filter, LengthFilter(10))

        // Any type other than 1 or 2, including the default 0, is titled as rent.
        mBinding.tvTitle.text = when (mType) {
            1 -> "面积(㎡)"
            2 -> "售价(万)"
            else -> "租金(元/月)"
        }
    }

    fun setInputType(type: Int): ResourceTextInput {
        this.mType = type
        return this
    }

    /**
     * 显示输入的数据
     */
    fun setInputText(input: String): ResourceTextInput {
        this.mInput = input
        return this
    }

    override fun onClick(v: View?) {
        "10".toLong()
        when (v?.id ?: null) {
            R.id.btSubmit -> {
                when (mType) {
                    //面积检验
                    1 -> {
                        var data = mBinding.etNumberDecimal.text.toString()
                        // Empty text skips the range check and is submitted as is; unparsable text
                        // counts as 0.0 and fails. Example: "5" shows the toast and keeps the
                        // dialog open, while "120" goes to the listener and the dialog closes.
                        if (data.isNotEmpty() && (data.toDoubleOrNull() ?: 0.0).let { it < 10 || it > 5000 }) {
                            Toast.makeText(context, "面积不能小于10或大于5000", Toast.LENGTH_LONG).show()

                        } else {
                            mListener?.invoke(mBinding.etNumberDecimal.text.toString())
                            dismiss()
                        }
                    }
                    //售价检测
                    2 -> {
                        var data = mBinding.etNumberDecimal.text.toString()
                        // Same pattern with bounds 2 to 100000 inclusive.
                        if (data.isNotEmpty() && (data.toDoubleOrNull() ?: 0.0).let { it < 2 || it > 100000 }) {
                            Toast.makeText(context, "售价不能小于2万或大于100000万", Toast.LENGTH_LONG).show()
                        } else {
                            mListener?.invoke(mBinding.etNumberDecimal.text.toString())
                            dismiss()
                        }
                    }
                    else -> {
                        //租金检测
                        var data = mBinding.etNumberDecimal.text.toString()
                        // The else branch covers every type other than 1 and 2; rent is parsed as
                        // Long and accepted from 100 to 400000 inclusive.
                        if (data.isNotEmpty() && (data.toLong() < 100 || data.toLong() > 400000)) {
                            Toast.makeText(context, "租金不能小于10或大于400000", Toast.LENGTH_LONG).show()
                        } else {
                            mListener?.invoke(mBinding.etNumberDecimal.text.toString())
                            dismiss()
                        }
                    }
                }
            }
            R.id.ivHideSoftInput -> {
                // Hides the keyboard using the edit field's window token; the dialog stays open.
                mInputMethodManager.hideSoftInputFromWindow(mBinding.etNumberDecimal.windowToken, 0)
            }
        }
    }

    /**
     * The listener receives the raw field text, possibly empty, and only after validation
     * succeeds; with no listener set, submitting just dismisses.
     */
    fun setOnFinishedListener(listener: (inputContent: String) -> Unit): ResourceTextInput {
        this.mListener = listener
        return this
    }
}
