package androidx.fragment.app;

/**
 * Another short name of AndroidX's Fragment; the same thing as {@link r_2}.
 */
public class r extends r_2 {
}
