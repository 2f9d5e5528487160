package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvvm.bean.DoSurveryPoint;

/**
 * Bottom sheet with the shooting help of one survey point: its label as the title and its help
 * text (HTML) in a web view. The button closes it.
 */
public class SurveryTipWebDialog extends BaseBottomSheetDialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(2131301894)
    WebView webView;

    public static SurveryTipWebDialog newInstance(DoSurveryPoint item) {
        Bundle bundle = new Bundle();
        bundle.putString("label", item.getLabel());
        bundle.putString("help", item.getHelp());
        SurveryTipWebDialog dialog = new SurveryTipWebDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int layoutResId() {
        return R.layout.dialog_survery_tip_web;
    }

    @Override
    public void setData(Bundle arguments) {
        ButterKnife.bind(this, getView());
        if (arguments != null) {
            title.setText(arguments.getString("label"));
            String help = arguments.getString("help");
            webView.loadDataWithBaseURL(null, help == null ? "" : help, "text/html", "utf-8", null);
        }
        commit.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setListeners() {

    }
}
