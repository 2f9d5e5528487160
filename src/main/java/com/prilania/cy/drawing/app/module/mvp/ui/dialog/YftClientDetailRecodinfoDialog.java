/*
 * Shows a customer report's records in a fixed-size dialog with a pager of record list fragments.
 * onActivityCreated reads the CustomerReport from the arguments. It builds one untabbed page when
 * there are no follow records, or two tabbed pages otherwise, and then wires the bottom buttons:
 * tv_sure dismisses, and tv_show opens the report's detail screen and is visible only for certain
 * first-status names. onStart then fixes the window size, and show adds the fragment with a commit
 * that tolerates state loss.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.CustomerReport;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHomeReportDetailApplyShowActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHomeClientRecordListFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.ScrollViewPager;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.SimpleFragmentPagerAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.apptab.AppTabLayout;
import com.prilania.cy.drawing.app.utils.DisplayUtils;

import java.util.ArrayList;

public class YftClientDetailRecodinfoDialog extends DialogFragment implements View.OnClickListener {
    private CustomerReport customerReport;

    public static YftClientDetailRecodinfoDialog newInstance(CustomerReport customerReport) {
        YftClientDetailRecodinfoDialog toQrYftDialog = new YftClientDetailRecodinfoDialog();
        Bundle args = new Bundle();
        args.putSerializable("customerReport", customerReport);
        toQrYftDialog.setArguments(args);
        return toQrYftDialog;
    }

    /**
     * Does nothing beyond super; the report is read later, in onActivityCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @SuppressLint("ServiceCast")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Features must be requested before the content is set, so this happens here. The
        // transparent background leaves the layout to draw its own shape.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_client_record_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on the argument set by newInstance. If it is missing, getArguments() or
        // customerReport is null and the calls below throw NullPointerException.
        customerReport = (CustomerReport) getArguments().getSerializable("customerReport");
        // A null or empty follow list gives a single page built with true, shows tv_title and
        // never links the tab layout. Otherwise a second page built with false is added, and the
        // two pages get tab titles.
        if (customerReport.getReport_follow() == null || customerReport.getReport_follow().size() == 0) {
            ((TextView) getView().findViewById(com.prilania.video.R.id.tv_title)).setVisibility(View.VISIBLE);
            ArrayList<Fragment> clearerArrayList = new ArrayList<Fragment>();
            clearerArrayList.add(ShareHomeClientRecordListFragment.Companion.newInstance(customerReport, true));
            ScrollViewPager viewPager = getView().findViewById(R.id.view_Pager);
            // The child fragment manager is used because the pages are nested inside this dialog
            // fragment.
            SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), clearerArrayList);
            viewPager.setAdapter(simpleFragmentPagerAdapter);
            viewPager.setCurrentItem(0);
        } else {
            ArrayList<Fragment> clearerArrayList = new ArrayList<Fragment>();
            clearerArrayList.add(ShareHomeClientRecordListFragment.Companion.newInstance(customerReport, true));
            clearerArrayList.add(ShareHomeClientRecordListFragment.Companion.newInstance(customerReport, false));
            ArrayList<String> strings = new ArrayList<>();
            strings.add("业务节点详情");
            strings.add("跟进记录");
            ScrollViewPager viewPager = getView().findViewById(R.id.view_Pager);
            AppTabLayout tabLayout = getView().findViewById(R.id.commonTabLayout);
            SimpleFragmentPagerAdapter simpleFragmentPagerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), clearerArrayList, strings);
            viewPager.setAdapter(simpleFragmentPagerAdapter);
            viewPager.setCurrentItem(0);
            // Linked after setAdapter, so the tab layout sees a pager that already holds both
            // pages.
            tabLayout.setUpWithViewPager(viewPager);
        }
        TextView tv_show = getView().findViewById(R.id.tv_show);
        TextView tv_sure = getView().findViewById(R.id.tv_sure);
        // Only the first status entry decides tv_show's visibility. It shows when that entry's
        // point name is one of the two listed names, and a null or empty status list hides it.
        if (customerReport.getStatus() != null && customerReport.getStatus().size() > 0) {
            if (customerReport.getStatus().get(0).getPoint_name().equals("带看驳回") || customerReport.getStatus().get(0).getPoint_name().equals("报备有效"))
                tv_show.setVisibility(View.VISIBLE);
            else tv_show.setVisibility(View.GONE);
        } else tv_show.setVisibility(View.GONE);
        tv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for this report's id from the hosting activity.
                ShareHomeReportDetailApplyShowActivity.Companion.open(getActivity(), customerReport.getReport_id());
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void show(FragmentManager fragmentManager) {
        // Null or destroyed managers are skipped. commitAllowingStateLoss allows the add even
        // after the host has saved its state.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        fragmentManager.beginTransaction().add(this, "QrYftDIalog").commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        compatWidthOfDialog();
    }

    private void compatWidthOfDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Height is fixed at 315 dp, converted by DisplayUtils.dp2px. Width is 300/375 of the
            // screen: a 720 px screen gives 720*300/375 = 576 px.
            params.height = DisplayUtils.dp2px(IApplication.getInstance(), 315f);
            params.width = (getContext().getResources().getDisplayMetrics().widthPixels * 300) / 375;
            window.setAttributes(params);
        }
    }
}
