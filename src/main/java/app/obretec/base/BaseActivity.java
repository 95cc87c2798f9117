package app.obretec.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

/** Base of the screens, with extra names for the support action bar and fragment manager. */
public class BaseActivity extends AppCompatActivity {

    /** Each sets the support action bar. */
    public void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void useToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setSupportToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void attachToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Each returns the support action bar. */
    public ActionBar q() {
        return getSupportActionBar();
    }

    public ActionBar actionBar() {
        return getSupportActionBar();
    }

    public ActionBar getSupportBar() {
        return getSupportActionBar();
    }

    public ActionBar getTitleBar() {
        return getSupportActionBar();
    }

    public ActionBar getAppBar() {
        return getSupportActionBar();
    }

    public ActionBar getToolbarActionBar() {
        return getSupportActionBar();
    }

    /** The support action bar, seen through setTitleText. */
    public TitleBar titleBar() {
        return new TitleBar(getSupportActionBar());
    }

    /** Each returns the support fragment manager. */
    public FragmentManager n() {
        return getSupportFragmentManager();
    }

    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    public FragmentManager getFragments() {
        return getSupportFragmentManager();
    }

    /** Sets the title of the support action bar it holds. */
    public static final class TitleBar {
        public final ActionBar actionBar;

        public TitleBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setTitleText(CharSequence title) {
            actionBar.setTitle(title);
        }
    }
}
