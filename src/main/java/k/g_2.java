package k;

/** Cascading menu hover action: closes the menu after the hovered one, opens the item's sub menu. */
public final class g_2 implements Runnable {

    public final Object owner;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int kind;

    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
        if (item.item.isEnabled() && item.item.hasSubMenu()) {
            // 4 keeps this menu open while the sub menu shows beside it.
            menu.performItemAction(item.item, 4);
        }
    }
}
