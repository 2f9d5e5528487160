/*
 * Shows a pageable, filterable list of published houses for one house type and site, driven by an
 * injected presenter that follows the ExternalHousingPublish contract. initData sets up the
 * adapter and listeners, passes houseType and site to the presenter, asks it for the package quota
 * and the filter options, then starts a refresh. The presenter replies through showHouseList,
 * showPublishedSituation and autoRefresh. Filter popups write the chosen filter into the presenter
 * and refresh, and when a popup closes the header labels are re-read from that filter. Batch
 * buttons send the adapter's selected items with an action code, after verify confirms that at
 * least one item is selected.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseEntity;
import com.prilania.cy.drawing.app.http.bean.PublishedHouseFilter;
import com.prilania.cy.drawing.app.http.bean.PublishedSituation;
import com.prilania.cy.drawing.app.module.di.component.DaggerExternalHousingPublishComponent;
import com.prilania.cy.drawing.app.module.mvp.contract.ExternalHousingPublishContract;
import com.prilania.cy.drawing.app.module.mvp.presenter.ExternalHousingPublishPresenter;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.LejuEditPublishActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MainActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.adapter.PublishedHouseAdapter;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.CommonDialog;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.FilterPublishedHousePopWindow;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.MoreActionPopWindow;
import com.prilania.cy.drawing.app.module.mvp.ui.dialog.NormalLoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class PublishedHouseListFragment extends BaseFragment<ExternalHousingPublishPresenter> implements ExternalHousingPublishContract.View {

    /**
     * Read from the arguments and left at 0 if none were set. The code compares it with 0 to pick
     * the price popup index and the price-versus-amount label, and with 1 or 0 from the isRent
     * extra in onActivityResult.
     */
    private int houseType;
    private String site;
    /**
     * Only the first showHouseList call switches between the whole content group and the empty
     * group. Later calls only toggle llEmpty, so the top-level layout is chosen once per view.
     */
    private boolean firstLoadData = true;

    @BindView(R.id.clContent)
    ConstraintLayout clContent;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.tvAlert)
    TextView tvAlert;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tvAuth)
    TextView tvAuth;
    @BindView(R.id.tvUp)
    TextView tvUp;
    @BindView(R.id.tvDown)
    TextView tvDown;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvHouseType)
    TextView tvHouseType;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.ivState)
    ImageView ivState;
    @BindView(R.id.ivHouseType)
    ImageView ivHouseType;
    @BindView(R.id.ivArea)
    ImageView ivArea;
    @BindView(R.id.ivPrice)
    ImageView ivPrice;
    @BindView(R.id.tvAlert1)
    TextView tvAlert1;
    @BindView(R.id.contentGroup)
    Group contentGroup;
    @BindView(R.id.emptyGroup)
    Group emptyGroup;
    @BindView(R.id.llHouseType)
    LinearLayout llHouseType;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.llNone)
    LinearLayout llNone;

    /**
     * Created in setAdapter, so any listener registration on it must come after setAdapter runs.
     */
    private PublishedHouseAdapter publishedHouseAdapter;
    /**
     * Created lazily on the first tap of tvMore and reused afterwards.
     */
    private MoreActionPopWindow moreActionPopWindow;
    private NormalLoadingDialog normalLoadingDialog = new NormalLoadingDialog();

    /**
     * The values go into the arguments Bundle rather than fields, so onCreate can restore them
     * when the system recreates the fragment.
     */
    public static PublishedHouseListFragment newInstance(int houseType, String site) {
        PublishedHouseListFragment fragment = new PublishedHouseListFragment();
        Bundle args = new Bundle();
        args.putInt("houseType", houseType);
        args.putString("site", site);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, houseType stays 0 and site stays null, and both are handed to the
        // presenter as they are.
        if (getArguments() != null) {
            houseType = getArguments().getInt("houseType");
            site = getArguments().getString("site");
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects
        // mPresenter, which every later presenter call in this class relies on.
        DaggerExternalHousingPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_published_house_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // setAdapter must run before setListeners, because setListeners attaches callbacks to the
        // adapter it creates.
        setAdapter();
        setListeners();

        // Hands the type and site to the presenter before any query, so the situation, filter and
        // list requests use them.
        mPresenter.setData(houseType, site);
        mPresenter.queryPublishedHouseSituation();
        mPresenter.queryPublishedHouseFilter();
        // Fires the refresh listener set in setListeners, which calls mPresenter.refresh, so the
        // first page loads through the same path as a pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    private void setAdapter() {
        recyclerView.setAdapter(publishedHouseAdapter = new PublishedHouseAdapter());
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.refresh())
                .setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        // A tap does nothing until the published situation has loaded, because the edit screen
        // needs it. The house id is sent as a string, and request code 26 is the one
        // onActivityResult checks.
        publishedHouseAdapter.setOnItemClickListener(entity -> {
            if (mPresenter.getPublishedSituation() != null) {
                LejuEditPublishActivity.Companion.openForResult(this,
                        entity.getHouse_id() + "", entity.getHouse_type(),
                        true,
                        mPresenter.getPublishedSituation(),
                        26);
            }
        });
        // The adapter reports the selected count and whether every item is selected. For example,
        // 3 of 5 selected leaves the box unchecked and puts 3 in the label.
        publishedHouseAdapter.setOnSelectedChangedListener((count, all) -> {
            checkBox.setChecked(all);
            checkBox.setText(String.format("全选(已选%s)", count));
        });
    }

    @Override
    public void showHouseList(List<PublishedHouseEntity> publishedHouseEntities, boolean fromRefresh, boolean hasMoreData) {
        // A refresh replaces the adapter contents and closes the refresh header after a 200 ms
        // delay. A load-more appends the items and closes the footer.
        if (fromRefresh) {
            publishedHouseAdapter.update(publishedHouseEntities);
            refreshLayout.finishRefresh(200);
        } else {
            publishedHouseAdapter.add(publishedHouseEntities);
            refreshLayout.finishLoadMore();
        }

        if (firstLoadData) {
            // Decided from the adapter's total after the update. For example, a first refresh that
            // returns no items hides contentGroup and shows emptyGroup.
            contentGroup.setVisibility(publishedHouseAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            emptyGroup.setVisibility(publishedHouseAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            firstLoadData = false;
        } else {
            llEmpty.setVisibility(publishedHouseAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }

        // Load-more stays off once the presenter reports no further pages, and a later refresh can
        // turn it back on.
        refreshLayout.setEnableLoadMore(hasMoreData);

    }

    @Override
    public void showPublishedSituation(PublishedSituation publishedSituation) {
        // The three package counts go into one string, and the same text is set on both alert
        // views so they stay in sync whichever group is visible.
        String text = String.format("套餐剩余套数  上架：%s， 下架：%s，认证：%s",
                publishedSituation.getPackage_uphouse_total_count(),
                publishedSituation.getPackage_storehouse_total_count(),
                publishedSituation.getPackage_auth_total_count());

        tvAlert.setText(text);
        tvAlert1.setText(text);
    }

    @Override
    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }


    /**
     * Runs when any EventBus post carries this tag. The int payload is ignored and only the quota
     * is reloaded.
     */
    @Subscriber(tag = "update_published_houses_situation")
    public void updatePublishedSituation(int what) {
        mPresenter.queryPublishedHouseSituation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Responds only to a successful return from the edit screen opened with request code 26.
        if (resultCode == Activity.RESULT_OK && requestCode == 26) {
            mPresenter.queryPublishedHouseSituation();
            // The isRent extra maps true to 1 and false or absent to 0. The list reloads only when
            // that matches this fragment's type, e.g. houseType 1 with isRent true, while the
            // quota is reloaded in every case.
            if (houseType == (data.getBooleanExtra("isRent", false) ? 1 : 0)) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @OnClick(value = {R.id.llState, R.id.llHouseType, R.id.llArea, R.id.llPrice,
            R.id.tvAuth, R.id.tvUp, R.id.tvDown, R.id.tvMore, R.id.btnPublish, R.id.rlCheckBox})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llState:
                // Each filter popup opens only after the presenter has loaded the filter options.
                // Until then a tap is ignored.
                if (mPresenter.getPublishedHouseFilter() != null) {
                    filterOnOpen(tvState, ivState);
                    new FilterPublishedHousePopWindow(getActivity(), mPresenter.getPublishedHouseFilter(), 0)
                            .setOnSelectedCallback(onSelectedCallback)
                            .setOnDismissListener(onDismissListener)
                            .show(llState);
                }
                break;
            case R.id.llHouseType:
                if (mPresenter.getPublishedHouseFilter() != null) {
                    filterOnOpen(tvHouseType, ivHouseType);
                    new FilterPublishedHousePopWindow(getActivity(), mPresenter.getPublishedHouseFilter(), 1)
                            .setOnSelectedCallback(onSelectedCallback)
                            .setOnDismissListener(onDismissListener)
                            .show(llHouseType);
                }

                break;
            case R.id.llArea:
                if (mPresenter.getPublishedHouseFilter() != null) {
                    filterOnOpen(tvArea, ivArea);
                    new FilterPublishedHousePopWindow(getActivity(), mPresenter.getPublishedHouseFilter(), 4)
                            .setOnSelectedCallback(onSelectedCallback)
                            .setOnDismissListener(onDismissListener)
                            .show(llArea);
                }
                break;
            case R.id.llPrice:
                if (mPresenter.getPublishedHouseFilter() != null) {
                    filterOnOpen(tvPrice, ivPrice);
                    // The price popup index follows houseType, 2 for type 0 and 3 otherwise. This
                    // is the same split updateFilterView uses to show the price name or the amount
                    // name.
                    new FilterPublishedHousePopWindow(getActivity(), mPresenter.getPublishedHouseFilter(), houseType == 0 ? 2 : 3)
                            .setOnSelectedCallback(onSelectedCallback)
                            .setOnDismissListener(onDismissListener)
                            .show(llPrice);
                }
                break;
            // Auth goes through a confirmation dialog first. Up and down send action codes 1 and 2
            // straight away.
            case R.id.tvAuth:
                if (verify()) {
                    alertWhenAuth();
                }
                break;
            case R.id.tvUp:
                if (verify()) {
                    mPresenter.handleMultiPublishedHouses(publishedHouseAdapter.getSelectedItems(), 1);
                }
                break;
            case R.id.tvDown:
                if (verify()) {
                    mPresenter.handleMultiPublishedHouses(publishedHouseAdapter.getSelectedItems(), 2);
                }
                break;
            case R.id.tvMore:
                // The callbacks read the adapter selection at the moment of the tap, so reusing
                // one popup instance always acts on the current selection.
                if (moreActionPopWindow == null) {
                    moreActionPopWindow = new MoreActionPopWindow(getActivity());
                    moreActionPopWindow.setOnActionCallback(new MoreActionPopWindow.OnActionCallback() {
                        @Override
                        public void onUnAuth() {
                            if (verify()) {
                                // Action code 4 here and 5 in onDelete. Both pass through verify
                                // so an empty selection only shows a toast.
                                mPresenter.handleMultiPublishedHouses(publishedHouseAdapter.getSelectedItems(), 4);
                            }
                        }

                        @Override
                        public void onDelete() {
                            if (verify()) {
                                mPresenter.handleMultiPublishedHouses(publishedHouseAdapter.getSelectedItems(), 5);
                            }
                        }
                    });
                }
                moreActionPopWindow.show(tvMore);
                break;
            case R.id.btnPublish:
                // Posts houseType on the guide tag before launching MainActivity, so a subscriber
                // there can act on it.
                EventBus.getDefault().post(houseType, "guide_to_publish_house");
                launchActivity(new Intent(getActivity(), MainActivity.class));
                break;
            case R.id.rlCheckBox:
                // The row toggles the box by hand, then selects all or clears. The adapter's
                // selection listener then sets the box and its count label again from the real
                // state.
                checkBox.setChecked(!checkBox.isChecked());
                if (checkBox.isChecked()) {
                    publishedHouseAdapter.selectAll();
                } else {
                    publishedHouseAdapter.clearSelected();
                }
                break;
        }
    }

    private void alertWhenAuth() {
        // The affirmative label sits in the cancel slot, and only its listener performs action
        // code 3. The confirm slot has no listener here and just closes the dialog.
        new CommonDialog().setTitle("是否设为认证房")
                .setContent("是否设置当前房源为认证房，一旦设置三天内不能取消")
                .setCancel("是")
                .setConfirm("我再想想")
                .setCancelListener(() -> {
                    mPresenter.handleMultiPublishedHouses(publishedHouseAdapter.getSelectedItems(), 3);
                    // Returns null because the listener type expects a return value.
                    return null;
                })
                .show(getChildFragmentManager(), "CommonDialog");
    }

    /**
     * Marks the opened filter as active by coloring it blue and turning its arrow 180 degrees over
     * 200 ms. The onDismissListener turns it back.
     */
    private void filterOnOpen(TextView textView, ImageView imageView) {
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color3d71ef));
        imageView.animate().setDuration(200).rotation(180).start();
        imageView.setImageResource(R.drawable.ic_triangle_down_48_3d71ef);
    }

    @Override
    public void showCustomLoading() {
        // The state-loss-tolerant variants let the presenter show or hide the dialog even after
        // the fragment state has been saved.
        normalLoadingDialog.showAllowingStateLoss(getChildFragmentManager());
    }

    @Override
    public void hideCustomLoading() {
        normalLoadingDialog.dismissAllowingStateLoss();
    }

    /**
     * Shared by all four filter popups. Any change updates the presenter's filter and reloads the
     * list from the first page through autoRefresh.
     */
    private FilterPublishedHousePopWindow.OnSelectedCallback onSelectedCallback = new FilterPublishedHousePopWindow.OnSelectedCallback() {
        @Override
        public void onFilterChanged(PublishedHouseFilter filter) {
            mPresenter.updateFilter(filter);
            refreshLayout.autoRefresh();
        }
    };

    /**
     * Runs for whichever popup closed. It resets all four arrows instead of tracking which one was
     * opened, and re-syncs labels so a cleared filter returns to gray.
     */
    private PopupWindow.OnDismissListener onDismissListener = () -> {
        updateFilterView();
        ivState.animate().setDuration(200).rotation(0).start();
        ivHouseType.animate().setDuration(200).rotation(0).start();
        ivPrice.animate().setDuration(200).rotation(0).start();
        ivArea.animate().setDuration(200).rotation(0).start();
    };

    private void updateFilterView() {
        // A null filter makes every name null below, so all headers show their default labels in
        // gray.
        PublishedHouseFilter filter = mPresenter.getPublishedHouseFilter();

        // sync filter view
        String stateName = filter != null && filter.getCurrentStatus() != null ? filter.getCurrentStatus().getName() : null;
        String houseTypeName = filter != null && filter.getCurrentRoom() != null ? filter.getCurrentRoom().getName() : null;
        String priceName = filter != null && filter.getCurrentPrice() != null ? filter.getCurrentPrice().getName() : null;
        String rentName = filter != null && filter.getCurrentAmount() != null ? filter.getCurrentAmount().getName() : null;
        String areaName = filter != null && filter.getCurrentArea() != null ? filter.getCurrentArea().getName() : null;

        // An empty or null name shows the default label with a gray arrow. Any other name is shown
        // in blue with the blue arrow.
        tvState.setText(TextUtils.isEmpty(stateName) ? "状态" : stateName);
        tvState.setTextColor(TextUtils.isEmpty(stateName) ? ContextCompat.getColor(getActivity(), R.color.color999999) : ContextCompat.getColor(getActivity(), R.color.color3d71ef));
        ivState.setImageResource(TextUtils.isEmpty(stateName) ? R.drawable.ic_triangle_down_48 : R.drawable.ic_triangle_down_48_3d71ef);

        tvHouseType.setText(TextUtils.isEmpty(houseTypeName) ? "户型" : houseTypeName);
        tvHouseType.setTextColor(TextUtils.isEmpty(houseTypeName) ? ContextCompat.getColor(getActivity(), R.color.color999999) : ContextCompat.getColor(getActivity(), R.color.color3d71ef));
        ivHouseType.setImageResource(TextUtils.isEmpty(houseTypeName) ? R.drawable.ic_triangle_down_48 : R.drawable.ic_triangle_down_48_3d71ef);

        tvArea.setText(TextUtils.isEmpty(areaName) ? "面积" : areaName);
        tvArea.setTextColor(TextUtils.isEmpty(areaName) ? ContextCompat.getColor(getActivity(), R.color.color999999) : ContextCompat.getColor(getActivity(), R.color.color3d71ef));
        ivArea.setImageResource(TextUtils.isEmpty(areaName) ? R.drawable.ic_triangle_down_48 : R.drawable.ic_triangle_down_48_3d71ef);

        // The price header shows the price selection for type 0 and the amount selection
        // otherwise, matching the popup index chosen in onClick.
        priceName = houseType == 0 ? priceName : rentName;

        tvPrice.setText(TextUtils.isEmpty(priceName) ? "价格" : priceName);
        tvPrice.setTextColor(TextUtils.isEmpty(priceName) ? ContextCompat.getColor(getActivity(), R.color.color999999) : ContextCompat.getColor(getActivity(), R.color.color3d71ef));
        ivPrice.setImageResource(TextUtils.isEmpty(priceName) ? R.drawable.ic_triangle_down_48 : R.drawable.ic_triangle_down_48_3d71ef);
    }

    /**
     * Guards each batch action. With no selection it shows a toast and returns false, so the
     * presenter is never called with an empty list.
     */
    private boolean verify() {
        if (publishedHouseAdapter.getSelectedCount() == 0) {
            ArmsUtils.makeText(getActivity(), "请至少选择一个房源");
            return false;
        }
        return true;
    }

    /**
     * Left empty, because loading is shown through showCustomLoading and hideCustomLoading
     * instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws a NullPointerException for a null message before the
        // toast is made.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Started through ArmsUtils rather than this fragment, so no result comes back to
        // onActivityResult.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * Set in onCreateView and released in onDestroyView, so bound views are valid only between
     * those two calls.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout through initView. Binding runs right after, so the
        // @BindView fields are ready before initData touches them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the base teardown so the bound view fields do not outlive the view.
        unbinder.unbind();
    }
}
