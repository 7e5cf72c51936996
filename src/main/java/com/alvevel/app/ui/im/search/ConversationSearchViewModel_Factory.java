/*
 * Creates ConversationSearchViewModel instances for Dagger. get() builds a new view model around a
 * CharacterParser from the provider and then applies the members injector to it. The static create
 * method wraps the same two arguments in a new factory.
 */
package com.alvevel.app.ui.im.search;

import com.alvevel.app.utils.CharacterParser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConversationSearchViewModel_Factory implements Factory<ConversationSearchViewModel> {
  private final MembersInjector<ConversationSearchViewModel>
      conversationSearchViewModelMembersInjector;

  private final Provider<CharacterParser> characterParserProvider;

  public ConversationSearchViewModel_Factory(
      MembersInjector<ConversationSearchViewModel> conversationSearchViewModelMembersInjector,
      Provider<CharacterParser> characterParserProvider) {
    this.conversationSearchViewModelMembersInjector =
        conversationSearchViewModelMembersInjector;
    this.characterParserProvider = characterParserProvider;
  }

  @Override
  public ConversationSearchViewModel get() {
    // Each call builds a new instance and pulls a fresh value from characterParserProvider, so
    // instances are not shared by this factory.
    return MembersInjectors.injectMembers(
        conversationSearchViewModelMembersInjector,
        new ConversationSearchViewModel(characterParserProvider.get()));
  }

  public static Factory<ConversationSearchViewModel> create(
      MembersInjector<ConversationSearchViewModel> conversationSearchViewModelMembersInjector,
      Provider<CharacterParser> characterParserProvider) {
    return new ConversationSearchViewModel_Factory(
        conversationSearchViewModelMembersInjector, characterParserProvider);
  }
}
