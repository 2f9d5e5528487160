/*
 * Model for the MFMiniProgram contract that requests identify info for a task. It gets MainService
 * from the inherited repository manager, sends both string arguments as form data, and wraps the
 * resulting Observable with RxUtils.httpError. Gson and Application are injected and cleared on
 * destroy, but the request does not use them.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import android.app.Application;

import com.prilania.cy.drawing.app.http.api.service.MainService;
import com.prilania.cy.drawing.app.http.bean.MFminiProgramDto;
import com.prilania.cy.drawing.app.module.mvp.contract.MFMiniProgramContract;
import com.prilania.cy.drawing.app.utils.ParameterUtils;
import com.prilania.cy.drawing.app.utils.RxUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MFMiniProgramModel extends BaseModel implements MFMiniProgramContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;

	@Inject
	public MFMiniProgramModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);//必须调用
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	/**
	 * 根据 taskmd5 获取识别信息
	 *
	 * @param taskmd5        taskmd5
	 * @param contain_detail contain_detail
	 */
	@Override
	public Observable<MFminiProgramDto> getIdentifyInfohttp(String taskmd5, String contain_detail) {
		// The arguments are converted in parameter order, taskmd5 first and contain_detail second,
		// which matches the order of the service method's parameters.
		return RxUtils.httpError(mRepositoryManager.obtainRetrofitService(MainService.class).getIdentifyInfohttp(
				ParameterUtils.prepareFormData(taskmd5), ParameterUtils.prepareFormData(contain_detail)));
	}

}
