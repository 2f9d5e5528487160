/*
 * Lists the signed-in user's locally stored floor-plan rooms, keeps them in step with the server,
 * and reacts to delete and reload events. getMeCreaRoomList reads pages from DrawingRoomManager
 * into drawingRoomDtoList, the one list the adapter and every sync path share. getCompareData
 * sends the local numbers to the model. The reply splits into numbers to delete locally, records
 * found only on the server (fetched, decoded and inserted), and records on both sides, where the
 * newer modification time wins: the server copy is fetched and updated, or the local copy is
 * encoded and uploaded. getMeCreaRoomList must run first because it creates the adapter that the
 * other paths notify.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.prilania.cy.drawing.app.http.bean.CompareDto;
import com.prilania.cy.drawing.app.http.bean.DrawDto;
import com.prilania.cy.drawing.app.http.bean.EncryptionRoomDto;
import com.prilania.cy.drawing.app.http.bean.SaveDrawingRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.MeCreateRoomContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LayoutPlanActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.MeCreateRoomAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.utils.DateUtil;
import com.prilania.cy.drawing.app.utils.DesUtils;
import com.prilania.cy.drawing.app.utils.JsonUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.app.utils.ZLibUtils;
import com.prilania.cy.drawing.db.dto.DrawingRoomDto;
import com.prilania.cy.drawing.db.utils.DrawingRoomManager;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import timber.log.Timber;

@ActivityScope
public class MeCreateRoomPresenter extends BasePresenter<MeCreateRoomContract.Model, MeCreateRoomContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Source-screen tag given through setFrom. The click handler calls equals on it, so it must be
     * set before any row can be clicked.
     */
    private String mFrom;
    /**
     * Mutated in place and never reassigned, so the adapter built over it sees every clear, addAll
     * and remove.
     */
    List<DrawingRoomDto> drawingRoomDtoList = new ArrayList<>();
    /**
     * Created lazily on the first getMeCreaRoomList call and released in onDestroy; notifyUi,
     * deleteRoomData and the load path all dereference it.
     */
    DefaultAdapter adapter;

    @Inject
    public MeCreateRoomPresenter(MeCreateRoomContract.Model model, MeCreateRoomContract.View rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected helpers and the adapter once the view is destroyed, so the presenter
        // keeps no references to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.adapter = null;
    }

    public void setFrom(String from) {
        mFrom = from;
    }


    /**
     * 获取我创建的户型列表
     *
     * @param offset    数据偏移量
     * @param limit     数据大小
     * @param isRefresh 是否刷新
     */
    public void getMeCreaRoomList(int offset, int limit, boolean isRefresh) {

        // The adapter and its click listener are created only once, and later calls reuse them.
        // The mRootView check keeps a detached view from getting an adapter.
        if (mRootView != null && adapter == null) {
            adapter = new MeCreateRoomAdapter(drawingRoomDtoList);
            mRootView.initAdapter(adapter);
            // Copies the clicked row's fields into a DrawDto. The row is read from
            // drawingRoomDtoList at click time, so it reflects whatever the list holds after later
            // reloads.
            adapter.setOnItemClickListener((view, viewType, item, position) -> {
                DrawDto drawDto = new DrawDto();
                drawDto.setId(drawingRoomDtoList.get(position).getId());
                drawDto.setNo(drawingRoomDtoList.get(position).getNo());
                drawDto.setData(drawingRoomDtoList.get(position).getData());
                drawDto.setPhoto2d(drawingRoomDtoList.get(position).getPhoto2d());
                drawDto.setArea(drawingRoomDtoList.get(position).getArea());
                drawDto.setName(drawingRoomDtoList.get(position).getName());
                drawDto.setBedroom(drawingRoomDtoList.get(position).getBedroom());
                drawDto.setCity_name(drawingRoomDtoList.get(position).getCity_name());
                drawDto.setCity_id(drawingRoomDtoList.get(position).getCity_id());
                drawDto.setNote(drawingRoomDtoList.get(position).getNote());
                drawDto.setLayout_name(drawingRoomDtoList.get(position).getLayout_name());
                drawDto.setCommunity_id(drawingRoomDtoList.get(position).getCommunity_id());//小区id
                drawDto.setCommunity_name(drawingRoomDtoList.get(position).getCommunity_name());//小区名
                int type;
                // Picks the mode passed to LayoutPlanActivity: "resource_house" or
                // "house_resource_change_house_type" gives 3, and any other tag gives 2.
                if (mFrom.equals("resource_house") || mFrom.equals("house_resource_change_house_type")) {
                    type = 3;
                } else {
                    type = 2;
                }
                LayoutPlanActivity.Companion.open(mRootView.getActivity(), drawDto,type);
            });
        }
        mRootView.showLoading();
        List<DrawingRoomDto> drawingRoomList = new ArrayList<>();
        // Rows are filtered by the user id kept in shared preferences. If none is stored, the
        // default empty string is used.
        String userId = (String) SharedPreferencesUtils.get(mRootView.getActivity(), "user_id", "");
        // The query runs synchronously on the calling thread, so showLoading and hideLoading
        // bracket it directly.
        drawingRoomList = DrawingRoomManager.getDrawingRoomList(offset, limit, userId);
        mRootView.hideLoading();
        // On refresh the list is cleared even when the query returns nothing. For example, a
        // refresh that finds 0 rows leaves an empty list, which shows the empty view and disables
        // load-more below.
        if (isRefresh) {
            drawingRoomDtoList.clear();
        }
        if (drawingRoomList != null && drawingRoomList.size() > 0) {
            mRootView.hideLoading();
            if (isRefresh) {
                drawingRoomDtoList.clear();
                drawingRoomDtoList.addAll(drawingRoomList);
                adapter.notifyDataSetChanged();
            } else {
                drawingRoomDtoList.addAll(drawingRoomList);
                adapter.notifyDataSetChanged();
            }
        }
        // Notifies unconditionally, so a refresh that only cleared the list still reaches the
        // adapter.
        adapter.notifyDataSetChanged();
        // Visibility is judged on the accumulated list, not on the page just read. A load-more
        // that returns 0 rows after 10 earlier ones keeps the list visible.
        if (drawingRoomDtoList.size() > 0) {
            mRootView.getNullView().setVisibility(View.GONE);
            mRootView.getCreaRoomView().setVisibility(View.VISIBLE);
        } else {
            mRootView.getNullView().setVisibility(View.VISIBLE);
            mRootView.getSmartRefreshLayout().setEnableLoadMore(false);
            mRootView.getCreaRoomView().setVisibility(View.GONE);
        }
    }

    /**
     * 传下来比较的参数并进行比较
     */
    public void getCompareData() {
        // Joins the local numbers with commas, with no comma before index 0. Rows numbered A, B
        // and C give "A,B,C".
        String noes = "";
        if (drawingRoomDtoList != null && drawingRoomDtoList.size() > 0) {
            for (int i = 0; i < drawingRoomDtoList.size(); i++) {
                if (i == 0 || i == drawingRoomDtoList.size()) {
                    noes += drawingRoomDtoList.get(i).getNo();
                } else {
                    noes += ("," + drawingRoomDtoList.get(i).getNo());
                }
            }
        }
        Timber.w("noes" + "--参数---" + (noes.length() > 0 ? noes : null));
        // With no local rows, the parameterless model call is used; otherwise the joined numbers
        // are sent. Both branches handle the reply the same way.
        if (noes == null || "null".equals(noes) || "".equals(noes)) {
            RxUtils.result(mModel.getCompareData(), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                @Override
                public void onNext(Object object) {
                    CompareDto compareDto = (CompareDto) object;
                    if (compareDto != null) {
                        //客户端需要删除的数据
                        List<String> nos = compareDto.getServer_deleted_noes();
                        // Deletions go to the database first. notifyUi then reloads the whole list
                        // synchronously, so the updateRoom call below iterates the reloaded rows.
                        if (nos != null && nos.size() > 0) {
                            Timber.w("客户端存在但服务器端已删除的户型编号，表示客户端需要对本地进行删除");
                            DrawingRoomManager.deleted(nos);
                            notifyUi();
                        }

                        //客户端需要下载的数据
                        List<CompareDto.ServerOnlyRecordsBean> downloadRecords = compareDto.getServer_only_records();
                        // false makes downloadRoom insert each record as a new row instead of
                        // updating an existing one.
                        downloadRoom(downloadRecords, false);
                        //服务器端和客户端都存在的数据
                        List<CompareDto.CoexistRecordsBean> updateRecords = compareDto.getCoexist_records();
                        updateRoom(updateRecords);
                    }
                }
            }, mRootView);
        } else {
            RxUtils.result(mModel.getCompareData(noes.length() > 0 ? noes : null), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                @Override
                public void onNext(Object object) {
                    CompareDto compareDto = (CompareDto) object;
                    if (compareDto != null) {
                        //客户端需要删除的数据
                        List<String> nos = compareDto.getServer_deleted_noes();
                        if (nos != null && nos.size() > 0) {
                            Timber.w("客户端存在但服务器端已删除的户型编号，表示客户端需要对本地进行删除");
                            DrawingRoomManager.deleted(nos);
                            notifyUi();
                        }
                        //客户端需要下载的数据
                        List<CompareDto.ServerOnlyRecordsBean> downloadRecords = compareDto.getServer_only_records();
                        downloadRoom(downloadRecords, false);
                        //服务器端和客户端都存在的数据
                        List<CompareDto.CoexistRecordsBean> updateRecords = compareDto.getCoexist_records();
                        updateRoom(updateRecords);
                    }
                }
            }, mRootView);
        }

    }

    /**
     * Replaces the list contents with what getDrawingRoomList(0, 0, userId) returns and refreshes
     * the adapter. Unlike getMeCreaRoomList, it toggles only the empty view, not the room view.
     */
    private void notifyUi() {
        Timber.w("刷新数据----重新渲染界面");
        String userId = (String) SharedPreferencesUtils.get(mRootView.getActivity(), "user_id", "");
        drawingRoomDtoList.clear();
        List<DrawingRoomDto> drawingRoomList = new ArrayList<>();
        drawingRoomList = DrawingRoomManager.getDrawingRoomList(0, 0, userId);
        drawingRoomDtoList.addAll(drawingRoomList);
        adapter.notifyDataSetChanged();
        if (drawingRoomDtoList.size() > 0) {
            mRootView.getNullView().setVisibility(View.GONE);
        } else {
            mRootView.getNullView().setVisibility(View.VISIBLE);
            mRootView.getSmartRefreshLayout().setEnableLoadMore(false);
        }
    }

    /*
      新增
     */
    private void addRoom(DrawingRoomDto roomDto) {

        //数据的压缩、加密、转码处理
        String record_data = roomDto.getData();
        // Starts the upload pipeline: UTF-8 bytes, then zlib compression, then DES encryption,
        // then Base64. downloadRoom undoes these steps in reverse order. If encoding fails, input
        // stays an empty array. If encryption throws, the compressed bytes go forward unencrypted.
        byte[] input = new byte[0];
        try {
            input = record_data.getBytes("utf-8");
            //压缩
            byte[] output = ZLibUtils.compress(input);
            input = output;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        //加密
        DesUtils des = new DesUtils("");
        try {
            byte[] result = des.EncryptionByteData(input);
            input = result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 转码
        BASE64Encoder encoder = new BASE64Encoder();
        String dataStr = encoder.encode(input);
        //上传服务器的数据
        String no = roomDto.getNo();
        // The area is turned into a string by concatenation for the request.
        String arena = roomDto.getArea()+"";
        String photo2d = roomDto.getPhoto2d();
        // Uploads number, encoded data, area and preview URL. The result is only logged, and the
        // local row is left as it is.
        RxUtils.result(mModel.saveDrawingRoom(no, dataStr, arena, photo2d), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object savedrawingroom) {
                SaveDrawingRoomDto drawingRoomDto = (SaveDrawingRoomDto) savedrawingroom;
                Timber.w("上传户型数据结果" + drawingRoomDto.getNo());
            }
        }, mRootView);
    }

    /**
     * 客户端需要下载的数据 (下载和更新共用同一个接口)
     *
     * @param downloadRecordsBeans
     */
    private void downloadRoom(List<CompareDto.ServerOnlyRecordsBean> downloadRecordsBeans, boolean isDownload) {
        // Issues one getDetail request per record, and each reply is decoded and stored on its
        // own.
        if (mRootView != null && downloadRecordsBeans != null && downloadRecordsBeans.size() > 0) {
            Timber.w("服务器端存在的户型记录，表示需要客户端进行增加并下载or更新");
            for (CompareDto.ServerOnlyRecordsBean record : downloadRecordsBeans) {
                RxUtils.result(mModel.getDetail(record.getNo()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object dataDto) {
                        // The reply is a Base64 string. It is decoded, DES-decrypted and
                        // zlib-decompressed, and the JSON is then parsed into EncryptionRoomDto.
                        // If Base64 decoding fails, an empty array goes forward. If decryption
                        // throws, the undecrypted bytes are decompressed.
                        String dataStr = (String) dataDto;
                        byte[] input = new byte[0];
                        BASE64Decoder decoder = new BASE64Decoder();
                        DesUtils des = new DesUtils("");
                        try {
                            String token = dataStr;
                            input = decoder.decodeBuffer(token);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        try {
                            byte[] result = des.DecryptionByteData(input);
                            input = result;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        byte[] output = ZLibUtils.decompress(input);
                        // The String constructor here uses the platform default charset, which on
                        // Android is UTF-8, matching the UTF-8 bytes addRoom uploads.
                        String outputStr = new String(output);
                        EncryptionRoomDto encrypData = JsonUtils.parseJson(outputStr, EncryptionRoomDto.class);
                        // Only records whose decoded data is non-empty are stored.
                        if (encrypData.getRecord().getData().length() > 0) {
                            // Fields come from two sources. Drawing data, preview, area, number,
                            // name, layout, city and intro come from the decoded record. Layout
                            // name, times and community come from the list record passed in.
                            String userId = (String) SharedPreferencesUtils.get(mRootView.getActivity(), "user_id", "");
                            DrawingRoomDto drawingRoomDto = new DrawingRoomDto();
                            drawingRoomDto.setUser_id(userId);

                            drawingRoomDto.setData(encrypData.getRecord().getData());//组件数据
                            drawingRoomDto.setPhoto2d(encrypData.getRecord().getPreview_url());//预览地址
                            drawingRoomDto.setArea(encrypData.getRecord().getArea());//面积
                            drawingRoomDto.setNo(encrypData.getRecord().getNo());//编号
                            drawingRoomDto.setName(encrypData.getRecord().getName());//户型图纸名称
                            drawingRoomDto.setIs_synchronous(false);//是否同步
                            drawingRoomDto.setLayout_name(record.getLayout_name());//房型名称
                            drawingRoomDto.setModify_time(record.getModify_time() + "");//修改时间
                            drawingRoomDto.setCreate_time(record.getCreate_time() + "");//创建时间
                            drawingRoomDto.setMy_area("");//备注
                            drawingRoomDto.setBedroom(encrypData.getRecord().getLayout() + "");//房型
                            Timber.w("DTO ID----" + record.getCity_id() + "---RecordID--" + encrypData.getRecord().getCity_id());
                            drawingRoomDto.setCity_id(encrypData.getRecord().getCity_id() + "");//城市id
                            // Stores modify_time minus 28800 as the date, the same offset
                            // updateRoom subtracts from the server time, so both sides compare on
                            // the same basis. For example, a modify_time of 1000000 is stored as
                            // "971200".
                            drawingRoomDto.setDate((record.getModify_time() - 28800) + "");//修改时间的时间戳
                            drawingRoomDto.setCommunity_id(record.getCommunity_id() + "");//小区id
                            drawingRoomDto.setCommunity_name(record.getCommunity_name() + "");//小区名
                            drawingRoomDto.setNote(encrypData.getRecord().getIntro());//描述信息
                            Timber.w("入库-房型-ID----" + encrypData.getRecord().getLayout());
                            // isDownload true updates the existing row whose id updateRoom copied
                            // into the record; false inserts a new row.
                            if (isDownload) {
                                DrawingRoomManager.updateRoom(drawingRoomDto, Long.parseLong(record.getId() + ""));
                            } else {
                                DrawingRoomManager.createRoom(drawingRoomDto);
                            }
                            // Reloads the whole list after each stored record, so the UI catches
                            // up once per downloaded room.
                            notifyUi();
                        }
                    }
                }, mRootView);
            }
        }
    }

    /**
     * 客户端需要修改的数据
     *
     * @param updateRecordsBeans
     */
    private void updateRoom(List<CompareDto.CoexistRecordsBean> updateRecordsBeans) {
        // Compares every local row with every coexisting record and acts only where the numbers
        // match. Each match triggers at most one download or upload.
        if (updateRecordsBeans != null && updateRecordsBeans.size() > 0) {
            if (drawingRoomDtoList != null && drawingRoomDtoList.size() > 0) {
                for (DrawingRoomDto dtoDb : drawingRoomDtoList) {
                    for (int i = 0; i < updateRecordsBeans.size(); i++) {
                        //本地有此数据
                        if (dtoDb.getNo().equals(updateRecordsBeans.get(i).getNo())) {
                            //谁最新，同步谁。
                            String dbTime = DateUtil.stampToDate(dtoDb.getDate());
                            //处理时区差
                            String serverTime = DateUtil.stampToDate((updateRecordsBeans.get(i).getModify_time() - 28800) + "");
                            Timber.w("//本地时间---" + dbTime + "\n" + "服务器时间" + serverTime);
                            Timber.w("NO--本地----" + dtoDb.getNo() + "\n" + "服务器---No" + updateRecordsBeans.get(i).getNo());
                            // Equal times, or a time that failed to format, leave the row
                            // untouched.
                            if (dbTime == null || serverTime == null || dbTime.equals(serverTime)) {
                                Timber.w("时间相同,不予理会");

                            } else {
                                // A true result from compareTime is handled as the server copy
                                // being newer.
                                boolean isServer = DateUtil.compareTime(dbTime, serverTime, "yyyy-MM-dd HH:mm:ss");
                                if (isServer) {
                                    Timber.w("服务器最新");
                                    // Builds a one-element list from the coexisting record so that
                                    // downloadRoom can be reused. The id is set to the local row
                                    // id, so the update path overwrites that row.
                                    List<CompareDto.ServerOnlyRecordsBean> updateRecords = new ArrayList<>();
                                    updateRecords.clear();
                                    CompareDto.ServerOnlyRecordsBean data = new CompareDto.ServerOnlyRecordsBean();
                                    data.setCity_id(updateRecordsBeans.get(i).getCity_id());
                                    data.setCommunity_id(updateRecordsBeans.get(i).getCommunity_id());
                                    data.setCommunity_name(updateRecordsBeans.get(i).getCommunity_name());
                                    data.setCreate_time(updateRecordsBeans.get(i).getCreate_time());
                                    data.setCity_name(updateRecordsBeans.get(i).getCity_name());
                                    data.setId(Integer.parseInt(dtoDb.getId() + ""));
                                    data.setLayout(updateRecordsBeans.get(i).getLayout());
                                    data.setName(updateRecordsBeans.get(i).getName());
                                    data.setArea(updateRecordsBeans.get(i).getArea());
                                    data.setNo(updateRecordsBeans.get(i).getNo());
                                    data.setPreview_url(updateRecordsBeans.get(i).getPreview_url());
                                    data.setModify_time(updateRecordsBeans.get(i).getModify_time());
                                    data.setState(updateRecordsBeans.get(i).getState());
                                    updateRecords.add(data);
                                    Timber.w("去下载，参数大小" + updateRecords.size());
                                    downloadRoom(updateRecords, true);

                                } else {
                                    Timber.w("本地最新");
                                    // The local copy is taken as newer and re-uploaded through the
                                    // same encode pipeline.
                                    addRoom(dtoDb);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 删除户型数据
     *
     * @param intent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "delect_drawing_room_data")
    public void deleteRoomData(Intent intent) {
        // Event-bus handler for the "delect_drawing_room_data" tag. The delete runs only after the
        // user confirms in the dialog.
        new CommonDialog().setTitle("是否删除")
                .setContent("户型数据将和云数据一并删除?")
                .setCancel("取消")
                .setConfirm("确定")
                .setConfirmListener(() -> {
                    // The row position comes from the "Position" extra; -1 means none was
                    // supplied.
                    int position = intent.getIntExtra("Position", -1);
                    if (position == -1 || mRootView == null) return null;
                    // With no connection, nothing is deleted, neither on the server nor locally.
                    if (!DeviceUtils.hasInternet(mRootView.getActivity())) {
                        return null;
                    }
                    // Deletes on the server first. The local row and list entry are removed only
                    // in onNext, so a failed request leaves local data in place.
                    RxUtils.result(mModel.delectDrawingRoom(drawingRoomDtoList.get(position).getNo()), new ErrorHandleSubscriber<Object>(mErrorHandler) {
                        @Override
                        public void onNext(Object drawdelectdto) {
                            Timber.w("删除户型数据成功");
                            // position is captured from the intent, so the number is read again at
                            // callback time from whatever row is then at that index.
                            DrawingRoomManager.deletedWhereNo(drawingRoomDtoList.get(position).getNo());
                            // Removes the entry from the shared list and notifies just that item,
                            // avoiding a full reload.
                            drawingRoomDtoList.remove(position);
                            adapter.notifyItemRemoved(position);
                            if (drawingRoomDtoList.size() > 0) {
                                mRootView.getNullView().setVisibility(View.GONE);
                            } else {
                                mRootView.getNullView().setVisibility(View.VISIBLE);
                                mRootView.getSmartRefreshLayout().setEnableLoadMore(false);
                            }

                        }
                    }, mRootView);
                    // The confirm listener must return a value, and every path returns null.
                    return null;
                })
                .show(mRootView.getMyFragmentManager(), "");

    }

    /**
     * 户型布局更新
     *
     * @param intent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "mine_add_layout_plan")
    public void dbUpdataSuccess(Intent intent) {
        Timber.w("----------删除来刷新了");
        // Event-bus handler for the "mine_add_layout_plan" tag. It reloads the first page of 10 as
        // a refresh, which replaces the list contents.
        getMeCreaRoomList(0, 10, true);

    }
}
