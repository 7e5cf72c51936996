/*
 * Supplies HomeSearchViewModel objects for Dagger. get() fetches a CharacterParser from its
 * provider, builds a new view model with it, and runs the members injector on it before returning
 * it. create() only wraps the two dependencies in a new factory.
 */
package com.alvevel.app.ui.im;

import com.alvevel.app.utils.CharacterParser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSearchViewModel_Factory implements Factory<HomeSearchViewModel> {
  private final MembersInjector<HomeSearchViewModel> homeSearchViewModelMembersInjector;

  private final Provider<CharacterParser> characterParserProvider;

  public HomeSearchViewModel_Factory(
      MembersInjector<HomeSearchViewModel> homeSearchViewModelMembersInjector,
      Provider<CharacterParser> characterParserProvider) {
    this.homeSearchViewModelMembersInjector = homeSearchViewModelMembersInjector;
    this.characterParserProvider = characterParserProvider;
  }

  @Override
  public HomeSearchViewModel get() {
    // Each call yields a distinct view model; whether the parser is shared depends on its
    // provider.
    return MembersInjectors.injectMembers(
        homeSearchViewModelMembersInjector,
        new HomeSearchViewModel(characterParserProvider.get()));
  }

  public static Factory<HomeSearchViewModel> create(
      MembersInjector<HomeSearchViewModel> homeSearchViewModelMembersInjector,
      Provider<CharacterParser> characterParserProvider) {
    return new HomeSearchViewModel_Factory(
        homeSearchViewModelMembersInjector, characterParserProvider);
  }
}
