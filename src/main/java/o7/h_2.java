package o7;

/** A shrunk transport event. */
public interface h_2 {
}
