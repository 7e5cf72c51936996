/*
 * Emptiness checks that accept null: null counts as empty, and isNotEmpty is exactly the negation
 * of isEmpty.
 */
package com.alvevel.library.utils;

import java.util.Collection;

public class Collections3 {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
