/*
 * Shows a three-column grid of media where the user can pick up to maxCount items. The grid is fed
 * in one of two ways: a background query of the device gallery, optionally preceded by an online
 * list framed by two separator rows, or page by page from GalleryPresenter for a communityId. The
 * newInstance factories pack the settings into the arguments Bundle and onCreate unpacks them.
 * initData builds the grid and adapter in setViews before picking the data source, so the adapter
 * and its filters exist only from then on. Selection state lives in ShareGalleryAdapter; the host
 * reads it through getSelectMediaList and getSelectCount and hears of changes through
 * OnGallerySelectChangedListener.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.module.di.component.DaggerGalleryComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryFilter;
import com.prilania.cy.drawing.app.module.mvp.model.GalleryMediaBean;
import com.prilania.cy.drawing.app.module.mvp.presenter.GalleryPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareGalleryAdapter;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;

/**
 * Acts as the view side of GalleryContract; mPresenter is injected in setupFragmentComponent and
 * is used only in online mode.
 */
public class ShareGalleryFragment extends BaseFragment<GalleryPresenter> implements GalleryContract.View {
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    Unbinder unbinder;

    /**
     * The selection limit, read from the 'maxCount' argument and checked by the filter that
     * addFiler installs.
     */
    private int maxCount;
    private boolean containsPic;
    private boolean containsVideo;
    /**
     * True takes the local gallery path in initData; false loads pages from the presenter using
     * communityId.
     */
    private boolean dataFromLocal;
    private String communityId;
    /**
     * Online items passed to newInstance; null when none or an empty list was given, which also
     * turns off the separator rows in the grid.
     */
    private List<GalleryMediaBean> list;

    private ShareGalleryAdapter adapter;
    private OnGallerySelectChangedListener onGallerySelectChangedListener;
    /**
     * Extra filter added to the adapter after the count limit, but only if it is set before
     * initData runs in local mode.
     */
    private GalleryFilter customFilter;

    /**
     * The field default of true is overwritten in onCreate from the arguments; when false, local
     * mode shows only the online list instead of querying the gallery.
     */
    private boolean showLocalImage = true;

    /**
     * Implemented by the host activity to hear when the selection changes; onAttach picks it up
     * and setViews hands it to the adapter.
     */
    public interface OnGallerySelectChangedListener {
        void onGallerySelectChange(boolean selected);
    }

    /**
     * onAttach runs before initData, so the listener is in place when setViews passes it on; a
     * host without the interface leaves it null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnGallerySelectChangedListener) {
            onGallerySelectChangedListener = (OnGallerySelectChangedListener) context;
        }
    }

    /**
     * The shorter factories all pass containsPic true; those without a dataFromLocal argument also
     * pass true for it, and those without showLocalImage pass true.
     */
    public static ShareGalleryFragment newInstance(int maxCount, boolean containsVideo) {
        return newInstance(maxCount, containsVideo, true, true, null, null, true);
    }

    public static ShareGalleryFragment newInstance(int maxCount, boolean containsVideo, List<GalleryMediaBean> list) {
        return newInstance(maxCount, containsVideo, true, true, null, list, true);
    }
    public static ShareGalleryFragment newInstance(int maxCount, boolean containsVideo, List<GalleryMediaBean> list,boolean showLocalImage) {
        return newInstance(maxCount, containsVideo, true, true, null, list, showLocalImage);
    }

    public static ShareGalleryFragment newInstance(int maxCount, boolean containsVideo, boolean dataFromLocal, String communityId) {
        return newInstance(maxCount, containsVideo, true, dataFromLocal, communityId, null, true);
    }
    public static ShareGalleryFragment newInstance(int maxCount, boolean containsVideo, boolean dataFromLocal, String communityId,boolean showLocalImage) {
        return newInstance(maxCount, containsVideo, true, dataFromLocal, communityId, null, showLocalImage);
    }

