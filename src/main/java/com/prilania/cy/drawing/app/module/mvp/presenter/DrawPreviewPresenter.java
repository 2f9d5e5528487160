/*
 * Runs the drawing preview screen: it saves a floor-plan drawing as a local record through
 * DrawingRoomManager and, when the device is online, pushes it to the server in a chain of model
 * calls. The chain saves the compressed, DES-encrypted, Base64 drawing data, then the plan's
 * property fields, then fetches the preview URL and writes it back into the local record.
 * cloneLayoutPlan gets a new number from the server first and then runs the same save path.
 * downLoadImg uploads the drawing and requests a rendered image, which startTask downloads with
 * OkDownload and passes to the gallery. The model and view arrive through the constructor, and the
 * error handler and Application through field injection that happens after construction.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import Decoder.BASE64Encoder;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.cy.drawing.app.http.bean.CloneRoomDto;
import com.prilania.cy.drawing.app.http.bean.DowImgDto;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.GetPreviewImgDto;
import com.prilania.cy.drawing.app.http.bean.ParametersDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.DrawPreviewContract;
import com.prilania.cy.drawing.app.utils.DateUtil;
import com.prilania.cy.drawing.app.utils.DesUtils;
import com.prilania.cy.drawing.app.utils.FileUtil;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.ToastUtils;
import com.prilania.cy.drawing.app.utils.ZLibUtils;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.prilania.cy.drawing.db.utils.DrawingRoomManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4;
import com.liulishuo.okdownload.core.listener.assist.Listener4Assist;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class DrawPreviewPresenter extends BasePresenter<DrawPreviewContract.Model, DrawPreviewContract.View> {

    /**
     * Shared by every ErrorHandleSubscriber built in this class. It is set only after the
     * constructor returns, so it must not be used inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Used as the Context for reading the stored "city_id" preference inside the network
     * callbacks.
     */
    @Inject
    Application mApplication;
    /**
     * Holds the most recent OkDownload task; each call to startTask replaces it.
     */
    private DownloadTask task;

    @Inject
    public DrawPreviewPresenter(DrawPreviewContract.Model model, DrawPreviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base class has done its own teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }


    /**
     * clone一个副本去做编辑
     */
    public void cloneLayoutPlan(SaveDrawingRoomDto dto, String community_id, String community_name, String layout, String
            area, int from) {
        // Asks the server to clone the plan with dto's number. On success, the returned number
        // replaces dto's number in place, so saveHouseType stores and uploads the copy under the
        // new number instead of the original's. A null result does nothing.
        RxUtils.result1(mModel.cloneLayoutPlan(dto.getNo()), new ErrorHandleSubscriber<CloneRoomDto>(mErrorHandler) {

            @Override
            public void onNext(CloneRoomDto cloneRoomDto) {
                if (cloneRoomDto != null) {
                    dto.setNo(cloneRoomDto.getNo());
                    saveHouseType(dto, community_id, community_name, layout, area, from);
                }
            }
        }, mRootView);
    }

    /**
     * 保存户型图
     */
    public void saveHouseType(SaveDrawingRoomDto dto, String community_id, String community_name, String layout, String
            area, int from) {
        // The number decides between inserting and updating. A number with no local record gets a
        // new record stamped with the current user id. An existing record is overwritten field by
        // field and keeps its id, name and note.
        String no = dto.getNo();
        String data = dto.getData();
        String photo2d = dto.getPhoto2d();
        // Strips the JPEG data-URI prefix so that only the Base64 payload is stored and sent;
        // "data:image/jpeg;base64,ABC" becomes "ABC".
        photo2d = photo2d.replace("data:image/jpeg;base64,", "");

        DrawingRoomDto drawingRoom = DrawingRoomManager.getDrawingRoom(no);
        if (drawingRoom == null) {
            String user_id = (String) SharedPreferencesUtils.get(mRootView.getActivity(), "user_id", "");
            drawingRoom = new DrawingRoomDto();
            drawingRoom.setUser_id(user_id);
            drawingRoom.setNo(no);
            drawingRoom.setData(data);
            drawingRoom.setPhoto2d(photo2d);
            drawingRoom.setCommunity_id(community_id);
            drawingRoom.setCommunity_name(community_name);
            drawingRoom.setLayout_name(layout);
            drawingRoom.setBedroom(getBedroom(layout));
            // area must parse as a double: "85.5" becomes 85.5, and a non-numeric string throws
            // NumberFormatException before createRoom or updateRoom runs.
            drawingRoom.setArea(Double.parseDouble(area));
            // Both timestamps are the current millis plus 2, stored as strings. They come from two
            // separate calls, so the two values can differ slightly.
            drawingRoom.setDate((DateUtil.getTimeMillis() + 2) + "");
            drawingRoom.setModify_time((DateUtil.getTimeMillis() + 2) + "");
            DrawingRoomManager.createRoom(drawingRoom);
        } else {
            drawingRoom.setNo(no);
            drawingRoom.setData(data);
            drawingRoom.setPhoto2d(photo2d);
            drawingRoom.setCommunity_id(community_id);
            drawingRoom.setCommunity_name(community_name);
            drawingRoom.setLayout_name(layout);
            drawingRoom.setBedroom(getBedroom(layout));
            drawingRoom.setArea(Double.parseDouble(area));
            drawingRoom.setDate((DateUtil.getTimeMillis() + 2) + "");
            drawingRoom.setModify_time((DateUtil.getTimeMillis() + 2) + "");
            DrawingRoomManager.updateRoom(drawingRoom, drawingRoom.getId());
        }

        // Read after the local save, so the property upload sends the stored name and note, which
        // are not parameters, together with the bedroom string just derived by getBedroom.
        String name = drawingRoom.getName();
        String note = drawingRoom.getNote();
        String layout1 = drawingRoom.getBedroom();

        // When offline, the local save stands, the screen closes, and nothing is sent to the
        // server.
        if (DeviceUtils.hasInternet(mRootView.getActivity())) {
            byte[] bytes = new byte[0];
            String encode_base = "";
            try {
                // Payload pipeline: UTF-8 bytes, then zlib compression, then DES encryption, then
                // Base64. Any exception is only printed, and the upload still goes ahead with
                // whatever encode_base holds.
                bytes = ZLibUtils.compress(data.getBytes("utf-8"));
                DesUtils desUtils = new DesUtils("");
                bytes = desUtils.EncryptionByteData(bytes);
                encode_base = new BASE64Encoder().encode(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The three calls are nested so each one starts only inside the previous one's onNext.
            // An error at any step goes to mErrorHandler and the later steps never run, so the
            // local record keeps the Base64 photo instead of the preview URL.
            RxUtils.result(mModel.saveDrawingRoom(no, encode_base, area, photo2d), new ErrorHandleSubscriber<Object>
                    (mErrorHandler) {
                @Override
                public void onNext(Object saveRes) {
                    // The city id comes from preferences and defaults to "" when none was stored.
                    String city_id = (String) SharedPreferencesUtils.get(mApplication, "city_id", "");
                    RxUtils.result(mModel.saveDrawingRoomProperty
                            (no, name, layout1, String.valueOf(city_id), community_id, community_name, note), new
                            ErrorHandleSubscriber<Object>(mErrorHandler) {
                                @Override
                                public void onNext(Object o) {

                                    RxUtils.result(mModel.getUrl(no), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                                        @Override
                                        public void onNext(Object s) {
                                            // The record is reloaded by number and its photo2d is
                                            // replaced by the server's preview URL, so later reads
                                            // get a URL instead of Base64 data.
                                            GetPreviewImgDto previewImgDto = (GetPreviewImgDto) s;
                                            DrawingRoomDto drawingRoom = DrawingRoomManager.getDrawingRoom(no);
                                            drawingRoom.setPhoto2d(previewImgDto.getRecord().getPreview_url());
                                            DrawingRoomManager.updateRoom(drawingRoom, drawingRoom.getId());

                                            // from selects how the screen exits. 1 opens the
                                            // use-house-type dialog with a DrawDto marked as
                                            // having 3D. 2 and 0 post "return_to_home_page" and
                                            // close, with the toasts "saved to album" and "saved
                                            // to my layouts". Any other value only toasts and
                                            // closes.
                                            if (from == 1) {
                                                DrawDto drawDto = new DrawDto();
                                                drawDto.setNo(no);
                                                drawDto.setPhoto2d(previewImgDto.getRecord().getPreview_url());
                                                drawDto.setHas3D(true);
                                                mRootView.showUseHouseTypeDialog(drawDto);
                                            } else if (from == 2) {
                                                ToastUtils.toastShortMessage("已保存至相册");
                                                EventBus.getDefault().post("", "return_to_home_page");
                                                mRootView.killMyself();
                                            } else if (from == 0) {
                                                EventBus.getDefault().post("", "return_to_home_page");
                                                ToastUtils.toastShortMessage("已保存到我的户型");
                                                mRootView.killMyself();
                                            } else {
                                                ToastUtils.toastShortMessage("已保存至相册");
                                                mRootView.killMyself();
                                            }
                                        }
                                    }, mRootView);
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                }
                            }, mRootView);
                }
            }, mRootView);
        } else {
            mRootView.killMyself();
        }
        // Posted right after the local save, before the network chain finishes, so listeners for
        // "mine_add_layout_plan" see the updated local record.
        EventBus.getDefault().post(new Intent(), "mine_add_layout_plan");
    }

    /**
     * 获取户型
     */
    private String getBedroom(String layout) {
        // A null or unlisted label gives "1". "两室" and "二室" both give "2", and "四室以上" (more than
        // four rooms) gives "5".
        if (layout == null) return "1";
        switch (layout) {
            case "两室":
                return "2";
            case "二室":
                return "2";
            case "三室":
                return "3";
            case "四室":
                return "4";
            case "四室以上":
                return "5";
            default:
                return "1";
        }
    }

    /**
     * 编辑完成后直接保存
     */
    public void save(String no, String layoutName, String layout, String community_id, String community_name, String data, String photo2d, String area) {
        // Expects a local record for this number and overwrites its fields. Unlike saveHouseType,
        // bedroom is stored as the layout string itself (a null becomes "null"), and modify_time
        // is left unchanged.
        DrawingRoomDto drawingRoom = DrawingRoomManager.getDrawingRoom(no);
        drawingRoom.setData(data);
        drawingRoom.setArea(Double.parseDouble(area));//户型面积
        drawingRoom.setCommunity_id(community_id);
        drawingRoom.setCommunity_name(community_name);
        drawingRoom.setLayout_name(layoutName);
        drawingRoom.setBedroom(layout + "");
        drawingRoom.setDate((DateUtil.getTimeMillis() + 2) + "");
        photo2d = photo2d.replace("data:image/jpeg;base64,", "");
        drawingRoom.setPhoto2d(photo2d);
        DrawingRoomManager.updateRoom(drawingRoom, drawingRoom.getId());

        // When online, the drawing is synced to the server through the same three-step chain as
        // saveHouseType; otherwise the screen only closes.
        if (mRootView != null && DeviceUtils.hasInternet(mRootView.getActivity())) {          //同步到服务器
            //压缩.加密.字符集utf-8
            byte[] bytes = new byte[0];
            // Each pipeline step has its own try block, so encryption and Base64 still run after a
            // compression failure, using whatever bytes holds.
            try {
                bytes = ZLibUtils.compress(data.getBytes("utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //加密
            DesUtils desUtils = new DesUtils("");
            try {
                bytes = desUtils.EncryptionByteData(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Base64
            final String encode_base = new BASE64Encoder().encode(bytes);
            // Uploads the prefix-stripped photo2d that was just stored on the record.
            RxUtils.result(mModel.saveDrawingRoom(no, encode_base, area, drawingRoom.getPhoto2d()), new
                    ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object o) {
                            final String city_id = (String) SharedPreferencesUtils.get(mApplication, "city_id", "");
                            // Sends the raw layout string as the bedroom value, with the name and
                            // note from the stored record.
                            RxUtils.result(mModel.saveDrawingRoomProperty
                                    (no, drawingRoom.getName(), layout + "", city_id, community_id, community_name, drawingRoom.getNote()), new
                                    ErrorHandleSubscriber<Object>(mErrorHandler) {
                                        @Override
                                        public void onNext(Object o) {
                                            Timber.w("----户型属性数据保存成功" + city_id);

                                            RxUtils.result(mModel.getUrl(no), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                                                @Override
                                                public void onNext(Object s) {
                                                    GetPreviewImgDto previewImgDto = (GetPreviewImgDto) s;
                                                    // Writes the preview URL back and closes the page
                                                    // only after all three calls have succeeded.
                                                    DrawingRoomDto drawingRoom = DrawingRoomManager.getDrawingRoom(no);
                                                    drawingRoom.setPhoto2d(previewImgDto.getRecord().getPreview_url());
                                                    DrawingRoomManager.updateRoom(drawingRoom, drawingRoom.getId());

                                                    mRootView.killMyself();   //关闭页面
                                                }
                                            }, mRootView);
                                        }
                                    }, mRootView);
                        }
                    }, mRootView);
        } else {
            mRootView.killMyself();   //关闭页面
        }
        EventBus.getDefault().post(new Intent(), "mine_add_layout_plan");
    }

    /**
     * 删除
     */
    public void delectData(String no) {
        // Deletion needs the network. The server delete runs first, and the local record is
        // removed only in its onNext, so a failed request leaves local data in place. Offline, the
        // view shows "network unavailable, cannot delete".
        if (mRootView != null && DeviceUtils.hasInternet(mRootView.getActivity())) {
            RxUtils.result(mModel.delectDrawingRoom(no), new ErrorHandleSubscriber<Object>
                    (mErrorHandler) {
                @Override
                public void onNext(Object saveRes) {
                    Timber.w("删除户型数据成功");
                    DrawingRoomManager.deletedWhereNo(no);
                    EventBus.getDefault().post(new Intent(), "mine_add_layout_plan");
                    mRootView.killMyself();
                }
            }, mRootView);
        } else {
            mRootView.showMessage("当前网络不可用，无法删除");
        }

    }

    /**
     * 下载图片   网络链接下载远程图片到相册
     */
    public void downLoadImg(String no, String encode_data, String area, String photo2d, TextView close, ImageView goBack) {
        // Both buttons stay disabled while the upload and render request run. They are enabled
        // again in the inner onNext and in both onError handlers.
        if (mRootView != null) {
            close.setEnabled(false);
            goBack.setEnabled(false);

            byte[] bytes = new byte[0];
            try {
                // The drawing data goes through the same compress, encrypt and Base64 pipeline, so
                // the server renders the current drawing.
                bytes = ZLibUtils.compress(encode_data.getBytes("utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            DesUtils desUtils = new DesUtils("");
            try {
                bytes = desUtils.EncryptionByteData(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //编码
            final String encode_base = new BASE64Encoder().encode(bytes);
            RxUtils.result(mModel.saveDrawingRoom(no, encode_base, area, photo2d), new ErrorHandleSubscriber<Object>
                    (mErrorHandler) {
                @Override
                public void onNext(Object o) {
                    if (((SaveDrawingRoomDto) o) != null) {
                        // Fixed render options, including an 800 by 800 size, serialized with
                        // JsonUtils for the render request.
                        ParametersDto parametersDto = new ParametersDto();
                        parametersDto.setHeight(800);
                        parametersDto.setWidth(800);
                        parametersDto.setWith_tag(1);
                        parametersDto.setBeauty(0);
                        parametersDto.setColor_mode(1);
                        parametersDto.setWith_model(1);
                        parametersDto.setRuler_mode(1);
                        String json = JsonUtils.toJson(parametersDto);

                        RxUtils.result(mModel.downLoadImg(no, json), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                            @Override
                            public void onNext(Object o) {
                                DowImgDto dowImgDto = ((DowImgDto) o);
                                if (dowImgDto != null) {
                                    // A null DowImgDto skips the download, but the buttons are
                                    // still enabled again.
                                    startTask(dowImgDto.getUrl());
                                }
                                close.setEnabled(true);
                                goBack.setEnabled(true);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                close.setEnabled(true);
                                goBack.setEnabled(true);
                            }
                        }, mRootView);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    close.setEnabled(true);
                    goBack.setEnabled(true);
                }
            }, mRootView);
        }
    }

    /**
     * Shows loading, then downloads the URL into the FileUtil.getParentFile directory. The
     * filename is the current millis so each save gets a new name, and
     * setPassIfAlreadyCompleted(false) forces a fresh download.
     */
    private void startTask(String url) {
        Timber.w("---去下载" + url);
        mRootView.showLoading();
        task = new DownloadTask.Builder(url,
                FileUtil.getParentFile(mRootView.getActivity()))
                // the minimal interval millisecond for callback progress
                .setMinIntervalMillisCallbackProcess(16)
                // do re-download even if the task has already been completed in the past.
                .setPassIfAlreadyCompleted(false)
                .setFilename(DateUtil.getTimeMillis() + "")
                .build();
        task.enqueue(new DownloadListener4() {
            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener4Assist.Listener4Model model) {
                mRootView.hideLoading();
                // Loading is hidden for every end cause. Any cause other than COMPLETED reports
                // "save failed". On success, the file's path and name go to
                // FileUtil.saveBmp2Gallery.
                if (cause != EndCause.COMPLETED) {
                    mRootView.showMessage("保存失败");
                    return;
                }
                Timber.w(task.getFile().getAbsolutePath() + "保存地址");
                FileUtil.saveBmp2Gallery(task.getFile().getAbsolutePath(), task.getFilename(), mRootView.getActivity());
                mRootView.showMessage("保存成功");
            }

            // The remaining listener callbacks do nothing; only taskEnd affects the view.
            @Override
            public void taskStart(DownloadTask task) {

            }

            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4Assist.Listener4Model model) {

            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset) {

            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info) {

            }
        });
    }

    /**
     * Plain holder written by setLayout, 0 until it is set; no other method here reads it.
     */
    private int myLayoutId;

    public void setLayout(int myLayout) {
        this.myLayoutId = myLayout;
    }

    /**
     * Returns the id as a decimal string: 3 gives "3", and an unset id gives "0".
     */
    public String getLayout() {
        return myLayoutId + "";
    }
}
