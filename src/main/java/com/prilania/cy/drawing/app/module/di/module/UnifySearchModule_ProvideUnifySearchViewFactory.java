/*
 * Supplies UnifySearchContract.View by calling UnifySearchModule.provideUnifySearchView. The
 * factory holds just the module, and the static method enforces a non-null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.UnifySearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnifySearchModule_ProvideUnifySearchViewFactory implements Factory<UnifySearchContract.View> {
  private final UnifySearchModule module;

  public UnifySearchModule_ProvideUnifySearchViewFactory(UnifySearchModule module) {
    this.module = module;
  }

  @Override
  public UnifySearchContract.View get() {
    // Runs the module method on every call, so the module decides whether the same view is
    // returned.
    return provideUnifySearchView(module);
  }

  public static UnifySearchModule_ProvideUnifySearchViewFactory create(UnifySearchModule module) {
    return new UnifySearchModule_ProvideUnifySearchViewFactory(module);
  }

  public static UnifySearchContract.View provideUnifySearchView(UnifySearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnifySearchView());
  }
}
