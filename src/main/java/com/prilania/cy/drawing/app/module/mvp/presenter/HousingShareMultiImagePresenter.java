/*
 * Fragment-scoped presenter for the multi-image share screen. It reads image URLs from the host
 * ShareHouseActivity and asks the server to merge images into a nine-to-one set. It also loads
 * templates, downloads and uploads files, snapshots a view to a bitmap and switches image padding
 * between large and small styles. Network calls go through RxUtils.result1 with an
 * ErrorHandleSubscriber. Results are either passed to view callbacks or cast to concrete fragment
 * and activity types and pushed there. A lazily built FileUploader and the isSmall padding flag
 * are the state kept between calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareNineToOneDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseNewResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareHouseResourceByMultiImageFragment;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 分享房源多图样式界面
 */
@FragmentScope
public class HousingShareMultiImagePresenter extends BasePresenter<HousingShareMultiImageContract.Model, HousingShareMultiImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created on the first upLoadImg call whose view is a LifecycleOwner, then reused for later
     * uploads.
     */
    private FileUploader fileUploader;
    /**
     * Records whether the positive 24dp padding is currently applied, so viewSizeControl only
     * changes padding when the style group switches; it starts false.
     */
    boolean isSmall;

    @Inject
    public HousingShareMultiImagePresenter(HousingShareMultiImageContract.Model model, HousingShareMultiImageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The activity must be a ShareHouseActivity, or the cast throws; null is returned when it has
     * no resource entity.
     */
    public ArrayList<String> getImages(Activity mActivity) {
        ResourceFullInfoEntity info = ((ShareHouseActivity) mActivity).getResourceFullInfoEntity();
        if (info == null) return null;
        ArrayList<String> imgs_list = new ArrayList<>();

        // URLs are copied in the entity's image order, so an entity with images a and b yields
        // ["a", "b"].
        for (int i = 0; i < info.getImages().size(); i++) {
            imgs_list.add(info.getImages().get(i).getUrl());
        }

        return imgs_list;
    }

    public void getNineToOneImage( String house_id, boolean isSale, ArrayList<String> list){
        // Joins the list with commas and no trailing comma, so ["a","b","c"] becomes "a,b,c"; a
        // null or empty list gives "".
        String images = "";
        if (list != null){
            for (int i=0;i<list.size();i++){
                if (i == list.size() - 1){
                    images += list.get(i);
                }else{
                    images += list.get(i) + ",";
                }
            }
        }
        if (mRootView == null) return;
        // The boolean is sent as 1 for sale and 0 otherwise.
        RxUtils.result1(mModel.getNineToOneImg(house_id, isSale ? 1 : 0, images),
                new ErrorHandleSubscriber<ShareNineToOneDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareNineToOneDto result) {
                        // The result is pushed into the host activity instead of a view callback,
                        // which requires the view to be a ShareHouseResourceByMultiImageFragment
                        // inside a ShareHouseActivity; otherwise the casts throw.
                        ArrayList<String> list = (ArrayList)result.getImages();
                        ((ShareHouseActivity)((ShareHouseResourceByMultiImageFragment)mRootView).getActivity()).setNineImageList(list);
                    }
                }, mRootView);
    }
    public void getTemplates(int tmp_type, String type ,String loupand_id) {
        if (mRootView == null) return;
        // tmp_type becomes its decimal string, and the model receives type before loupand_id.
        RxUtils.result1(mModel.getShareTemplatesDto(tmp_type+"", type ,loupand_id),
                new ErrorHandleSubscriber<ShareTemplatesDto>(mErrorHandler) {
                    @Override
                    public void onNext(ShareTemplatesDto result) {
                        if (mRootView != null) mRootView.onGetShareTemplatesSuccess(result);
                    }
                }, mRootView);
    }


    public void downList(List<String> getImgs_list) {
        // A null list starts no download and gives no callback.
        if (getImgs_list == null) return;
        mModel.downList(getImgs_list, new HousingShareMultiImageContract.OnFileDownLoadListenter() {
            @Override
            public void isDownLoad() {
                // The download completion can arrive after the view is gone, so it only signals
                // downSuccess while a view is attached.
                if (mRootView == null) return;
                mRootView.downSuccess();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void upLoadImg(ArrayList<String> list) {
        ArrayList<String> camList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).startsWith("http")){
                camList.add(list.get(i));
            }
        }
        // The uploader is bound to the view's lifecycle, so a view that is not a LifecycleOwner
        // leaves it null and the method returns without uploading.
        if (fileUploader == null && mRootView instanceof LifecycleOwner)
            fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());

        if (fileUploader == null) {
            return;
        }
        // The listener is replaced on every call, and only the first uploaded file's URL reaches
        // the view, and only when the view is a ShareHouseNewResourceByMultiImageFragment.
        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
            @Override
            public void onComplete(List<File2Upload> files) {
                if (mRootView instanceof ShareHouseNewResourceByMultiImageFragment) {
                    ((ShareHouseNewResourceByMultiImageFragment) mRootView).uploadCallBack(files.get(0).getUrl());
                }
            }
        });
        fileUploader.start(camList);
    }


    /**
     * Returns a copy of the view's drawing cache, or null when the cache could not be produced.
     */
    public Bitmap saveViewBitmap(View view){
        //启用DrawingCache并创建位图
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = view.getDrawingCache(true);
        //创建一个DrawingCache的拷贝，因为DrawingCache得到的位图在禁用后会被回收
        Bitmap newBitmap = duplicateBitmap(bitmap);
        //释放资源
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        //禁用DrawingCahce否则会影响性能
        view.setDrawingCacheEnabled(false);
        return newBitmap;
    }
    /**
     * 复制一个位图
     */
    public Bitmap duplicateBitmap(Bitmap bmpSrc)
    {
        // A null source gives null; a source of zero width or height would make
        // Bitmap.createBitmap throw.
        if (null == bmpSrc)
        {
            return null;
        }

        int bmpWidth =  bmpSrc.getWidth();
        int bmpHeight = bmpSrc.getHeight();

        // The copy is always ARGB_8888 and the same size as the source, whatever the source's
        // config.
        Bitmap bmpDest = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888);
        if (null != bmpDest)
        {
            Canvas canvas = new Canvas(bmpDest);
            Rect src = new Rect(0, 0, bmpWidth, bmpHeight);
            Rect dst = new Rect(0, 0, bmpWidth, bmpHeight);
            // Identical source and destination rectangles draw the whole bitmap at one-to-one
            // scale.
            canvas.drawBitmap(bmpSrc, src, dst,  null);
        }

        return bmpDest;
    }

    /**
     * 解决大图和小图的判断，修改图片尺寸
     */
    public void viewSizeControl(RelativeLayout rl_layout, ImageView img_layout,int style_id){
        // Styles 0 and 1 use the large layout; any other style uses the small one, and padding
        // changes only on a switch. For example, styles 2, 3, 0 give 24dp padding, then no change,
        // then -24dp.
        if (style_id == 0 || style_id == 1){
            if (isSmall){
                img_layout.setPadding(DisplayUtils.dp2px(IApplication.getAppContext(),-24),DisplayUtils.dp2px(IApplication.getAppContext(),-24), DisplayUtils.dp2px(IApplication.getAppContext(),-24), DisplayUtils.dp2px(IApplication.getAppContext(), -24));
                isSmall = false;
            }
        }else{
            if (!isSmall) {
                img_layout.setPadding(DisplayUtils.dp2px(IApplication.getAppContext(),24),DisplayUtils.dp2px(IApplication.getAppContext(),24), DisplayUtils.dp2px(IApplication.getAppContext(),24), DisplayUtils.dp2px(IApplication.getAppContext(),24));
                isSmall = true;
            }
        }
    }

}
