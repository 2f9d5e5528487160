/*
 * Model for its screen with no requests of its own; it only carries the repository manager into
 * BaseModel.
 */
package com.prilania.cy.drawing.app.module.mvp.model;

import com.prilania.cy.drawing.app.module.mvp.contract.YiLouHouseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class YiLouHouseModel extends BaseModel implements YiLouHouseContract.Model {
    

    @Inject
    public YiLouHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Empty override, so BaseModel's onDestroy is not run for this model.
     */
    @Override
    public void onDestroy() {
    }
}
