package p7;

/** A shrunk transport backend, looked up by destination name. */
public interface h_2 {
}
