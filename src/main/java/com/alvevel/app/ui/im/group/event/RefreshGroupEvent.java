/*
 * Declares no fields or methods, so only its type distinguishes instances.
 */
package com.alvevel.app.ui.im.group.event;

public  class RefreshGroupEvent {
}
