/*
 * Builds ReceiptOrderViewModel instances for Dagger. Each get() pulls a MemberRepository from its
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. The static create method only wraps the two dependencies in a new factory.
 */
package com.alvevel.app.ui.home;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiptOrderViewModel_Factory implements Factory<ReceiptOrderViewModel> {
  private final MembersInjector<ReceiptOrderViewModel> receiptOrderViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ReceiptOrderViewModel_Factory(
      MembersInjector<ReceiptOrderViewModel> receiptOrderViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.receiptOrderViewModelMembersInjector = receiptOrderViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ReceiptOrderViewModel get() {
    // Construction comes first so that the members injector works on a fully built object. A fresh
    // view model is made on every call, because nothing here keeps an instance.
    return MembersInjectors.injectMembers(
        receiptOrderViewModelMembersInjector,
        new ReceiptOrderViewModel(memberRepositoryProvider.get()));
  }

  public static Factory<ReceiptOrderViewModel> create(
      MembersInjector<ReceiptOrderViewModel> receiptOrderViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ReceiptOrderViewModel_Factory(
        receiptOrderViewModelMembersInjector, memberRepositoryProvider);
  }
}
