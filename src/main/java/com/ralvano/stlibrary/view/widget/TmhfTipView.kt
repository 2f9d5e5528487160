/*
 * Builds a status panel from a UserStatus, whose layout is inflated through data binding into this
 * FrameLayout. Three rows each set their text and the selected state of a text and icon pair from
 * one boolean flag in statusMap. A fourth house row is picked from hasHouseId, mMediaConfig and
 * one more flag, and in two of its cases it holds a tappable span that runs onClickLinkHouse. Each
 * setAccountStatus call rewrites every row and keeps the status in mAccountStatus.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.databinding.LayoutTmhfTipBinding
import com.ralvano.stlibrary.ext.log

class TmhfTipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var tmhfTipBinding: LayoutTmhfTipBinding
    var onClickLinkHouse: (() -> Unit)? = null // 去关联房源
        /**
         * The JVM setter is renamed so it does not clash with the explicit setOnClickLinkHouse
         * function.
         */
        @JvmName("assignOnClickLinkHouse") set
    var mAccountStatus: UserStatus? = null;

    init {
        // Because attachToParent is true, the inflated layout is added as a child of this view,
        // and the binding keeps references to its views.
        tmhfTipBinding = DataBindingUtil.inflate<LayoutTmhfTipBinding>(
            LayoutInflater.from(context), R.layout.layout_tmhf_tip, this, true
        )
    }

    fun setOnClickLinkHouse(listener: (() -> Unit)?) {
        onClickLinkHouse = listener
    }

    fun setAccountStatus(accountStatus: UserStatus) {
        mAccountStatus = accountStatus;
        // Comparing with true makes a missing key or a null value count as false, so a map without
        // "14004" takes the else branch.
        if (accountStatus.statusMap["14004"] == true) {
            tmhfTipBinding.tvAccountStatus.text = "天猫实名认证成功"
            tmhfTipBinding.tvAccountStatus.isSelected = true;

            tmhfTipBinding.tvIcon1.isSelected = true;

        } else {
            tmhfTipBinding.tvAccountStatus.text = "当前账号没有通过天猫实名认证"
            tmhfTipBinding.tvAccountStatus.isSelected = false;
            tmhfTipBinding.tvIcon1.isSelected = false;
        }
        if (accountStatus.statusMap["14002"] == true) {
            tmhfTipBinding.tvAccountAuthor.text = "天猫账号授权成功"
            tmhfTipBinding.tvAccountAuthor.isSelected = true;
            tmhfTipBinding.icon2.isSelected = true;

        } else {
            tmhfTipBinding.tvAccountAuthor.text = "天猫账号授权失败，请登陆来客APP重新绑定"
            tmhfTipBinding.tvAccountAuthor.isSelected = false;

            tmhfTipBinding.icon2.isSelected = false;
        }
        if (accountStatus.statusMap["14003"] == true) {
            tmhfTipBinding.tvChr.text = "你是此房源的承接人"
            tmhfTipBinding.tvChr.isSelected = true;
            tmhfTipBinding.tvIcon4.isSelected = true;
        } else {
            tmhfTipBinding.tvChr.text = "你不是此房源承接人"
            tmhfTipBinding.tvChr.isSelected = false;

            tmhfTipBinding.tvIcon4.isSelected = false;
        }
        // The house row has three outcomes: with no house id and no media sources it shows a
        // tappable prompt, with no house id but some sources it shows a plain message, and with a
        // house id it depends on the "14001" flag.
        if (accountStatus.hasHouseId.isEmpty()) {
            tmhfTipBinding.tvIcon3.isSelected = false;
            log("无houseId，是否有远程资源:${accountStatus.mMediaConfig?.source.isNullOrEmpty()}");
            // A null mMediaConfig also lands here, because the safe call yields null and
            // isNullOrEmpty treats null as empty.
            if (accountStatus.mMediaConfig?.mediaSourceLists.isNullOrEmpty()) {
                val sb: SpannableStringBuilder = SpannableStringBuilder();
                val indexColor = Color.parseColor("#A5A6AA");
                val colorSpan = ForegroundColorSpan(indexColor);
                val colorStart = sb.length
                sb.append("发布至天猫好房需关联天猫房源")
                // The color span covers only the prefix, from its start offset up to the builder's
                // current length.
                sb.setSpan(colorSpan, colorStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                val ccs = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClickLinkHouse?.let { it1 -> it1() }
                    }

                    // The link is drawn in a fixed color and without the default underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds?.color = Color.parseColor("#3D71EF");
                        ds?.isUnderlineText = false;
                    }
                }
                // The clickable span starts where the prefix ends, so only the appended link text
                // reacts to taps.
                val linkStart = sb.length
                sb.append(" 点击关联 >");
                sb.setSpan(ccs, linkStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Without LinkMovementMethod the TextView does not route taps to ClickableSpan,
                // and the link would not respond.
                tmhfTipBinding.tvPHouse.movementMethod = LinkMovementMethod.getInstance();
                tmhfTipBinding.tvPHouse.setText(SpannedString(sb));

            } else {
                tmhfTipBinding.tvIcon3.isSelected = false;
                tmhfTipBinding.tvPHouse.setText("当前房源未上架天猫，无法发布")
                tmhfTipBinding.tvPHouse.setTextColor(Color.parseColor("#313033"))
            }
        } else {
            if (accountStatus.statusMap["14001"] == true) {
                tmhfTipBinding.tvIcon3.isSelected = true;
                val sb: SpannableStringBuilder = SpannableStringBuilder();
                val indexColor = Color.parseColor("#313033");
                val colorSpan = ForegroundColorSpan(indexColor);
                val colorStart = sb.length
                sb.append("已关联天猫房源  ")
                sb.setSpan(colorSpan, colorStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                val ccs = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // If source is null the tap does nothing, and only "6", "7" or "8" runs
                        // the callback, so a source of "5" is ignored.
                        val value = accountStatus.mMediaConfig?.source ?: return;
                        when (value) {
                            "6", "7", "8" -> {
                                onClickLinkHouse?.let { it1 -> it1() }
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds?.color = Color.parseColor("#3D71EF");
                        ds?.isUnderlineText = false;
                    }
                }
                // The link text is the house id with a leading space, so "A1" gives " A1" after a
                // prefix that ends in two spaces.
                val houseTip = " ${accountStatus.hasHouseId}";
                val linkStart = sb.length
                sb.append(houseTip);
                sb.setSpan(ccs, linkStart, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tmhfTipBinding.tvPHouse.movementMethod = LinkMovementMethod.getInstance();
                tmhfTipBinding.tvPHouse.setText(SpannedString(sb));
            } else {
                // A house id without a true "14001" flag shows the same non-clickable message as
                // the case with sources but no id.
                tmhfTipBinding.tvIcon3.isSelected = false;
                tmhfTipBinding.tvPHouse.setText("当前房源未上架天猫，无法发布")
                tmhfTipBinding.tvPHouse.setTextColor(Color.parseColor("#313033"))
            }
        }
    }
}
