package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * One registered entry of an ActivityResultRegistry under its short name: a is the callback the
 * result goes to, b the contract that parses it.
 */
public class c_2 {

    public final ActivityResultCallback<?> a;
    public final ActivityResultContract<?, ?> b;

    public c_2(ActivityResultCallback<?> callback, ActivityResultContract<?, ?> contract) {
        this.a = callback;
        this.b = contract;
    }
}
