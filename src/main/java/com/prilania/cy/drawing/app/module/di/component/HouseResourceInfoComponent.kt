package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.HouseResourceInfoModule
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

/**
 * @explain 找房帮
 */
@FragmentScope
@Component(modules = [HouseResourceInfoModule::class], dependencies = [AppComponent::class])
interface HouseResourceInfoComponent {
}
