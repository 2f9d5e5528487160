/*
 * Shows a bottom share sheet for one house listing, fed by a ShareDetailDto and a house id that
 * newInstance places in the arguments and onCreate reads back into fields. Each button click in
 * onClick either copies the share URL or starts a Glide load of the preview image, and the load's
 * ready callback builds a share with WeChatShareUtils. Every click ends with the client-action
 * step and dismiss(), so image-based shares finish after the dialog has closed.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.ViewIds;
import com.prilania.cy.drawing.app.http.bean.ShareDetailDto;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHouseResourceByLinkDialog extends DialogFragment implements View.OnClickListener {

    private ShareDetailDto shareEntity;
    private String houseId;


    /**
     * The values go into arguments rather than constructor fields so they survive the system
     * recreating the fragment; onCreate reads both keys written here.
     */
    public static ShareHouseResourceByLinkDialog newInstance(ShareDetailDto entity, String houseId) {
        ShareHouseResourceByLinkDialog dialog = new ShareHouseResourceByLinkDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareDetailDto", entity);
        bundle.putString("houseId", houseId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareEntity = (ShareDetailDto) getArguments().getSerializable("shareDetailDto");
        houseId = getArguments().getString("houseId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window.requestFeature must be called before the dialog receives its content, which
        // happens after onCreateView returns; the transparent background leaves only the inflated
        // layout visible.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.dialog_share_house_link, container, false);
        view.findViewById(R.id.tvShareCancel).setOnClickListener(this);
        view.findViewById(ViewIds.tvShareWeixin).setOnClickListener(this);
        view.findViewById(ViewIds.tvShareCircle).setOnClickListener(this);
        view.findViewById(ViewIds.tvShareCopyLink).setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Applied in onStart, once the dialog window exists: the sheet is anchored to the
            // bottom, spans the full width and is as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.bottomSheet_animation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel has no case here and falls through to default, so it only runs the client-action
        // step and dismisses.
        switch (v.getId()) {
            case ViewIds.tvShareCircle:
                shareWebUrl();
                break;
            case ViewIds.tvShareWeixin:
                shareAsWXMiniApp();
                break;
            case ViewIds.tvShareCopyLink:
                // Copies the share URL as plain text labelled "Label" and confirms with a short
                // toast; no image load is involved.
                ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("Label", shareEntity.getShare_url()));
                Toast.makeText(getContext(), "链接已复制", Toast.LENGTH_SHORT).show();
                break;
            default:

        }
        // Runs for every id, cancel included; a JSONException is printed and does not block
        // dismiss().
        try {
            uploadClientActionWhenShare(null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dismiss();
    }

    /**
     * JSONObject.put declares JSONException, which is why the caller must catch it.
     */
    private void uploadClientActionWhenShare(String channel) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("house_id", houseId);
    }


    /**
     * Loads the preview as a center-cropped square one third of the screen width per side, e.g.
     * 360 × 360 on a 1080 px screen, for a mini-program thumbnail; if the load fails,
     * onResourceReady never runs and nothing is shared.
     */
    private void shareAsWXMiniApp() {
        int size = DisplayUtils.getScreenWidth(getContext());
        Glide.with(getContext())
                .asBitmap()
                .load(shareEntity.getPreview_url())
                .apply(new RequestOptions().centerCrop())
                .into(new SimpleTarget<Bitmap>(size / 3, size / 3) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The page path carries the house id as a query, so "pages/house" with id
                        // "42" gives "pages/house?id=42".
                        new WeChatShareUtils.MiniAppShareBuilder().setShareDesc(shareEntity.getDescription())
                                .setShareTitle(shareEntity.getTitle())
                                .setShareImageThumb(resource)
                                .setMiniProgramType(0)
                                .setShareUrl(shareEntity.getShare_url())
                                .setShareMiniAppId(shareEntity.getOrigin_id())
                                .setSharePagePath(shareEntity.getApplet_pages() + "?id=" + houseId)
                                .build()
                                .onShare(0);
                    }
                });
    }

    /**
     * Same image load as the mini-program path, but the bitmap feeds a web-page share sent with
     * onShare(1); the tvShareCircle button takes this path.
     */
    private void shareWebUrl() {
        int size = DisplayUtils.getScreenWidth(getContext());
        Glide.with(getContext())
                .asBitmap()
                .load(shareEntity.getPreview_url())
                .apply(new RequestOptions().centerCrop())
                .into(new SimpleTarget<Bitmap>(size / 3, size / 3) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        new WeChatShareUtils.WebPageShareBuilder()
                                .setShareTitle(shareEntity.getTitle())
                                .setShareDesc(shareEntity.getDescription())
                                .setShareImage(resource)
                                .setShareUrl(shareEntity.getShare_url())
                                .build()
                                .onShare(1);
                    }
                });
    }
}
