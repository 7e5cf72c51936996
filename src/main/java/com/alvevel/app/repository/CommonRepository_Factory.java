/*
 * Builds a CommonRepository for dependency injection: the CommonService provider is stored at
 * construction, and each get() call asks it for a service and wraps that service in a new
 * repository.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonRepository_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonRepository get() {
    return new CommonRepository(commonServiceProvider.get());
  }

  public static Factory<CommonRepository> create(Provider<CommonService> commonServiceProvider) {
    return new CommonRepository_Factory(commonServiceProvider);
  }
}
