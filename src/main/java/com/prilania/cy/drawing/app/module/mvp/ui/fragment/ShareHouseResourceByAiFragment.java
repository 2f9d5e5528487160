package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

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

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.HouseShareAIDto;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * AI写稿: lists the AI written copy of a house, on the page frame of ShareRelativeFragement;
 * tapping an entry opens it in ShareAiActivity for sharing. Until a copy arrives the error view
 * shows.
 */
public class ShareHouseResourceByAiFragment extends ShareRelativeFragement {

    @BindView(R.id.rl_error)
    RelativeLayout rl_error;
    @BindView(R.id.iv_wifi)
    ImageView iv_wifi;
    @BindView(R.id.tv_wifi)
    TextView tv_wifi;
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
}
