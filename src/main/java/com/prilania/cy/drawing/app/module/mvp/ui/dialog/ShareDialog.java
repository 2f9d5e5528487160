/*
 * Bottom share dialog with cancel, friend and moment buttons wired through ButterKnife. A friend
 * or moment click first checks that the package named in isQQWeixinAvailable is installed. If it
 * is not, a toast shows and the dialog stays open; otherwise the dialog asks the
 * ShareParamInterface for the platform's ShareBean and dismisses. The private share helpers feed a
 * ShareBean's fields into WeChatShareUtils builders.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ShareBean;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;

public class ShareDialog extends BaseAlertDialog {

    public static final String APP_SHARE="APP_SHARE";

    public Context mContext;

    /**
     * Platform codes passed to getShareBean; the click handler sends only FRIEND or MOMENT.
     */
    public static final int FRIEND = 0;
    public static final int MOMENT = 1;
    public static final int WX_APP = 2;

    /**
     * Supplied at construction and called without a null check, so callers must pass one.
     */
    private ShareParamInterface mShareParamInterface;
    private String status;

    public interface ShareParamInterface {
        ShareBean getShareBean(int sharePlatform);
        void ShareQr();
    }

    public ShareDialog(Context context, String status, ShareParamInterface shareParamInterface) {
        super(context);
        this.mShareParamInterface = shareParamInterface;
        this.status=status;
        this.mContext=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_view;
    }

    @Override
    public int setDialogStyle() {
        return R.style.style_common_dialog_bottom_in;
    }

    @Override
    public void onCreateView() {
        super.onCreateView();
    }

    @OnClick({R.id.tvCancel, R.id.tvMoment, R.id.tvFriend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvFriend:
                onShare(FRIEND);
                break;
            case R.id.tvMoment:
                onShare(MOMENT);
                break;
        }
    }

    private void onShare(int sharePlatFrom) {
        // Checks for one package only; if it is missing, a toast shows and the dialog stays open.
        if (!isQQWeixinAvailable(getActivity())){
            Toast.makeText(mContext,"您还未安装微信，请安装微信再试",Toast.LENGTH_SHORT).show();
            return;
        }
        mShareParamInterface.getShareBean(sharePlatFrom);
        dismiss();

    }


    private boolean isQQWeixinAvailable(Context mContext) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent; the catch
            // leaves packageInfo null, so the method returns false.
            packageInfo = mContext.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Uses the same fields as shareFriendMSG; only the value passed to onShare differs, 1 here and
     * 0 there.
     */
    private void shareFriend(ShareBean shareBean) {
        new WeChatShareUtils.WebPageShareBuilder()
                .setShareDesc(shareBean.content)
                .setShareTitle(shareBean.title)
                .setShareImage(shareBean.img)
                .setShareUrl(shareBean.url)
                .build()
                .onShare(1);

    }

    private void shareFriendMSG(ShareBean shareBean) {
        new WeChatShareUtils.WebPageShareBuilder()
                .setShareDesc(shareBean.content)
                .setShareTitle(shareBean.title)
                .setShareImage(shareBean.img)
                .setShareUrl(shareBean.url)
                .build()
                .onShare(0);

    }

    /**
     * Builds a mini-program share from the bean, using origin_id as the mini-app id and pagePath
     * as the page path.
     */
    private void shareApplets(ShareBean shareBean) {
        new WeChatShareUtils.MiniAppShareBuilder()
                .setShareDesc(shareBean.content)
                .setShareTitle(shareBean.title)
                .setShareImageThumb(shareBean.img)
                .setShareUrl(shareBean.url)
                .setShareMiniAppId(shareBean.origin_id)
                .setSharePagePath(shareBean.pagePath)
                .build()
                .onShare(0);
    }

}
