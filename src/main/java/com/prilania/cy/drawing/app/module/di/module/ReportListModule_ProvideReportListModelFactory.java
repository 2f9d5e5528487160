/*
 * Supplies ReportListContract.Model. Each get() obtains a ReportListModel from the provider, lets
 * the module convert it with provideReportListModel, and refuses a null result.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract;
import com.prilania.cy.drawing.app.module.mvp.model.ReportListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportListModule_ProvideReportListModelFactory implements Factory<ReportListContract.Model> {
  private final ReportListModule module;

  /**
   * Asked once per get() call. Whether repeated calls see the same model depends on how this
   * provider is bound.
   */
  private final Provider<ReportListModel> modelProvider;

  public ReportListModule_ProvideReportListModelFactory(ReportListModule module, Provider<ReportListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportListContract.Model get() {
    return provideReportListModel(module, modelProvider.get());
  }

  public static ReportListModule_ProvideReportListModelFactory create(ReportListModule module, Provider<ReportListModel> modelProvider) {
    return new ReportListModule_ProvideReportListModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that takes the model directly. The module's return value is passed through
   * checkNotNullFromProvides, so null throws.
   */
  public static ReportListContract.Model provideReportListModel(ReportListModule instance, ReportListModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportListModel(model));
  }
}
