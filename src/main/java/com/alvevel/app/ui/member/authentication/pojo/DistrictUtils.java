/*
 * Declares an empty class with no fields or methods.
 */
package com.alvevel.app.ui.member.authentication.pojo;

public class DistrictUtils {
}
