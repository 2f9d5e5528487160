/*
 * Gives the circle screens, both activities and fragments, their dependencies from one Dagger
 * component that joins CircleModule with the bindings AppComponent exposes. Each inject overload
 * is a members-injection method: Dagger generates code that sets the @Inject fields of the object
 * passed in, and the object cannot use those fields before the call. Every listed class is checked
 * together at build time, so a binding that any one of them needs must come from CircleModule or
 * be exposed by AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component

import com.prilania.cy.drawing.app.module.di.module.CircleModule
import com.prilania.cy.drawing.app.module.mvp.ui.activity.AATepmlateActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleApplyAuditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleAvatarEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleDirActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleEditIntroActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleFileActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleFileImportActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleHomeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleInfoEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleJoinApplyActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleJoinWayActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleLogActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManageActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManagerActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleManagerEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleNameEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleNoticeEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CirclePersonActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrCodeActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleQrResultActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleSelectGroupActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleTagEditActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CircleTagListActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.CreateCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.RecommendCircleActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SearchGroupActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.SelectGroupMemberActivity
import com.prilania.cy.drawing.app.module.mvp.ui.activity.StartVoiceCallActivity
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.CircleFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.RecommendCircleFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SearchGroupFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupFragment
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.SelectGroupMemberFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

/**
 * ActivityScope ties the scoped bindings of CircleModule to a component instance: one instance per
 * built component, not one per class injected.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [CircleModule::class])
interface CircleComponent {
    /**
     * Fragments go through the same component type as activities. A fragment shares its host's
     * scoped objects only when it is injected from the same component instance.
     */
    fun inject(fragment: CircleFragment)

    fun inject(activity: CircleActivity)

    fun inject(activity: CircleQrCodeActivity)

    fun inject(activity: CreateCircleActivity)

    fun inject(activity: CircleManageActivity)

    fun inject(activity: CircleTagListActivity)

    fun inject(activity: CirclePersonActivity)

    fun inject(activity: CircleNoticeEditActivity)

    fun inject(activity: CircleTagEditActivity)

    fun inject(activity: CircleInfoEditActivity)

    fun inject(activity: CircleLogActivity)

    fun inject(activity: AATepmlateActivity)

    fun inject(activity: CircleDirActivity)

    fun inject(activity: CircleQrResultActivity)

    fun inject(activity: CircleHomeActivity)

    fun inject(activity: CircleNameEditActivity)

    fun inject(activity: CircleAvatarEditActivity)

    fun inject(activity: CircleEditIntroActivity)

    fun inject(activity: CircleJoinApplyActivity)

    fun inject(activity: CircleApplyAuditActivity)

    fun inject(activity: CircleFileImportActivity)

    /**
     * The overload is chosen at the call site by static type. A caller that holds only a Fragment
     * reference must cast to the concrete class to reach this method.
     */
    fun inject(fragment: SelectGroupFragment)

    fun inject(activity: CircleSelectGroupActivity)

    fun inject(fragment: SelectGroupMemberFragment)

    fun inject(activity: SelectGroupMemberActivity)

    fun inject(activity: CircleJoinWayActivity)

    fun inject(fragment: SearchGroupFragment)

    fun inject(activity: StartVoiceCallActivity)

    fun inject(activity:CircleManagerActivity)

    fun inject(activity: CircleManagerEditActivity)

    fun inject(activity: CircleFileActivity)

    fun inject(fragment: RecommendCircleFragment)

    fun inject(activity: RecommendCircleActivity)

    /**
     * A new circle screen needs its own overload here before it can call inject. Dropping an
     * overload breaks every caller that still uses it.
     */
    fun inject(activity: SearchGroupActivity)



}
