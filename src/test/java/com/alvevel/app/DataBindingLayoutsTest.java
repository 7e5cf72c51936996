/*
 * Inflates every layout that has a generated data-binding class, then checks that each of its
 * variables accepts a real value and that pending bindings run without error. The layout list
 * comes from reflecting over R.layout. bindingClass turns a layout name into its binding class,
 * setter finds the binding's setter for each BR variable, and value builds an argument of that
 * setter's parameter type, preferring the sample objects in items. The final count pins how many
 * layouts have binding classes.
 */
package com.alvevel.app;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.detail.pojo.MemberDetailItem;
import com.alvevel.app.ui.member.invite.pojo.InviteItem;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;
import com.alvevel.app.ui.member.pojo.MemberItem;
import com.alvevel.app.ui.member.setting.aboutus.pojo.AboutUsItem;
import com.alvevel.app.ui.member.shop.pojo.ShopItem;
import com.alvevel.app.views.album.pojo.PhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every data-binding layout that DataBinderMapper names inflates through DataBindingUtil into its
 * binding class, takes each of its variables as a real object and executes its bindings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    /**
     * Sample values keyed by exact parameter type; value falls back to a no-argument constructor
     * for any type not listed here.
     */
    private final Map<Class<?>, Object> items = new HashMap<>();

    @Test
    public void everyDataBindingLayoutBindsItsVariables() throws Exception {
        // The map is filled before the loop because value reads it for every setter it serves.
        MemberDetailItem detail = new MemberDetailItem();
        detail.labelId = R.string.app_name;
        detail.content = "内容";
        detail.itemType = MemberDetailItem.ItemType.Text;
        items.put(MemberDetailItem.class, detail);
        items.put(AboutUsItem.class, new AboutUsItem(R.string.app_name, "描述", false));
        items.put(ShopItem.class, new ShopItem(R.string.app_name));
        items.put(InviteItem.class, new InviteItem(R.drawable.icon_more_arrow, R.string.app_name, R.string.app_name));
        items.put(MemberItem.class, new MemberItem(R.drawable.icon_more_arrow, R.string.app_name, 0));
        items.put(InviteUser.class, new InviteUser(1, "张三", "13800000001"));
        items.put(ForwardMessageItem.class, new ForwardMessageItem("张三"));
        items.put(SelectInfo.class, new SelectInfo("u1", SelectInfo.SelectType.User, ""));
        items.put(PhotoItem.class, new PhotoItem(R.drawable.icon_more_arrow));
        items.put(FriendInfo.class, new FriendInfo("u1", "张三", "Z"));
        items.put(GroupMember.class, new GroupMember("u1", ""));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        // The app theme is applied before inflating, so layouts that refer to theme attributes
        // resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layouts = 0;
        // Every R.layout field is tried; a layout without a matching binding class is skipped and
        // not counted toward the 51.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type = bindingClass(layout.getName());
            if (type == null) {
                continue;
            }
            layouts++;
            // Inflated against a throwaway FrameLayout parent without attaching to it, so layout
            // params resolve.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            // A null binding fails with the layout name as the message instead of a
            // NullPointerException on getClass.
            assertEquals(layout.getName(), type, binding == null ? null : binding.getClass());
            for (Field id : BR.class.getFields()) {
                // Only BR ids with a setter declared on this binding are set; setVariable
                // returning false fails the assertion with the layout and variable names.
                Method setter = setter(type, id.getName());
                if (setter != null) {
                    assertTrue(layout.getName() + " " + id.getName(),
                            binding.setVariable(id.getInt(null), value(setter.getParameterTypes()[0])));
                }
            }
            // Runs the binding expressions now, so any exception they throw with the values just
            // set fails the test.
            binding.executePendingBindings();
        }
        assertEquals(51, layouts);
    }

    private static Class<?> bindingClass(String layout) {
        // Each underscore-separated part is capitalised, so fragment_member becomes
        // com.alvevel.app.databinding.FragmentMemberBinding.
        StringBuilder name = new StringBuilder("com.alvevel.app.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            // No such class means the layout has no generated binding and is skipped.
            return null;
        }
    }

    private static Method setter(Class<?> type, String variable) {
        // A BR name such as item maps to setItem. Only methods declared on the binding class
        // itself are searched, and the first one-argument match wins.
        String name = "set" + Character.toUpperCase(variable.charAt(0)) + variable.substring(1);
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    private Object value(Class<?> type) throws Exception {
        if (type == String.class) {
            return "测试";
        }
        if (type == Integer.class) {
            // Integer parameters get a real string resource id rather than an arbitrary number.
            return R.string.app_name;
        }
        if (type == Boolean.class || type == boolean.class) {
            return true;
        }
        if (type.isInterface()) {
            // Interface parameters get a dynamic proxy whose every method returns null.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
        }
        // Listed types come from items; any other class is created through its no-argument
        // constructor.
        return items.containsKey(type) ? items.get(type) : type.newInstance();
    }
}
