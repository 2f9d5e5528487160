/*
 * Presenter for the house-sharing screens: it requests share copy, posters, share images,
 * templates, history and news from the model, and hands each result to whichever concrete activity
 * is the current view, using instanceof checks. It also downloads images and videos into a share
 * folder under FileKit's path, then tells the media scanner about each file. It captures bitmaps
 * from WebViews and plain Views, and uploads local images through FileUploader. The share image
 * follows a fixed order: getShareImage stores the DTO and starts a Glide load into the bitmap
 * field, and share and save do nothing until that load has filled it. News paging state (page,
 * newsList, titleList) is shared between the refresh, load-more and tab-change calls.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import Decoder.BASE64Encoder;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.HouseCustomerNewsInfoListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.QuickShareImgDto;
import com.prilania.cy.drawing.app.http.bean.ResourceFullInfoEntity;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanCustormDto;
import com.prilania.cy.drawing.app.http.bean.ShareCopyWenanDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryDto;
import com.prilania.cy.drawing.app.http.bean.ShareHistoryShareInfo;
import com.prilania.cy.drawing.app.http.bean.ShareImageDto;
import com.prilania.cy.drawing.app.http.bean.ShareLongImgPreviewDto;
import com.prilania.cy.drawing.app.http.bean.ShareNewHouseDto;
import com.prilania.cy.drawing.app.http.bean.SharePasterDetailDto;
import com.prilania.cy.drawing.app.http.bean.ShareTemplatesDto;
import com.prilania.cy.drawing.app.http.bean.StoreInfoEntity;
import com.prilania.cy.drawing.app.http.bean.UploadHeadImageDto;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareMultiImageContract;
import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHistoryActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLongImageChangeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMultiImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity;
import com.prilania.cy.drawing.app.oss.File2Upload;
import com.prilania.cy.drawing.app.oss.FileUploadListenerAdapter;
import com.prilania.cy.drawing.app.oss.FileUploader;
import com.prilania.cy.drawing.app.utils.BitmapUtils;
import com.prilania.cy.drawing.app.utils.DownloadUtils;
import com.prilania.cy.drawing.app.utils.FileKit;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.WeChatShareUtils;
import com.google.gson.JsonArray;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One presenter serves several activities; every callback checks the view's concrete type, so a
 * view that matches none of the checks simply ignores the result.
 */
