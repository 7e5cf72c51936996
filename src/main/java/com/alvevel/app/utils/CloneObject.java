/*
 * Narrows Cloneable to a public clone method returning the implementing type T.
 */
package com.alvevel.app.utils;

public interface CloneObject<T> extends Cloneable {

    T clone();
}
