package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.os.Bundle;

import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsListDto;
import com.prilania.cy.drawing.app.module.mvp.model.HouseShareEntity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.ShareHotNewsTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 关联热文: the hot-news list of a house, on the page of ShareRelativeFragement. Tapping an entry
 * opens its article page for sharing.
 */
public class ShareHouseResourceByRelativeFragment extends ShareRelativeFragement {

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
}