@ActivityScope
public class ShareHousePresenter extends BasePresenter<ShareHouseContract.Model, ShareHouseContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Original positions, within the list passed to upLoadImg, of the paths that had to be
     * uploaded; used to put each uploaded URL back into its slot.
     */
    private ArrayList<Integer> indexList;
    /**
     * Final URL list for upLoadImg, holding remote URLs kept as they are plus uploaded URLs; each
     * upload call replaces it.
     */
    private ArrayList<String> ossImgList;

    @Inject
    public ShareHousePresenter(ShareHouseContract.Model model, ShareHouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only ShareHouseCopyWriteActivity receives the copy text; any other view ignores the
     * response.
     */
    public void getShareWenan() {
        RxUtils.result(mModel.getShareWenan(), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object shareCopyWenanDto) {
                if (mRootView instanceof ShareHouseCopyWriteActivity) {
                    ((ShareHouseCopyWriteActivity) mRootView).onWenanSuccess((ShareCopyWenanDto) shareCopyWenanDto);
                }
            }
        }, mRootView);
    }

    public void getShareCustormWenan() {
        RxUtils.result(mModel.getCustormWenan(), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object shareCopyWenanDto) {
                if (mRootView instanceof ShareHouseCopyWriteActivity) {
                    ((ShareHouseCopyWriteActivity) mRootView).onCustormWenanSuccess((ShareCopyWenanCustormDto) shareCopyWenanDto);
                }
            }
        }, mRootView);
    }

    //生成二维码
    public void getGenerateQrcode(String house_id) {

        RxUtils.result(mModel.getGenerateQrcode(house_id), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object generateQcodeResponseDto) {
            }
        }, mRootView);

    }

    //新房分享分享之前调接口
    public void getShareNewHouse(String house_id) {

        // The model call also gets the "broken_id" stored in SharedPreferences, or "" when none is
        // stored.
        RxUtils.result(mModel.getShareNewHouse(house_id, (String) SharedPreferencesUtils.get(IApplication.getInstance(), "broken_id", "")), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object shareNewHouse) {
                if (mRootView instanceof ShareHouseResourceActivity) {
                    ((ShareHouseResourceActivity) mRootView).getNewHouseShareSucess((ShareNewHouseDto) shareNewHouse);
                }
                if (mRootView instanceof ShareHouseCopyWriteActivity) {
                    ((ShareHouseCopyWriteActivity) mRootView).getNewHouseShareSucess((ShareNewHouseDto) shareNewHouse);
                }
            }
        }, mRootView);

    }

    //海报分享发请求
    public void getPosterDetail(String share_url, String house_id, int house_type, String user_pic_info, String user_desc_info) {

        RxUtils.result(mModel.getPosterDetail(share_url, house_id, house_type, user_pic_info, user_desc_info), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object generateQcodeResponseDto) {
                // Only the share image URL and the edit text are taken from the response and
                // passed on to the poster activity.
                if (mRootView instanceof ShareHousePosterDetailActivity) {
                    SharePasterDetailDto sharePasterDetailDto = ((SharePasterDetailDto) generateQcodeResponseDto);
                    String subImagueUrl = sharePasterDetailDto.getShare_img_url();
                    String describeContent = sharePasterDetailDto.getEdit_text();
                    ((ShareHousePosterDetailActivity) mRootView).getSharePosterDetailSucess(subImagueUrl, describeContent);
                }

            }
        }, mRootView);
    }

    /**
     * 获取资源详情
     *
     * @param resourceId 资源ID
     */
    public void requestResourceFullInfo(String resourceId, boolean isNotLoading) {
        // Returns before any request when the view is already gone, so no response can arrive for
        // a destroyed screen.
        if (mRootView == null) return;
        RxUtils.result1(mModel.queryResourceFullInfoEntity(resourceId, isNotLoading), new ErrorHandleSubscriber<ResourceFullInfoEntity>(mErrorHandler) {
            @Override
            public void onNext(ResourceFullInfoEntity resourceFullInfoEntity) {
                if (mRootView instanceof ShareHouseCopyWriteActivity) {
                    ((ShareHouseCopyWriteActivity) mRootView).onResourceFullInfoSuccess(resourceFullInfoEntity);
                }
                if (mRootView instanceof ShareHouseActivity) {
                    ((ShareHouseActivity) mRootView).onResourceFullInfoSuccess(resourceFullInfoEntity);
                }
                if (mRootView instanceof ShareHouseResourceActivity) {
                    ((ShareHouseResourceActivity) mRootView).onResourceFullInfoSuccess(resourceFullInfoEntity);
                }
            }
        }, mRootView);
    }

    /**
     * @description: 获取详情图url
     */

    public void requestQuickShareImgInfo(String house_id, boolean isNotLoading) {
        if (mRootView == null) return;
        RxUtils.result1(mModel.queryQuickShareImgEntity(house_id, isNotLoading), new ErrorHandleSubscriber<QuickShareImgDto>(mErrorHandler) {
            @Override
            public void onNext(QuickShareImgDto resourceFullInfoEntity) {
                if (mRootView != null) {
                    mRootView.getQuickShareImage(resourceFullInfoEntity);
                }

            }
        }, mRootView);
    }

    /**
     * @description: 获取分享图片url
     */

    public void getShareImage(String house_id, boolean isRent) {
        RxUtils.result(mModel.getShareImage(house_id, isRent ? 1 : 0), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object shareImageDto) {
                if (shareImageDto instanceof ShareImageDto) {
                    // The DTO is kept in a field because downloadImage reads its URL after this
                    // callback has returned.
                    ShareHousePresenter.this.shareImageDto = (ShareImageDto) (shareImageDto);
                    if (mRootView != null) {
                        mRootView.showShareImage(ShareHousePresenter.this.shareImageDto.getShare_img_url());
                    }
                    // Starts the asynchronous bitmap load that share and save depend on; until it
                    // completes, both return without doing anything.
                    downloadImage();
                }
            }
        }, mRootView);
    }

    /**
     * @description: 获取长图分享预览
     */
    public void getShareLongImage(int house_pic_id, String webUuid) {
        RxUtils.result(mModel.getShareLongImgPreviewDto(house_pic_id, webUuid), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object shareLongImgPreviewDto) {
                if (shareLongImgPreviewDto instanceof ShareLongImgPreviewDto) {
                    shareLongImgPreviewDto = (ShareLongImgPreviewDto) shareLongImgPreviewDto;
                    if (mRootView != null) {
                        mRootView.getSharePreviewSucess((ShareLongImgPreviewDto) shareLongImgPreviewDto);
                    }
                }
            }
        }, mRootView);
    }

    //下载
    public void downList(List<String> getImgs_list) {

        if (null == getImgs_list)
            return;

        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < getImgs_list.size(); i++) {
            if (null != getImgs_list.get(i) && getImgs_list.get(i).contains("http")) {
                list.add(getImgs_list.get(i));
            }
        }
        // The completion listener checks the view at run time, because the downloads may finish
        // after the screen is gone.
        downList(list, () -> {

            if (null == mRootView)
                return;

            if (mRootView instanceof ShareHouseMultiImageActivity)
                ((ShareHouseMultiImageActivity) mRootView).downSuccess();

            if (mRootView instanceof ShareHousePosterDetailActivity)
                ((ShareHousePosterDetailActivity) mRootView).downSuccess();

        });

    }

    /**
     * @description: 分享页面获取热点
     */
    public void requestHouseShareHotNewsList(String house_id, boolean isNotLoading) {
        if (mRootView == null) return;
        RxUtils.result1(mModel.queryHotNewsList(), new ErrorHandleSubscriber<HouseShareHotNewsListDto>(mErrorHandler) {
            @Override
            public void onNext(HouseShareHotNewsListDto houseShareHotNewsDto) {

                if (mRootView instanceof ShareRelativeActivity) {
                    ((ShareRelativeActivity) mRootView).onGetHotNewsListSuccess(houseShareHotNewsDto);
                }
            }
        }, mRootView);
    }

    /**
     * @description: 特高级新闻列表
     * @param: [type]
     */
    public void refreshCustomerNewsList(String type) {
        // A refresh always restarts at page 1, and requestCustomerNewsInfoList then clears
        // newsList before adding the new items.
        page = 1;
        requestCustomerNewsInfoList(true, type);
    }

    public void loadMoreCustomerNewsList(String type) {

        // Moves to the next page before the request is sent; if the request fails, onError in
        // requestCustomerNewsInfoList takes the number back, so a retry asks for the same page.
        page++;
        requestCustomerNewsInfoList(false, type);
    }

    public void changeNewsTab(String type) {
        // Only reloads after a first list response has been stored, so switching tabs before the
        // initial load sends no request.
        if (mNewsInfoListDto != null) {
            refreshCustomerNewsList(type);
        }
    }

    public void requestCustomerNewsTypeList() {
        if (mRootView == null) return;
        RxUtils.result1(mModel.customerNewsInfoTypeList(), new ErrorHandleSubscriber<HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto>(mErrorHandler) {
            @Override
            public void onNext(HouseCustomerNewsInfoListDto.HouseCustomerNewsTypeListDto dto) {

                // Only the first category is marked as selected; the titles are appended to
                // titleList, which is public so the view can read it after updateNewsTypeList.
                for (int i = 0; i < dto.getCategory_list().size(); i++) {
                    if (i == 0) {
                        titleList.add(new HouseCustomerNewsInfoListDto.TitleBean(dto.getCategory_list().get(i), true));
                    } else {
                        titleList.add(new HouseCustomerNewsInfoListDto.TitleBean(dto.getCategory_list().get(i), false));
                    }
                }
                mRootView.updateNewsTypeList();

            }
        }, mRootView);
    }

    /**
     * Paging state for the news list: pages are numbered from 1, with 20 items per page.
     */
    private int page = 1;
    private int pageSize = 20;
    public List<HouseCustomerNewsInfoListDto.NewsListBean> newsList = new ArrayList<>();
    public List<HouseCustomerNewsInfoListDto.TitleBean> titleList = new ArrayList<>();

    /**
     * Last news response, kept so changeNewsTab can tell whether a first load has happened.
     */
    HouseCustomerNewsInfoListDto mNewsInfoListDto;


    public void requestCustomerNewsInfoList(boolean isRefresh, String type) {
        if (mRootView == null) return;
        RxUtils.result1(mModel.customerNewsInfoList(type, page, pageSize), new ErrorHandleSubscriber<HouseCustomerNewsInfoListDto>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                // Only a load-more rolls the page back; a refresh always asks for page 1, so there
                // is nothing to undo.
                if (!isRefresh) {
                    page--;
                }
                super.onError(t);
            }

            @Override
            public void onNext(HouseCustomerNewsInfoListDto houseCustomerNewsInfoListDto) {
                mNewsInfoListDto = houseCustomerNewsInfoListDto;
                List<HouseCustomerNewsInfoListDto.NewsListBean> list1 = houseCustomerNewsInfoListDto.getNews_list();
                // A null news list is treated as empty, so the loop and addAll below cannot fail
                // on it.
                List<HouseCustomerNewsInfoListDto.NewsListBean> list = list1 == null ? Collections.emptyList() : list1;
                for (HouseCustomerNewsInfoListDto.NewsListBean newsListBean : list) {
                    // Each item's URL is built from the response's template URL before the items
                    // are added to newsList.
                    String url = getWebUrl(houseCustomerNewsInfoListDto.getNews_url(), newsListBean);

                    newsListBean.setUrl(url);
                }
                // The URLs are already set on the items, but they are added to newsList only if
                // the view still exists.
                if (mRootView == null) return;
                if (isRefresh) {
                    newsList.clear();
                }
                newsList.addAll(list);
                // The second argument tells the view whether more pages remain: with total_count
                // 45, the first two pages give 40 < 45, which is true, and the third gives 45,
                // which is false.
                mRootView.updateNewsList(isRefresh, newsList.size() < houseCustomerNewsInfoListDto.total_count);
            }
        }, mRootView);
    }

    private String getWebUrl(String news_url, HouseCustomerNewsInfoListDto.NewsListBean newsListBean) {
        // Fills the placeholders "news_type" and "news_id" in the template with the item's type
        // and id, and turns "isShare=true" into "isShare=false". The query parameters added below
        // use the stored user id and token, or "" when they are missing.
        String replace = news_url.replace("news_type", newsListBean.getType() + "").replace("news_id", newsListBean.getId()).replace("isShare=true", "isShare=false");
        replace = replace + "&islevel=true";
        replace = replace + "&ylappuid=" + SharedPreferencesUtils.get(IApplication.getInstance(), "user_id", "");
        replace = replace + "&ylapptoken=" + SharedPreferencesUtils.get(IApplication.getInstance(), "User-Token", "");
        return replace;
    }


    public void downList(List<String> getImgs_list, HousingShareMultiImageContract.OnFileDownLoadListenter onFileDownLoadListenter) {
        // Returns at once when external storage is not mounted, and the listener is then never
        // called.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        //创建jdmf文件夹
        File newFile = new File(FileKit.INSTANCE.getPath(), "JDMF");
        //判断文件夹是否存在,如果不存在就创建
        if (!newFile.exists() || !new File(newFile, "share").exists()) {
            // Creates JDMF and then JDMF/share; mkdir makes only one level, so the parent has to
            // exist before the child is created.
            newFile.mkdir();
            File index = new File(newFile, "share");
            if (!index.exists()) {
                index.mkdir();
            }
        }
        String storageDir = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share";
        // 全部下载完成后回调
        AtomicInteger downloadedCount = new AtomicInteger();
        // The total is taken before the loop; the listener fires only when the completed count
        // reaches it, so an empty list never calls it.
        int size = getImgs_list.size();
        for (int i = 0; i < getImgs_list.size(); i++) {
            int position = i;
            // The name uses characters 8 to 11 of the millisecond timestamp plus the loop index:
            // at 1700000012345 ms the third file is "0012_2.png", and the index keeps files from
            // one call apart.
            String fileName = ("" + System.currentTimeMillis()).substring(8, 12) + "_" + i + ".png";
            DownloadUtils.downloadSingleFile(fileName, new File(storageDir), getImgs_list.get(i), file -> {
                // 把文件插入到系统图库
                IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                Log.e("Tag", "文件---》" + position + "已经下载完成");
                // An AtomicInteger is used because the completion callbacks may run on other
                // threads; only the callback that brings the count to size calls isDownLoad.
                downloadedCount.getAndIncrement();
                if (downloadedCount.get() == size) {
                    onFileDownLoadListenter.isDownLoad();
                }
            });
        }
    }

    /**
     * Response of the last getShareImage call; downloadImage reads its URL.
     */
    private ShareImageDto shareImageDto;

    /**
     * Glide loads the share image URL through the application context, so the load is not tied to
     * an activity's lifecycle.
     */
    private void downloadImage() {
        Glide.with(mApplication)
                .asBitmap()
                .load(shareImageDto.getShare_img_url())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Stores the decoded image for share and save; they return without doing
                        // anything while this is still null.
                        bitmap = resource;
                    }
                });
    }

    /**
     * 通过WebView控件 ，获取WebView的内容区域（不包括边框）的位图
     * 防止出现空白异常
     */
    public static Bitmap getWebViewBitmap(WebView context, com.tencent.smtt.sdk.WebView view) {
        // The first argument is ignored, and the capture comes from the smtt WebView.
        return getWebViewBitmap(view);
    }

    public static Bitmap getWebViewBitmap(WebView view) {
        float scale = view.getScale(); // 页面内容缩放比例
        int width = view.getWidth();// 控件的实际宽度

        // Content height is in page units, so it is scaled and rounded: content height 1000 at
        // scale 1.5 gives (int)(1500.5) = 1500 pixels.
        int height = (int) (view.getContentHeight() * scale + 0.5);
        // If the content has no height yet, the view's own height scaled the same way is used, and
        // 500 is used as a last resort so createBitmap never gets a zero height.
        if (height == 0) {
            height = (int) (view.getHeight() * scale + 0.5);
        }

        if (height == 0) {
            height = 500;
        }

        // RGB_565 uses two bytes per pixel and has no alpha channel, so transparent areas come out
        // opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    //X5
    public static Bitmap getWebViewBitmap(com.tencent.smtt.sdk.WebView webView) {
        // Captures through capturePicture, which can return null (see captureWebViewKitKat).
        return captureWebViewKitKat(webView);
    }

    private static Bitmap captureWebViewLollipop(com.tencent.smtt.sdk.WebView webView) {
        float scale = webView.getScale(); // 页面内容缩放比例
        int width = webView.getWidth(); // 控件的实际宽度
        int height = (int) (webView.getContentHeight() * scale + 0.5);

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);

        return bitmap;
    }

    private static Bitmap captureWebViewKitKat(com.tencent.smtt.sdk.WebView webView) {
        // The Picture records the whole page, so its size can be larger than the visible view.
        Picture snapShot = webView.capturePicture();
        Bitmap bitmap = null;
        int width = snapShot.getWidth();
        int height = snapShot.getHeight();

        // Returns null when the page has no width or height, or when allocating the bitmap runs
        // out of memory; callers must handle null.
        if (width > 0 && height > 0) {
            try {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                snapShot.draw(canvas);
            } catch (OutOfMemoryError e) {
                return null;
            }
        }

        return bitmap;
    }

    //获取X5 WebView完整长图的方法
    public static Bitmap saveWebViewBitmapX5(com.tencent.smtt.sdk.WebView webview) {
        int measuredWidth;
        int measuredHeight;
        Bitmap bitmap;
        // UNSPECIFIED measure specs let the WebView report its full content size instead of its
        // on-screen size, and layout then applies that size.
        measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        webview.measure(measuredWidth, measuredHeight);
        webview.layout(0, 0, webview.getMeasuredWidth(), webview.getMeasuredHeight());

        webview.setDrawingCacheEnabled(true);
        webview.buildDrawingCache();
        // Returns null when measuring gives a zero width or height.
        if (webview.getMeasuredHeight() != 0 && webview.getMeasuredWidth() != 0) {
            bitmap = Bitmap.createBitmap(webview.getMeasuredWidth(), webview.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            Canvas screen = new Canvas(bitmap);

            Paint paint = new Paint();
            int iHeight = bitmap.getHeight();
            canvas.drawBitmap(bitmap, 0, iHeight, paint);
            DisplayMetrics dm = IApplication.getInstance().getResources().getDisplayMetrics();
            float density = dm.density;
            int w = webview.getWidth();
            int h = webview.getHeight();
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            int color = ContextCompat.getColor(IApplication.getInstance(), com.prilania.cy.drawing.R.color.transparent);//将webview背景色换为透明
            c.drawColor(color);

            // The whole page is drawn into bmp only when the smtt extension is present; without it
            // bmp keeps just the transparent fill.
            if (webview.getX5WebViewExtension() != null) {
                webview.getX5WebViewExtension().snapshotWholePage(c, false, false);
            }

            Matrix matrix = new Matrix();
            // bmp is drawn onto the result scaled by the screen density, for example by 3 on a
            // density-3 screen.
            matrix.setScale(density, density);//根据其密度缩放

            screen.drawBitmap(bmp, matrix, paint);

            if (bitmap != null) {
                return bitmap;
            }
        }
        return null;
    }


    //获取View截图的方法
    public Bitmap saveViewBitmap(View view) {
        // 启用绘图缓存
        view.setDrawingCacheEnabled(true);
        // 调用下面这个方法才起作用
        view.buildDrawingCache(true);
        // 调用getDrawingCache方法，可以获得这个View的视图截图
        Bitmap cacheBitmap = view.getDrawingCache(true);
        // 这里需要建立一个当前View的备份，否则无法对View进行后序的“unDrawingCacheEnabled”操作，备份不受后面recycle的影响
        Bitmap drawingCacheBitmap = duplicateBitmap(cacheBitmap);
        // 同时记得一定要回收cacheBitmap，否则有OOM的可能
        if (null != cacheBitmap && !cacheBitmap.isRecycled()) {
            cacheBitmap.recycle();
        }
        // 禁用绘图缓存，这样也利于资源回收
        view.setDrawingCacheEnabled(false);
        return drawingCacheBitmap;
    }

    // 备份Bitmap
    public Bitmap duplicateBitmap(Bitmap bmpSrc) {

        // A null source gives null, which also covers a View whose drawing cache could not be
        // built in saveViewBitmap.
        if (null == bmpSrc) {
            return null;
        }

        int bmpSrcWidth = bmpSrc.getWidth();
        int bmpSrcHeight = bmpSrc.getHeight();
        // The copy always uses ARGB_8888 at the same size, whatever the source's config, and the
        // full rect is copied one pixel to one pixel.
        Bitmap bmpDest = Bitmap.createBitmap(bmpSrcWidth, bmpSrcHeight, Bitmap.Config.ARGB_8888);

        if (null != bmpDest) {
            Canvas canvas = new Canvas(bmpDest);
            final Rect rect = new Rect(0, 0, bmpSrcWidth, bmpSrcHeight);
            canvas.drawBitmap(bmpSrc, rect, rect, null);
        }
        return bmpDest;
    }

    //视频分享页面下载视频
    public void downVideo(String videoPath) {


        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        //创建jdmf文件夹
        File newFile = new File(FileKit.INSTANCE.getPath(), "JDMF");
        //判断文件夹是否存在,如果不存在就创建
        if (!newFile.exists() || !new File(newFile, "share").exists()) {
            newFile.mkdir();
            File index = new File(newFile, "share");
            if (!index.exists()) {
                index.mkdir();
            }
        }
        String storageDir = FileKit.INSTANCE.getPath() + File.separator + "JDMF" + File.separator + "share";
        // The file name is the full millisecond timestamp plus ".mp4", and the same name is used
        // to build the path given to the edit activity.
        String fileName = System.currentTimeMillis() + ".mp4";
        DownloadUtils.downloadSingleFile(fileName, new File(storageDir), videoPath, file -> {
            // 把文件插入到系统图库
            IApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            // Only ShareHouseEditActivity receives the local path of the saved video, once the
            // download has finished.
            if (mRootView instanceof ShareHouseEditActivity) {
                ((ShareHouseEditActivity) mRootView).getDownUrl(storageDir + File.separator + fileName);
            }
        });


    }

    // -------------------------------------------------------------------下面和分享有关------------------------------
    private Bitmap bitmap;

    //微信分享方法
    public void share(int platInt) {
        // Returns without doing anything until downloadImage has delivered the bitmap.
        if (bitmap == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The user id is read into params, but params is not passed to the share builder.
        String userId = (String) SharedPreferencesUtils.get(mApplication, "user_id", "");
        params.put("userID", userId);
        new WeChatShareUtils.ImageShareBuilder()
                .setShareImage(bitmap) // 设置分享图片
                .setShareImageThumb(bitmap) // 设置分享缩略图
                .build()
                .onShare(platInt);

    }

    public void save() {
        if (bitmap != null) {
            // saveBitmapToGallery returns the saved location, and an empty result is treated as a
            // failure.
            String s = BitmapUtils.saveBitmapToGallery(mApplication, bitmap);
            if (!TextUtils.isEmpty(s)) {
                Toast.makeText(mApplication, "保存成功至 " + s, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(mApplication, "保存失败 请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Reads each file whole and adds its Base64 text to a JSON array. A file that cannot be opened
     * or read is skipped, so three paths with one missing give an array of two strings.
     */
    public String getBase64Json(ArrayList<String> sharePicPathList) {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < sharePicPathList.size(); i++) {
            byte[] buffer = null;
            try {
                FileInputStream inputStream = new FileInputStream(sharePicPathList.get(i));
                // The buffer size comes from available(), and a single read fills it.
                buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            BASE64Encoder encode = new BASE64Encoder();
            jsonArray.add(encode.encode(buffer));
        }
        return jsonArray.toString();
    }

    //    -------------------------------------------多图长图和模板有关的


    public void getTemplates(int type, String useType, String houseId) {

        if (mRootView == null) return;
        // The type is sent as a string; the long-image and multi-image activities both accept the
        // result.
        RxUtils.result1(mModel.getShareTemplatesDto("" + type, houseId, useType), new ErrorHandleSubscriber<ShareTemplatesDto>(mErrorHandler) {
            @Override
            public void onNext(ShareTemplatesDto shareTemplatesDto) {

                if (mRootView != null) {
                    if (mRootView instanceof ShareHouseLongImageChangeActivity) {
                        ((ShareHouseLongImageChangeActivity) mRootView).onGetShareTemplatesSuccess(shareTemplatesDto);
                    }
                    if (mRootView instanceof ShareHouseMultiImageActivity) {
                        ((ShareHouseMultiImageActivity) mRootView).onGetShareTemplatesSuccess(shareTemplatesDto);
                    }
                }

            }
        }, mRootView);
    }

    public void getHistroyList(int page, int pageSize) {
        if (mRootView == null) return;

        RxUtils.result1(mModel.getShareHistroyDto(page + "", pageSize + ""), new ErrorHandleSubscriber<ShareHistoryDto>(mErrorHandler) {
            @Override
            public void onNext(ShareHistoryDto shareHistoryDto) {
                if (mRootView != null) {

                    if (mRootView instanceof ShareHistoryActivity) {
                        ((ShareHistoryActivity) mRootView).setShareHistoryDto(shareHistoryDto);
                    }

                }
            }
        }, mRootView);
    }

    //获取分享信息
    public void getShareInfo(int house_type, String house_id) {
        if (mRootView == null) return;
        mRootView.showLoadingDialog();
        RxUtils.result1(mModel.getShareInfo(house_type, house_id), new ErrorHandleSubscriber<ShareHistoryShareInfo>(mErrorHandler) {
            @Override
            public void onNext(ShareHistoryShareInfo shareHistoryDto) {

                // House type 2 opens the new-house detail by id. Any other type builds a
                // StoreInfoEntity from the response, with empty or zero defaults for the fields
                // the response does not provide.
                if (shareHistoryDto.getHouse_type() != 2) {
                    mRootView.toResourceDetail(new StoreInfoEntity("", false, shareHistoryDto.getHouse_id(),
                            shareHistoryDto.getHouse_show_url(), shareHistoryDto.getImg(),
                            shareHistoryDto.getCommunity_id(), shareHistoryDto.getCommunity_name(), "",
                            shareHistoryDto.getTotal_price(),
                            shareHistoryDto.getAmount(), shareHistoryDto.getLayout(),
                            shareHistoryDto.getGross_area(), shareHistoryDto.getModify_time(),
                            shareHistoryDto.getTitle(), 0, "", new ArrayList<>(),
                            0, "", "", 0, shareHistoryDto.getState(), 0, 0, "",
                            shareHistoryDto.getRenting_type(), 0L, false, false, 0f, shareHistoryDto.getHouse_type(),
                            "", false, "", "", "", false));
                } else {
                    mRootView.toNewHouseDetail(shareHistoryDto.getId());
                }
                // The loading dialog shown before the request is hidden on success here, and on
                // failure in onError.
                mRootView.hideLoadingDialog();
            }

            @Override
            public void onError(Throwable t) {
                // This override does not call super, so the error is shown as the throwable's
                // message instead of going through mErrorHandler.
                mRootView.hideLoadingDialog();
                mRootView.showMessage(t.getMessage());
            }
        }, mRootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released on destroy, after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        // Recycles the share bitmap on destroy; share and save check only for null, not for
        // recycled, so they must not be called after this.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }


    /**
     * Created lazily from the view's Lifecycle, and only when the view is a LifecycleOwner.
     */
    private FileUploader fileUploader;

    public void upLoadImg(String imgs) {
        RxUtils.result1(mModel.uploadHead(imgs), new ErrorHandleSubscriber<UploadHeadImageDto>(mErrorHandler) {
            @Override
            public void onNext(UploadHeadImageDto shareHistoryDto) {
                // A single upload replaces the URL list with just the returned URL before handing
                // it to the view.
                ossImgList = new ArrayList<>();
                ossImgList.add(shareHistoryDto.getRecord().getUrl());
                mRootView.uploadCallBack(ossImgList);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        }, mRootView);
    }


    public void upLoadImg(ArrayList<String> imgs) {
        // Both lists are replaced, so each call starts with no state left from the one before.
        indexList = new ArrayList<>();

        ossImgList = new ArrayList<>();

        ArrayList<String> ossFile = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            if (!imgs.get(i).startsWith("http")) {
                ossFile.add(imgs.get(i));
                indexList.add(i);
            } else {
                ossImgList.add(imgs.get(i));
            }

        }
        // When nothing needs uploading, the view gets the remote URLs at once and no uploader is
        // created.
        if (ossFile.isEmpty()) {
            mRootView.uploadCallBack(ossImgList);
            return;
        }

        if (fileUploader == null && mRootView instanceof LifecycleOwner) {
            fileUploader = new FileUploader(((LifecycleOwner) mRootView).getLifecycle());
        }
        // Without a LifecycleOwner view there is no uploader, so the method returns and
        // uploadCallBack is never called.
        if (fileUploader == null) return;
        fileUploader.setFileUploadListener(new FileUploadListenerAdapter() {
            @Override
            public void onComplete(List<File2Upload> list) {
                if (mRootView == null) return;

                // The i-th completed entry is paired with the i-th recorded index. Because the
                // indices ascend, each insert lands in its original slot: for the example above,
                // inserting at 0 gives [ua, x], and inserting at 2 gives [ua, x, ub].
                for (int index = 0; index < list.size(); index++) {//完成
                    int newIndex = indexList.get(index);
                    ossImgList.add(newIndex, list.get(index).getUrl());
                }
                mRootView.uploadCallBack(ossImgList);
                return;

            }

        });
        // The listener is set before start, so it is in place for the completion of this batch.
        fileUploader.start(ossFile);

    }

}
