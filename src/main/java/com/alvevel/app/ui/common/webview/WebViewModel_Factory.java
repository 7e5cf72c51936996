/*
 * Builds WebViewModel for dependency injection. Each get() takes a MemberRepository from the
 * provider, constructs a new view model and runs the members injector on it before returning it.
 * Nothing is cached, so each call yields a separate instance.
 */
package com.alvevel.app.ui.common.webview;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {

    private final MembersInjector<WebViewModel> webViewModelMembersInjector;
    private final Provider<MemberRepository> memberRepositoryProvider;

    public WebViewModel_Factory(MembersInjector<WebViewModel> webViewModelMembersInjector,
                                Provider<MemberRepository> memberRepositoryProvider) {
        this.webViewModelMembersInjector = webViewModelMembersInjector;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public WebViewModel get() {
        // Member injection runs after the constructor, so any injected fields are set only after
        // the member data is already loaded.
        return MembersInjectors.injectMembers(
                webViewModelMembersInjector, new WebViewModel(memberRepositoryProvider.get()));
    }

    public static Factory<WebViewModel> create(
            MembersInjector<WebViewModel> webViewModelMembersInjector,
            Provider<MemberRepository> memberRepositoryProvider) {
        return new WebViewModel_Factory(webViewModelMembersInjector, memberRepositoryProvider);
    }
}
