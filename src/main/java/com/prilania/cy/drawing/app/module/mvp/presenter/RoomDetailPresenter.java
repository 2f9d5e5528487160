/*
 * Fetches a floor plan's stored detail and opens it in the editor. cloneRoom takes the string
 * returned by the model, decodes it from Base64, decrypts it with DesUtils, decompresses it with
 * zlib and parses the JSON into an EncryptionRoomDto. goEdit then packs the record's data together
 * with fields of the caller's DrawDto into a LayoutPlanPass and opens ShowHuXingActivity.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import Decoder.BASE64Decoder;

import android.app.Application;

import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.EncryptionRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.RoomDetailContract;
import com.prilania.cy.drawing.app.module.mvp.pass.LayoutPlanPass;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShowHuXingActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RoomDetailFragment;
import com.prilania.cy.drawing.app.utils.DesUtils;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.ZLibUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class RoomDetailPresenter extends BasePresenter<RoomDetailContract.Model, RoomDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RoomDetailPresenter(RoomDetailContract.Model model, RoomDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references when the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取详情数据，解码、解密、解压后进入编辑页
     */
    public void cloneRoom(DrawDto drawDto) {
        RxUtils.result(mModel.getDetail(drawDto.getNo()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                String data = ((String) o);
                // The decode and decrypt steps each print the stack trace and return early on
                // failure, so a bad payload opens nothing and shows no message.
                byte[] result = new byte[0];
                BASE64Decoder decoder = new BASE64Decoder();
                DesUtils desUtils = new DesUtils("");
                try {
                    result = decoder.decodeBuffer(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    result = desUtils.DecryptionByteData(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // The decompressed bytes become a String in the platform default charset, which on
                // Android is UTF-8.
                byte[] zl = ZLibUtils.decompress(result);


                EncryptionRoomDto roomDto = JsonUtils.parseJson(new String(zl), EncryptionRoomDto.class);

                // Only the record's data string comes from the fetched payload; the number, clone
                // flag, community name and layout name come from the DrawDto the caller passed in.
                goEdit(roomDto.getRecord().getData(), drawDto);

            }
        }, mRootView);

    }

    /**
     * The view must be a RoomDetailFragment, because its activity is used to launch the editor.
     */
    private void goEdit(String data, DrawDto drawDto) {
        LayoutPlanPass pass = new LayoutPlanPass();
        pass.setNo(drawDto.getNo());
        pass.setData(data);
        pass.setNeedClone(drawDto.isNeedClone());
        pass.setCommunityName(drawDto.getCommunity_name());
        pass.setLayoutDes(drawDto.getLayout_name());
        ShowHuXingActivity.open(((RoomDetailFragment) mRootView).getActivity(), pass);
    }
}
