/*
 * Dagger factory that builds a GroupDetailViewModel from three providers and then runs the members
 * injector on the new instance. Each get call asks every provider for its value and returns a
 * fresh view model. create is the static entry point that wraps the four arguments in a new
 * factory.
 */
package com.alvevel.app.ui.im.group;

import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDetailViewModel_Factory implements Factory<GroupDetailViewModel> {
  private final MembersInjector<GroupDetailViewModel> groupDetailViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  /**
   * Stores the injector and providers as given; no provider is asked for a value until get is
   * called.
   */
  public GroupDetailViewModel_Factory(
      MembersInjector<GroupDetailViewModel> groupDetailViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    this.groupDetailViewModelMembersInjector = groupDetailViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public GroupDetailViewModel get() {
    // Constructor injection comes first, then member injection fills any injected fields on the
    // same instance before it is returned.
    return MembersInjectors.injectMembers(
        groupDetailViewModelMembersInjector,
        new GroupDetailViewModel(
            memberRepositoryProvider.get(),
            groupRepositoryProvider.get(),
            commonServiceProvider.get()));
  }

  public static Factory<GroupDetailViewModel> create(
      MembersInjector<GroupDetailViewModel> groupDetailViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    return new GroupDetailViewModel_Factory(
        groupDetailViewModelMembersInjector,
        memberRepositoryProvider,
        groupRepositoryProvider,
        commonServiceProvider);
  }
}
