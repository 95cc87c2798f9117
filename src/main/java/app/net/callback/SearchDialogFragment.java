/*
 * Dialog fragment for search results. onCreate keeps an initialPage argument when arguments exist.
 * onCreateView inflates the dialog, keeps its progress, error and list views, sizes a
 * GridLayoutManager to the screen width and copies server fields from the application's
 * StringSlots. When that config exists and the activity is present, it posts androidx.activity.i_2
 * with mode 28 to the UI thread. FavoritesUpdateTask later fills resultsRecycler from resultItems
 * using this gridLayoutManager, so the fields set here must be in place before it runs.
 */
package app.net.callback;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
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
import app.obretec.base.ClickDispatcher;
import com.applovin.impl.hu;

import app.ads.StringSlots;

import adapters.ListAdapter;

import strings.StringDecoder;

import java.util.ArrayList;

public class SearchDialogFragment extends DialogFragment {
    public static final int defaultSpan;
    /**
     * Final and created in the constructor, so FavoritesUpdateTask can test isEmpty without a null
     * check.
     */
    public final ArrayList resultItems;
    public RecyclerView resultsRecycler;
    public GridLayoutManager gridLayoutManager;
    public ListAdapter resultsAdapter;
    public ProgressBar progressBar;
    public TextView errorText;
    public LottieAnimationView loadingAnimation;
    public String initialPage;
    public String categoryId;
    public String serverUrl;
    public String initialCategory;
    public String serverPath;

    static {
        defaultSpan = 0;
        StringDecoder.a(5038053932933033061L);
    }

    public SearchDialogFragment() {
        ArrayList arrayList = new ArrayList();
        this.resultItems = arrayList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // Without arguments initialPage stays null.
        if (arguments != null) {
            this.initialPage = arguments.getString(StringDecoder.a(5038054912185576549L));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View viewInflate = layoutInflater.inflate(R.layout.fragment_search_dialog, viewGroup, false);
        TextView textView = (TextView) viewInflate.findViewById(R.id.name_search);
        textView.setText(StringDecoder.a(5038054890710740069L));
        ((LinearLayout) viewInflate.findViewById(R.id.remove_fs)).setOnClickListener(new ClickDispatcher(this, 5));
        this.errorText = (TextView) viewInflate.findViewById(R.id.error_text);
        this.progressBar = (ProgressBar) viewInflate.findViewById(R.id.progressBar_fs);
        this.loadingAnimation = (LottieAnimationView) viewInflate.findViewById(R.id.progressBar2_fs);
        this.resultsRecycler = (RecyclerView) viewInflate.findViewById(R.id.recyclerView_fs);

        // Column count: screen width divided by 110dp per item
        int spanCount = hu.d(((WindowManager) getActivity().getSystemService(StringDecoder.a(5038054843466099813L))).getDefaultDisplay()).x
                / (int) TypedValue.applyDimension(1, 110.0f, getResources().getDisplayMetrics());
        getActivity();
        // In spanCount, unit 1 is TypedValue.COMPLEX_UNIT_DIP. Example: an x of 1080 pixels at
        // density 2.75 turns 110dp into 302 pixels, and 1080 / 302 gives 3 columns by integer
        // division. An x below one item width gives 0, which GridLayoutManager rejects with
        // IllegalArgumentException.
        this.gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);

        StringSlots config = ((MyApplication) getActivity().getApplication()).apiClient;
        // A null apiClient leaves serverUrl, categoryId, initialCategory and serverPath null and
        // posts nothing.
        if (config != null) {
            this.serverUrl = config.serverUrl;
            this.categoryId = config.categoryId;

            this.initialCategory = config.initialCategory;
            this.serverPath = config.serverPath;
            Log.d(StringDecoder.a(5038054813401328741L), this.serverUrl);
            if (getActivity() != null) {
                getActivity().runOnUiThread(new androidx.activity.i_2(this, 28));

            }
        }

        return viewInflate;
    }

}
