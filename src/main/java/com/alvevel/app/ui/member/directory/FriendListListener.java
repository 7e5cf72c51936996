/*
 * Callbacks a friend list adapter invokes for header rows and friend rows, with their position.
 */
package com.alvevel.app.ui.member.directory;

import com.alvevel.app.service.httpreqeust.dto.FriendInfo;

public interface FriendListListener {

    void headerOnClick(int position, FriendInfo user);

    void friendOnClick(int position, FriendInfo user);
}
