package androidx.fragment.app;

/** Another short name of Fragment (r_2). */
public class r extends r_2 {
}
