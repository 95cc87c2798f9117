package zf;

/** A predicate on one object. */
public interface d_2 {

    boolean test(Object obj);
}
