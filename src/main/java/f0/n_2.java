package f0;

/** Pull-to-refresh listener under its short name, as WebResultDispatcher implements it: z on refresh. */
public interface n_2 {
    void z();
}
