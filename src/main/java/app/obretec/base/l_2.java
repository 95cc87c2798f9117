/*
 * A screen that adds nothing of its own to BaseActivity's toolbar and fragment helpers.
 */
package app.obretec.base;

public class l_2 extends BaseActivity {
}
