package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.business.BusinessFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity_MembersInjector;
import com.alvevel.app.ui.im.HomeSearchActivity;
import com.alvevel.app.ui.im.HomeSearchActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.MemberFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.WorkFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the app-wide component. The activity subcomponents below read its providers through
 * DaggerAppComponent.this, so they are the roots that every activity-level graph starts from.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Activity subcomponents hand this provider straight to their members injectors as their
     * ViewModelProvider.Factory binding.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Collects the activity before its subcomponent is built. Each build call makes a new
     * subcomponent with its own members injector; nothing is cached between calls.
     */
    private final class WebUserForwardActivitySubcomponentBuilder extends ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.Builder {
        private WebUserForwardActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent build() {
            // Fails fast when seedInstance was never called, so a subcomponent cannot be created
            // without the activity it serves.
            if (seedInstance == null) {
                throw new IllegalStateException(WebUserForwardActivity.class.getCanonicalName() + " must be set");
            }
            return new WebUserForwardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebUserForwardActivity instance) {
            // A null activity is rejected here with NullPointerException instead of being stored
            // and reported later by build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This activity-level subcomponent also hosts the fragment subcomponents for the forward,
     * directory, business, work, member and IM list screens. Each of them is an inner class so it
     * can reach this instance's providers.
     */
    private final class WebUserForwardActivitySubcomponentImpl implements ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent {
        /**
         * Every fragment members injector below receives this same provider as its ViewModel
         * factory source.
         */
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        /**
         * All eight fragment subcomponents below share this provider. They read it through the
         * enclosing instance rather than holding their own copy.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * This builder follows the same seed-then-build rule as the activity builder. seedInstance
         * rejects null, and build throws IllegalStateException if no fragment was seeded.
         */
        private final class WebFriendForwardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder {
            private WebFriendForwardFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WebFriendForwardFragment.class.getCanonicalName() + " must be set");
                }
                return new WebFriendForwardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebFriendForwardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds one members injector, created once in initialize and reused for every inject call
         * on this subcomponent.
         */
        private final class WebFriendForwardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent {
            private MembersInjector<WebFriendForwardFragment> webFriendForwardFragmentMembersInjector;

            private WebFriendForwardFragmentSubcomponentImpl(WebFriendForwardFragmentSubcomponentBuilder builder) {
                // The injector is wired once, at construction. The seeded fragment is checked in
                // build but is not read here.
                this.initialize(builder);
            }

            private void initialize(WebFriendForwardFragmentSubcomponentBuilder builder) {
                // Both providers are read from the enclosing
                // WebUserForwardActivitySubcomponentImpl when this runs. This fragment
                // subcomponent therefore only exists inside an activity subcomponent instance, and
                // it captures whatever those fields hold at that moment.
                this.webFriendForwardFragmentMembersInjector = WebFriendForwardFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(WebFriendForwardFragment instance) {
                // Fills the fragment's injected fields from the dispatcher and ViewModel factory
                // providers captured when this subcomponent was built.
                this.webFriendForwardFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * This builder and the others below apply the same null and unset checks; only the seeded
         * fragment type differs.
         */
        private final class WebGroupForwardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder {
            private WebGroupForwardFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WebGroupForwardFragment.class.getCanonicalName() + " must be set");
                }
                return new WebGroupForwardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebGroupForwardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class WebGroupForwardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent {
            private MembersInjector<WebGroupForwardFragment> webGroupForwardFragmentMembersInjector;

            private WebGroupForwardFragmentSubcomponentImpl(WebGroupForwardFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(WebGroupForwardFragmentSubcomponentBuilder builder) {
                this.webGroupForwardFragmentMembersInjector = WebGroupForwardFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(WebGroupForwardFragment instance) {
                this.webGroupForwardFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class NewFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder {
            private NewFriendFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NewFriendFragment.class.getCanonicalName() + " must be set");
                }
                return new NewFriendFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NewFriendFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class NewFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent {
            private MembersInjector<NewFriendFragment> newFriendFragmentMembersInjector;

            private NewFriendFragmentSubcomponentImpl(NewFriendFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(NewFriendFragmentSubcomponentBuilder builder) {
                this.newFriendFragmentMembersInjector = NewFriendFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(NewFriendFragment instance) {
                this.newFriendFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class DirectoryFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder {
            private DirectoryFriendFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DirectoryFriendFragment.class.getCanonicalName() + " must be set");
                }
                return new DirectoryFriendFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DirectoryFriendFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DirectoryFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent {
            private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

            private DirectoryFriendFragmentSubcomponentImpl(DirectoryFriendFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(DirectoryFriendFragmentSubcomponentBuilder builder) {
                this.directoryFriendFragmentMembersInjector = DirectoryFriendFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(DirectoryFriendFragment instance) {
                this.directoryFriendFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class BusinessFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
            private BusinessFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
                }
                return new BusinessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BusinessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class BusinessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent {
            private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

            private BusinessFragmentSubcomponentImpl(BusinessFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(BusinessFragmentSubcomponentBuilder builder) {
                this.businessFragmentMembersInjector = BusinessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(BusinessFragment instance) {
                this.businessFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class WorkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder {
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

        private final class WorkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
            private MembersInjector<WorkFragment> workFragmentMembersInjector;

            private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(WorkFragmentSubcomponentBuilder builder) {
                this.workFragmentMembersInjector = WorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(WorkFragment instance) {
                this.workFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class MemberFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
            private MemberFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MemberFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MemberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
            private MembersInjector<MemberFragment> memberFragmentMembersInjector;

            private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(MemberFragmentSubcomponentBuilder builder) {
                this.memberFragmentMembersInjector = MemberFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(MemberFragment instance) {
                this.memberFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class ImFriendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder {
            private ImFriendListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImFriendListFragment.class.getCanonicalName() + " must be set");
                }
                return new ImFriendListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImFriendListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ImFriendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
            private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

            private ImFriendListFragmentSubcomponentImpl(ImFriendListFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(ImFriendListFragmentSubcomponentBuilder builder) {
                this.imFriendListFragmentMembersInjector = ImFriendListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(ImFriendListFragment instance) {
                this.imFriendListFragmentMembersInjector.injectMembers(instance);
            }
        }

        private final class ImGroupListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder {
            private ImGroupListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImGroupListFragment.class.getCanonicalName() + " must be set");
                }
                return new ImGroupListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImGroupListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ImGroupListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
            private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

            private ImGroupListFragmentSubcomponentImpl(ImGroupListFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(ImGroupListFragmentSubcomponentBuilder builder) {
                this.imGroupListFragmentMembersInjector = ImGroupListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(ImGroupListFragment instance) {
                this.imGroupListFragmentMembersInjector.injectMembers(instance);
            }
        }
    }

    /**
     * build throws IllegalStateException until a non-null HomeSearchActivity has been seeded.
     */
    private final class HomeSearchActivitySubcomponentBuilder extends ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Builder {
        private HomeSearchActivity seedInstance;

        @Override
        public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeSearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the web user forward subcomponent, this one nests no fragment subcomponents. It
     * builds its own fragment dispatchers and takes the ViewModel factory from the app component.
     */
    private final class HomeSearchActivitySubcomponentImpl implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<HomeSearchActivity> homeSearchActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        /**
         * The second provider is for framework fragments, so the activity injector receives both
         * fragment kinds separately.
         */
        private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

        private HomeSearchActivitySubcomponentImpl(HomeSearchActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(HomeSearchActivitySubcomponentBuilder builder) {
            // Both fragment dispatchers start from an empty map, so this activity has no fragment
            // subcomponents. If a fragment hosted here asks this injector to inject it,
            // DispatchingAndroidInjector finds no factory and throws IllegalArgumentException.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // This second dispatcher covers framework android.app.Fragment instances and is kept
            // apart from the support-library one above. It is also built from an empty map.
            this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // This reuses the component-wide provider rather than making a new one, so this
            // activity gets its ViewModel factory from the same source as the rest of the app.
            this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
            // The three providers must be assigned above this line. create keeps the references it
            // is handed, so moving this call earlier would pass it null fields that the later
            // assignments never reach.
            this.homeSearchActivityMembersInjector = HomeSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
        }

        @Override
        public void inject(HomeSearchActivity instance) {
            // Each call injects the given instance with the injector created at construction. The
            // instance is not required to be the one seeded in the builder.
            this.homeSearchActivityMembersInjector.injectMembers(instance);
        }
    }

    /**
     * build throws IllegalStateException until a non-null WebViewActivity has been seeded; a null
     * seed fails at once in seedInstance.
     */
    private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent is shaped like the home search one: its own empty fragment dispatchers,
     * plus the app-level ViewModel factory.
     */
    private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(WebViewActivitySubcomponentBuilder builder) {
            // Empty maps again, so fragments injected through this activity's dispatchers have no
            // registered factories and injecting them fails.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            // This is the same provider object the app component holds, so it is shared and not
            // created per activity.
            this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
            // The same ordering rule applies as in the home search subcomponent: all three
            // providers must be set before create captures them.
            this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
        }

        @Override
        public void inject(WebViewActivity instance) {
            // As with the home search activity, injection uses the injector built once in
            // initialize. Calling this again re-injects the same fields.
            this.webViewActivityMembersInjector.injectMembers(instance);
        }
    }
}
