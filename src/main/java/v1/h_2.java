/*
 * A Callable that makes the reply proxy wrapper for a boundary object when getOrCreatePeer asks
 * for one.
 */
package v1;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

/** Peer factory for getOrCreatePeer: kind 0 makes the {@link i_2} reply proxy. */
public final class h_2 implements Callable<Object> {

    private final IsomorphicObjectBoundaryInterface boundaryInterface;
    private final int kind;

    public h_2(IsomorphicObjectBoundaryInterface boundaryInterface, int kind) {
        this.boundaryInterface = boundaryInterface;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Every call casts the boundary object to JsReplyProxyBoundaryInterface and wraps it in a
        // new i_2; an object of another type throws ClassCastException.
        return new i_2((JsReplyProxyBoundaryInterface) boundaryInterface);
    }
}
