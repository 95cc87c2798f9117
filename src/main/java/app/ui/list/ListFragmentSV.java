package app.ui.list;

import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;

/** Search result list of server SV. */
public class ListFragmentSV extends androidx.fragment.app.Fragment {
    public View loadingBar;
    public ArrayList resultList = new ArrayList<>();
    public boolean searchDone;
    public TextView statusText;

    /** Shows the result grid, or the empty text when no result came back. */
    public static void showResults(ListFragmentSV fragment) {
        fragment.searchDone = true;
        fragment.loadingBar.setVisibility(View.GONE);
        fragment.statusText.setVisibility(fragment.resultList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
