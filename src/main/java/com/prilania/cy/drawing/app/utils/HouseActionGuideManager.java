/*
 * Shows one-time onboarding overlays for house-related screens, built on the NewbieGuide library,
 * and a per-house toast. A lazily created singleton loads one seen flag per guide from
 * SharedPreferences. Most public show methods check their flag, set it in memory, persist it, then
 * build a guide. Pages come from a set of private builders that share the same fade animations and
 * highlight corner. Many of those pages place the layout's arrow view below the highlighted anchor
 * once the guide layout is inflated, via setGuidePageMarginValues.
 */
package com.prilania.cy.drawing.app.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.prilania.cy.drawing.R;
import com.prilania.cy.drawing.app.IApplication;

import org.simple.eventbus.EventBus;

/**
 * 跟经纪人相关操作的新手引导类
 */
public
class HouseActionGuideManager {

    /**
     * Labels passed to NewbieGuide.setLabel. Most guides share HOUSE_ACTION_LABEL with
     * alwaysShow(true), so the library's per-label record does not limit them and the boolean
     * fields below decide instead. The other labels go with alwaysShow(false) or no alwaysShow
     * call.
     */
    private final String HOUSE_ACTION_LABEL = "house_action_label";
    private final String PUBLISH_HOUSE_LABEL = "publish_house_label";
    private final String SHARE_HOUSE_LABEL = "share_house_label";
    private final String NEW_HOUSE_PUT_ON_SHELVES = "new_house_put_on_shelves";
    private final String IMPROVE_STORE_INFO_LABEL = "improve_store_info_label";
    private final String SHARE_POSTER_DETAIL_LABEL = "share_poster_detail";
    /**
     * In dp; each builder converts it with DisplayUtils.dp2px for the current activity before
     * passing it as the highlight's corner radius.
     */
    private final static int GUIDE_ANCHOR_VIEW_CORNER = 2;                // 引导高亮视图的圆角半径

    /**
     * In-memory copies of persisted flags, loaded once in the constructor. The show methods change
     * them together with the stored value, but a direct write to these public fields is not
     * persisted.
     */
    public boolean shareSquareUp;       // 是否展示了上移选房源引导
    public boolean posterHasShow;       // 是否展示了引导页
    public boolean shareHasShow;        // 是否展示了分享引导页
    public boolean editVideoHasSHow;    // 是否展示视频编辑页
    public boolean editFutureHasShow;   // 是否展示了未来家编辑页
    public boolean editUpHasSHow;       // 是否展示了上架标记
    public boolean shopHasShow;         // 是否展示了店铺引导
    public boolean homeHasShow;         // 是否展示了首页引导
    public boolean homeListHasShow;     // 是否展示了首页列表引导
    public boolean importHasShow;       // 是否展示了导入引导
    public boolean shareText;           // 是否展示了文案引导
    public boolean btn;
    public boolean posterDetail;        // 是否展示了生成海报的按钮提示
    public boolean homePageV4;          // 是否展示了首页4.0新增的
    public boolean yiHouse;             // 是否展示了店铺特价房新增的
    public boolean brokerMoment;        // 经纪圈经纪人新增的
    public boolean cgx;                 // 是否展示了草稿箱

    /**
     * volatile is needed for the double-checked locking in getInstance, so that no thread sees a
     * partly built instance.
     */
    private volatile static HouseActionGuideManager instance;
    private boolean linkEditShow;       // 是否展示了文案中提示文字编辑引导

