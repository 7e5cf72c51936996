/*
 * Builds ModifyPwdViewModel instances for the Dagger graph. Each get call takes a MemberRepository
 * from its provider, builds a new view model with it and then runs the members injector on the
 * result.
 */
package com.alvevel.app.ui.member.setting.modifypwd;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyPwdViewModel_Factory implements Factory<ModifyPwdViewModel> {
  private final MembersInjector<ModifyPwdViewModel> modifyPwdViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ModifyPwdViewModel_Factory(
      MembersInjector<ModifyPwdViewModel> modifyPwdViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.modifyPwdViewModelMembersInjector = modifyPwdViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ModifyPwdViewModel get() {
    // injectMembers applies the injector to the new instance and returns that same instance. The
    // caller therefore gets a fresh view model on each call rather than a shared one.
    return MembersInjectors.injectMembers(
        modifyPwdViewModelMembersInjector,
        new ModifyPwdViewModel(memberRepositoryProvider.get()));
  }

  public static Factory<ModifyPwdViewModel> create(
      MembersInjector<ModifyPwdViewModel> modifyPwdViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ModifyPwdViewModel_Factory(
        modifyPwdViewModelMembersInjector, memberRepositoryProvider);
  }
}
