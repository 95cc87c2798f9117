package u7;

/** A shrunk executor of scheduled transport work. */
public interface k_2 {
    void x(Runnable work);
}
