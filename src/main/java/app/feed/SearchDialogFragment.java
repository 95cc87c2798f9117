/*
 * Dialog that shows search results in a grid. onCreate takes the query from the fragment
 * arguments. onCreateView inflates the layout, sets the title, wires the close area, binds the
 * result views and builds a grid layout sized to the screen width. When the application holds an
 * apiClient config, its URLs and four parameters are copied into fields and a DelayedAction
 * holding this dialog and the value 25 is posted to the UI thread. Without that config, nothing is
 * posted.
 */
package app.feed;

import android.graphics.Point;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.applovin.impl.hu;

import app.ads.StringSlots;
import app.search.ClickActionHandler;
import app.search.DelayedAction;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class SearchDialogFragment extends DialogFragment {
    public ProgressBar progressBar;
    public LottieAnimationView progressAnimation;
    public String query;
    public String baseUrl;
    public String secondaryUrl;
    public String firstParam;
    public String secondParam;
    public String thirdParam;
    public String fourthParam;
    public TextView errorText;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
   public final ArrayList items = new ArrayList<>();
   public ListAdapter adapter;

    static {
        StringDecoder.decode(5038281536134949989L);
    }

    /**
     * Unlike HomeFragment.cleanText, this version writes the result to standard output. On
     * failure, such as null input, it prints the message to standard error and returns null.
     */
    public static String cleanText(String input) {
        String cleanedOutput = null;
        try {
            cleanedOutput = input.replaceAll(StringDecoder.decode(5038281798127955045L), StringDecoder.decode(5038281695048739941L));
            System.out.println(StringDecoder.decode(5038281686458805349L) + cleanedOutput);
        } catch (Exception e) {
            System.err.println(StringDecoder.decode(5038281622034295909L) + e.getMessage());
        }
        return cleanedOutput;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, query stays null.
        BaseBundle args = getArguments();
        if (args != null) {
            this.query = args.getString(StringDecoder.decode(5038282034351156325L));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_dialog, container, false);
        ((TextView) root.findViewById(R.id.name_search)).setText(StringDecoder.decode(5038282012876319845L));
        ((LinearLayout) root.findViewById(R.id.remove_fs)).setOnClickListener(new ClickActionHandler(this, 9));
        this.errorText = (TextView) root.findViewById(R.id.error_text);
        this.progressBar = (ProgressBar) root.findViewById(R.id.progressBar_fs);
        this.progressAnimation = (LottieAnimationView) root.findViewById(R.id.progressBar2_fs);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView_fs);
        Display display = ((WindowManager) getActivity().getSystemService(StringDecoder.decode(5038281965631679589L))).getDefaultDisplay();
        Point screenSize = hu.d(display);
        // One grid column per 110dp of screen width
        int spanCount = screenSize.x / ((int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics()));
        getActivity();
        this.layoutManager = new GridLayoutManager(getActivity(), spanCount);
        // The fields are copied once per view creation, so a config set later is only picked up
        // when the view is built again.
        StringSlots stringSlots = ((MyApplication) getActivity().getApplication()).apiClient;
        if (stringSlots != null) {
            this.baseUrl = stringSlots.baseUrl;
            this.secondaryUrl = stringSlots.secondaryUrl;
            this.firstParam = stringSlots.firstParam;
            this.secondParam = stringSlots.secondParam;
            this.thirdParam = stringSlots.thirdParam;
            this.fourthParam = stringSlots.fourthParam;
            // Log.d throws on a null message, so baseUrl must be non-null whenever a config is
            // present.
            Log.d(StringDecoder.decode(5038281935566908517L), this.baseUrl);
            if (getActivity() != null) {
                // Posted only when the config is present. It may run before onCreateView returns if this is
                // already the UI thread, so all view fields are assigned above it.
                getActivity().runOnUiThread(new DelayedAction(this, 25));
            }
        }
        return root;
    }

}
