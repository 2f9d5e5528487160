/*
 * Shows a paged, pull-to-refresh list of collected rent or sale listings, with a row of filter
 * tabs and a strip of removable filter tags. Factory arguments set the mode, whether the top
 * container shows, a community id, a flag passed to the adapter and the filter entity, and a count
 * copied into the community header. Each tab opens a popup, and its selection goes into the tag
 * adapter under a fixed slot number. The tag adapter's callbacks pass that slot to the presenter,
 * which loads data and reports back through onGetOnePageData. The presenter's filter entity also
 * supplies each popup's current choices.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity;
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity;
import com.prilania.cy.drawing.app.http.bean.CommunitDto;
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity;
import com.prilania.cy.drawing.app.module.di.component.DaggerCollectHouseResourceListComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.CollectHouseResourceListPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CollectHouseResourceDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.CollectHouseResourceFilterTagsAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.SubscribeResourceAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.CollectionFilterPop;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterPopup;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.PriceFilterPopup;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.RoomFilterPopup;
import com.prilania.cy.drawing.app.utils.DisplayUtils;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectHouseResourceListFragment extends BaseFragment<CollectHouseResourceListPresenter> implements CollectHouseResourceListContract.View {

    Unbinder unbinder;
    @BindView(R.ViewIds.tvDistrict)
    TextView tvDistrict;
    @BindView(R.ViewIds.tvRoomNum)
    TextView tvRoomNum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.ViewIds.tvOthers)
    TextView tvOthers;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.ViewIds.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.ViewIds.rvFilterTags)
    RecyclerView rvFilterTags;
    @BindView(R.ViewIds.cl_top)
    ConstraintLayout clTop;
    @BindView(R.ViewIds.line)
    View line;

    /**
     * True for rent mode, false for sale. It is passed to the presenter on every refresh, load and
     * tag change, and to the adapter and the price popup.
     */
    private boolean isRent;
    private boolean showTop;
    private String comm_id;
    private SubscribeResourceAdapter adapter;
    private CollectHouseResourceFilterTagsAdapter filterTagsAdapter;
    /**
     * Count from the arguments that overwrites the house count of any community header entity the
     * presenter returns.
     */
    private int house_count;
    /**
     * Read from the arguments in setListeners and handed to the adapter; initData copies the same
     * argument into the filter entity.
     */
    private int isTm;

    /**
     * Defaults: top container shown, empty community id, and isTm and house_count both 0.
     */
    public static CollectHouseResourceListFragment newInstance(boolean isRent) {
        return newInstance(isRent, true,"",0,0);
    }

    public static CollectHouseResourceListFragment newInstance(boolean isRent, boolean showTop,String comm_id) {
        return newInstance(isRent, showTop,comm_id,0,0);
    }

    /**
     * Stores every value under a string key; onCreate, initData and setListeners read them back
     * with the same keys.
     */
    public static CollectHouseResourceListFragment newInstance(boolean isRent, boolean showTop, String comm_id,int isTm,int house_count) {
        CollectHouseResourceListFragment fragment = new CollectHouseResourceListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isRent", isRent);
        args.putBoolean("showTop", showTop);
        args.putString("comm_id", comm_id);
        args.putInt("house_count",house_count);
        args.putInt("isTm",isTm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isTm is not read here; initData and setListeners fetch it from the arguments directly.
        isRent = getArguments().getBoolean("isRent");
        showTop = getArguments().getBoolean("showTop");
        comm_id = getArguments().getString("comm_id");
        // Falls back to 0 when the key is absent.
        house_count = getArguments().getInt("house_count", 0);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCollectHouseResourceListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view. Binding the annotated fields to it here makes them
        // usable in initData, and onDestroyView releases them through the stored unbinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view); //返回给Activity的View,绑定到Butterknife
        return view;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_house_resource_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (!showTop) {
            clTop.setVisibility(View.GONE);
        }

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Runs at layout time, after adapter has been assigned below. Only positions the
                // adapter reports as common items get a 10 dp gap beneath them; other rows sit
                // flush.
                if (adapter.isCommonItem(parent.getChildAdapterPosition(view))) {
                    outRect.bottom = DisplayUtils.dp2px(getActivity(), 10.0F);
                }
            }
        });
        // The adapter starts empty; onGetOnePageData fills it with update for a first page and add
        // for later pages.
        recyclerView.setAdapter(adapter = new SubscribeResourceAdapter(new ArrayList<>(),false));

        rvFilterTags.setAdapter(filterTagsAdapter = new CollectHouseResourceFilterTagsAdapter());
        rvFilterTags.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every tag, including the last, gets a 10 dp gap on its right.
                outRect.right = DisplayUtils.dp2px(getActivity(), 10.0F);
            }
        });

        // Must follow both adapter assignments, since setListeners configures both adapters.
        setListeners();

        // isEmpty is called on the id, so callers must pass a non-null id; the shorter factories
        // supply an empty string. An empty id keeps whatever community id the presenter already
        // holds.
        if (!comm_id.isEmpty()) mPresenter.comm_id = comm_id;
        mPresenter.init();
        mPresenter.requestRegionList();

        // Fires the refresh listener set in setListeners, which asks the presenter for the first
        // page in the current mode.
        refreshLayout.autoRefresh();

          // Copies the isTm argument into the presenter's filter entity and writes the entity back
          // through the setter.
          ExternalHouseResourceFilterEntity externalHouseResourceFilterEntity = mPresenter.getExternalHouseResourceFilterEntity();
          externalHouseResourceFilterEntity.set_tm(getArguments().getInt("isTm"));
          mPresenter.setExternalHouseResourceFilterEntity(externalHouseResourceFilterEntity);

    }

    private void setListeners() {
        // Both callbacks pass the current mode so the presenter loads rent or sale data.
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh(isRent));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(isRent));
        adapter.setIsRent(isRent);
        isTm = getArguments().getInt("isTm");
        adapter.setIsTM(isTm);

        // Row taps: community and TM links open in the web page activity, and other rows open the
        // detail screen in the current mode.
        adapter.setAction(new SubscribeResourceAdapter.Action() {
            @Override
            public void toCommDetail(String url) {
                if (adapter != null) {
                    WebActivity.open(getActivity(), "小区详情", url);
                }
            }

            @Override
            public void toTmDetail(String id, String url) {
                WebActivity.open(getActivity(), "小区详情", url);
            }

            @Override
            public void toDetail(String url) {
                CollectHouseResourceDetailActivity.open(getActivity(), url, isRent);
            }
        });

        // Each tag change reaches the presenter with its slot index. A removal passes a null value
        // with true for the removal flag; adds and updates pass the value with false.
        filterTagsAdapter.setFilterTagHandleCallback(new CollectHouseResourceFilterTagsAdapter.FilterTagHandleCallback() {
            @Override
            public void onFilterTagRemoved(int index) {
                mPresenter.onTagAddOrUpdateOrRemove(index, null, true, true, isRent);
            }

            @Override
            public void onFilterTagAdded(int index, int count, String value) {
                mPresenter.onTagAddOrUpdateOrRemove(index, value, false, true, isRent);
                // Scrolls the tag strip to position count after a 200 ms delay.
                rvFilterTags.postDelayed(() -> rvFilterTags.smoothScrollToPosition(count), 200);
            }

            @Override
            public void onFilterTagUpdated(int index, String value) {
                mPresenter.onTagAddOrUpdateOrRemove(index, value, false, true, isRent);
            }

            @Override
            public void onMultiFilterTagsRefresh(int[] indexes, String[] values, boolean shouldScroll) {
                // The array form sends every slot from the combined popup in one call. The strip
                // scrolls to its end only when the adapter asks for it.
                mPresenter.onTagAddOrUpdateOrRemove(indexes, values, isRent);
                if (shouldScroll) {
                    rvFilterTags.postDelayed(() -> rvFilterTags.smoothScrollToPosition(filterTagsAdapter.getItemCount()), 200);
                }

            }
        });

    }

    @Override
    public void onGetOnePageData(List<SubscribeHouseResourceDto> records, int total, boolean isLoadFromStart, ColletHouseCommEntity colletHouseCommEntity, ColletHouseTmCommEntity colletHouseTmCommEntity) {
        if (isLoadFromStart) {
            refreshLayout.finishRefresh(100);
        } else {
            refreshLayout.finishLoadMore();
        }
        refreshLayout.setEnableLoadMore(records.size() >= total);
        if (adapter != null) {
            if (colletHouseCommEntity != null) {
               // The header shows the fragment's own house_count, which replaces the value from
               // the response.
               colletHouseCommEntity.setHouse_count(house_count);
               adapter.setColletHouseCommEntity(colletHouseCommEntity);
            } else if (colletHouseTmCommEntity != null) {
               adapter.setColletHouseTMCommEntity(colletHouseTmCommEntity);
            }else {
                // The empty view is only updated when neither header entity came back. It appears
                // when this page has no records and it is either the first page or nothing was
                // loaded before. For example, a load-more that returns zero records after 20 are
                // already shown leaves it hidden.
                llEmpty.setVisibility((isLoadFromStart || adapter.getData().isEmpty()) && records.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // A first page replaces the list; later pages append.
            if (isLoadFromStart) {
                adapter.update(records);
            } else {
                adapter.add(records);
            }
        }
    }

    public void onCommunitySelected(CommunitDto.RecordsBean data) {
        // Slot 7 holds the chosen community, built from its name and its id turned into a string.
        filterTagsAdapter.addOrUpdateOrRemove(7, data.getName(), data.getId() + "", true);
    }

    @OnClick({R.ViewIds.tvDistrict, R.ViewIds.tvRoomNum, R.id.tvPrice, R.ViewIds.tvOthers})
    public void onClick(View view) {
        // Highlights the tapped tab with the up arrow and its colour; each popup's dismiss
        // listener restores it.
        setTextBounds(view, true);

        switch (view.getId()) {
            case R.ViewIds.tvDistrict:
                showDistrictFilter();
                break;
            case R.ViewIds.tvRoomNum:
                showRoomFilter();
                break;
            case R.id.tvPrice:
                showPriceFilter();
                break;
            case R.ViewIds.tvOthers:
                showDesignStyleSelectDialog();
                break;
        }
    }

    public void showDistrictFilter() {
        // The popup opens only once the presenter holds district data. The current area selection
        // from the filter entity is passed in with it.
        if (mPresenter.getDistrictFilterEntity() != null) {
            new DistrictFilterPopup(getActivity())
                    .setData(mPresenter.getDistrictFilterEntity(), mPresenter.getExternalHouseResourceFilterEntity().getArea_info())
                    .setDismissListener(() -> {
                        setTextBounds(tvDistrict, false);
                        return null;
                    })
                    .setSelectedListener((t, t2) -> {
                        // District choices go to tag slot 0, room choices to slot 1 and price
                        // choices to slot 2.
                        filterTagsAdapter.addOrUpdateOrRemove(0, t2, t, true);
                        return null;
                    })
                    .showDropDown(line);
        }
    }

    private void showRoomFilter() {
        new RoomFilterPopup(getActivity())
                .setData(mPresenter.getExternalHouseResourceFilterEntity().getRoom_layout())
                .setDismissListener(() -> {
                    setTextBounds(tvRoomNum, false);
                    return null;
                })
                .setSelectedListener((t, t2) -> {
                    filterTagsAdapter.addOrUpdateOrRemove(1, t2, t, true);
                    return null;
                })
                .showDropDown(line);
    }

    private void showPriceFilter() {
        // The popup receives the current mode as well as the current price choice.
        new PriceFilterPopup(getActivity(), isRent)
                .setData(mPresenter.getExternalHouseResourceFilterEntity().getPrice())
                .setDismissListener(() -> {
                    setTextBounds(tvPrice, false);
                    return null;
                })
                .setSelectedListener((t, t2) -> {
                    filterTagsAdapter.addOrUpdateOrRemove(2, t2, t, true);
                    return null;
                })
                .showDropDown(line);
    }

    private void showDesignStyleSelectDialog() {
        // Rent type is read only in rent mode; in sale mode the popup receives null for it.
        String rentType = null;
        if (isRent) {
            rentType = mPresenter.getExternalHouseResourceFilterEntity().is_personal();
        }
        new CollectionFilterPop(isRent)
                .setDismissListener(() -> {
                    setTextBounds(tvOthers, false);
                })
                .setData(mPresenter.getExternalHouseResourceFilterEntity().getHouse_type(), rentType,
                        mPresenter.getExternalHouseResourceFilterEntity().getBuild_area(),
                        mPresenter.getExternalHouseResourceFilterEntity().getPublic_time(),
                        mPresenter.getExternalHouseResourceFilterEntity().getOrder_rule(),
                        mPresenter.getExternalHouseResourceFilterEntity().getRent_mode())
                .setListerter((homeStyleEntity, rentTypeEntity, areaEntity, timeEntity, hotEntity, rentObjectEntity) -> {
                    // Six slots are filled in one call: house type 3, rent type 9, area 4, time 5,
                    // order 6 and rent object 8. Names go in one array and indexes in the other,
                    // in the same order.
                    filterTagsAdapter.addOrUpdateOrRemove(
                            new int[]{3, 9, 4, 5, 6, 8},
                            new String[]{homeStyleEntity.getName(), rentTypeEntity.getName(), areaEntity.getName(), timeEntity.getName(), hotEntity.getName(),rentObjectEntity.getName()},
                            new String[]{homeStyleEntity.getIndex(), rentTypeEntity.getIndex(), areaEntity.getIndex(), timeEntity.getIndex(), hotEntity.getIndex(),rentObjectEntity.getIndex()}
                    );
                }).show(getContext(), line);


    }

    private void setTextBounds(View view, boolean open) {
        // Views other than TextView are left unchanged.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // Open shows the up-triangle drawable at the right edge and closed shows the
            // down-triangle, each with its own text colour.
            if (open) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_triangle_up_48), null);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color3d71ef));
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_triangle_down_48), null);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color333333));
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the host activity, not only this fragment.
        getActivity().finish();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
