/*
 * Declares an empty class with no fields or methods.
 */
package com.alvevel.app.ui.home.pojo;

public class ConnectionChange {
}
