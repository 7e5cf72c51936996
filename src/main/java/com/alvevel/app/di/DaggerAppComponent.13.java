package com.alvevel.app.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.MemberFragment_MembersInjector;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity_MembersInjector;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity_MembersInjector;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.login.LoginActivity_MembersInjector;
import com.alvevel.app.ui.member.login.LoginFastActivity;
import com.alvevel.app.ui.member.login.LoginFastActivity_MembersInjector;
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.ui.member.register.RegisterActivity_MembersInjector;
import com.alvevel.app.ui.member.register.RegisterShopActivity;
import com.alvevel.app.ui.member.register.RegisterShopActivity_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.WorkFragment_MembersInjector;
import com.alvevel.app.utils.CharacterParser;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The three providers below are shared by reference with
 * every nested subcomponent, so each activity and fragment reads from the same provider objects
 * the root holds.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CharacterParser> characterParserProvider;

  /**
   * Collects the LoginActivity instance before the subcomponent is built. A null seed fails at
   * once in seedInstance with a NullPointerException. A builder that was never seeded fails in
   * build() with IllegalStateException instead.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. Without this check a subcomponent
      // would be produced with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects LoginActivity with two fragment dispatchers and the view-model factory. Both
   * dispatchers start with no bindings.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // The map is empty, so this activity registers no support-library fragment injectors. A
      // DispatchingAndroidInjector asked to inject a fragment it has no entry for throws
      // IllegalArgumentException.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This is the second dispatcher, for framework android.app.Fragment rather than the support
      // Fragment. It is also empty, for the same reason as the one above.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Aliases the root's ViewModelFactory provider under the ViewModelProvider.Factory type, so
      // no second provider is created. Every activity subcomponent reuses this same object, and
      // whatever scoping the root applies carries through.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Arguments are passed by position. They must follow the parameter order of
      // LoginActivity_MembersInjector.create: support dispatcher, framework dispatcher, then
      // factory.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same contract as the LoginActivity builder: null seeds are rejected on entry, and unseeded
   * builds are rejected in build().
   */
  private final class LoginFastActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent.Builder {
    private LoginFastActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginFastActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginFastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFastActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the LoginActivity subcomponent, with empty fragment dispatchers and the shared
   * root factory.
   */
  private final class LoginFastActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent {
    private MembersInjector<LoginFastActivity> loginFastActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginFastActivitySubcomponentImpl(LoginFastActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFastActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.loginFastActivityMembersInjector =
          LoginFastActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginFastActivity activity) {
      loginFastActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same pattern, but the injector here takes one extra dependency, the root's
   * CharacterParser provider.
   */
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // This is the only activity in this class handed characterParserProvider. The fourth
      // argument must stay last to match RegisterActivity_MembersInjector.create.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.characterParserProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same builder contract as the others: a null seed throws NullPointerException, and a missing
   * seed throws IllegalStateException at build().
   */
  private final class RegisterShopActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent
          .Builder {
    private RegisterShopActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterShopActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterShopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Both fragment dispatchers are empty and the factory is the root's shared provider. No other
   * dependencies are supplied.
   */
  private final class RegisterShopActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent {
    private MembersInjector<RegisterShopActivity> registerShopActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private RegisterShopActivitySubcomponentImpl(
        RegisterShopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterShopActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.registerShopActivityMembersInjector =
          RegisterShopActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(RegisterShopActivity activity) {
      registerShopActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same builder contract: the seed is required before build() and may not be null.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The injector gets the two empty dispatchers and the shared factory, in that order.
   */
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.forgetPasswordActivityMembersInjector =
          ForgetPasswordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      forgetPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same builder contract: the seed is required before build() and may not be null.
   */
  private final class ShopBrandSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent
          .Builder {
    private ShopBrandSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShopBrandSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopBrandSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopBrandSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The injector gets the two empty dispatchers and the shared factory, in that order.
   */
  private final class ShopBrandSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent {
    private MembersInjector<ShopBrandSelectActivity> shopBrandSelectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ShopBrandSelectActivitySubcomponentImpl(
        ShopBrandSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopBrandSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.shopBrandSelectActivityMembersInjector =
          ShopBrandSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ShopBrandSelectActivity activity) {
      shopBrandSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the MainActivity subcomponent, with the same null and unseeded checks as the other
   * builders.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Parent of the four fragment subcomponents below. They are non-static inner classes, so each
   * one reads this instance's two providers. Both fields must therefore be assigned before any
   * fragment subcomponent is built, or the fragment injectors receive null providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(MainActivity activity) {
      // A no-op injector, so injecting MainActivity through this subcomponent sets no fields on
      // it. Only the nested fragments receive dependencies from here.
      MembersInjectors.<MainActivity>noOp().injectMembers(activity);
    }

    /**
     * Builder for WorkFragment. A null seed throws immediately, and build() without a seed throws
     * IllegalStateException.
     */
    private final class WorkFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder {
      private WorkFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * WorkFragment takes the parent MainActivity subcomponent's support-fragment dispatcher and
     * view-model factory.
     */
    private final class WorkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
      private MembersInjector<WorkFragment> workFragmentMembersInjector;

      private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkFragmentSubcomponentBuilder builder) {
        // These fields belong to the enclosing MainActivitySubcomponentImpl, not to the root.
        // Fragments under MainActivity therefore share the activity-level providers.
        this.workFragmentMembersInjector =
            WorkFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WorkFragment fragment) {
        workFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for MemberFragment, with the same seed rules as WorkFragment's builder.
     */
    private final class MemberFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
      private MemberFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MemberFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MemberFragment is wired exactly like WorkFragment: the parent's dispatcher first, then the
     * factory.
     */
    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
        this.memberFragmentMembersInjector =
            MemberFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MemberFragment fragment) {
        memberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for ImFriendListFragment, with the same seed rules as the other fragment builders.
     */
    private final class ImFriendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent
            .Builder {
      private ImFriendListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImFriendListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImFriendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImFriendListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Takes the enclosing MainActivity subcomponent's dispatcher and factory, in that order.
     */
    private final class ImFriendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
      private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

      private ImFriendListFragmentSubcomponentImpl(
          ImFriendListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImFriendListFragmentSubcomponentBuilder builder) {
        this.imFriendListFragmentMembersInjector =
            ImFriendListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImFriendListFragment fragment) {
        imFriendListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for ImGroupListFragment, with the same seed rules as the other fragment builders.
     */
    private final class ImGroupListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent
            .Builder {
      private ImGroupListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImGroupListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImGroupListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImGroupListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wired like ImFriendListFragment, from the same two providers of the enclosing MainActivity
     * subcomponent.
     */
    private final class ImGroupListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
      private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

      private ImGroupListFragmentSubcomponentImpl(
          ImGroupListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImGroupListFragmentSubcomponentBuilder builder) {
        this.imGroupListFragmentMembersInjector =
            ImGroupListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImGroupListFragment fragment) {
        imGroupListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the root component. The three modules are optional and default-constructed if
   * absent. The Application is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    private RetrofitModule retrofitModule;

    private CommonModule commonModule;

    private DbModule dbModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Each module left unset is replaced with a fresh instance so that the component always has
      // one of each.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // Runs after the module defaults have been filled in. A missing Application fails here with
      // IllegalStateException, even though the modules have already been created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at call time with a NullPointerException rather than deferring the error to
     * build(). It returns this so that calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
