/*
 * Dagger module for the SelectCity screen. It stores the view given at construction and offers it,
 * along with a LoginModel acting as the contract's Model, as activity-scoped bindings.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.SelectCityContract;
import com.prilania.cy.drawing.app.module.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCityModule {
	
	private SelectCityContract.View view;

  /**
   * 构建SelectCityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
   * @param view
   */
  public SelectCityModule(SelectCityContract.View view) {
    this.view = view;
  }
	
	@ActivityScope
	@Provides
	SelectCityContract.View provideLoginView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	SelectCityContract.Model provideLoginModel(LoginModel model) {
		// Returns the injected LoginModel unchanged, typed as the contract Model.
		return model;
	}
}
