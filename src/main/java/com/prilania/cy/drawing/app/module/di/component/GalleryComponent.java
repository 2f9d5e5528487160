/*
 * Declares a fragment-scoped component that injects GalleryFragment and ShareGalleryFragment from
 * GalleryModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.GalleryModule;
import com.prilania.cy.drawing.app.module.mvp.contract.GalleryContract;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.GalleryFragment;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.ShareGalleryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GalleryModule.class, dependencies = AppComponent.class)
public interface GalleryComponent {
    void inject(GalleryFragment fragment);

    void inject(ShareGalleryFragment fragment);

    /**
     * view() binds the given GalleryContract.View as an instance the module can request; build
     * fails unless both view and appComponent were set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        GalleryComponent.Builder view(GalleryContract.View view);

        GalleryComponent.Builder appComponent(AppComponent appComponent);

        GalleryComponent build();
    }
}
