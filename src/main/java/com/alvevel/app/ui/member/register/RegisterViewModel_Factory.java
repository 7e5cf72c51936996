/*
 * Dagger factory for RegisterViewModel. Each get() call asks the two providers for their current
 * repositories, builds a new view model with them, and passes it through the members injector
 * before returning it. The static create method only wraps the constructor.
 */
package com.alvevel.app.ui.member.register;

import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public RegisterViewModel_Factory(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.registerViewModelMembersInjector = registerViewModelMembersInjector;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Constructor injection happens first; member injection then runs on the finished object, so
    // injected fields are set only after the constructor has run.
    return MembersInjectors.injectMembers(
        registerViewModelMembersInjector,
        new RegisterViewModel(commonRepositoryProvider.get(), memberRepositoryProvider.get()));
  }

  public static Factory<RegisterViewModel> create(
      MembersInjector<RegisterViewModel> registerViewModelMembersInjector,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new RegisterViewModel_Factory(registerViewModelMembersInjector, commonRepositoryProvider, memberRepositoryProvider);
  }
}
