/*
 * Produces MemberRepository instances for Dagger from three providers: preferences, the member
 * service and the member DAO. The providers are held from construction and read on each get().
 */
package com.alvevel.app.repository;

import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.service.httpreqeust.MemberService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public MemberRepository_Factory(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public MemberRepository get() {
    // Arguments follow the MemberRepository constructor's order. get() returns a new repository
    // each time, so single-instance behaviour for the @Singleton class rests on the component that
    // calls this factory.
    return new MemberRepository(
        preferencesUtilsProvider.get(), memberServiceProvider.get(), memberDaoProvider.get());
  }

  public static Factory<MemberRepository> create(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new MemberRepository_Factory(
        preferencesUtilsProvider, memberServiceProvider, memberDaoProvider);
  }
}
