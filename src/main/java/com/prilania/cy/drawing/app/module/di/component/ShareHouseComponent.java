/*
 * Dagger component that injects twenty-one share-related activities from ShareHouseModule and the
 * bindings AppComponent exposes. These cover posters, mini-program and copywriting screens,
 * history, floor-plan detail, multi-image and long-image editing, link editing and relative
 * sharing. It declares no Builder, so Dagger's default builder takes the module and the
 * AppComponent. @ActivityScope bindings are cached per built instance.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.ShareHouseModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CustomerNewsInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.QuickShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareAiActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHistoryActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseAllModelActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseCustormCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLinkEditActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseLongImageChangeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMiniProgramCopyWriteActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseMultiImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHousePosterDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseRelativeWebActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareHouseResourceActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareMiniDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareNewHouseHuxingDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareRelativeActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ShareYiHouseDetailActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.WebStrongImageActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.YiHouseProgramCopyWriteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShareHouseModule.class, dependencies = AppComponent.class)
public interface ShareHouseComponent {
    /**
     * Dagger resolves the overload from the argument's static type at compile time and injects
     * only the fields that type declares or inherits, so an activity passed as a supertype would
     * not receive its own fields.
     */
    void inject(ShareHousePosterDetailActivity activity);

    void inject(ShareMiniDetailActivity activity);

    void inject(ShareHouseResourceActivity activity);

    void inject(ShareHouseMiniProgramCopyWriteActivity activity);

    void inject(ShareYiHouseDetailActivity activity);

    void inject(YiHouseProgramCopyWriteActivity activity);

    void inject(ShareAiActivity shareAiActivity);

    void inject(ShareHouseCopyWriteActivity shareAiActivity);

    void inject(ShareHouseAllModelActivity activity);

    void inject(ShareHouseCustormCopyWriteActivity activity);

    void inject(ShareHouseActivity activity);

    void inject(ShareHistoryActivity activity);

    void inject(ShareNewHouseHuxingDetailActivity activity);

    void inject(ShareHouseMultiImageActivity activity);

    void inject(ShareHouseLongImageChangeActivity activity);

    void inject(CustomerNewsInfoActivity activity);

    /**
     * No view is bound by a Builder here, so any per-screen object these activities need has to
     * come from ShareHouseModule or AppComponent.
     */
    void inject(ShareHouseEditActivity activity);


    void inject(WebStrongImageActivity activity);


    void inject(ShareHouseLinkEditActivity activity);


    void inject(ShareRelativeActivity activity);

    void inject(ShareHouseRelativeWebActivity activity);

    /**
     * A new activity needs its own overload here. Without one, an inject call fails to compile
     * unless a listed overload accepts one of its supertypes.
     */
    void inject(QuickShareHouseActivity activity);

}
