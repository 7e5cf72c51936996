/*
 * Builds MemberDetailViewModel instances for dependency injection: get() takes a MemberRepository
 * and a CommonService from the two providers, passes them to the constructor, then runs the
 * members injector on the new object and returns it.
 */
package com.alvevel.app.ui.member.detail;

import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberDetailViewModel_Factory implements Factory<MemberDetailViewModel> {
  private final MembersInjector<MemberDetailViewModel> memberDetailViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  public MemberDetailViewModel_Factory(
      MembersInjector<MemberDetailViewModel> memberDetailViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    this.memberDetailViewModelMembersInjector = memberDetailViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public MemberDetailViewModel get() {
    // Each call builds a new view model, and the constructor runs first, so nothing the members
    // injector sets is available inside the constructor.
    return MembersInjectors.injectMembers(
        memberDetailViewModelMembersInjector,
        new MemberDetailViewModel(
            memberRepositoryProvider.get(), commonServiceProvider.get()));
  }

  /**
   * Only wraps the three arguments in a new factory; no provider is queried until get() is called.
   */
  public static Factory<MemberDetailViewModel> create(
      MembersInjector<MemberDetailViewModel> memberDetailViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    return new MemberDetailViewModel_Factory(
        memberDetailViewModelMembersInjector, memberRepositoryProvider, commonServiceProvider);
  }
}
