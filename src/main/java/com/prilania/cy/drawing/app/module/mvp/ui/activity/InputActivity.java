/*
 * Single-field text editor screen. open passes the starting value, title, input type, allowed
 * characters and maximum length as extras, and initData applies them to a ClearEditText. The
 * toolbar's right button posts the trimmed text with the request code on the EventBus under the
 * "INPUT_TEXT" tag, then finishes. The confirm button is enabled only while the field holds text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilania.cy.drawing.app.http.bean.IdentifyEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerInputComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.InputContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.InputPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ClearEditText;
import com.prilania.video.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

public class InputActivity extends BaseActivity<InputPresenter> implements InputContract.View {    @BindView(com.ralsanex.imkit.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.etInput)
    ClearEditText etInput;
    /**
     * Uses the defaults: plain text type, no character restriction, and -1 for no length limit.
     */
    public static void open(Context context, int requestCode, String value, String title) {
        open(context, requestCode, value, title, InputType.TYPE_CLASS_TEXT,null,-1);
    }
    public static void open(Context context, int requestCode, String value, String title, int inputType,String digits,int maxLength) {
        context.startActivity(new Intent(context, InputActivity.class)
                .putExtra("requestCode", requestCode)
                .putExtra("value", value)
                .putExtra("title", title)
                .putExtra("inputType", inputType)
                .putExtra("digits",digits)
                .putExtra("maxLength", maxLength));
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerInputComponent.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return com.prilania.cy.drawing.R.layout.activity_input;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setListeners();
        // setInputType runs before showData, so the length filter also applies to the prefilled
        // value.
        setInputType();
        showData();
    }

    private void setListeners() {
        etInput.setOnTextChangedListener((text, etView) -> toolbarRight.setEnabled(!TextUtils.isEmpty(text)));
    }

    private void setInputType() {
        int inputType = getIntent().getIntExtra("inputType", InputType.TYPE_CLASS_TEXT);
        String digits = getIntent().getStringExtra("digits");
        int maxLength = getIntent().getIntExtra("maxLength", -1);
        // The default TYPE_CLASS_TEXT is non-negative, so this branch runs unless a caller passes
        // a negative type.
        if (inputType >= 0) {
            etInput.setInputType(inputType);

        }
        // A digits string limits the accepted characters, e.g. "0123456789." allows only digits
        // and a dot.
        if(!TextUtils.isEmpty(digits)){
            etInput.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        // maxLength 11 caps input at 11 characters. -1 or 0 leaves the existing filters in place,
        // while a positive value replaces them all.
        if (maxLength > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength) {

            }};
            etInput.setFilters(filters);
        }
    }

    private void showData() {
        setTitle(getIntent().getStringExtra("title"));
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText("确定");
        // The confirm button starts disabled; the text listener enables it once the field is
        // non-empty.
        toolbarRight.setEnabled(false);
        String value = getIntent().getStringExtra("value");
        if (!TextUtils.isEmpty(value)) {
            etInput.setText(value);
            // setSelection can throw when the length filter has shortened the value. maxLength 5
            // with value "abcdefg" leaves "abcde", and selection 7 is out of range, so the
            // exception is caught.
            try {
                etInput.setSelection(value.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.toolbar_right)
    public void onClick(View view) {
        // The result travels over EventBus instead of setResult. Subscribers to "INPUT_TEXT" tell
        // callers apart by requestCode, which defaults to 0.
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        // Leading and trailing whitespace is trimmed before posting.
        String input = etInput.getText().toString().trim();
        EventBus.getDefault().post(new IdentifyEntity(requestCode, input), "INPUT_TEXT");
        killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the superclass setup has run.
        ButterKnife.bind(this);
    }
}
