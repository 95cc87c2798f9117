package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Short name of FragmentActivity as the pages see their host; it stands on AppCompatActivity
 * because every screen of the app is an AppCompat one.
 */
public class v_2 extends AppCompatActivity {
}
