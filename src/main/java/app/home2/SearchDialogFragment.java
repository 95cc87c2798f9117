/*
 * Dialog that shows search results in a grid. onCreate reads an optional query argument.
 * onCreateView inflates the layout, wires the close area to ClickActionHandler code 23, and sizes
 * a GridLayoutManager from the screen width. It then copies five strings from the application's
 * StringSlots apiClient into its public fields and runs ActivityRunnable code 25 with this
 * fragment on the UI thread. That runnable runs after the views, grid manager and copied strings
 * are set, so it can use them.
 */
package app.home2;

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

import tasks.ActivityRunnable;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class SearchDialogFragment extends DialogFragment {
    public String query;
    public RecyclerView resultsRecycler;
    public TextView errorText;
    public GridLayoutManager gridLayoutManager;
    public LottieAnimationView loadingAnimation;
    public String searchTerm;
    public String thumbnailUrl;
    public String coverUrl;
    public String detailUrl;
    public String trailerUrl;
    public ListAdapter resultsAdapter;
    public final ArrayList resultItems = new ArrayList();
    public static final int DEFAULT_INDEX;
    public ProgressBar loadingBar;

    static {
        DEFAULT_INDEX = 0;
        StringDecoder.decode(5038146768651136101L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are optional. Without them query stays null.
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.query = bundle2.getString(StringDecoder.decode(5038146931859893349L));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_search_dialog, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.name_search)).setText(StringDecoder.decode(5038146910385056869L));
        ((LinearLayout) inflate.findViewById(R.id.remove_fs)).setOnClickListener(new ClickActionHandler(this, 23));
        this.errorText = (TextView) inflate.findViewById(R.id.error_text);
        this.loadingBar = (ProgressBar) inflate.findViewById(R.id.progressBar_fs);
        this.loadingAnimation = (LottieAnimationView) inflate.findViewById(R.id.progressBar2_fs);
        this.resultsRecycler = (RecyclerView) inflate.findViewById(R.id.recyclerView_fs);
        // one grid column per 110dp of screen width
        Display defaultDisplay = ((WindowManager) getActivity().getSystemService(StringDecoder.decode(5038146863140416613L))).getDefaultDisplay();
        Point displaySize = hu.d(defaultDisplay);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 110dp to pixels for the current
        // density.
        int i = (int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        getActivity();
        // Integer division truncates. A width of 1080 pixels with 330-pixel columns (110dp at
        // density 3.0) gives 3 spans, and 1000 pixels gives 3 as well.
        this.gridLayoutManager = new GridLayoutManager(getActivity(), displaySize.x / i);
        StringSlots stringSlots = ((MyApplication) getActivity().getApplication()).apiClient;
        // Without apiClient the five string fields stay null and no runnable is posted. The grid
        // manager is still built but is not set on resultsRecycler in this method.
        if (stringSlots != null) {
            this.searchTerm = stringSlots.searchTerm;
            this.thumbnailUrl = stringSlots.thumbnailUrl;
            this.coverUrl = stringSlots.coverUrl;
            this.detailUrl = stringSlots.detailUrl;
            this.trailerUrl = stringSlots.trailerUrl;
            Log.d(StringDecoder.decode(5038146833075645541L), this.searchTerm);
            if (getActivity() != null) {
                // Called from onCreateView on the UI thread, so runOnUiThread runs the runnable at
                // once, before the view is returned.
                getActivity().runOnUiThread(new ActivityRunnable(this, 25));
            }
        }
        return inflate;
    }
}
