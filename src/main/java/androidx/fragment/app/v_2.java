package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

/** FragmentActivity as the pages see their host. */
public class v_2 extends AppCompatActivity {
}
