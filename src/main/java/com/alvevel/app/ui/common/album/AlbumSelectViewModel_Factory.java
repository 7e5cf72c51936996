/*
 * Dagger factory: each get() call builds a new AlbumSelectViewModel from the provided Application
 * and then runs the members injector on it before returning it.
 */
package com.alvevel.app.ui.common.album;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlbumSelectViewModel_Factory implements Factory<AlbumSelectViewModel> {
  private final MembersInjector<AlbumSelectViewModel> albumSelectViewModelMembersInjector;
  private final Provider<Application> applicationProvider;

  public AlbumSelectViewModel_Factory(
      MembersInjector<AlbumSelectViewModel> albumSelectViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    this.albumSelectViewModelMembersInjector = albumSelectViewModelMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlbumSelectViewModel get() {
    return MembersInjectors.injectMembers(
        albumSelectViewModelMembersInjector,
        new AlbumSelectViewModel(applicationProvider.get()));
  }

  /**
   * Static entry point that wraps both providers in a new factory instance.
   */
  public static Factory<AlbumSelectViewModel> create(
      MembersInjector<AlbumSelectViewModel> albumSelectViewModelMembersInjector,
      Provider<Application> applicationProvider) {
    return new AlbumSelectViewModel_Factory(
        albumSelectViewModelMembersInjector, applicationProvider);
  }
}
