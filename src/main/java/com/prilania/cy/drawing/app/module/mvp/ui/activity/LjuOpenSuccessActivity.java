/*
 * Shows a success screen whose text views are restyled at startup and whose button leads to
 * UserAuthActivity. Views are injected by ButterKnife in onCreate, after which initData recolors
 * and resizes fixed character ranges of text already present in four views. The screen closes
 * itself when an event tagged complete_leju_authentication is delivered on the main thread. No
 * presenter or dependency component is set up.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LjuOpenSuccessActivity extends BaseActivity<IPresenter> {


    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.v_card_bg)
    View vCardBg;
    @BindView(com.ralsanex.imkit.R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_equity)
    TextView tvEquity;
    @BindView(R.id.tv_equity1)
    TextView tvEquity1;
    @BindView(R.id.tv_equity2)
    TextView tvEquity2;
    @BindView(R.id.tv_equity3)
    TextView tvEquity3;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.tv_down_tips)
    TextView tvDownTips;

    /**
     * Starts this screen from whatever context is passed; no extras are put on the intent.
     */
    public static void open(Context mContext) {
        mContext.startActivity(new Intent(mContext,LjuOpenSuccessActivity.class));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Spans are laid over the view's existing text, so the ranges below assume that text's
        // layout. The text must be at least 26 characters long or setSpan throws an index error.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tvContent.getText());
        AbsoluteSizeSpan ab = new AbsoluteSizeSpan(22, true);
        // End indices are exclusive: 0 to 4 colors the first four characters, and 20 to 26 colors
        // characters 20 through 25.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBC586")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EBC586")), 20, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size span stops one character earlier than the color span, so character 25 is
        // colored but not enlarged to 22 dip; the true flag means the size is in dip, not pixels.
        spannableString.setSpan(ab, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);



        // Each equity view gets its own span objects, because a span instance set on one text
        // cannot style a second text. Range 5 to 8 covers characters 5, 6 and 7, so each text
        // needs at least 8 characters.
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(tvEquity1.getText());

        AbsoluteSizeSpan ab1 = new AbsoluteSizeSpan(20, true);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#EBC586")), 5 , 8 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(ab1, 5,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEquity1.setText(spannableString1);

        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(tvEquity2.getText());

        AbsoluteSizeSpan ab2 = new AbsoluteSizeSpan(20, true);
        spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#EBC586")), 5 , 8 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(ab2, 5,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEquity2.setText(spannableString2);


        SpannableStringBuilder spannableString3 = new SpannableStringBuilder(tvEquity3.getText());

        AbsoluteSizeSpan ab3 = new AbsoluteSizeSpan(20, true);
        spannableString3.setSpan(new ForegroundColorSpan(Color.parseColor("#EBC586")), 5 , 8 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString3.setSpan(ab3, 5,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvEquity3.setText(spannableString3);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is started through ArmsUtils rather than this activity's own
                // startActivity, and no extras are passed.
                Intent intent = new Intent(LjuOpenSuccessActivity.this, UserAuthActivity.class);
                Preconditions.checkNotNull(intent);
                ArmsUtils.startActivity(intent);

            }
        });
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout id returned here is the one whose views the bindings below must find.
        return R.layout.activity_lju_open_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the annotated view fields are null until super.onCreate
        // has returned.
        ButterKnife.bind(this);
    }
    /**
     * The message string is ignored; only the tag matters, and any delivery finishes this screen.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "complete_leju_authentication")
    public void completeLejuAuthentication(String msg) {
        finish();
    }
}
