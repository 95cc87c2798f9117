// Stand-in for an ad SDK's shrunk companion type (the ad SDKs are not part of this build).
package b9;

/** A shrunk companion type that DispatchRunnable (kind 8) passes to {@link a0_2#y}. */
public interface v_2 {
}
