/*
 * Fetches a QR image path for a report and shows it. The report id and status travel in the
 * arguments, and onActivityCreated sends them to HouseResourceService.requestReportQr. The
 * returned path is loaded with Glide into ivQr on the main thread. The subscription is held in
 * mDisposable so that onDismiss can cancel a request still in flight.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.api.service.HouseResourceService;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class QrYftDialog extends DialogFragment implements View.OnClickListener {

    private Disposable mDisposable;

    public static QrYftDialog newInstance(String reportId, String reportStatus) {
        QrYftDialog f = new QrYftDialog();
        Bundle bundle = new Bundle();
        // The values are stored with putSerializable but read with getString; this works because
        // the stored objects are Strings.
        bundle.putSerializable("reportId", reportId);
        bundle.putSerializable("reportStatus", reportStatus);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before content is set, so it runs before the layout is inflated
        // and returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_qr_yft, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this callback onCreateView has returned, so getView gives the inflated layout.
        ImageView ivQr = getView().findViewById(R.id.ivQr);
        String reportId = getArguments().getString("reportId");
        String reportStatus = getArguments().getString("reportStatus");
        // Network work runs on the io scheduler, and map keeps only the data field. observeOn
        // moves delivery to the main thread, where Glide and the view are touched.
        mDisposable = ArmsUtils.obtainAppComponentFromContext(IApplication.getAppContext())
                .repositoryManager()
                .obtainRetrofitService(HouseResourceService.class)
                .requestReportQr(reportId, reportStatus)
                .subscribeOn(Schedulers.io())
                .map(resultDtoResultDto -> resultDtoResultDto.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Glide.with(ivQr) ties the load to the view, so it is dropped when the
                        // view is detached. If getData returned null, RxJava's map would have sent
                        // a NullPointerException to the error consumer instead of reaching here.
                        Glide.with(ivQr)
                                .load(path)
                                .into(ivQr);
                    }
                }, new Consumer<Throwable>() {
                    // On error ivQr keeps whatever the layout shows and a toast tells the user.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("QrYftDialog", "requestReportQr failed", throwable);
                        ArmsUtils.makeText(IApplication.getAppContext(), "二维码加载失败");
                    }
                });
    }

    public void show(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, "QrYftDIalog");
        // The fixed tag lets the dialog be found later, and the commit goes through even after the
        // host has saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        compatWidthOfDialog();
    }

    private void compatWidthOfDialog() {
        getDialog();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Disposing stops a pending response from touching ivQr after the dialog is gone.
        mDisposable.dispose();
    }

    @Override
    public void onClick(View v) {

    }
}
