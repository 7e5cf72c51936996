/*
 * Dagger factory for BusinessViewModel: each get builds a new view model from a freshly provided
 * MemberRepository, then runs the members injector on it before returning it. create is the static
 * entry point that wires both inputs.
 */
package com.alvevel.app.ui.business;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessViewModel_Factory implements Factory<BusinessViewModel> {
  private final MembersInjector<BusinessViewModel> businessViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public BusinessViewModel_Factory(
      MembersInjector<BusinessViewModel> businessViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.businessViewModelMembersInjector = businessViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public BusinessViewModel get() {
    // Constructor injection happens first; member injection then runs on the finished object.
    return MembersInjectors.injectMembers(
        businessViewModelMembersInjector, new BusinessViewModel(memberRepositoryProvider.get()));
  }

  public static Factory<BusinessViewModel> create(
      MembersInjector<BusinessViewModel> businessViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new BusinessViewModel_Factory(businessViewModelMembersInjector, memberRepositoryProvider);
  }
}
