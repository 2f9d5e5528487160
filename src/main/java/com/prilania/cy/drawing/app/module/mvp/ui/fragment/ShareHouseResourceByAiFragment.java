package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareHotNewsDto;
import com.prilania.cy.drawing.app.http.bean.HouseShareVideoContent;
import com.prilania.cy.drawing.app.module.di.component.DaggerHousingShareVideoComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.HousingShareVideoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.HousingShareVideoPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * AI写稿: lists the AI written copy of a house; tapping an entry opens it in ShareAiActivity for
 * sharing. Until a copy arrives the error view shows.
 */
public class ShareHouseResourceByAiFragment extends BaseFragment<HousingShareVideoPresenter> implements HousingShareVideoContract.View {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
    Unbinder unbinder;
    private String houseId;
    private boolean isRent;
    private final List<HouseShareAIDto> aiList = new ArrayList<>();

    public static ShareHouseResourceByAiFragment newInstance(String houseId, boolean isRent) {
        ShareHouseResourceByAiFragment fragment = new ShareHouseResourceByAiFragment();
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
        return inflater.inflate(R.layout.fragment_housing_share_ai_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(new AiListAdapter());
        rl_error.setVisibility(View.VISIBLE);
        tv_wifi.setText("暂无AI写稿");
        mPresenter.requestHouseAI(houseId, isRent);
    }

    @Override
    public void onGetAiSuccess(HouseShareAIDto houseShareAIDto) {
        if (houseShareAIDto == null) {
            return;
        }
        aiList.add(houseShareAIDto);
        rvList.getAdapter().notifyDataSetChanged();
        rl_error.setVisibility(View.GONE);
    }

    private class AiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_house_tag, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HouseShareAIDto item = aiList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvValue)).setText(item.getTitle());
            holder.itemView.setOnClickListener(v ->
                    ShareAiActivity.open(getActivity(), houseId, isRent, item.getNews_url(), item.getTitle()));
        }

        @Override
        public int getItemCount() {
            return aiList.size();
        }
    }

    @Override
    public void onGetHotNewsSuccess(HouseShareHotNewsDto houseShareHotNewsDto) {
    }

    @Override
    public void onObtainVideoContent(HouseShareVideoContent houseShareVideoContent) {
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
