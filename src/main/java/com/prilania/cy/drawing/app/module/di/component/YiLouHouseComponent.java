/*
 * Builds an activity-scoped injector for a single activity, merging YiLouHouseModule bindings, the
 * objects AppComponent exposes and the view instance given to its builder.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.YiLouHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.YiLouHouseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * //与哪些接口 Module 映射 则 该 Component 持有 该 Module 中返回对象的引用
 */
@ActivityScope
@Component(modules = YiLouHouseModule.class, dependencies = AppComponent.class)
public interface YiLouHouseComponent {


    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(YiLouHouseContract.View view);

        /**
         * This value is required: build() throws IllegalStateException when either it or the view
         * was never set.
         */
        Builder appComponent(AppComponent appComponent);

        YiLouHouseComponent build();
    }

    void inject(YiLouHouseActivity yiLouHouseActivity);

}
