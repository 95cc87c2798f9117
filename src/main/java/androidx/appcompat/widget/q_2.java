package androidx.appcompat.widget;

/**
 * AppCompat's shrunk menu callback as WebResultDispatcher implements it: the menu's close and
 * item events (k(mode) when the menu is opened or closed by its presenter).
 */
public interface q_2 {
}
