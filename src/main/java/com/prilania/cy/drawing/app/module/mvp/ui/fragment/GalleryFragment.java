/*
 * Lets the user pick pictures and videos and returns the picks as HouseResourceImage items over
 * the event bus. Media comes either from the device's media store or page by page from the
 * presenter for a community. newInstance packs the options into arguments, onCreate reads them
 * back, and initData builds the grid and chooses the source. Local data loads once on a background
 * AsyncTask; remote data loads through GalleryPresenter.loadMore and arrives in
 * onOnePageDataObtained. The adapter holds the selection, the select-change listener enables the
 * confirm button, and selection filters cap the count and video length.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ConfigIntItem;
import com.prilania.cy.drawing.app.http.bean.HouseResourceImage;
import com.prilania.cy.drawing.app.module.di.component.DaggerGalleryComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryFilter;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean;
import com.prilania.cy.drawing.app.module.mvp.presenter.GalleryPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.GalleryAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class GalleryFragment extends BaseFragment<GalleryPresenter> implements GalleryContract.View {

    private GalleryAdapter galleryAdapter;
    /**
     * Caller code read from the arguments; confirm only posts results when it is 2, 3, 4 or 6.
     */
    private int mFrom;
    /**
     * Selection limit; 1 puts the adapter in single-select mode and skips the filters, while more
     * than 1 makes confirm start disabled.
     */
    private int mMaxCount;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    private OnGallerySelectChangedListener onGallerySelectChangedListener;
    /**
     * Extra filter set through addCustomFilter; it only takes effect if set before initData, and
     * only for local multi-select data.
     */
    private GalleryFilter customFilter;
    private boolean containsVideo;
    private boolean containsPic;
    private boolean dataFromLocal;
    @BindView(R.id.rvMedia)
    RecyclerView rvMedia;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String communityId;
    /**
     * Items the caller has already chosen; they are placed ahead of local media and counted as
     * selected.
     */
    private List<GalleryMediaBean> list;
    /**
     * Shortcut that always includes pictures and passes no preselected list.
     */
    public static GalleryFragment newInstance(int from, int maxCount, boolean containsVideo, boolean dataFromLocal, String communityId,boolean is_recommend) {
        return newInstance(from, maxCount, containsVideo, true, dataFromLocal, communityId, null,is_recommend);
    }

    /**
     * @param list          已经选中的图片
     * @param isRecommend   是否推荐
     */
    public static GalleryFragment newInstance(int from, int maxCount, boolean containsVideo, boolean containsPic, boolean dataFromLocal, String communityId, List<GalleryMediaBean> list,boolean isRecommend) {
        GalleryFragment instance = new GalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putInt("maxCount", maxCount);
        bundle.putBoolean("containsVideo", containsVideo);
        bundle.putBoolean("containsPic", containsPic);
        bundle.putBoolean("dataFromLocal", dataFromLocal);
        bundle.putString("communityId", communityId);
        bundle.putBoolean("is_recommend", isRecommend);
        // Only a non-empty list is stored, so onCreate reads null for both null and empty input;
        // the list must be a Serializable implementation for the cast to succeed.
        if (list != null && list.size() > 0) {
            bundle.putSerializable("hasOnlineList", (Serializable) list);
        }
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so instances have to come from newInstance; is_recommend
        // defaults to false when absent.
        mFrom = getArguments().getInt("from");
        mMaxCount = getArguments().getInt("maxCount");
        containsVideo = getArguments().getBoolean("containsVideo");
        containsPic = getArguments().getBoolean("containsPic");
        dataFromLocal = getArguments().getBoolean("dataFromLocal");
        communityId = getArguments().getString("communityId");
        isRecommend = getArguments().getBoolean("is_recommend", false);
        list = (List<GalleryMediaBean>) getArguments().getSerializable("hasOnlineList");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Finds the room-type value whose name is "室外", used to tag recommended photos; with no
        // config or no match it stays 0, and if several match, the last one wins.
        if (IApplication.getInstance().getResourceConfig() != null) {
            for (ConfigIntItem item : IApplication.getInstance().getResourceConfig().getRoom_type()) {
                if (item.getName().equals("室外")) {
                    mOutdoorTag = item.getValue();
                }
            }
        }
        // Order matters: setListener must create the listener before setViews hands it to the
        // adapter, and addFiler needs the adapter that setViews creates.
        setListener();
        setViews();
        if (dataFromLocal) {
            // Single-select gets no filters, so neither the count limit nor the video-length limit
            // applies to it.
            if (mMaxCount != 1)
                addFiler();
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            // Local media is queried once off the main thread; refresh and load-more stay off
            // because there are no further pages.
            new DataSyncTask().execute();
        } else {
            refreshLayout.setEnableRefresh(false);
            // Remote data starts with one page request, and each load-more asks the presenter for
            // the next page of the same community.
            refreshLayout.setOnLoadMoreListener(refreshLayout ->  mPresenter.loadMore(communityId));
            mPresenter.loadMore(communityId);
        }


    }
    @BindView(com.prilania.video.R.id.tvTitle)
    TextView tvTitle;
    private boolean isRecommend = false;

    private void setViews() {
        if (isRecommend){
            tvTitle.setText("推荐照片");
        }

        // In multi-select, confirm starts disabled. Only the listener re-enables it, once something
        // is selected.
        if (mMaxCount > 1) {
            tvConfirm.setEnabled(false);
        }
        rvMedia.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvMedia.addItemDecoration(new GalleryItemDecoration());
        // mMaxCount == 1 chooses the adapter's single-select mode; the host activity receives
        // single picks only if it implements the listener interface.
        rvMedia.setAdapter(galleryAdapter = new GalleryAdapter(getActivity(), mMaxCount == 1));
        if (getActivity() instanceof GalleryAdapter.OnSingleImageSelectedListener) {
            galleryAdapter.setOnSingleImageSelectedListener((GalleryAdapter.OnSingleImageSelectedListener) getActivity());
        }
        galleryAdapter.setOnGallerySelectChangedListener(onGallerySelectChangedListener);
    }

    private void setListener() {
        onGallerySelectChangedListener = selected -> {
            // Runs on each selection change. In recommend mode confirm is also gated in
            // single-select, but there it starts enabled until the first change, because setViews
            // only disables it when mMaxCount > 1.
            if (isRecommend || mMaxCount > 1){
                tvConfirm.setEnabled(getSelectCount() > 0);
            }
        };
    }

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    Unbinder unbinder;
    /**
     * Room-type value applied to recommended photos; set in initData.
     */
    private int mOutdoorTag = 0;


    @OnClick({R.id.tvConfirm, R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                killMyself();
                break;
            case R.id.tvConfirm:
                List<GalleryMediaBean> selectedList = getSelectMediaList();
                // With nothing selected the click is ignored and the screen stays open.
                if (selectedList == null || selectedList.isEmpty())
                    return;
                // For any other mFrom the click neither posts results nor closes the screen.
                if (mFrom == 2 || mFrom == 3 || mFrom == 4 || mFrom == 6) {
                    List<HouseResourceImage> mediaList = new ArrayList<>();
                    for (GalleryMediaBean bean : selectedList) {
                        HouseResourceImage item = new HouseResourceImage();
                        // Each pick becomes a HouseResourceImage with a 1/0 video flag and the
                        // media data as its url; room type is set only for recommended photos.
                        item.set_video(bean.isVideo() ? 1 : 0);
                        item.setUrl(bean.getData());
                        if (isRecommend){
                            item.setRoom_type(mOutdoorTag);
                        }
                        mediaList.add(item);
                    }
                    // Subscribers to the select_image_notify tag receive the whole list in one
                    // post, after which the activity is closed.
                    EventBus.getDefault().post(mediaList, "select_image_notify");
                    killMyself();
                }
                break;
        }
    }

    public List<GalleryMediaBean> getSelectMediaList() {
        return galleryAdapter.getSelectMediaList();
    }

    /**
     * Returns 0 before setViews creates the adapter, so early calls from the listener do not
     * throw.
     */
    public int getSelectCount() {
        if (galleryAdapter != null) {
            return galleryAdapter.getSelectCount();
        }
        return 0;
    }

    private void addFiler() {
        galleryAdapter.addFilter(new GalleryFilter() {
            @Override
            public boolean filter(GalleryMediaBean galleryMediaBean) {
                // Returns true once the selected count equals the limit; with mMaxCount 9 and 9
                // already selected, it returns true for any item.
                return GalleryFragment.this.galleryAdapter.getSelectCount() == mMaxCount;
            }

            @Override
            public void showReason(Context context) {
                Toast.makeText(getActivity(), String.format("最多选择%s个文件", mMaxCount), Toast.LENGTH_SHORT).show();
            }
        });

        galleryAdapter.addFilter(new GalleryFilter() {
            @Override
            public boolean filter(GalleryMediaBean galleryMediaBean) {
                // Matches videos whose duration value is 65500 or more; pictures never match.
                return galleryMediaBean.isVideo() && galleryMediaBean.getDuration() >= 65500;
            }

            @Override
            public void showReason(Context context) {
                Toast.makeText(getActivity(), String.format("视频长度大于%s秒", Integer.valueOf(65)), Toast.LENGTH_SHORT).show();
            }
        });

        // customFilter is read only here, so a filter set after this point is never added.
        if (customFilter != null) {
            galleryAdapter.addFilter(customFilter);
        }
    }

    public void addCustomFilter(GalleryFilter filter) {
        this.customFilter = filter;
    }

    @Override
    public void onOnePageDataObtained(List<GalleryMediaBean> datas, boolean hasMore) {
        // Load-more stays on only while the presenter reports more pages; each page is appended,
        // and the empty view reflects the adapter's total count, not just this page.
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.finishLoadMore();
        galleryAdapter.add(datas);
        llEmpty.setVisibility(galleryAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super builds the view through initView; binding follows at once so the @BindView fields
        // are set before later lifecycle steps use them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and click listeners so the destroyed views are not held.
        unbinder.unbind();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    private class DataSyncTask extends AsyncTask<Void, Void, List<GalleryMediaBean>> {
        @Override
        protected List<GalleryMediaBean> doInBackground(Void... params) {
            // Chooses the query from the two flags; with containsPic false, videos are queried
            // whether or not containsVideo is set.
            if (containsPic && containsVideo)
                return GalleryMediaBean.queryGalleryPictureAndVideo(getActivity());
            if (containsPic && !containsVideo) {
                return GalleryMediaBean.queryGalleryPictures(getActivity());
            }
            return GalleryMediaBean.queryGalleryVideos(getActivity());
        }

        @Override
        protected void onPostExecute(List<GalleryMediaBean> galleryMediaBeanList) {
            // Preselected items go first, and in multi-select the adapter's count starts at their
            // number so the limit filter includes them; for example, 3 preselected with a limit of
            // 9 leaves 6 picks.
            if (list!=null){
                galleryMediaBeanList.addAll(0,list);
                if (mMaxCount!=1)
                galleryAdapter.setSelectCount(list.size());
            }
            galleryAdapter.update(galleryMediaBeanList);
            // llEmpty is null once onDestroyView has unbound the views, which can happen before
            // this task finishes.
            if (llEmpty != null) {
                llEmpty.setVisibility(galleryMediaBeanList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    public interface OnGallerySelectChangedListener {
        void onGallerySelectChange(boolean enable);
    }

    public class GalleryItemDecoration extends RecyclerView.ItemDecoration {

        private int middleInterval = DisplayUtils.dp2px(getActivity(), 5);

        private int borderInterval = DisplayUtils.dp2px(getActivity(), 10);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each cell gets 5dp on its right and top only, leaving gaps between the columns and
            // rows of the 3-column grid.
            outRect.right = middleInterval;
            outRect.top = middleInterval;
        }
    }
}
