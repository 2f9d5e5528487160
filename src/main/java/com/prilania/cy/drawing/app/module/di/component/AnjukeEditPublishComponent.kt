/*
 * Supplies four publishing screens with dependencies from AnjukeEditPublishModule and the bindings
 * AppComponent exposes. Dagger checks at build time that every @Inject member of all four classes
 * can be met, so a binding that any one of them needs but the module lacks fails compilation.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.AnjukeEditPublishModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeEditPublishActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeEditPublishRentActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeMoreInfoActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AnjukeRoomNumberActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [AnjukeEditPublishModule::class])
interface AnjukeEditPublishComponent {
    fun inject(activity: AnjukeEditPublishActivity)

    fun inject(activity: AnjukeRoomNumberActivity)

    fun inject(activity: AnjukeEditPublishRentActivity)

    /**
     * Dagger picks among these overloads by the argument's static type.
     */
    fun inject(activity: AnjukeMoreInfoActivity)
}