    /**
     * @param maxCount 最多选择几个
     * @param containVideo 是否包含视频
     * @param containsPic 是否包含图片
     * @param dataFromLocal 数据来源是否为本地， 如果不是就填写 communityId
     * @param communityId 社区通讯录 id
     * @param showLocalImage 是否展示本地图片
     */
    public static ShareGalleryFragment newInstance(int maxCount, boolean containVideo, boolean containsPic, boolean dataFromLocal, String communityId, List<GalleryMediaBean> list,boolean showLocalImage) {
        ShareGalleryFragment fragment = new ShareGalleryFragment();
        Bundle args = new Bundle();
        args.putInt("maxCount", maxCount);
        args.putBoolean("containsVideo", containVideo);
        args.putBoolean("containsPic", containsPic);
        args.putBoolean("dataFromLocal", dataFromLocal);
        args.putString("communityId", communityId);
        args.putBoolean("showLocalImage", showLocalImage);
        // An empty list is not stored, so onCreate reads null for it, the same as for a null list.
        if (list!=null && list.size()>0){
            args.putSerializable("hasOnlineList",(Serializable) list);
        }

        if (showLocalImage)args.putBoolean("showLocalImage",showLocalImage);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance; missing boolean keys read as false.
        maxCount = getArguments().getInt("maxCount");
        containsVideo = getArguments().getBoolean("containsVideo");
        containsPic = getArguments().getBoolean("containsPic");
        dataFromLocal = getArguments().getBoolean("dataFromLocal");
        communityId = getArguments().getString("communityId");
        list = (List<GalleryMediaBean>) getArguments().getSerializable("hasOnlineList");
        showLocalImage = getArguments().getBoolean("showLocalImage");
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGalleryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setViews must run first because both branches below use the adapter it creates.
        setViews();
        if (dataFromLocal) {
            addFiler();
            // Local data arrives in one piece, so pull-to-refresh and load-more are both switched
            // off.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            // In the else branch a null list, from a null or empty list given to newInstance,
            // is shown as empty.
            if (showLocalImage){
                new DataSyncTask().execute();
            }else {
                adapter.update(list != null ? list : new ArrayList<>());
                llEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        } else {
            // Online mode keeps only load-more active; each load-more gesture, and this first
            // call, asks the presenter for the next page, which comes back through
            // onOnePageDataObtained.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnLoadMoreListener(layout -> mPresenter.loadMore(communityId));
            mPresenter.loadMore(communityId);
        }
    }

    private void setViews() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // With two online items the data is [separator, o1, o2, separator, local items...], so
        // positions 0 and 3 get span 3 and every other position gets span 1.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the two separators around the online list take a full row
                return (showLocalImage && list != null && (position == list.size() + 1 || position == 0)) ? 3 : 1;
            }
        });
        rvMedia.setLayoutManager(manager);
        rvMedia.addItemDecoration(new GalleryItemDecoration());
        adapter = new ShareGalleryAdapter(getActivity(), false);
        rvMedia.setAdapter(adapter);
        // The host activity receives single-image picks only if it implements the adapter's
        // listener.
        if (getActivity() instanceof ShareGalleryAdapter.OnSingleImageSelectedListener)
            adapter.setOnSingleImageSelectedListener((ShareGalleryAdapter.OnSingleImageSelectedListener) getActivity());
        adapter.setOnGallerySelectChangedListener(onGallerySelectChangedListener);
    }

    /**
     * Both getters delegate to the adapter, so they work only after initData has created it.
     */
    public List<GalleryMediaBean> getSelectMediaList() {
        return adapter.getSelectMediaList();
    }

    public int getSelectCount() {
        return adapter.getSelectCount();
    }

    private void addFiler() {
        // The count-limit filter reports true once the selected count equals maxCount, and
        // showReason toasts the limit; with maxCount 9 and nine items selected it returns true.
        adapter.addFilter(new GalleryFilter() {
            @Override
            public boolean filter(GalleryMediaBean galleryMediaBean) {
                Log.e("DK", "maxCount: " + maxCount);
                return adapter.getSelectCount() == maxCount;
            }

            @Override
            public void showReason(Context context) {
                Toast.makeText(getActivity(), String.format("最多选择%s个文件", maxCount), Toast.LENGTH_SHORT).show();
            }
        });
        // customFilter is read only here, so addCustomFilter must be called before initData for it
        // to take effect.
        if (customFilter != null)
            adapter.addFilter(customFilter);
    }

    /**
     * Only one custom filter is kept; a second call replaces the first.
     */
    public void addCustomFilter(GalleryFilter galleryFilter) {
        this.customFilter = galleryFilter;
    }

    @Override
    public void onOnePageDataObtained(List<GalleryMediaBean> images, boolean enableLoadMore) {
        // Applies the presenter's paging result: load-more stays enabled only while more pages
        // exist, the load-more indicator is stopped, and the page is appended to what is shown.
        refreshLayout.setEnableLoadMore(enableLoadMore);
        refreshLayout.finishLoadMore();
        adapter.add(images);
        // The empty view depends on the adapter's total count, so it hides once any page has
        // brought items.
        llEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {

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

    }

    /**
     * Adds 5dp of space to the right and top of every cell.
     */
    private class GalleryItemDecoration extends RecyclerView.ItemDecoration {
        private int middleInterval = DisplayUtils.dp2px(getActivity(), 5.0F);
        private int borderInterval = DisplayUtils.dp2px(getActivity(), 10.0F);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right = middleInterval;
            outRect.top = middleInterval;
        }
    }

    /**
     * Queries the device gallery off the main thread, then on the main thread merges in the online
     * list and fills the adapter.
     */
    private class DataSyncTask extends AsyncTask<Void, Void, List<GalleryMediaBean>> {
        /**
         * The activity is captured when the task is created in initData, for use in
         * doInBackground.
         */
        private final FragmentActivity activity = getActivity();

        @Override
        protected List<GalleryMediaBean> doInBackground(Void... voids) {
            // Picks the query from the flags: pictures and videos, pictures only, or else videos,
            // which also covers both flags being false.
            if (containsPic && containsVideo)
                return GalleryMediaBean.queryGalleryPictureAndVideo(activity);
            if (containsPic && !containsVideo)
                return GalleryMediaBean.queryGalleryPictures(activity);
            return GalleryMediaBean.queryGalleryVideos(activity);
        }

        @Override
        protected void onPostExecute(List<GalleryMediaBean> galleryMediaBeanList) {

            // The gallery result is changed in place: one separator bean of type 1 goes in at
            // index 0, the online list after it, and the same bean again at index list.size()+1,
            // which are the positions getSpanSize widens.
            if (list!=null){ //把本地数据和在线数据拼接到一起
                GalleryMediaBean mediaBean = new GalleryMediaBean();
                mediaBean.setType(1);
                galleryMediaBeanList.add(0,mediaBean);
                galleryMediaBeanList.addAll(1,list);
                galleryMediaBeanList.add(list.size()+1,mediaBean);
                int maxSize = maxCount;
            }


            adapter.update(galleryMediaBeanList);
            // The task can finish after onDestroyView has unbound the views and left llEmpty null,
            // hence the check.
            if (llEmpty != null) {
                llEmpty.setVisibility(galleryMediaBeanList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by the base onCreateView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; the binding's unbind throws if it is called a second time.
        unbinder.unbind();
    }
}
