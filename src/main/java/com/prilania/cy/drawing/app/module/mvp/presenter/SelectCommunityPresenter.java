/*
 * Searches communities by city and query, and builds the result list UI on the first search: it
 * creates a SearchCommunitAdapter over recordsBeanList and attaches it to the view's RecyclerView.
 * Later searches refill that same list in place and notify the adapter. cityId and selectQuery
 * remember the latest search, so a click reports the city and query that produced the visible
 * results. A click posts an Intent on EventBus under the tag "push_select_community_info" and then
 * closes the view. restore empties the results without a request.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.cy.drawing.app.http.bean.CommunitySelectRoomDto;
import com.prilania.cy.drawing.app.module.mvp.contract.SelectCommunityContract;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SearchCommunitAdapter;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * @describe 搜索小区
 */

@ActivityScope
public class SelectCommunityPresenter extends BasePresenter<SelectCommunityContract.Model, SelectCommunityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * This instance is handed to the adapter, so it is only cleared and refilled, never
     * reassigned; the click handler indexes into it by adapter position.
     */
    private List<CommunitySelectRoomDto.RecordsBean> recordsBeanList = new ArrayList<>();
    private SearchCommunitAdapter adapter;
    /**
     * cityId and selectQuery are overwritten on every search and read later by the click listener.
     */
    String cityId;
    String selectQuery;

    @Inject
    public SelectCommunityPresenter(SelectCommunityContract.Model model, SelectCommunityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void whereCommunity(String city_id, String query, String count) {
        cityId = city_id;
        selectQuery = query;
        // Setup happens only once. If the view is null on the first call, nothing is set up and no
        // request is made.
        if (adapter == null) {
            if (mRootView == null) {
                return;
            }
            adapter = new SearchCommunitAdapter(recordsBeanList, query, mRootView.getActivity());
            // The extra is read from the Intent that started the hosting activity; when it is
            // absent, the count stays hidden.
            if (mRootView.getActivity().getIntent().getBooleanExtra("is_draw_preview_activity", false)) {
                adapter.setShowConut(true);//显示带看次数
            }
            mRootView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
            mRootView.getRecyclerView().setAdapter(adapter);

            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                    Intent intent = new Intent();
                    // position indexes recordsBeanList directly, which matches the adapter because
                    // both share one list. Both "select_city_id" and "communty_id" carry the
                    // community's id, and "city_name" carries cityId.
                    intent.putExtra("select_city_name", recordsBeanList.get(position).getName());
                    intent.putExtra("select_city_id", recordsBeanList.get(position).getId());
                    intent.putExtra("communty_id", recordsBeanList.get(position).getId());
                    intent.putExtra("city_name", cityId);
                    intent.putExtra("select_query", selectQuery);
                    // The Intent is posted before killMyself, so subscribers registered for this
                    // tag receive it while the view is still closing.
                    EventBus.getDefault().post(intent,"push_select_community_info");
                    mRootView.killMyself();
                }
            });
        }


        // The adapter gets the new query before the request, even if the request later fails.
        adapter.setCommutity(query);

        Timber.w("cityId--------" + cityId);
        if (mRootView == null) {
            return;
        }
        // A city id of "0" is sent as null, and any other value, null included, is passed on
        // unchanged.
        RxUtils.result(mModel.whereCommunity("0".equals(city_id)? null : city_id, query, count), new ErrorHandleSubscriber<Object>(mErrorHandler) {
            @Override
            public void onNext(Object o) {
                if (mRootView == null) {
                    return;
                }

                CommunitySelectRoomDto response = (CommunitySelectRoomDto) o;
                List<CommunitySelectRoomDto.RecordsBean> beans = new ArrayList<>();
                // An empty or missing result clears the list and shows the null view; the
                // RecyclerView's visibility is left as it was.
                if (response == null || response.getRecords() == null || response.getRecords().size() <= 0) {
                    recordsBeanList.clear();
                    mRootView.getNullView().setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    beans = response.getRecords();
                    recordsBeanList.clear();
                    recordsBeanList.addAll(beans);
                    Timber.w("数据-----" + recordsBeanList.size());
                    if (recordsBeanList.size() > 0) {
                        mRootView.getRecyclerView().setVisibility(View.VISIBLE);
                        mRootView.getNullView().setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }, mRootView);
    }

    /**
     * The list is cleared before the view check. The adapter must already exist from an earlier
     * whereCommunity call, or notifyDataSetChanged has no target.
     */
    public void restore(){
        recordsBeanList.clear();
        if(mRootView == null){
            return;
        }
        mRootView.getRecyclerView().setVisibility(View.VISIBLE);
        mRootView.getNullView().setVisibility(View.GONE);
        adapter.notifyDataSetChanged();

    }
}
