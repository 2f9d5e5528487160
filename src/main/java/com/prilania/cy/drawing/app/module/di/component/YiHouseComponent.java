/*
 * Builds a fragment-scoped injector for two fragments, combining YiHouseModule bindings with
 * AppComponent's exposed objects and a YiHouseContract.View supplied by the caller.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.YiHouseModule;
import com.prilania.cy.drawing.app.module.mvp.contract.YiHouseContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.StoreOffShelvesYiHouseFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.YiHouseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>
 * //与哪些接口 Module 映射 则 该 Component 持有 该 Module 中返回对象的引用
 */
@FragmentScope
@Component(modules = YiHouseModule.class, dependencies = AppComponent.class)
public interface YiHouseComponent {


    @Component.Builder
    interface Builder {

        /**
         * The given view becomes injectable as YiHouseContract.View without any module method.
         * Dagger rejects a null argument here unless it is marked nullable.
         */
        @BindsInstance
        Builder view(YiHouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * build() throws IllegalStateException if view or appComponent was not called first.
         */
        YiHouseComponent build();
    }

    void inject(StoreOffShelvesYiHouseFragment fragment);

    void inject(YiHouseFragment fragment);
}
