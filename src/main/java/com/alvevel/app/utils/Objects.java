/*
 * Copies a list so that only the element at position expect is cloned. For example, expect 1 on
 * [a, b, c] yields [a, b.clone(), c].
 */
package com.alvevel.app.utils;

import java.util.ArrayList;
import java.util.List;

public class Objects {

    public static <T extends CloneObject<T>> void copy(List<T> src, List<T> dst, int expect) {
        // A negative expect copies references only.
        if (expect < 0) {
            dst.addAll(src);
            return;
        }
        int index = 0;
        for (T item : src) {
            if (index++ != expect) {
                dst.add(item);
            } else {
                dst.add(item.clone());
            }
        }
    }

    public static <T extends CloneObject<T>> List<T> copy(List<T> src, int expect) {
        if (expect < 0) {
            // A negative expect returns src itself, not a new list.
            return src;
        }
        List<T> dst = new ArrayList<>(src.size());
        copy(src, dst, expect);
        return dst;
    }
}
