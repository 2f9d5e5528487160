/*
 * Dagger module that keeps the view passed to its constructor and exposes it, together with an
 * injected ShareHouseModel, as activity-scoped ShareHouseContract bindings.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ShareHouseContract;
import com.prilania.cy.drawing.app.module.mvp.model.ShareHouseModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 分享
 *
 */
@Module
public class ShareHouseModule {
	
	private ShareHouseContract.View view;

  public ShareHouseModule(ShareHouseContract.View view) {
    this.view = view;
  }
	
	@ActivityScope
	@Provides
	ShareHouseContract.View provideShareHouseView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	ShareHouseContract.Model provideShareHouseModel(ShareHouseModel model) {
		// Returns the injected model as is, typed as the contract.
		return model;
	}
}
