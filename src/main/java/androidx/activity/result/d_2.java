package androidx.activity.result;

/** ActivityResultRegistry under its short name. */
public abstract class d_2 extends ActivityResultRegistry {
}
