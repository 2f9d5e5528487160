/*
 * Declares one activity-scoped component that serves five full-house video and audio activities
 * plus VideoPreviewFragment, all fed by FullHouseVideoModule and the AppComponent.
 */
package com.prilania.cy.drawing.app.module.di.component;

import com.prilania.cy.drawing.app.module.di.module.FullHouseVideoModule;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseChooseMusicActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseNewVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseRecordOldAudioActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseVideoActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.activity.FullHouseVideoListActivity;
import com.prilania.cy.drawing.app.module.mvp.ui.fragment.VideoPreviewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * No Builder is declared, so Dagger's default builder is used: it takes the AppComponent and, when
 * needed, a FullHouseVideoModule instance, and no view is bound as an instance here.
 */
@ActivityScope
@Component(modules = FullHouseVideoModule.class, dependencies = AppComponent.class)
public interface FullHouseVideoComponent {
  void inject(FullHouseVideoActivity activity);

  void inject(VideoPreviewFragment fragment);

  void inject(FullHouseNewVideoActivity activity);

  void inject(FullHouseVideoListActivity activity);

  void inject(FullHouseRecordAudioActivity activity);

  void inject(FullHouseChooseMusicActivity activity);

  void inject(FullHouseRecordOldAudioActivity activity);
}
