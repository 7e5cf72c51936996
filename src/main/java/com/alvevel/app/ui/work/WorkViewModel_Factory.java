/*
 * Builds a fresh WorkViewModel on every get call. It pulls one MemberRepository and one
 * CommonRepository from their providers, passes them to the constructor, then runs the members
 * injector over the new instance before returning it.
 */
package com.alvevel.app.ui.work;

import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkViewModel_Factory implements Factory<WorkViewModel> {
  private final MembersInjector<WorkViewModel> workViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public WorkViewModel_Factory(
      MembersInjector<WorkViewModel> workViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.workViewModelMembersInjector = workViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WorkViewModel get() {
    // Constructor injection happens first, so the members injector only sees an already-built
    // object.
    return MembersInjectors.injectMembers(
        workViewModelMembersInjector,
        new WorkViewModel(memberRepositoryProvider.get(), commonRepositoryProvider.get()));
  }

  /**
   * Static factory mirroring the constructor, storing the injector and both providers for later
   * get calls.
   */
  public static Factory<WorkViewModel> create(
      MembersInjector<WorkViewModel> workViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WorkViewModel_Factory(
        workViewModelMembersInjector, memberRepositoryProvider, commonRepositoryProvider);
  }
}
