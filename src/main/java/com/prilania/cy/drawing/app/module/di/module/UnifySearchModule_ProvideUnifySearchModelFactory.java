/*
 * Supplies UnifySearchContract.Model by fetching a UnifySearchModel from modelProvider and passing
 * it to UnifySearchModule.provideUnifySearchModel. create records the module and provider. get
 * performs the lookup and routes through the static method, which throws NullPointerException if
 * the module returns null.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract;
import com.prilania.cy.drawing.app.module.mvp.model.UnifySearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnifySearchModule_ProvideUnifySearchModelFactory implements Factory<UnifySearchContract.Model> {
  private final UnifySearchModule module;

  private final Provider<UnifySearchModel> modelProvider;

  public UnifySearchModule_ProvideUnifySearchModelFactory(
      UnifySearchModule module, Provider<UnifySearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnifySearchContract.Model get() {
    // The model provider is asked first, then the module, and no result is cached between calls.
    return provideUnifySearchModel(module, modelProvider.get());
  }

  public static UnifySearchModule_ProvideUnifySearchModelFactory create(
      UnifySearchModule module, Provider<UnifySearchModel> modelProvider) {
    return new UnifySearchModule_ProvideUnifySearchModelFactory(module, modelProvider);
  }

  public static UnifySearchContract.Model provideUnifySearchModel(
      UnifySearchModule instance, UnifySearchModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnifySearchModel(model));
  }
}
