/*
 * Drives a paged list of houses for one community, either rentals or second-hand sales, built from
 * one shared filter object. Callers run init() to build the filter, may edit it through the tag
 * methods or the setter, and then call refresh() or loadMore(). Each of these sets the page number
 * and runs a two-step fetch: first the page of listings, then the community details, in a plain or
 * a tm form chosen by the filter's is_tm. The view gets the page only when both steps succeed,
 * with a header row put first on refreshes. Any failure steps the page counter back, so the next
 * loadMore asks for the same page again.
 */
package com.prilania.cy.drawing.app.module.mvp.presenter;

import android.app.Application;

import com.prilania.cy.drawing.app.IApplication;
import com.prilania.cy.drawing.app.http.bean.ColletHouseCommEntity;
import com.prilania.cy.drawing.app.http.bean.ColletHouseTmCommEntity;
import com.prilania.cy.drawing.app.http.bean.ExternalHouseResourceFilterEntity;
import com.prilania.cy.drawing.app.http.bean.SubscribeHouseResourceList;
import com.prilania.cy.drawing.app.module.mvp.contract.CollectHouseResourceListContract;
import com.prilania.cy.drawing.app.module.mvp.ui.popupwindow.DistrictFilterEntity;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.prilania.cy.drawing.app.utils.SharedPreferencesUtils;
import com.prilania.cy.drawing.db.dto.SubscribeHouseResourceDto;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CollectHouseResourceListPresenter extends BasePresenter<CollectHouseResourceListContract.Model, CollectHouseResourceListContract.View> {
    /**
     * Injected collaborators. onDestroy sets all four to null, so nothing may use them once the
     * presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Current page number, starting at 1. refresh resets it to 1, loadMore raises it before the
     * request, and rollBackPage undoes that raise when a request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every list request and also handed to the view with each page.
     */
    private static final int pageSize = 10;
    public String comm_id = ""; //小区id
    /**
     * Cached result of requestRegionList. It stays null until that request succeeds.
     */
    private DistrictFilterEntity districtFilterEntity;
    /**
     * Shared filter sent with every list request. It is null until init() or the setter runs, and
     * queryHouseResourceList dereferences it, so one of them must run first. The tag methods and
     * comm_id change it in place.
     */
    private ExternalHouseResourceFilterEntity externalHouseResourceFilterEntity;

    /**
     * Builds a fresh filter, which drops any earlier tags. It is seeded only with the city id
     * saved in preferences under "city_id".
     */
    public void init() {
        externalHouseResourceFilterEntity = new ExternalHouseResourceFilterEntity();
        String city_id = (String) SharedPreferencesUtils.get(mApplication, "city_id", "");
        externalHouseResourceFilterEntity.setCityId(city_id);
    }

    /**
     * Fetches the district options for the saved city and only caches them. Nothing is sent to the
     * view, so callers read them later through getDistrictFilterEntity. On failure the cache keeps
     * its previous value.
     */
    public void requestRegionList() {
        String city_id = (String) SharedPreferencesUtils.get(mApplication, "city_id", "");
        RxUtils.result1(mModel.requestRegionList(city_id), new ErrorHandleSubscriber<DistrictFilterEntity>(mErrorHandler) {
            @Override
            public void onNext(DistrictFilterEntity entity) {
                districtFilterEntity = entity;
            }
        }, mRootView);
    }

    @Inject
    public CollectHouseResourceListPresenter(CollectHouseResourceListContract.Model model, CollectHouseResourceListContract.View rootView) {
        super(model, rootView);
    }

    public void refresh(boolean isRent) {
        // Returns before touching page once the view is gone, so a detached screen does not reset
        // paging.
        if (mRootView == null) return;
        page = 1;
        queryHouseResourceList(true, isRent);
    }

    public void loadMore(boolean isRent) {
        if (mRootView == null) return;
        // The page is raised before the request and lowered again by rollBackPage if any step
        // fails. For example, 2 becomes 3 and falls back to 2.
        page = page + 1;
        queryHouseResourceList(false, isRent);
    }

    public DistrictFilterEntity getDistrictFilterEntity() {
        return districtFilterEntity;
    }

    public ExternalHouseResourceFilterEntity getExternalHouseResourceFilterEntity() {
        return externalHouseResourceFilterEntity;
    }

    /**
     * Replaces the whole filter by reference. The next refresh or loadMore uses this object as it
     * is, and later tag edits change the caller's object too.
     */
    public void setExternalHouseResourceFilterEntity(ExternalHouseResourceFilterEntity externalHouseResourceFilterEntity) {
        this.externalHouseResourceFilterEntity = externalHouseResourceFilterEntity;
    }

    /**
     * isRent=false 二手房
     * isRent=true 租房
     *
     * @param isRent
     */
    private void queryHouseResourceList(boolean refresh, boolean isRent) {
        // A non-empty comm_id replaces whatever community the filter already holds, including one
        // set by tag type 7. A null or empty comm_id leaves the filter's value alone.
        if (comm_id != null && !comm_id.isEmpty()) {
            externalHouseResourceFilterEntity.setComm_id(comm_id);
        }
        // Both branches run the same two-step chain; they differ only in which list request is
        // made and in how an empty comm_data is passed on.
        if(isRent){
            //租房
            RxUtils.result1(mModel.requestRentHouseResource(externalHouseResourceFilterEntity, page, pageSize), new ErrorHandleSubscriber<SubscribeHouseResourceList>(mErrorHandler) {
                @Override
                public void onNext(SubscribeHouseResourceList externalHousingList) {
                    // The view may have gone while the list request was in flight. The fetched
                    // page is then dropped and page is not rolled back.
                    if (mRootView == null) return;

                    // is_tm chooses the second request. With 0, plain community info is fetched
                    // using the broken_id stored in preferences (default "0"); any other value
                    // fetches the tm community info. Both requests use the presenter's comm_id
                    // field, not the filter's.
                    if (externalHouseResourceFilterEntity.is_tm().intValue() == 0) { //非同盟
                        String broken_id = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "broken_id", "0");
                        RxUtils.result1(mModel.requestCommResource(comm_id, broken_id), new ErrorHandleSubscriber<ColletHouseCommEntity>(mErrorHandler) {
                            @Override
                            public void onNext(ColletHouseCommEntity commEntity) {
                                if (mRootView == null) return;
                                commEntity.setRent(isRent);
                                if (commEntity.getComm_data() != null && commEntity.getComm_data().size() != 0) {
                                    SubscribeHouseResourceDto subscribeHouseResourceDto = new SubscribeHouseResourceDto();
                                    subscribeHouseResourceDto.setIsComm(true);
                                    // A placeholder row marked isComm goes in at index 0 of the
                                    // first page so the community header shows above the
                                    // listings. The first page handed to the view then holds one
                                    // more item than the server returned, for example 11 for a
                                    // full page of 10.
                                    if (refresh) externalHousingList.getRecords().add(0, subscribeHouseResourceDto);
                                }
                                // In this rent branch the community entity is always passed, even
                                // when comm_data is empty and no header row was added. The sale
                                // branch passes null in that case.
                                mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, commEntity, null);
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failed community request discards the page already fetched and
                                // undoes a loadMore raise, so the next loadMore asks for the same
                                // page.
                                rollBackPage(refresh);
                                super.onError(t);
                            }
                        }, mRootView);
                    } else {
                        RxUtils.result1(mModel.requestTmCommResource(comm_id), new ErrorHandleSubscriber<ColletHouseTmCommEntity>(mErrorHandler) {
                            @Override
                            public void onNext(ColletHouseTmCommEntity commEntity) {
                                if (mRootView == null) return;
                                commEntity.setRent(isRent);
                                if (commEntity.getBase() != null) {
                                    SubscribeHouseResourceDto subscribeHouseResourceDto = new SubscribeHouseResourceDto();
                                    subscribeHouseResourceDto.setIsComm(true);
                                    // setIsTm(1) marks the header row as a tm header, matching the
                                    // tm entity passed to the view alongside it.
                                    subscribeHouseResourceDto.setIsTm(1);
                                    // On loadMore the header is not added again, so only the first
                                    // page carries it.
                                    if (refresh) externalHousingList.getRecords().add(0, subscribeHouseResourceDto);
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, null, commEntity);
                                } else {
                                    // Without base data, neither entity reaches the view and no
                                    // header row is inserted.
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, null, null);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                rollBackPage(refresh);
                                super.onError(t);
                            }
                        }, mRootView);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // The list request itself failed. The page counter is restored before the
                    // shared error handler runs.
                    rollBackPage(refresh);
                    super.onError(t);
                }
            }, mRootView);
        }else{
            //二手房
            RxUtils.result1(mModel.requestHouseResource(externalHouseResourceFilterEntity, page, pageSize), new ErrorHandleSubscriber<SubscribeHouseResourceList>(mErrorHandler) {
                @Override
                public void onNext(SubscribeHouseResourceList externalHousingList) {
                    if (mRootView == null) return;

                    if (externalHouseResourceFilterEntity.is_tm().intValue() == 0) { //非同盟
                        String broken_id = (String) SharedPreferencesUtils.get(IApplication.getInstance(), "broken_id", "0");
                        RxUtils.result1(mModel.requestCommResource(comm_id, broken_id), new ErrorHandleSubscriber<ColletHouseCommEntity>(mErrorHandler) {
                            @Override
                            public void onNext(ColletHouseCommEntity commEntity) {
                                if (mRootView == null) return;
                                commEntity.setRent(isRent);
                                // Taken together, the three checks mean comm_data is non-null and
                                // holds at least one item.
                                if (commEntity.getComm_data() != null && !commEntity.getComm_data().isEmpty() && commEntity.getComm_data().size() > 0) {
                                    SubscribeHouseResourceDto subscribeHouseResourceDto = new SubscribeHouseResourceDto();
                                    subscribeHouseResourceDto.setIsComm(true);
                                    if (refresh) externalHousingList.getRecords().add(0, subscribeHouseResourceDto);
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, commEntity, null);
                                } else {
                                    // An empty community result sends the listings alone, with no
                                    // entity and no header row.
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, null, null);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                rollBackPage(refresh);
                                super.onError(t);
                            }
                        }, mRootView);
                    } else {
                        RxUtils.result1(mModel.requestTmCommResource(comm_id), new ErrorHandleSubscriber<ColletHouseTmCommEntity>(mErrorHandler) {
                            @Override
                            public void onNext(ColletHouseTmCommEntity commEntity) {
                                if (mRootView == null) return;
                                commEntity.setRent(isRent);
                                if (commEntity.getBase() != null) {
                                    SubscribeHouseResourceDto subscribeHouseResourceDto = new SubscribeHouseResourceDto();
                                    subscribeHouseResourceDto.setIsComm(true);
                                    subscribeHouseResourceDto.setIsTm(1);
                                    if (refresh) externalHousingList.getRecords().add(0, subscribeHouseResourceDto);
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, null, commEntity);
                                } else {
                                    mRootView.onGetOnePageData(externalHousingList.getRecords(), pageSize, refresh, null, null);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                rollBackPage(refresh);
                                super.onError(t);
                            }
                        }, mRootView);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    rollBackPage(refresh);
                    super.onError(t);
                }
            }, mRootView);
        }
    }

    /**
     * Undoes a loadMore page raise. Refreshes keep page at 1, and the page > 1 guard keeps it at 1
     * or more. For example, page 3 after a failed loadMore goes back to 2.
     */
    private void rollBackPage(boolean refresh) {
        if (!refresh && page > 1) page = page - 1;
    }

    @Override
    public void onDestroy() {
        // Runs the parent teardown first, then clears the injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Applies one filter tag. filterType picks the field: 0 area, 1 room layout, 2 price, 3 house
     * type, 4 build area, 5 publish time, 6 order rule, 7 community id, 8 rent mode, 9 personal.
     * When remove is true the field is set to null instead of filterValue. Any other type changes
     * nothing but still refreshes when refreshData is true.
     */
    public void onTagAddOrUpdateOrRemove(int filterType, String filterValue, boolean remove, boolean refreshData, boolean isRent) {
        switch (filterType) {
            case 0:
                if (remove) {
                    externalHouseResourceFilterEntity.setArea_info(null);
                } else {
                    externalHouseResourceFilterEntity.setArea_info(filterValue);
                }
                break;
            case 1:
                if (remove) {
                    externalHouseResourceFilterEntity.setRoom_layout(null);
                } else {
                    externalHouseResourceFilterEntity.setRoom_layout(filterValue);
                }
                break;
            case 2:
                if (remove) {
                    externalHouseResourceFilterEntity.setPrice(null);
                } else {
                    externalHouseResourceFilterEntity.setPrice(filterValue);
                }
                break;
            case 3:
                if (remove) {
                    externalHouseResourceFilterEntity.setHouse_type(null);
                } else {
                    externalHouseResourceFilterEntity.setHouse_type(filterValue);
                }
                break;

            case 4:
                if (remove) {
                    externalHouseResourceFilterEntity.setBuild_area(null);
                } else {
                    externalHouseResourceFilterEntity.setBuild_area(filterValue);
                }
                break;

            case 5:
                if (remove) {
                    externalHouseResourceFilterEntity.setPublic_time(null);
                } else {
                    externalHouseResourceFilterEntity.setPublic_time(filterValue);
                }
                break;

            case 6:
                if (remove) {
                    externalHouseResourceFilterEntity.setOrder_rule(null);
                } else {
                    externalHouseResourceFilterEntity.setOrder_rule(filterValue);
                }
                break;

            case 7:
                if (remove) {
                    // Type 7 writes the filter's comm_id, but queryHouseResourceList overwrites it
                    // whenever the presenter's comm_id field is non-empty.
                    externalHouseResourceFilterEntity.setComm_id(null);
                } else {
                    externalHouseResourceFilterEntity.setComm_id(filterValue);
                }
                break;

            case 8:
                if (remove) {
                    externalHouseResourceFilterEntity.setRent_mode(null);
                } else {
                    externalHouseResourceFilterEntity.setRent_mode(filterValue);
                }
                break;

            case 9:
                if (remove) {
                    externalHouseResourceFilterEntity.set_personal(null);
                } else {
                    externalHouseResourceFilterEntity.set_personal(filterValue);
                }
                break;

        }
        // With refreshData false, callers can stack several edits and fetch only once.
        if (refreshData) {
            refresh(isRent);
        }
    }

    /**
     * Applies each pair filterType[i] / filterValue[i] as a set, never a removal, without
     * fetching, then refreshes once. filterValue must be at least as long as filterType, or the
     * loop throws ArrayIndexOutOfBoundsException. For example, types {0, 2} with values {a, b} set
     * area and price, then load page 1.
     */
    public void onTagAddOrUpdateOrRemove(int[] filterType, String[] filterValue, boolean isRent) {
        for (int i = 0; i < filterType.length; i++) {
            onTagAddOrUpdateOrRemove(filterType[i], filterValue[i], false, false, isRent);
        }
        refresh(isRent);
    }
}
