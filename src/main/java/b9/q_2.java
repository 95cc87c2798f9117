package b9;

/** A shrunk companion type that DispatchRunnable (kind 8) passes to {@link a0_2#y}. */
public interface q_2 {
}
