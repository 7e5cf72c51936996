/*
 * Turns CommonModule.characterParser() into a Factory. The factory keeps no instance of its own:
 * each get() calls the module method again, so any single-instance behaviour depends on the module
 * or on scoping outside this class.
 */
package com.alvevel.app.di;

import com.alvevel.app.utils.CharacterParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_CharacterParserFactory implements Factory<CharacterParser> {
  private final CommonModule module;

  public CommonModule_CharacterParserFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CharacterParser get() {
    // A null result throws, with this message, instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.characterParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CharacterParser> create(CommonModule module) {
    return new CommonModule_CharacterParserFactory(module);
  }

  /** Proxies {@link CommonModule#characterParser()}. */
  public static CharacterParser proxyCharacterParser(CommonModule instance) {
    // Calls the module method directly and, unlike get(), applies no null check to what it
    // returns.
    return instance.characterParser();
  }
}
