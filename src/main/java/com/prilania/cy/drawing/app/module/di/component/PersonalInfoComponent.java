/*
 * Dagger component for the personal-info screen and its editors for name, gender, district,
 * community, introduction and shop, along with store info and two fragments. All draw on
 * PersonalInfoModule and AppComponent. There is no Builder, so Dagger's default builder takes the
 * module and the AppComponent. Each inject overload fills only the fields of its exact parameter
 * type.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.PersonalInfoModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditCommunityActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditDistrictActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditGenderActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditIntroductionActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditNameActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.EditShopActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.PersonalInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StoreInfoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.AreaFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.PlotFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalInfoModule.class, dependencies = AppComponent.class)
public interface PersonalInfoComponent {
    void inject(PersonalInfoActivity activity);

    void inject(EditNameActivity activity);

    void inject(EditGenderActivity activity);

    void inject(AreaFragment fragment);

    void inject(EditDistrictActivity activity);

    void inject(EditCommunityActivity activity);

    void inject(PlotFragment fragment);

    void inject(EditIntroductionActivity editIntroduceActivity);

    void inject(StoreInfoActivity storeInfoActivity);

    void  inject(EditShopActivity editShopActivity);
}
