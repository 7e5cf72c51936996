/*
 * Builds ForwardMessageViewModel for Dagger: each get makes a new instance with the no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.alvevel.app.ui.im.forward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ForwardMessageViewModel_Factory implements Factory<ForwardMessageViewModel> {
  private final MembersInjector<ForwardMessageViewModel> forwardMessageViewModelMembersInjector;

  public ForwardMessageViewModel_Factory(
      MembersInjector<ForwardMessageViewModel> forwardMessageViewModelMembersInjector) {
    this.forwardMessageViewModelMembersInjector = forwardMessageViewModelMembersInjector;
  }

  @Override
  public ForwardMessageViewModel get() {
    return MembersInjectors.injectMembers(
        forwardMessageViewModelMembersInjector, new ForwardMessageViewModel());
  }

  public static Factory<ForwardMessageViewModel> create(
      MembersInjector<ForwardMessageViewModel> forwardMessageViewModelMembersInjector) {
    // create only wraps the injector, and no view model exists until get is called.
    return new ForwardMessageViewModel_Factory(forwardMessageViewModelMembersInjector);
  }
}
