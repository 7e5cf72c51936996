// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): a WebView that keeps native handlers by name.
// No JavaScript runs here: callFromPage and replyFromPage act as the page's side of the bridge.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private final List<String[]> callsToPage = new ArrayList<>();
    private final List<CallBackFunction> pageReplies = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Native calls the page: recorded as {handlerName, data} until the page replies. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        callsToPage.add(new String[]{handlerName, data});
        pageReplies.add(callBack);
    }

    /** The page calls a native handler; a name no handler is registered under goes to the default handler. */
    public void callFromPage(String handlerName, String data, CallBackFunction reply) {
        BridgeHandler handler = handlers.get(handlerName);
        (handler != null ? handler : defaultHandler).handler(data, reply);
    }

    /** Every call native made to the page, oldest first, as {handlerName, data}. */
    public List<String[]> getCallsToPage() {
        return callsToPage;
    }

    /** The page answers the oldest unanswered call native made to its handler handlerName. */
    public void replyFromPage(String handlerName, String data) {
        for (int i = 0; i < callsToPage.size(); i++) {
            if (callsToPage.get(i)[0].equals(handlerName) && pageReplies.get(i) != null) {
                pageReplies.set(i, null).onCallBack(data);
                return;
            }
        }
    }
}
