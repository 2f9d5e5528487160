package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHotNewsTypeAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联热文: the hot-news list of a house. Tapping an entry opens its article page for sharing.
 */
public class ShareHouseResourceByRelativeFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    private String houseId;
    private boolean isRent;
    private final List<HouseShareHotNewsListDto.ListBean> newsList = new ArrayList<>();
    private ShareHotNewsTypeAdapter shareHotNewsTypeAdapter;

    public static ShareHouseResourceByRelativeFragment newInstance(String houseId, boolean isRent) {
        ShareHouseResourceByRelativeFragment fragment = new ShareHouseResourceByRelativeFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putBoolean("isRent", isRent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        houseId = getArguments() != null ? getArguments().getString("houseId") : null;
        isRent = getArguments() != null && getArguments().getBoolean("isRent");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHousingShareVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_housing_share_relative, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        shareHotNewsTypeAdapter = new ShareHotNewsTypeAdapter(newsList, position -> {
            HouseShareHotNewsListDto.ListBean bean = newsList.get(position);
            ShareHouseRelativeWebActivity.open(getActivity(), houseId, isRent, getHouseShareEntity(bean), "type6", 0, bean.getNews_url(), null, "文章详情");
        });
        rvList.setAdapter(shareHotNewsTypeAdapter);
        // The result arrives in onGetHotNewsListSuccess.
        mPresenter.requestHouseShareHotNewsList(houseId, isRent);
    }

    /**
     * Replaces the shown entries with the list of the response; a null list shows none.
     */
    public void onGetHotNewsListSuccess(HouseShareHotNewsListDto houseShareHotNewsListDto) {
        newsList.clear();
        if (houseShareHotNewsListDto != null && houseShareHotNewsListDto.getList() != null) {
            newsList.addAll(houseShareHotNewsListDto.getList());
        }
        shareHotNewsTypeAdapter.setData(newsList);
    }

    private HouseShareEntity getHouseShareEntity(HouseShareHotNewsListDto.ListBean bean) {
        HouseShareEntity shareEntity = new HouseShareEntity();
        shareEntity.setTitle(bean.getTitle());
        shareEntity.setMiniProgramPagePath(bean.getApplet_url());
        return shareEntity;
    }

    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {
    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {
    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {
    }

    @Override
    public void downSuccess(String localPath) {
    }

    @Override
    public void showLoading() {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(Object data) {
    }
}
