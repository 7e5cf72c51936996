package com.alvevel.app.im.message.data;

/**
 * 意向客户卡片 (the same fields as the customer card)
 */
public class ImIntentCustomer extends ImCustomer {
}
