/*
 * Names which member field an edit applies to.
 */
package com.alvevel.app.ui.member.detail.pojo;

public enum UpdateType {
    Name,
    Email,
    Birthday,
    Avatar,
    Gender;
}
