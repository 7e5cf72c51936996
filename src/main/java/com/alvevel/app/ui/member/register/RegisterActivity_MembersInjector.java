/*
 * Fills RegisterActivity's injected fields from four Providers. The three fields declared in the
 * base class are set through BaseInjectToolBarActivity_MembersInjector's static helpers, and
 * characterParser is assigned directly since it is package-visible. Providers are only stored at
 * construction and queried when injectMembers runs, so the activity receives whatever each
 * provider yields at that moment.
 */
package com.alvevel.app.ui.member.register;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectToolBarActivity_MembersInjector;
import com.alvevel.app.utils.CharacterParser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CharacterParser> characterParserProvider;

  /**
   * Only stores the providers; nothing is fetched until injection.
   */
  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CharacterParser> characterParserProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.characterParserProvider = characterParserProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CharacterParser> characterParserProvider) {
    return new RegisterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        characterParserProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the one field RegisterActivity declares itself.
    BaseInjectToolBarActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
    instance.characterParser = characterParserProvider.get();
  }

  /**
   * Sets characterParser alone, for callers that inject the other fields some other way.
   */
  public static void injectCharacterParser(
      RegisterActivity instance, Provider<CharacterParser> characterParserProvider) {
    instance.characterParser = characterParserProvider.get();
  }
}
