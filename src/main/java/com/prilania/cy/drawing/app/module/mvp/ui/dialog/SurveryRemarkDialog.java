/*
 * Bottom-sheet form for a survey remark: submit passes the typed text to the host activity's
 * uploadTask and dismisses, while cancel just dismisses.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.ViewIds;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.DoSurveyActivity;

public class SurveryRemarkDialog extends BaseBottomSheetDialog {

    @BindView(ViewIds.cancel)
    View cancel;
    @BindView(R.id.btnSubmit)
    View btnSubmit;
    Unbinder unbinder;
    @BindView(ViewIds.editText)
    EditText editText;

    @Override
    public int layoutResId() {
        return R.layout.dialog_survery_remark;
    }

    @Override
    public void setData(Bundle arguments) {
        // Binding happens in setData against getView(), so the view must already exist; the
        // returned unbinder is kept in the field.
        unbinder = ButterKnife.bind(this, getView());
        // The host must be a DoSurveyActivity, since the click casts getActivity() to it.
        btnSubmit.setOnClickListener(v -> {
            ((DoSurveyActivity) getActivity()).uploadTask(editText.getText().toString());
            dismiss();
        });
        cancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void setListeners() {

    }


}
