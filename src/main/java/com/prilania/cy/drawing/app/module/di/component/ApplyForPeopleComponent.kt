/*
 * Sets the @Inject members of the two apply-for-people screens from ApplyForPeopleModule and the
 * bindings AppComponent exposes.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.ApplyForPeopleModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ApplyForPeopleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.ApplyForPeopleListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ApplyForPeopleModule::class])

interface ApplyForPeopleComponent {
    fun inject(activity: ApplyForPeopleActivity)

    /**
     * The two screens share one scoped instance only when both are injected through the same
     * component object.
     */
    fun inject(activity: ApplyForPeopleListActivity)
}
