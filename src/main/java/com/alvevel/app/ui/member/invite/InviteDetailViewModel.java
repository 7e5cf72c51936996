/*
 * Declares an empty ViewModel subclass that adds no state or behavior.
 */
package com.alvevel.app.ui.member.invite;

import android.arch.lifecycle.ViewModel;

public class InviteDetailViewModel extends ViewModel {
}
