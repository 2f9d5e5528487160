/*
 * Shows a centered dialog for one order notification passed in through its arguments, and lets the
 * user accept that order over the network. The dialog cannot be cancelled by back press or an
 * outside touch. newInstance stores the notification in the argument bundle, the lazy property
 * reads it back, and setData fills the title and time views from it. The accept click launches a
 * coroutine tied to the fragment's lifecycle and calls the service with the notification's three
 * ids. On success it opens the appointment detail screen and dismisses; any failure shows a
 * message on the host activity.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.prilania.cy.drawing.R
import com.prilania.cy.drawing.app.http.api.NetworkApi
import com.prilania.cy.drawing.app.http.api.service.TianMaoService
import com.prilania.cy.drawing.app.http.bean.TMOrderNotification
import com.prilania.cy.drawing.app.module.mvvm.ui.activity.MakingAppointmentDetailActivity
import com.jess.arms.utils.ArmsUtils
import kotlinx.coroutines.launch

class TMAppointmentOrderDialog : BaseDialogFragment() {

    companion object {
        /**
         * Serializes the notification under the same key that tmOrderNotification reads, so the
         * two keys must stay identical.
         */
        fun newInstance(notification: TMOrderNotification): TMAppointmentOrderDialog {
            val dialog = TMAppointmentOrderDialog()
            val args = Bundle()
            args.putSerializable("tmOrderNotification", notification)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Resolved on first access. It is null if the key is missing or holds another type; then the
     * views get no text and the accept click does nothing.
     */
    private val tmOrderNotification: TMOrderNotification? by lazy {
        arguments?.getSerializable("tmOrderNotification") as? TMOrderNotification
    }

    override fun dialogCancelable(): Boolean = false

    override fun dialogCanceledOnTouchOutside(): Boolean = false

    override fun gravity(): Int = Gravity.CENTER

    override fun widthRatio(): Float = 0.82666665f

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_tm_appointment_order, container)
        return view
    }

    /**
     * Reads the lazy property rather than the bundle parameter. requireView throws unless the
     * fragment's view already exists.
     */
    override fun setData(arguments: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTitle).text = tmOrderNotification?.title
        requireView().findViewById<AppCompatTextView>(R.id.tvTime).text =
            tmOrderNotification?.desciption
    }

    private fun setTime() {
        val text = "线索保留1小时失效"
        val oneHour = "1小时"
        val index = text.indexOf(oneHour)
        val spannableString = SpannableString(text)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        spannableString.setSpan(colorSpan, index, index + oneHour.length, SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<AppCompatTextView>(R.id.tvTime).text = spannableString
    }

    override fun setListeners() {
        requireView().findViewById<AppCompatImageButton>(R.id.ibClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvOrder).setOnClickListener {
            tmOrderNotification?.let {
                val id = it.id
                val brokerId = it.brokerId
                val orderId = it.orderId
                // The tap is ignored unless all three ids are non-null.
                if (id != null && brokerId != null && orderId != null) {
                    lifecycleScope.launch {
                        try {
                            val tianMaoService = NetworkApi.INSTANCE.getApi(TianMaoService::class.java)
                            val response = tianMaoService.homejiedan(id, brokerId, orderId)
                            // A non-success response is thrown as an exception so it reaches the
                            // same message display as network errors.
                            if (response.isSucces()) {
                                // Skips the toast and navigation once the fragment has lost its
                                // activity, because requireActivity would then throw.
                                if (activity != null) {
                                    Toast.makeText(requireActivity(), "接单成功", Toast.LENGTH_SHORT).show()
                                    MakingAppointmentDetailActivity.open(requireActivity(), id)
                                    dismissAllowingStateLoss()
                                }
                            } else {
                                throw Exception(response.msg)
                            }
                        } catch (e: Exception) {
                            activity?.let {
                                ArmsUtils.makeText(it, e.message)
                            }
                        }
                    }
                }
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
