// Stand-in for an ad SDK's shrunk value holder (the ad SDKs are not part of this build).
package b9;

/** A shrunk holder that DispatchRunnable (kind 8) unwraps: its value a goes to {@link a0_2#y}. */
public class z {

    public final Object a;

    public z(Object a) {
        this.a = a;
    }
}
