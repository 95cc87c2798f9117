package listeners;

/** Listener told of a position (a page, row or state index) once a posted step runs. */
public interface PositionListener {

    void onPosition(int position);
}
