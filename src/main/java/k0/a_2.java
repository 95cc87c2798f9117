package k0;

import app.server.callback.ServerRequestCallback;

/**
 * Carries three values to a step: 8 adds BO's matched link under its server name, 6 runs the
 * completion runnable of a finished request.
 */
public final class a_2 implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public a_2(Object owner, Object first, Object second, int kind) {
        this(kind, owner, first, second);
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((ServerRequestCallback) owner).addLink((String) first, (String) second);
                return;
            case 6:
                ((Runnable) second).run();
                return;
            default:
        }
    }
}
