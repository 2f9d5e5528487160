/*
 * Scans QR codes from the live camera or from an image picked in the gallery, then routes the
 * decoded text. The preview starts once camera permission is granted in each onStart and stops in
 * onStop. The scan view reports results back through the delegate callbacks. A non-empty result
 * goes to PageRouterParser, whose completion state decides whether to close, return the text to
 * the caller, ask before opening it as a link, or resume scanning. The flashlight button keeps its
 * own on/off flag, and the brightness callback edits the scan box tip text.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.mvp.ui.widget.PageRouterParser;
import com.prilania.cy.drawing.app.utils.PermissionUtils;
import com.prilania.cy.drawing.app.utils.PhotoUtil1;
import com.prilania.cy.drawing.app.utils.StatusBarUtil;
import com.prilania.cy.drawing.databinding.ActivityScanBinding;
import com.jess.arms.utils.ArmsUtils;
import com.zhihu.matisse.internal.utils.PathUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫一扫
 */
public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private ActivityScanBinding mBinding;

    /**
     * Read from the launching intent; when true, a state-1 result is handed back with setResult
     * instead of being shown in a dialog.
     */
    private boolean isFromMiniProgram = false;

    /**
     * Starts false, so the first tap opens the flashlight; it flips after each tap so the next tap
     * does the opposite.
     */
    private boolean flashFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.INSTANCE.ignoreTitleView(this);
        isFromMiniProgram = getIntent().getBooleanExtra("isFromMiniProgram", false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        mBinding.zXingView.setDelegate(this);
        mBinding.tvFlashLight.setOnClickListener(v -> {
            if (!flashFlag)
                openFlashLight();
            else closeFlashLight();
            flashFlag = !flashFlag;
        });
        // The album opens only after the read/write permission callback runs.
        mBinding.ivGallery.setOnClickListener(v -> checkStoragePermission());
    }

    private void checkStoragePermission() {
        PermissionUtils.INSTANCE.permissionReadAndWrite(() -> {
            PhotoUtil1.INSTANCE.selectFromAlbum(this);
        }, "");
    }

    private void checkCameraPermission() {
        PermissionUtils.INSTANCE.permissionCamera(() -> {
            mBinding.zXingView.startCamera(); // 打开摄像头开始预览
            mBinding.zXingView.startSpotAndShowRect(); // 显示扫描框并开始识别
        }, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asking here rather than in onCreate restarts the preview each time the activity comes
        // back to the foreground, since onStop stops it.
        checkCameraPermission();
    }


    @Override
    protected void onStop() {
        mBinding.zXingView.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.zXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode starts recognition again after 300 ms so the scanner does not sit idle.
        if (TextUtils.isEmpty(result)) {
            mBinding.zXingView.postDelayed(() -> mBinding.zXingView.startSpot(), 300);
        } else {
            vibrate();
            // The lambda returns null only to satisfy the callback's return type; the string and
            // state go to onParseResult.
            PageRouterParser.INSTANCE.start(this).setCompleteAction((s, integer) -> {
                onParseResult(s, integer);
                return null;
            }).parse(result);
        }
    }

    private void onParseResult(String res, int state) {
        // State 0 closes the scanner, state 1 returns or confirms the text, and state 2 shows a
        // toast and resumes after 2 s. Any other state starts no new recognition.
        switch (state) {
            case 0:
                finish();
                break;
            case 1:
                if (isFromMiniProgram){
                    try {
                        JSONObject object = new JSONObject();
                        object.put("value",res);
                        // The caller gets the text wrapped as JSON under the extra "value", e.g.
                        // result abc becomes {"value":"abc"}.
                        setResult(RESULT_OK,new Intent().putExtra("value",object.toString()));
                        finish();
                    } catch (JSONException e) {
                        // If building the JSON fails, the activity stays open and sets no result.
                        e.printStackTrace();
                    }
                } else {
                    showAlertDialog(res);
                }
                break;
            case 2:
                ArmsUtils.makeText(this, res);
                mBinding.zXingView.postDelayed(() -> mBinding.zXingView.startSpot(), 2000);
                break;
        }
    }

    private void showAlertDialog(String result) {
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setTitle("外部链接")
            .setMessage(String.format("可能存在风险，是否打开此链接\n%s", result))
            .setPositiveButton("在浏览器中打开", (dialog1, which) -> {
                Uri uri = Uri.parse(result);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The browser is started, and the scanner closed, only if some app can handle the
                // URI. Otherwise the dialog just closes and the dismiss listener resumes scanning.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    finish();
                }
            })
            .setNegativeButton("取消", (dialog1, which) -> {

            }).create();
        // Every dismissal, including Cancel, restarts recognition.
        dialog.setOnDismissListener(dialog1 -> mBinding.zXingView.startSpot());
        dialog.show();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = mBinding.zXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The dark-ambient suffix is appended at most once. It is removed by keeping only the text
        // before its first occurrence, which restores the original tip.
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mBinding.zXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mBinding.zXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    private void startSpot() {
        mBinding.zXingView.startSpot();
    }

    // 打开闪光灯
    private void openFlashLight() {
        mBinding.zXingView.openFlashlight();
        mBinding.tvFlashLight.setText("关闭闪光灯");
    }

    // 关闭闪光灯
    private void closeFlashLight() {
        mBinding.zXingView.closeFlashlight();
        mBinding.tvFlashLight.setText("打开闪光灯");
    }

    private void vibrate() {
        // Any Throwable, such as from a missing vibrator service, is ignored so a scan still
        // proceeds without feedback.
        try {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(200);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 546 is handled. The picked image's Uri is turned into
        // a file path, and its decode result arrives through onScanQRCodeSuccess like a camera
        // scan.
        if (requestCode == 546 && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = PathUtils.getPath(this, uri);
            decodeImage(path);
        }
    }

    private void decodeImage(String path) {
        mBinding.zXingView.decodeQRCode(path);
    }

    private void decodeImage(Bitmap bmp) {
        mBinding.zXingView.decodeQRCode(bmp);
    }
}
