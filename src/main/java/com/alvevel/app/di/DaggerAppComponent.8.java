package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.business.BusinessFragment_MembersInjector;
import com.alvevel.app.ui.common.album.AlbumSelectActivity;
import com.alvevel.app.ui.common.album.AlbumSelectActivity_MembersInjector;
import com.alvevel.app.ui.home.ReceiptOrderActivity;
import com.alvevel.app.ui.home.ReceiptOrderActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment_MembersInjector;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity_MembersInjector;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.MemberFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.WorkFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide Activity dispatcher and the ViewModelFactory
 * provider that each activity subcomponent borrows.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Every activity subcomponent's initialize reads this field directly. It must be assigned before
   * any activity subcomponent is built, or that subcomponent keeps a null provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Per-activity subcomponent. It is only created by
   * ReceiptOrderActivitySubcomponentBuilder.build, after a non-null activity has been seeded.
   */
  private final class ReceiptOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ReceiptOrderActivity> receiptOrderActivityMembersInjector;

    private ReceiptOrderActivitySubcomponentImpl(ReceiptOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Assigns every field. The constructor calls this before the subcomponent is returned, so
     * inject never sees an unset injector.
     */
    private void initialize(final ReceiptOrderActivitySubcomponentBuilder builder) {
      // The map is empty, so no fragment injector factories are registered under this activity.
      // This dispatcher finds no factory for any support Fragment it is asked to inject.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Same for android.app.Fragment. Two dispatchers are needed because the platform and support
      // Fragment classes are unrelated types.
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reuses the app component's provider instead of creating a new one, so every activity
      // resolves ViewModelProvider.Factory through the same binding.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // The argument order must match the create signature: support dispatcher, framework
      // dispatcher, view model factory. The injector is built once per subcomponent and reused by
      // every inject call.
      this.receiptOrderActivityMembersInjector = ReceiptOrderActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ReceiptOrderActivity activity) {
      receiptOrderActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class ReceiptOrderActivitySubcomponentBuilder
      extends ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent.Builder {
    private ReceiptOrderActivity seedInstance;

    @Override
    public ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent build() {
      // build fails fast if seedInstance was never called. The message uses the canonical class
      // name, for example "com.alvevel.app.ui.home.ReceiptOrderActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiptOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiptOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceiptOrderActivity activity) {
      // A null activity throws NullPointerException here, so build only sees null when
      // seedInstance was skipped. Calling it twice keeps the last activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the ReceiptOrderActivity subcomponent, typed for AlbumSelectActivity.
   */
  private final class AlbumSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<AlbumSelectActivity> albumSelectActivityMembersInjector;

    private AlbumSelectActivitySubcomponentImpl(AlbumSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AlbumSelectActivitySubcomponentBuilder builder) {
      // Empty map: no fragment injector factories are registered under AlbumSelectActivity.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Arguments go in the same order as the create signature: support dispatcher, framework
      // dispatcher, view model factory.
      this.albumSelectActivityMembersInjector = AlbumSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(AlbumSelectActivity activity) {
      albumSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class AlbumSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.Builder {
    private AlbumSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent build() {
      // Throws with the message "com.alvevel.app.ui.common.album.AlbumSelectActivity must be set" when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the ReceiptOrderActivity subcomponent, typed for NotifyOrgSelectActivity.
   */
  private final class NotifyOrgSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NotifyOrgSelectActivity> notifyOrgSelectActivityMembersInjector;

    private NotifyOrgSelectActivitySubcomponentImpl(NotifyOrgSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final NotifyOrgSelectActivitySubcomponentBuilder builder) {
      // Empty map: no fragment injector factories are registered under NotifyOrgSelectActivity.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyOrgSelectActivityMembersInjector = NotifyOrgSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyOrgSelectActivity activity) {
      notifyOrgSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class NotifyOrgSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent.Builder {
    private NotifyOrgSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent build() {
      // The seed must be set before build. A null seed is already rejected by seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyOrgSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyOrgSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyOrgSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the ReceiptOrderActivity subcomponent, typed for NotifyUserSelectActivity.
   */
  private final class NotifyUserSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NotifyUserSelectActivity> notifyUserSelectActivityMembersInjector;

    private NotifyUserSelectActivitySubcomponentImpl(NotifyUserSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final NotifyUserSelectActivitySubcomponentBuilder builder) {
      // Empty map: no fragment injector factories are registered under NotifyUserSelectActivity.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyUserSelectActivityMembersInjector = NotifyUserSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyUserSelectActivity activity) {
      notifyUserSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  private final class NotifyUserSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent.Builder {
    private NotifyUserSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent build() {
      // The seed must be set before build. A null seed is already rejected by seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyUserSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyUserSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyUserSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one DirectoryActivity. The fragment builders and impls below are inner
   * classes, so every fragment injected under this activity reads this instance's
   * dispatchingAndroidInjectorProvider and bindViewModelFactoryProvider instead of holding its own
   * copies.
   */
  private final class DirectoryActivitySubcomponentImpl
      implements ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent {
    /**
     * Shared by all six fragment subcomponents nested here. Its current value is read when each
     * fragment subcomponent runs initialize, not when the fragment is later injected.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Read by each fragment impl's initialize together with the dispatcher above. Both must hold
     * their providers before any fragment subcomponent is built.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final class DirectoryFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder {
      private DirectoryFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded. seedInstance itself throws on
        // null, so a seeded builder always passes.
        if (seedInstance == null) {
          throw new IllegalStateException(DirectoryFriendFragment.class.getCanonicalName() + " must be set");
        }
        // Calling new on an inner class from inside an inner builder ties the new impl to the same
        // enclosing DirectoryActivitySubcomponentImpl, so a fragment always sees the providers of
        // the activity subcomponent whose builder made it.
        return new DirectoryFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectoryFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BusinessFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
      private BusinessFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
        }
        return new BusinessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusinessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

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
      public void seedInstance(WorkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MemberFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
      private MemberFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ImFriendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder {
      private ImFriendListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImFriendListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImFriendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImFriendListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ImGroupListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder {
      private ImGroupListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImGroupListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImGroupListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImGroupListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DirectoryFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent {
      private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

      private DirectoryFriendFragmentSubcomponentImpl(DirectoryFriendFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final DirectoryFriendFragmentSubcomponentBuilder builder) {
        // Fragment injectors get only the support-library dispatcher and the view model factory.
        // No framework Fragment dispatcher is passed, unlike the activity injectors.
        this.directoryFriendFragmentMembersInjector = DirectoryFriendFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DirectoryFriendFragment fragment) {
        directoryFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class BusinessFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent {
      private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

      private BusinessFragmentSubcomponentImpl(BusinessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BusinessFragmentSubcomponentBuilder builder) {
        // Same two providers as every other fragment here, so all fragments under one
        // DirectoryActivity share one view model factory binding.
        this.businessFragmentMembersInjector = BusinessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BusinessFragment fragment) {
        businessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class WorkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
      private MembersInjector<WorkFragment> workFragmentMembersInjector;

      private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final WorkFragmentSubcomponentBuilder builder) {
        this.workFragmentMembersInjector = WorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WorkFragment fragment) {
        workFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
        this.memberFragmentMembersInjector = MemberFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MemberFragment fragment) {
        memberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ImFriendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
      private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

      private ImFriendListFragmentSubcomponentImpl(ImFriendListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ImFriendListFragmentSubcomponentBuilder builder) {
        this.imFriendListFragmentMembersInjector = ImFriendListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImFriendListFragment fragment) {
        imFriendListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    private final class ImGroupListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
      private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

      private ImGroupListFragmentSubcomponentImpl(ImGroupListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ImGroupListFragmentSubcomponentBuilder builder) {
        this.imGroupListFragmentMembersInjector = ImGroupListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImGroupListFragment fragment) {
        imGroupListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Builder for the DirectoryActivity subcomponent. It must be given a non-null activity through
   * seedInstance before build.
   */
  private final class DirectoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent.Builder {
    private DirectoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent build() {
      // Throws with the message "com.alvevel.app.ui.member.directory.DirectoryActivity must be set"
      // when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoryActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
