/*
 * Dagger member injector that sets a BaseWebActivity's presenter field from a provider.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.activity;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWebActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseWebActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseWebActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseWebActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseWebActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseWebActivity<P> instance) {
    // Each call asks the provider again. Whether that yields a shared or a fresh presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This static helper lets generated components set the field directly, so mPresenter must not be
   * private.
   */
  public static <P extends IPresenter> void injectMPresenter(BaseWebActivity<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
