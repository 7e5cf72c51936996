/*
 * Robolectric tests drive a chat with a colleague through the input plugins, and check how each
 * kind of incoming message card is drawn and what it opens when tapped. The helpers shared with
 * ChatJobsTest reach the chat, send text, find a message row and read the stored messages. Each
 * picker round trip goes the same way: the chat starts a page for a result, the test launches that
 * page, the page's bridge reports a pick, and the page's result intent is handed back to the chat.
 * Stored-message counts are derived from the length of PICKERS, so adding a row there moves the
 * expected totals with it.
 */
package com.alvevel.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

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
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.im.ConversationActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import static com.alvevel.app.ChatJobsTest.chatWithColleague;
import static com.alvevel.app.ChatJobsTest.messageRow;
import static com.alvevel.app.ChatJobsTest.send;
import static com.alvevel.app.ChatJobsTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChatMessageJobsTest extends AppTestBase {

    /** Panel title, page route, the item the page picks (%d: 1 and 2) and what the card of item 2 shows. */
    private static final String[][] PICKERS = {
            {"通知", "work/notice?select=true", "{\"type\":\"通知\",\"notifyId\":\"n%d\",\"title\":\"年终盘点%1$d\"}", "年终盘点2"},
            {"日程", "work/shapeschedule?select=true", "{\"type\":\"日程\",\"scheduleId\":\"s%d\",\"title\":\"客户回访%1$d\"}", "客户回访2"},
            {"任务", "work/task?select=true", "{\"type\":\"任务\",\"taskId\":\"t%d\",\"name\":\"整理样品%1$d\"}", "整理样品2"},
            {"订单", "biz/select/orders", "{\"type\":\"订单\",\"orderId\":\"o%d\",\"no\":\"SO00%1$d\"}", "订单编号SO002"},
            {"产品", "biz/chain/product?select=true&from=app", "{\"type\":\"产品\",\"productId\":\"p%d\",\"name\":\"实木餐桌%1$d\"}", "实木餐桌2"},
            {"会员客户", "biz/sales/membercustomer?select=true", "{\"type\":\"会员客户\",\"customerId\":\"c%d\",\"customerName\":\"张先生%1$d\"}", "张先生2"},
            {"意向客户", "biz/sales/customer?select=true", "{\"type\":\"意向客户\",\"customerId\":\"i%d\",\"customerName\":\"赵女士%1$d\"}", "赵女士2"},
    };

    /**
     * The toggle is clicked only while the panel is hidden, so the title click always lands on a
     * shown panel, whatever state the previous pick left it in.
     */
    private static void openPlugin(ConversationActivity chat, String title) {
        if (!chat.findViewById(R.id.rc_plugin_panel).isShown()) {
            click(chat, R.id.rc_plugin_toggle);
        }
        clickText(chat.findViewById(R.id.rc_plugin_panel), title);
    }

    /**
     * True once a row carrying the text is in the message list; used as the condition of each
     * await.
     */
    private static boolean shows(ConversationActivity chat, String text) {
        return messageRow(chat, text) != null;
    }

    /**
     * Both accounts are befriended first, so the colleague chat can be opened and messages sent in
     * it.
     */
    @Test
    public void job38ChatTextAndInputPlugins() {
        ChatJobsTest.befriend();
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        send(chat, "这是我们的新品");
        // The sender-name check ties the new row to the logged-in master account, not just to its
        // text.
        await(() -> shows(chat, "这是我们的新品") && "王店长".equals(textOf(messageRow(chat, "这是我们的新品"), R.id.rc_sender)));

        // Each row must start its page with the route in the "url" extra, and the page must load
        // that route as a hash route of the bundled index.html. The pick of two items must then
        // finish the page with result code 114, and once that result is fed back, the card of item
        // 2 must show.
        for (String[] picker : PICKERS) {
            openPlugin(chat, picker[0]);
            ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
            assertEquals(picker[1], started.intent.getStringExtra("url"));
            SelectWebViewActivity page = launch(SelectWebViewActivity.class, started.intent);
            // The bridge web view is the first child of web_view_layout.
            BridgeWebView web = (BridgeWebView) ((ViewGroup) page.findViewById(R.id.web_view_layout)).getChildAt(0);
            assertEquals("file:///android_asset/dist/index.html#/" + picker[1], shadowOf(web).getLastLoadedUrl());
            // The page reports route "detail/" and two items formatted from the row's template,
            // with ids 1 and 2.
            web.callFromPage("onPicked", "{\"route\":\"detail/\",\"dataList\":["
                    + String.format(picker[2], 1) + "," + String.format(picker[2], 2) + "]}", null);
            assertTrue(page.isFinishing());
            assertEquals(114, shadowOf(page).getResultCode());
            shadowOf(chat).receiveResult(started.intent, 114, shadowOf(page).getResultIntent());
            await(() -> shows(chat, picker[3]));
        }
        // 1 + 2 × 7 = 15: the one text message plus two cards for each picker, one card per picked
        // item.
        assertEquals(1 + 2 * PICKERS.length, stored(chat).size());
        // Index 0 is the text and 1 is the n1 card, so index 2 is the n2 card; its detail URL is
        // the reported route plus the id plus "?from=app".
        assertEquals("detail/n2?from=app", ((NotifyMessage) stored(chat).get(2).getContent()).getMsg().getDetailUrl());

        // The contact picker answers with result code 111, and the chat then shows a card with the
        // picked colleague's mobile.
        openPlugin(chat, "联系人");
        ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        NotifyUserSelectActivity people = launch(NotifyUserSelectActivity.class, started.intent);
        clickText(people.getWindow().getDecorView(), "李同事");
        clickText(people.getWindow().getDecorView(), "确定");
        assertEquals(111, shadowOf(people).getResultCode());
        shadowOf(chat).receiveResult(started.intent, 111, shadowOf(people).getResultIntent());
        await(() -> shows(chat, "13800000002"));

        openPlugin(chat, "图片");
        started = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // A content URI returned with RESULT_OK must end up as an ImageMessage, the last one
        // stored.
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        await(() -> stored(chat).get(stored(chat).size() - 1).getContent() instanceof ImageMessage);

        // a blank text and a page closed without a pick send nothing
        send(chat, "   ");
        openPlugin(chat, "通知");
        started = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // 3 + 2 × 7 = 17: the text, fourteen picker cards, the contact card and the image, with
        // nothing added by the blank text or the cancelled pick.
        assertEquals(3 + 2 * PICKERS.length, stored(chat).size());
    }

    /**
     * Builds message content through its byte[] constructor, from the JSON encoded as UTF-8; the
     * Object cast passes the array as the one constructor argument.
     */
    private static MessageContent card(Class<? extends MessageContent> type, String json) throws ReflectiveOperationException {
        return type.getConstructor(byte[].class).newInstance((Object) json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each row of cards holds a content class, its payload and the text its card must show; the
     * SysMessage payload is plain text, not JSON.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void job9MessageCardsAndPlugins() throws ReflectiveOperationException {
        MainActivity main = login(MASTER, PASSWORD);
        ConversationActivity chat = chatWithColleague(main);
        // The colleague's id, from the chat intent's targetId, serves as conversation target,
        // sender and the contact card's msgId.
        String colleagueId = chat.getIntent().getData().getQueryParameter("targetId");
        Object[][] cards = {
                {NotifyMessage.class, "{\"type\":\"通知\",\"title\":\"年终盘点\",\"detailUrl\":\"work/notice/n1?from=app\"}", "年终盘点"},
                {ScheduleMessage.class, "{\"type\":\"日程\",\"title\":\"客户回访\",\"detailUrl\":\"work/shapeschedule/s1?from=app\"}", "客户回访"},
                {TaskMessage.class, "{\"type\":\"任务\",\"name\":\"整理样品\",\"detailUrl\":\"work/task/t1?from=app\"}", "整理样品"},
                {OrderMessage.class, "{\"type\":\"订单\",\"no\":\"SO001\",\"detailUrl\":\"biz/select/orders/o1?from=app\"}", "订单编号SO001"},
                {ProductMessage.class, "{\"type\":\"产品\",\"name\":\"实木餐桌\",\"detailUrl\":\"biz/chain/product/p1?from=app\"}", "实木餐桌"},
                {CustomerMessage.class, "{\"type\":\"会员客户\",\"customerName\":\"张先生\",\"detailUrl\":\"biz/sales/membercustomer/c1?from=app\"}", "张先生"},
                {IntentCustomerMessage.class, "{\"type\":\"意向客户\",\"customerName\":\"赵女士\",\"detailUrl\":\"biz/sales/customer/i1?from=app\"}", "赵女士"},
                {ApproveMessage.class, "{\"type\":\"审批\",\"title\":\"采购申请\",\"createBy\":\"李同事\",\"detailUrl\":\"work/approve/a1?from=app\"}", "采购申请"},
                {ContactMessage.class, "{\"msgId\":\"" + colleagueId + "\",\"name\":\"李同事\",\"mobile\":\"13800000002\"}", "13800000002"},
                {SysMessage.class, "欢迎加入示例家居", "欢迎加入示例家居"},
        };
        for (Object[] card : cards) {
            // Each card is delivered into the private conversation as if sent by the colleague.
            RongIMClient.deliver(Conversation.ConversationType.PRIVATE, colleagueId, colleagueId,
                    card((Class<? extends MessageContent>) card[0], (String) card[1]));
        }
        for (Object[] card : cards) {
            String text = (String) card[2];
            await(() -> shows(chat, text));
            // The card view is the first child of the row's rc_content.
            View item = ((ViewGroup) messageRow(chat, text).findViewById(R.id.rc_content)).getChildAt(0);
            // Not every card layout has left_angle; it is checked only where it exists.
            if (item.findViewById(R.id.left_angle) != null) {
                assertEquals(View.VISIBLE, item.findViewById(R.id.left_angle).getVisibility());
            }
            if (card[0] == ApproveMessage.class) {
                assertEquals("李同事", textOf(item, R.id.invoker_text));
            }
            // A tap must open nothing for SysMessage and FriendInfoActivity with the colleague's
            // userId for the contact card. Every other card opens WebViewActivity with its
            // detailUrl.
            item.performClick();
            Intent next = shadowOf(chat).getNextStartedActivity();
            if (card[0] == SysMessage.class) {
                assertNull(next);
            } else if (card[0] == ContactMessage.class) {
                assertEquals(FriendInfoActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(colleagueId, next.getStringExtra("userId"));
            } else {
                assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
                // The regex pulls the detailUrl value out of the payload, e.g.
                // "work/notice/n1?from=app" for the first row.
                String url = ((String) card[1]).replaceAll(".*\"detailUrl\":\"([^\"]*)\".*", "$1");
                assertEquals(url, next.getStringExtra("url"));
            }
        }

        click(chat, R.id.rc_plugin_toggle);
        View panel = chat.findViewById(R.id.rc_plugin_panel);
        for (String title : new String[]{"图片", "通知", "日程", "任务", "订单", "产品", "联系人", "会员客户", "意向客户"}) {
            assertNotNull(title, findText(panel, title));
        }
        // The nine titles must be present and the panel must hold exactly nine children, so an
        // extra plugin fails the test.
        assertEquals(9, ((ViewGroup) panel).getChildCount());
    }
}
