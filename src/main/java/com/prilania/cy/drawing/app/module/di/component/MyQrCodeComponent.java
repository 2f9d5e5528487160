/*
 * Dagger component for MyQrCodeActivity, built through Dagger's default builder from
 * MyQrCodeModule and AppComponent, with a single inject entry point.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.MyQrCodeModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.MyQrCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyQrCodeModule.class, dependencies = AppComponent.class)
public interface MyQrCodeComponent {
    void inject(MyQrCodeActivity activity);
}
