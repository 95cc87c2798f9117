// Stand-in for an ad SDK's shrunk receiver type (the ad SDKs are not part of this build).
package b9;

/** A shrunk receiver that DispatchRunnable (kind 8) hands a value with its two companions to. */
public interface a0_2 {
    void y(Object value, v_2 first, q_2 second);
}