    /**
     * Reads every flag from SharedPreferences with a default of false, so a fresh install shows
     * every guide. The casts assume each stored value is a Boolean. This runs on the first
     * getInstance call, so IApplication.getInstance() must already be set by then.
     */
    private HouseActionGuideManager() {
        this.homeHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "homeHasShow", false);
        this.shopHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "shopHasShow", false);
        this.editUpHasSHow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "editUpHasSHow", false);
        this.shareHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "shareHasShow", false);
        this.shareSquareUp = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "shareSquareUp", false);
        this.homeListHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "homeListHasShow", false);
        this.editVideoHasSHow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "editVideoHasSHow", false);
        this.editFutureHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "editFutureHasShow", false);
        this.posterHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "posterHasShow", false);
        this.importHasShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "importHasShow", false);
        this.shareText = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "shareText", false);
        this.linkEditShow = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "linkEditShow", false);
        this.posterDetail = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "posterDetail", false);
        this.homePageV4 = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "homePageV4", false);
        this.yiHouse = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "yiHouse", false);
        this.brokerMoment = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "brokerMoment", false);
        this.cgx = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "cgx", false);
        this.btn = (boolean) SharedPreferencesUtils.get(IApplication.getInstance(), "btn", false);
    }

    /**
     * The first null check skips locking once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from each building an instance.
     */
    public static HouseActionGuideManager getInstance() {
        if (instance == null) {
            synchronized (HouseActionGuideManager.class) {
                if (instance == null) {
                    instance = new HouseActionGuideManager();
                }
            }
        }
        return instance;
    }

    /**
     * Shows the poster-sharing page once. The flag is set and persisted before show(), so the
     * guide counts as seen even if the user leaves before it appears.
     */
    public void showSharePosterGuide(final Activity activity, final View publishHouseAnchor) {
        if (posterHasShow) {
            return;
        }
        posterHasShow = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "posterHasShow", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, publishHouseAnchor, R.layout.layout_guide_share_poster, "自定义分享效果")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Unlike the flagged guides, this uses its own label with alwaysShow(false). NewbieGuide's
     * record for that label decides whether the page appears again.
     */
    public void showImproveStoreInfoGuide(final Activity activity, final View draftAnchor) {
        NewbieGuide.with(activity).setLabel(IMPROVE_STORE_INFO_LABEL).alwaysShow(false).addGuidePage(storeTopGuidePage(activity, draftAnchor)).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Uses the same label-based once-only rule as showImproveStoreInfoGuide, with the share-copy
     * page built by generateSharePosterWenanGuidePage.
     */
    public void showShareDetailGuide(final Activity activity, final View draftAnchor) {
        NewbieGuide.with(activity).setLabel(SHARE_POSTER_DETAIL_LABEL).alwaysShow(false).addGuidePage(generateSharePosterWenanGuidePage(activity, draftAnchor)).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Builds its page inline instead of through a helper, so no arrow is positioned and no hint
     * text is set; the layout is shown as inflated.
     */
    public void showShareTextGuide(final Activity activity, final View draftAnchor) {
        if (shareText) {
            return;
        }
        shareText = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "shareText", true);
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        // The corner radius 100 is passed as raw pixels, not converted with dp2px like the other
        // pages, so the rounding looks different across screen densities.
        GuidePage page = GuidePage.newInstance().addHighLight(draftAnchor, HighLight.Shape.ROUND_RECTANGLE, 100, 0, null).setLayoutRes(R.layout.layout_guide_share_text).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(page).show();
    }

    /**
     * Has no seen flag, so this list guide appears on every call.
     */
    public void showHomeActionListGuide(final Activity activity, final View draftAnchor) {
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, draftAnchor, R.layout.layout_guide_home_list, "继续完善房源信息")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Once-only import guide: the flag is checked, then set and persisted before the page is
     * shown.
     */
    public void showImportStoreGuide(final Activity activity, final View draftAnchor) {
        if (importHasShow) {
            return;
        }
        importHasShow = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "importHasShow", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, draftAnchor, R.layout.layout_guide_home_import, "继续完善房源信息")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Gated by the homePageV4 flag rather than a flag of its own name; once any call sets it, this
     * guide stays hidden.
     */
    public void showSecondRecord(final Activity activity, final View draftAnchor) {
        if (homePageV4) {
            return;
        }
        homePageV4 = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "homePageV4", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, draftAnchor, R.layout.layout_guide_home_second_record, "在这里,房源草稿箱")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Once-only guide keyed by brokerMoment, built with generateGuidePage so the hint text and
     * arrow are set on inflation.
     */
    public void showBrokerMoment(final Activity activity, final View draftAnchor) {
        if (brokerMoment) {
            return;
        }
        brokerMoment = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "brokerMoment", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, draftAnchor, R.layout.layout_guide_broker_moment, "经纪圈搬家到这了")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Shows two pages in one guide, box first and then btn, under a single cgx flag. Seeing the
     * first page also marks the second as seen.
     */
    public void showDraftBox(final Activity activity, final View box, View btn) {
        if (cgx) {
            return;
        }
        cgx = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "cgx", true);
        // addGuidePage after setOnGuideChangedListener still adds to the same builder, so the
        // house-type page follows the draft-box page.
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, box, R.layout.layout_guide_cgx, "草稿箱点这里")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).addGuidePage(generateGuidePage(activity, btn, R.layout.layout_guide_house_type, "实勘房源搬家了")).show();
    }

    /**
     * Once-only guide keyed by yiHouse, anchored on the given view with the store_yi_house layout.
     */
    public void showYiHouse(final Activity activity, final View draftAnchor) {
        if (yiHouse) {
            return;
        }
        yiHouse = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "yiHouse", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateGuidePage(activity, draftAnchor, R.layout.store_yi_house, "我的店铺新增了特价房")).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Adds a page for each non-null anchor, the publish anchor first. There is no seen flag, so
     * the guide repeats on every call that has an anchor.
     */
    public void showShaopListGuide(final Activity activity, final View publishHouseAnchor, final View draftAnchor) {
        Builder builder = NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true);
        if (publishHouseAnchor != null) {
            builder.addGuidePage(generateShopFirstGuidePage(activity, publishHouseAnchor));
        }
        if (draftAnchor != null) {
            builder.addGuidePage(generateShopFirstVisiteGuidePage(activity, draftAnchor));
        }
        // With both anchors null the builder has no pages, so show() is skipped.
        if (publishHouseAnchor == null && draftAnchor == null) {
            return;
        }
        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        });
        builder
                .show();
    }

    /**
     * Once-only share guide; its page comes from generateShareGuidePage, which positions the arrow
     * but sets no hint text.
     */
    public void showShareGuide(final Activity activity, final View shareView) {
        if (shareHasShow) {
            return;
        }
        shareHasShow = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "shareHasShow", true);
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(generateShareGuidePage(activity, shareView)).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Highlights both views on one page. The linkEditShow flag is private, so only this method
     * reads or changes it after the constructor.
     */
    public void showShareLinkEditGuide(final Activity activity, final View editView, final View imageView) {
        if (linkEditShow) {
            return;
        }
        linkEditShow = true;
        SharedPreferencesUtils.put(IApplication.getInstance(), "linkEditShow", true);
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        // Both highlights are plain rectangles. The inflated listener does nothing, so no arrow is
        // repositioned for this layout.
        GuidePage pageOne = GuidePage.newInstance().addHighLight(editView, HighLight.Shape.RECTANGLE, anchorCorner, 0, null).addHighLight(imageView, HighLight.Shape.RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_share_link_edit).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((view, controller1) -> {

        });
        NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true).addGuidePage(pageOne).setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }

    /**
     * Adds a page for each given view whose guide is unseen, in the order video, future, up.
     * Example: video non-null and unseen, future null, up already seen gives one video page,
     * persists editVideoHasSHow, then shows.
     */
    public void showHomeEditInfoGuide(final Activity activity, final View video, View future, View up) {
        // If all three were seen earlier, nothing is built or stored.
        if (editVideoHasSHow && editFutureHasShow && editUpHasSHow) {
            return;
        }
        Builder builder = NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true);
        // Each preference is written as its page is added, before the show() call at the end.
        if (video != null && !editVideoHasSHow) {
            SharedPreferencesUtils.put(IApplication.getInstance(), "editVideoHasSHow", true);
            builder.addGuidePage(generateGuidePage(activity, video, R.layout.layout_guide_edit_info_video, "整屋短视频可以制作了"));
        }
        if (future != null && !editFutureHasShow) {
            SharedPreferencesUtils.put(IApplication.getInstance(), "editFutureHasShow", true);
            builder.addGuidePage(generateGuidePage(activity, future, R.layout.layout_guide_edit_info_future, "未来家可以制作了"));
        }
        if (up != null && !editUpHasSHow) {
            SharedPreferencesUtils.put(IApplication.getInstance(), "editUpHasSHow", true);
            builder.addGuidePage(generateGuidePage(activity, up, R.layout.layout_guide_edit_info_up, "在这里店铺可以上架到店铺"));
        }
        // These nested checks are true only when no page was added above, so show() is never
        // called on an empty builder.
        if (video == null || editVideoHasSHow) {
            if (future == null || editFutureHasShow) {
                if (up == null || editUpHasSHow) {
                    return;
                }
            }
        }
        // Any non-null view sets its in-memory flag, even one whose guide was already seen; null
        // views leave their flag unchanged so a later call can still show them.
        if (video != null) {
            editVideoHasSHow = true;
        }
        if (future != null) {
            editFutureHasShow = true;
        }
        if (up != null) {
            editUpHasSHow = true;
        }
        builder.show();
    }

    /**
     * Shop first-time page: highlights the anchor and, after inflation, puts the layout's arrow
     * 10dp below it. No hint text is set.
     */
    private GuidePage generateShopFirstGuidePage(Activity activity, View publishHouseAnchor) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_shop_first).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((guideView, controller) -> {
            setGuidePageMarginValues(guideView, publishHouseAnchor, 0 + DisplayUtils.dp2px(activity, 10));
        });
        return pageOne;
    }

    /**
     * Store-top page: instead of placing an arrow, it makes the layout's R.id.view container
     * clickable.
     */
    private GuidePage storeTopGuidePage(Activity activity, View publishHouseAnchor) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_store_top).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((view, controller) -> {
            // The cast requires the store-top layout to contain a RelativeLayout with id view;
            // another view type there throws ClassCastException.
            RelativeLayout tv = (RelativeLayout) view.findViewById(R.id.view);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts an empty-string event with tag mine_2_store on the default EventBus,
                    // so only subscribers registered for that tag react. The click does not remove
                    // the guide itself.
                    EventBus.getDefault().post("", "mine_2_store");
                }
            });
        });
        return pageOne;
    }

    /**
     * Same construction as generateShopFirstGuidePage, with the shop-visit layout.
     */
    private GuidePage generateShopFirstVisiteGuidePage(Activity activity, View publishHouseAnchor) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_shop_visit).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((guideView, controller) -> {
            setGuidePageMarginValues(guideView, publishHouseAnchor, 0 + DisplayUtils.dp2px(activity, 10));
        });
        return pageOne;
    }

    /**
     * Same construction again with the share-house layout; used only by showShareGuide.
     */
    private GuidePage generateShareGuidePage(Activity activity, View publishHouseAnchor) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_share_house).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((guideView, controller) -> {
            setGuidePageMarginValues(guideView, publishHouseAnchor, 0 + DisplayUtils.dp2px(activity, 10));
        });
        return pageOne;
    }

    /**
     * Same construction with the share-copy layout; used only by showShareDetailGuide.
     */
    private GuidePage generateSharePosterWenanGuidePage(Activity activity, View publishHouseAnchor) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(R.layout.layout_guide_share_wenan).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((guideView, controller) -> {
            setGuidePageMarginValues(guideView, publishHouseAnchor, 0 + DisplayUtils.dp2px(activity, 10));
        });
        return pageOne;
    }

    /**
     * Shared page builder: fades in over 500 ms and out over 250 ms, highlights the anchor with a
     * 2dp rounded corner, and on inflation writes content into tvHint and places the arrow. Any
     * layout passed in must contain a TextView tvHint and an ImageView ivArray.
     */
    private GuidePage generateGuidePage(Activity activity, View publishHouseAnchor, int layout, String content) {
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        int anchorCorner = DisplayUtils.dp2px(activity, GUIDE_ANCHOR_VIEW_CORNER);
        GuidePage pageOne = GuidePage.newInstance().addHighLight(publishHouseAnchor, HighLight.Shape.ROUND_RECTANGLE, anchorCorner, 0, null).setLayoutRes(layout).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((guideView, controller) -> {
            TextView tv = (TextView) guideView.findViewById(R.id.tvHint);
            tv.setText(content);
            setGuidePageMarginValues(guideView, publishHouseAnchor, 0 + DisplayUtils.dp2px(activity, 10));
        });
        return pageOne;
    }

    /**
     * Places the layout's ivArray arrow centred under the anchor and offsetY pixels below its
     * bottom edge.
     */
    private void setGuidePageMarginValues(View guideView, View anchor, int offsetY) {
        ImageView ivArrow = (ImageView) guideView.findViewById(R.id.ivArray);
        // A 0 measure spec is UNSPECIFIED, so this gives the arrow's natural width before layout;
        // getMeasuredWidth below depends on it.
        ivArrow.measure(0, 0);

        int[] location = new int[2];
        // Window coordinates, so the margins assume the arrow's parent starts at the window's
        // top-left. If the anchor is not laid out yet, its width and height read 0.
        anchor.getLocationInWindow(location);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivArrow.getLayoutParams();
        // Example: anchor at y=300 with height 80 and offsetY 30 (10dp at density 3) gives
        // topMargin 410.
        params.topMargin = location[1] + anchor.getHeight() + offsetY + 0;
        // Example: anchor at x=100, width 200, arrow 60 wide gives 100 + 100 - 30 = 170, centring
        // the arrow under the anchor.
        params.leftMargin = location[0] + anchor.getWidth() / 2 - ivArrow.getMeasuredWidth() / 2;
        ivArrow.setLayoutParams(params);
    }

    /**
     * Drag-to-reorder guide over a three-column grid. It needs both anchors and shows once.
     */
    public void showShareSquaredUp(final Activity activity, final View firstAnchor, View secondAnchor) {
        if (shareSquareUp) {
            return;
        }
        // The non-short-circuit | evaluates both sides, which gives the same result here since
        // both are plain null checks.
        if (firstAnchor == null | secondAnchor == null) {
            return;
        }
        // The flag is stored only after both anchors are known to exist, so a call with a missing
        // anchor can still show the guide later.
        SharedPreferencesUtils.put(IApplication.getInstance(), "shareSquareUp", true);
        shareSquareUp = true;
        Builder builder = NewbieGuide.with(activity).setLabel(HOUSE_ACTION_LABEL).alwaysShow(true);
        Animation enterAnimation = new AlphaAnimation(0.0F, 1.0F);
        enterAnimation.setDuration(500L);
        enterAnimation.setFillAfter(true);
        Animation exitAnimation = new AlphaAnimation(1.0F, 0.0F);
        exitAnimation.setDuration(250L);
        exitAnimation.setFillAfter(true);
        // Tip and gesture offsets follow one grid cell width: screen width minus 50dp, split in
        // three. Example at 1080px wide and density 3: itemWidth 310, tipLeft 138+310=448, tipTop
        // 198+310=508, gestureLeft -54+310=256, gestureTop 258+310=568.
        int itemWidth = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 50)) / 3;
        int tipLeft = DisplayUtils.dp2px(activity, 46) + itemWidth;
        int tipTop = DisplayUtils.dp2px(activity, 66) + itemWidth;
        int gestureLeft = DisplayUtils.dp2px(activity, -18) + itemWidth;
        int gestureTop = DisplayUtils.dp2px(activity, 86) + itemWidth;
        // The second anchor is highlighted before the first; both use a zero corner radius and
        // zero padding.
        builder.addGuidePage(GuidePage.newInstance().addHighLight(secondAnchor, HighLight.Shape.ROUND_RECTANGLE, 0, 0, null).addHighLight(firstAnchor, HighLight.Shape.ROUND_RECTANGLE, 0, 0, null).setLayoutRes(R.layout.layout_guide_share_square_up).setEnterAnimation(enterAnimation).setExitAnimation(exitAnimation).setOnLayoutInflatedListener((view, controller) -> {
            
            TextView tipText = view.findViewById(R.id.tvDragTip);
            RelativeLayout.LayoutParams tipParams = (RelativeLayout.LayoutParams) tipText.getLayoutParams();
            // Margins are changed on the existing params object while the inflated view is not yet
            // laid out, so they take effect on the first layout pass.
            tipParams.setMargins(tipLeft, tipTop, 0, 0);

            ImageView gestureDrag = view.findViewById(R.id.ivDragGesture);
            RelativeLayout.LayoutParams gestureParams = (RelativeLayout.LayoutParams) gestureDrag.getLayoutParams();
            gestureParams.setMargins(gestureLeft, gestureTop, 0, 0);
        }));
        builder.show();
    }

    /**
     * 显示发布房源的引导
     */
    public void showPublishHouseGuide(Activity activity, View anchorView) {
        // Without an anchor there is nothing to highlight or place the arrow under, so no guide is
        // built.
        if (anchorView == null) {
            return;
        }
        // The negative padding draws the highlight 2dp inside the anchor's bounds with a 10dp
        // corner. There are no fade animations, and the arrow sits 15dp below the anchor.
        GuidePage page = GuidePage.newInstance().addHighLight(anchorView, HighLight.Shape.ROUND_RECTANGLE, DisplayUtils.dp2px(activity, 10), -DisplayUtils.dp2px(activity, 2), null).setLayoutRes(R.layout.layout_guide_publish_house).setOnLayoutInflatedListener((guideView, controllert) -> {
            setGuidePageMarginValues(guideView, anchorView, DisplayUtils.dp2px(activity, 15));
        });
        NewbieGuide.with(activity).setLabel(PUBLISH_HOUSE_LABEL).alwaysShow(false).addGuidePage(page).show();
    }

    /**
     * 显示分享房源引导
     */
    public void showShareHouseGuide(Activity activity, View anchorView) {
        // Same null guard as showPublishHouseGuide.
        if (anchorView == null) {
            return;
        }
        // Reuses the shop-first layout with the publish-guide geometry. Its own label and
        // alwaysShow(false) leave the once-only rule to NewbieGuide.
        GuidePage page = GuidePage.newInstance().addHighLight(anchorView, HighLight.Shape.ROUND_RECTANGLE, DisplayUtils.dp2px(activity, 10), -DisplayUtils.dp2px(activity, 2), null).setLayoutRes(R.layout.layout_guide_shop_first).setOnLayoutInflatedListener((guideView, controllert) -> {
            setGuidePageMarginValues(guideView, anchorView, DisplayUtils.dp2px(activity, 15));
        });
        NewbieGuide.with(activity).setLabel(SHARE_HOUSE_LABEL).alwaysShow(false).addGuidePage(page).show();
    }

    /**
     * 显示新房快速上架的引导
     */
    public void showNewHouseOnShelvesGuide(Activity activity, View anchorView) {
        // Returns early when no anchor view is given.
        if (anchorView == null) {
            return;
        }
        // Instead of a margin-positioned arrow, a RelativeGuide with Gravity.TOP lets the library
        // place the tip layout above the highlight.
        GuidePage page = GuidePage.newInstance().addHighLight(anchorView, HighLight.Shape.ROUND_RECTANGLE, DisplayUtils.dp2px(activity, 10), 0, new RelativeGuide(R.layout.layout_guide_new_house_up_shelves, Gravity.TOP));
        NewbieGuide.with(activity).setLabel(NEW_HOUSE_PUT_ON_SHELVES).addGuidePage(page).show();
    }

    /**
     * 九宫格里选了相似户型的图片时提示会换图分享；每套房源只提示一次。
     */
    public void showBaHuanShare(final Activity activity, final String houseId) {
        // Toast.makeText needs a context, so a null activity ends the call with nothing shown or
        // stored.
        if (activity == null) {
            return;
        }
        // One flag per house; string concatenation turns a null houseId into the literal text
        // null, so all such calls share one key.
        String key = "baHuanShare_" + houseId;
        // Boolean.TRUE.equals is true only for a stored Boolean true; the default false or any
        // other value lets the toast through.
        if (Boolean.TRUE.equals(SharedPreferencesUtils.get(IApplication.getInstance(), key, false))) {
            return;
        }
        // Stored before the toast, so each house is marked as prompted even if the toast never
        // becomes visible.
        SharedPreferencesUtils.put(IApplication.getInstance(), key, true);
        android.widget.Toast.makeText(activity, "相似户型将换用其他图片分享", android.widget.Toast.LENGTH_SHORT).show();
    }
}
