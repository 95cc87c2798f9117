package f1;

/** A shrunk completion callback of a scheduled transport event. */
public interface a_2 {
}
