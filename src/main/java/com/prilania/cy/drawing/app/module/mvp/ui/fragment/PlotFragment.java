package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.CommunityInfo;
import com.prilania.cy.drawing.app.http.bean.LabelTag;
import com.prilania.cy.drawing.app.http.bean.NewAreaPlotDto;
import com.prilania.cy.drawing.app.http.bean.PersonalInfoDto;
import com.prilania.cy.drawing.app.http.bean.ShopRenovationEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerPersonalInfoComponent;
import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule;
import com.prilania.cy.drawing.app.module.mvp.contract.PersonalInfoContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.PersonalInfoPresenter;
import com.prilania.cy.drawing.databinding.FragmentPlotBinding;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The communities (plots) a broker subscribes to, the counterpart of AreaFragment's plates: the
 * saved ones are listed as tags (a tap drops one), a search adds more, and save sends them all
 * with subscribe type 1.
 */
public class PlotFragment extends BaseFragment<PersonalInfoPresenter> implements PersonalInfoContract.View {

    private final ArrayList<LabelTag> selectedPlots = new ArrayList<>();
    private final List<CommunitDto.RecordsBean> searchResult = new ArrayList<>();
    private FragmentPlotBinding binding;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .personalInfoModule(new PersonalInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plot, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCommunity.setAdapter(new CommunityAdapter());
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.searchCommunityList(false));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                if (keyword.isEmpty()) {
                    searchResult.clear();
                    binding.rvCommunity.getAdapter().notifyDataSetChanged();
                } else {
                    mPresenter.searchCommunity(keyword);
                }
            }
        });
        binding.save.setOnClickListener(v -> {
            List<CommunityInfo> plots = new ArrayList<>();
            for (LabelTag tag : selectedPlots) {
                plots.add(new CommunityInfo(Long.parseLong(tag.getId()), tag.getName()));
            }
            mPresenter.savePlot(1, new Gson().toJson(plots));
        });
        setFlowLayout();
        mPresenter.getNewArea();
    }

    @Override
    public void getNewArea(NewAreaPlotDto newAreaPlotDto) {
        if (newAreaPlotDto.getCommunity_info() != null) {
            selectedPlots.clear();
            for (CommunityInfo info : newAreaPlotDto.getCommunity_info()) {
                selectedPlots.add(new LabelTag(String.valueOf(info.getCommunity_id()), info.getCommunity_name()));
            }
            setFlowLayout();
        }
    }

    @Override
    public void updateCommunity(List<? extends CommunitDto.RecordsBean> list, String searchCommunityName, boolean loadMore) {
        searchResult.clear();
        searchResult.addAll(list);
        binding.rvCommunity.getAdapter().notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(loadMore);
    }

    private void setFlowLayout() {
        binding.flTags.removeAllViews();
        binding.llEmpty.setVisibility(selectedPlots.isEmpty() ? View.VISIBLE : View.GONE);
        for (LabelTag plot : selectedPlots) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_tag, binding.flTags, false);
            TextView tv = view.findViewById(R.id.tvFilterTag);
            tv.setText(plot.getName());
            binding.flTags.addView(view);
            view.setOnClickListener(v -> {
                selectedPlots.remove(plot);
                setFlowLayout();
            });
        }
    }

    /** A tap on a search result adds that community once. */
    private class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_house_tag, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CommunitDto.RecordsBean item = searchResult.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tvValue)).setText(item.getName());
            holder.itemView.setOnClickListener(v -> {
                for (LabelTag tag : selectedPlots) {
                    if (tag.getId().equals(item.getId())) {
                        return;
                    }
                }
                selectedPlots.add(new LabelTag(item.getId(), item.getName()));
                setFlowLayout();
            });
        }

        @Override
        public int getItemCount() {
            return searchResult.size();
        }
    }

    @Override
    public void setData(PersonalInfoDto data) {
    }

    @Override
    public void requestMainXiaoquCallBack(ShopRenovationEntity shopRenovationEntity) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
    }

    @Override
    public void killMyself() {
    }
}
