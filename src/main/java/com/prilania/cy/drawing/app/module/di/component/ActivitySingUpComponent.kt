/*
 * Lets three screens get their dependencies from one Dagger component built from
 * ActivitySingUpModule plus the bindings AppComponent exposes. Each inject call sets the @Inject
 * members of the screen passed in.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ActivitySingUpModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ActivitySingUpActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ChooseCityActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CommunityFangYouActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * Scoped bindings in the module give one instance per built component, and no more.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ActivitySingUpModule::class])

interface ActivitySingUpComponent {
    fun inject(activity: ActivitySingUpActivity)

    fun inject(activity: ChooseCityActivity)

    fun inject(activity: CommunityFangYouActivity)
}
