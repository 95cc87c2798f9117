/*
 * Opens the MO search or list screen from a home-page header click, copying the home fragment's
 * current values and the fetched body into the intent. The fragment and body come from the
 * FetchRunnable source and are read at click time, so the extras carry whatever those fields hold
 * when the button is pressed.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.app.cimacloud.Server_MO.Activity.List_Activity_MO;
import com.app.cimacloud.Server_MO.Activity.SearchActivity_Mo;

import strings.StringDecoder;

/**
 * MO home page header buttons: 0 and 4 open search; 1-3 the series, movie and all lists of the
 * first three categories, 5-7 of the next three, passing the home address and header pairs.
 */
public final class ErrorScreenFragment implements View.OnClickListener {

    public final FetchRunnable source;
    public final int mode;

    public ErrorScreenFragment(FetchRunnable source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        HomeFragment home = source.fragment;
        // A detached fragment has no activity to start from, so the click is ignored.
        if (home.getActivity() == null) {
            return;
        }
        if (mode == 0 || mode == 4) {
            Intent intent = new Intent(home.getActivity(), SearchActivity_Mo.class);
            // Extra names come from StringDecoder applied to the fixed numbers. Search gets eight
            // extras and no category path.
            intent.putExtra(StringDecoder.decode(5037842298419522661L), home.posterUrl);
            intent.putExtra(StringDecoder.decode(5037842285534620773L), home.genreText);
            intent.putExtra(StringDecoder.decode(5037842246879915109L), home.backdropUrl);
            intent.putExtra(StringDecoder.decode(5037842229700045925L), home.yearText);
            intent.putExtra(StringDecoder.decode(5037842191045340261L), home.titleText);
            intent.putExtra(StringDecoder.decode(5037842173865471077L), source.body);
            intent.putExtra(StringDecoder.decode(5037842135210765413L), home.featuredId);
            intent.putExtra(StringDecoder.decode(5037842066491288677L), home.trailerUrl);
            home.getActivity().startActivity(intent);
            return;
        }
        String title;
        String path;
        // Modes 1 and 5 both use seriesText's label, 2 and 6 use movieText's, and 3 and 7 use
        // allText's; only the category id differs. For example, mode 5 sends the series label with
        // categoryIdFour.
        switch (mode) {
            case 1: title = home.seriesText.getText().toString(); path = home.categoryIdOne; break;
            case 2: title = home.movieText.getText().toString(); path = home.categoryIdTwo; break;
            case 3: title = home.allText.getText().toString(); path = home.categoryIdThree; break;
            case 5: title = home.seriesText.getText().toString(); path = home.categoryIdFour; break;
            case 6: title = home.movieText.getText().toString(); path = home.categoryIdFive; break;
            // Mode 7 and any other value not handled above land here and use categoryIdSix.
            default: title = home.allText.getText().toString(); path = home.categoryIdSix; break;
        }
        Intent intent = new Intent(home.getActivity(), List_Activity_MO.class);
        intent.putExtra(StringDecoder.decode(5037849071582948453L), title);
        intent.putExtra(StringDecoder.decode(5037849045813144677L), home.featuredId);
        intent.putExtra(StringDecoder.decode(5037849011453406309L), home.posterUrl);
        intent.putExtra(StringDecoder.decode(5037848998568504421L), home.genreText);
        intent.putExtra(StringDecoder.decode(5037848959913798757L), home.backdropUrl);
        intent.putExtra(StringDecoder.decode(5037848942733929573L), home.yearText);
        intent.putExtra(StringDecoder.decode(5037848904079223909L), home.titleText);
        // source.body is passed as it stands, next to the chosen category's path.
        intent.putExtra(StringDecoder.decode(5037848886899354725L), source.body);
        intent.putExtra(StringDecoder.decode(5037848818179877989L), path);
        home.getActivity().startActivity(intent);
    }
}
