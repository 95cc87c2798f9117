package k;

/** MenuPresenter.Callback: b is onCloseMenu, c onOpenSubMenu. */
public interface b0 {

    void b(o_2 menu, boolean allMenusAreClosing);

    boolean c(o_2 subMenu);
}
