package m7;

/** A shrunk backend that decorates an event before it is sent. */
public interface d_2 extends p7.h_2 {
    o7.h_2 a(o7.h_2 event);
}
