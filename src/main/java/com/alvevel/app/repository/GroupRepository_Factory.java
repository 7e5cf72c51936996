/*
 * Supplies GroupRepository instances through Dagger. create() or the constructor captures
 * providers for the preferences helper and the group service, and get() pulls one of each and
 * passes them to the repository constructor.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupRepository_Factory implements Factory<GroupRepository> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<GroupService> groupServiceProvider;

  public GroupRepository_Factory(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<GroupService> groupServiceProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public GroupRepository get() {
    // The argument order follows the GroupRepository constructor, with preferences first and the
    // group service second, which is the reverse of the friend factory.
    return new GroupRepository(preferencesUtilsProvider.get(), groupServiceProvider.get());
  }

  public static Factory<GroupRepository> create(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<GroupService> groupServiceProvider) {
    return new GroupRepository_Factory(preferencesUtilsProvider, groupServiceProvider);
  }
}
