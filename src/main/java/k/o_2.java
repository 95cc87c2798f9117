package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** AppCompat's MenuBuilder under its short name: c(closing) is close(allMenusAreClosing). */
public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }

    /** close(allMenusAreClosing). */
    public void c(boolean allMenusAreClosing) {
        close(allMenusAreClosing);
    }
}
