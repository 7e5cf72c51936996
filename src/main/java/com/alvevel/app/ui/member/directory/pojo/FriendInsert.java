/*
 * Declares an empty class with no fields or methods in this package.
 */
package com.alvevel.app.ui.member.directory.pojo;

public class FriendInsert {
}
