/*
 * Supplies ReportListContract.View by calling the stored module's provideReportListView through a
 * static helper and null-checking the view it returns.
 */
package com.prilania.cy.drawing.app.module.di.module;

import com.prilania.cy.drawing.app.module.mvp.contract.ReportListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportListModule_ProvideReportListViewFactory implements Factory<ReportListContract.View> {
  private final ReportListModule module;

  public ReportListModule_ProvideReportListViewFactory(ReportListModule module) {
    this.module = module;
  }

  @Override
  public ReportListContract.View get() {
    return provideReportListView(module);
  }

  public static ReportListModule_ProvideReportListViewFactory create(ReportListModule module) {
    return new ReportListModule_ProvideReportListViewFactory(module);
  }

  /**
   * Callable without an instance. If the module returns null, a NullPointerException is thrown
   * here rather than injecting null.
   */
  public static ReportListContract.View provideReportListView(ReportListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportListView());
  }
}
