/*
 * Model for InputContract that adds only an injected Gson and Application to BaseModel's
 * repository manager and defines no requests of its own.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.module.mvp.contract.InputContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InputModel extends BaseModel implements InputContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public InputModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);//必须调用
	}

	@Override
	public void onDestroy() {
		// Base cleanup runs first and the injected references are dropped after it, so any later
		// use of either field sees null.
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

}
