package gi;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

/** The WebView support library's BoundaryInterfaceReflectionUtil under its short name. */
public final class b_2 {

    private b_2() {
    }

    /** castToSuppLibClass: the boundary interface of the given class over the handler, or null. */
    public static <T> T g(Class<T> clazz, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
