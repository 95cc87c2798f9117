package app.obretec.base;

/**
 * Short name of the screens' base activity; the same thing as {@link BaseActivity}.
 */
public class l_2 extends BaseActivity {
}
