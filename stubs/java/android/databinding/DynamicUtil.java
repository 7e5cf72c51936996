// Stand-in for android.databinding.DynamicUtil (absent from data binding 1.3.1): the safeUnbox overloads the
// committed bindings call; null unboxes to the type's default.
package android.databinding;

public class DynamicUtil {

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
