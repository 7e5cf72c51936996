/*
 * Builds CompanyAuthenViewModel instances for the dependency injector. Each get() call creates a
 * fresh ViewModel from the user and common repository providers and then applies members injection
 * to it. The static create method makes the same factory as the constructor.
 */
package com.alvevel.app.ui.member.authentication;

import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyAuthenViewModel_Factory implements Factory<CompanyAuthenViewModel> {
  private final MembersInjector<CompanyAuthenViewModel> companyAuthenViewModelMembersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<CommonRepository> commonRepositoryProvider;

  public CompanyAuthenViewModel_Factory(
          MembersInjector<CompanyAuthenViewModel> companyAuthenViewModelMembersInjector,
          Provider<UserRepository> userRepositoryProvider,
          Provider<CommonRepository> commonRepositoryProvider) {
    this.companyAuthenViewModelMembersInjector = companyAuthenViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CompanyAuthenViewModel get() {
    // The providers are queried on every call, so each ViewModel gets whatever instances they
    // return at that moment, and members injection runs after construction.
    return MembersInjectors.injectMembers(
            companyAuthenViewModelMembersInjector,
            new CompanyAuthenViewModel(userRepositoryProvider.get(), commonRepositoryProvider.get()));
  }

  public static Factory<CompanyAuthenViewModel> create(
          MembersInjector<CompanyAuthenViewModel> companyAuthenViewModelMembersInjector,
          Provider<UserRepository> userRepositoryProvider,
          Provider<CommonRepository> commonRepositoryProvider) {
    return new CompanyAuthenViewModel_Factory(
            companyAuthenViewModelMembersInjector, userRepositoryProvider, commonRepositoryProvider);
  }
}
