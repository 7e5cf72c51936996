/*
 * Map key for ViewModel multibindings: the Class given as value becomes the key of the entry a
 * binding method adds. It is package-private, so it can be used only inside this package.
 */
package com.alvevel.app.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    Class<? extends ViewModel> value();
}
