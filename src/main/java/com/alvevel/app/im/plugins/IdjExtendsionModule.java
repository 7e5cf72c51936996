/*
 * Supplies the input panel plugins for conversations, in place of the default set. The
 * conversationType parameter is never read, so every conversation type gets the same list, built
 * fresh on each call.
 */
package com.alvevel.app.im.plugins;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class IdjExtendsionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new ImageInputPlugin());
        // The location plugin is added only when the map library's network location class can be
        // loaded. If Class.forName throws, the stack trace is printed and the list goes on without
        // that plugin.
        try {
            Class.forName("com.amap.api.netlocation.AMapNetworkLocationClient");
            pluginModules.add(new LocationInputPlugin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        pluginModules.add(new NotifyInputPlugin());
        pluginModules.add(new ScheduleInputPlugin());
        pluginModules.add(new TaskInputPlugin());
        pluginModules.add(new OrderInputPlugin());
        pluginModules.add(new ProductInputPlugin());
        pluginModules.add(new ContactsInputPlugin());
        pluginModules.add(new CustomerInputPlugin());
        pluginModules.add(new IntentCustomerInputPlugin());
        return pluginModules;
    }
}
