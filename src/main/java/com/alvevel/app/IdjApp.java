/*
 * Sets up the process at application start, running each step once in the order written in
 * onCreate. It plants a crash-reporting log tree, builds the dependency component, initializes
 * RongIM and the IM context, and registers the custom message types with their display providers.
 * It then swaps in the app's chat extension module, starts the cloud push channel and installs a
 * new VM strict-mode policy. The Dagger activity-injector field is filled by
 * IdjApp_MembersInjector, and activityInjector hands it out so activities can be injected.
 */
package com.alvevel.app;

import android.app.Activity;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alvevel.app.di.AppComponent;
import com.alvevel.app.di.AppInjector;
import com.alvevel.app.im.message.ApproveMessage;
import com.alvevel.app.im.message.ContactMessage;
import com.alvevel.app.im.message.CustomerMessage;
import com.alvevel.app.im.message.IntentCustomerMessage;
import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.message.OrderMessage;
import com.alvevel.app.im.message.ProductMessage;
import com.alvevel.app.im.message.ScheduleMessage;
import com.alvevel.app.im.message.SysMessage;
import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.im.message.provider.ApproveMessageProvider;
import com.alvevel.app.im.message.provider.ContactMessageProvider;
import com.alvevel.app.im.message.provider.CustomerMessageProvider;
import com.alvevel.app.im.message.provider.IntentCustomerMessageProvider;
import com.alvevel.app.im.message.provider.NotifyMessageProvider;
import com.alvevel.app.im.message.provider.OrderMessageProvider;
import com.alvevel.app.im.message.provider.ProductMessageProvider;
import com.alvevel.app.im.message.provider.ScheduleMessageProvider;
import com.alvevel.app.im.message.provider.SysMessageProvider;
import com.alvevel.app.im.message.provider.TaskMessageProvider;
import com.alvevel.app.im.plugins.IdjExtendsionModule;
import com.alvevel.app.utils.IMContext;
import com.alvevel.app.utils.logs.CrashReportingTree;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Extending MultiDexApplication means multidex support is installed for the process before
 * onCreate runs.
 */
public class IdjApp extends MultiDexApplication implements HasActivityInjector {

    /**
     * Set by IdjApp_MembersInjector; it stays null until that injector runs, and activityInjector
     * returns it as is.
     */
    @Inject DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planted first so that every later Timber log in this setup, including the
        // message-registration error, reaches CrashReportingTree.
        Timber.plant(new CrashReportingTree());

        // The component built here supplies the IM service and preferences that IMContext.initial
        // receives, so it must exist before that call.
        AppComponent appComponent = AppInjector.init(this);
        // RongIM is initialized before IMContext.initial and before any RongIM.getInstance call
        // below.
        RongIM.init(this);
        IMContext.initial(this, appComponent.imService(), appComponent.preferencesUtils());

        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);

        // Each provider template is registered just before its message class. An exception aborts
        // the rest of this block, so every registration after the failing one is skipped; the
        // failure is only logged, and onCreate carries on.
        try {
            RongIM.registerMessageTemplate(new SysMessageProvider());
            RongIM.registerMessageType(SysMessage.class);

            RongIM.registerMessageTemplate(new NotifyMessageProvider());
            RongIM.registerMessageType(NotifyMessage.class);

            RongIM.registerMessageTemplate(new ContactMessageProvider());
            RongIM.registerMessageType(ContactMessage.class);

            RongIM.registerMessageTemplate(new CustomerMessageProvider());
            RongIM.registerMessageType(CustomerMessage.class);

            RongIM.registerMessageTemplate(new IntentCustomerMessageProvider());
            RongIM.registerMessageType(IntentCustomerMessage.class);

            RongIM.registerMessageTemplate(new TaskMessageProvider());
            RongIM.registerMessageType(TaskMessage.class);

            RongIM.registerMessageTemplate(new ScheduleMessageProvider());
            RongIM.registerMessageType(ScheduleMessage.class);

            RongIM.registerMessageTemplate(new ProductMessageProvider());
            RongIM.registerMessageType(ProductMessage.class);

            RongIM.registerMessageTemplate(new OrderMessageProvider());
            RongIM.registerMessageType(OrderMessage.class);

            RongIM.registerMessageTemplate(new ApproveMessageProvider());
            RongIM.registerMessageType(ApproveMessage.class);

        }catch (Exception e) {
            Timber.e(e, "registerMessage error");
        }

        registerInputPlugin();
        initCloudChannel(this);
        initPhotoError();
    }

    /**
     * Looks for the first DefaultExtensionModule among the registered modules. If the list is null
     * or empty, or holds no such module, nothing changes and IdjExtendsionModule is not
     * registered.
     */
    private void registerInputPlugin() {
        List<IExtensionModule> modules = RongExtensionManager.getInstance().getExtensionModules();
        if (modules != null && !modules.isEmpty()) {
            IExtensionModule module = null;
            for(IExtensionModule module1 : modules) {
                if(module1 instanceof DefaultExtensionModule) {
                    module = module1;
                    break;
                }
            }
            // Replace the default extension module with the app's own one
            if(module != null) {
                // Unregistering first leaves the app's module in place of the default one rather
                // than alongside it.
                RongExtensionManager.getInstance().unregisterExtensionModule(module);
                RongExtensionManager.getInstance().registerExtensionModule(new IdjExtendsionModule());
            }
        }else{
            return;
        }
    }

    /**
     * Starts the push SDK; PushServiceFactory.init has to run before getCloudPushService. The
     * register outcome is only logged at warn level and is not retried here.
     */
    private void initCloudChannel(Context applicationContext) {
        // 初始化sdk
        PushServiceFactory.init(applicationContext);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Timber.w("init cloudchannel success");
            }
            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Timber.w("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        // Runs as soon as register returns, without waiting for either callback.
        pushService.setNotificationSmallIcon(R.mipmap.ic_launcher);
    }

    /**
     * Installs a VM policy built from a fresh builder, replacing whatever VM policy the process
     * had before.
     */
    private void initPhotoError(){
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * Dagger's activity injection asks the application for this injector; it returns the injected
     * field unchanged.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}
