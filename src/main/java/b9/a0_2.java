package b9;

/** A shrunk receiver that DispatchRunnable (kind 8) hands a value with its two companions to. */
public interface a0_2 {
    void y(Object value, v_2 first, q_2 second);
}
