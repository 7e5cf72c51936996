/*
 * Dagger factory that builds NotifyPublishViewModel from providers of its three constructor
 * arguments. Each get call asks every provider for a value, constructs a new view model and runs
 * the members injector on it before returning it.
 */
package com.alvevel.app.ui.im.notify;

import android.app.Application;

import com.alvevel.app.repository.NotifyRepository;
import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public  final class NotifyPublishViewModel_Factory
    implements Factory<NotifyPublishViewModel> {
  /**
   * Runs member injection on each instance after construction.
   */
  private final MembersInjector<NotifyPublishViewModel>
      notifyPublishViewModelMembersInjector;

  private final Provider<Application> applicationProvider;

  private final Provider<NotifyRepository> notifyRepositoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  public NotifyPublishViewModel_Factory(
      MembersInjector<NotifyPublishViewModel> notifyPublishViewModelMembersInjector,
      Provider<Application> applicationProvider,
      Provider<NotifyRepository> notifyRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    this.notifyPublishViewModelMembersInjector =
        notifyPublishViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
    this.notifyRepositoryProvider = notifyRepositoryProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public NotifyPublishViewModel get() {
    // A new instance is built on each call; nothing is cached here.
    return MembersInjectors.injectMembers(
        notifyPublishViewModelMembersInjector,
        new NotifyPublishViewModel(
            applicationProvider.get(),
            notifyRepositoryProvider.get(),
            commonServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory.
   */
  public static Factory<NotifyPublishViewModel> create(
      MembersInjector<NotifyPublishViewModel> notifyPublishViewModelMembersInjector,
      Provider<Application> applicationProvider,
      Provider<NotifyRepository> notifyRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    return new NotifyPublishViewModel_Factory(
        notifyPublishViewModelMembersInjector,
        applicationProvider,
        notifyRepositoryProvider,
        commonServiceProvider);
  }
}
