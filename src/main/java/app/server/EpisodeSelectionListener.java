/*
 * Reacts to a spinner choice by rebuilding the episode activity's download list for that entry.
 * The values entry at the chosen position is saved in preferences, and the names entry at the same
 * position is placed between decoded fragments to form two selectors. Links and titles matched by
 * those selectors in the parsed document are paired by index into DownloadItems that replace the
 * activity's items. The empty-list view is then shown or hidden, and an ErrorReportTask is posted
 * to the UI thread.
 */
package app.server;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.callbacks.ErrorReportTask;
import app.download.DownloadItem;
import app.html.Document;
import app.html.Elements;
import app.text.StringDecoder;
import com.app.cimacloud.Server_SV.Activity.Episeod_Activity_SV;

import java.util.List;

public final class EpisodeSelectionListener implements AdapterView.OnItemSelectedListener {
     public final List values;
     public final SharedPreferences preferences;
     public final List names;
     public final Document dataSource;
     public final Episeod_Activity_SV episodeActivity;

     public EpisodeSelectionListener(Episeod_Activity_SV episodeActivity, List values, SharedPreferences preferences, List names, Document dataSource) {
          this.episodeActivity = episodeActivity;
          this.values = values;
          this.preferences = preferences;
          this.names = names;
          this.dataSource = dataSource;

     }
     @Override
     public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // Values and names are indexed by the spinner position, so both lists must be at least
          // as long as the spinner's item list.
          String posterUrl = (String) values.get(position);
          SharedPreferences.Editor editor = preferences.edit();
          // The activity's movie_img field serves as the preference key here and is also passed
          // into each DownloadItem below.
          editor.putString(episodeActivity.movie_img, posterUrl);
          editor.apply();
          String episodeUrl = (String) names.get(position);
          System.out.println(StringDecoder.decode(5038146541017869413L) + episodeUrl);
          // The list is cleared before the lookups, so a selection that matches nothing leaves it
          // empty instead of keeping the previous episode's entries.
          episodeActivity.items.clear();
          String baseSelector = StringDecoder.decode(5038146476593359973L) + episodeUrl + StringDecoder.decode(5038146360629242981L);
          Elements linkElements = dataSource.select(baseSelector);
          // Titles are paired with links by index, so the two selections must yield matches in the
          // same order, and this one at least as many as the link selection.
          Elements titleElements = dataSource.select(StringDecoder.decode(5038146317679570021L) + episodeUrl + StringDecoder.decode(5038146201715453029L));
          // The loop count comes from the link matches alone; extra title matches are ignored.
          int count = linkElements.size();
          for (int i = 0; i < count; i++) {
              String link = linkElements.getElement(i).attr(StringDecoder.decode(5038146150175845477L));
              String title = titleElements.getElement(i).text();
              DownloadItem item = new DownloadItem(
                  StringDecoder.decode(5038146128701008997L) + title,
                  link,
                  episodeActivity.movie_name,
                  episodeActivity.servers,
                  episodeActivity.movie_img,
                  episodeActivity.servers
              );
              episodeActivity.items.add(item);
          }
          // Runs after the loop, so the empty-list marker reflects exactly what this selection
          // produced.
          if (!episodeActivity.items.isEmpty()) {
              episodeActivity.not_eps.setVisibility(View.GONE);
          } else {
              episodeActivity.not_eps.setVisibility(View.VISIBLE);
          }
          // The final step goes through runOnUiThread with this listener and code 1.
          episodeActivity.runOnUiThread(new ErrorReportTask(this, 1));
     }

     @Override
     public void onNothingSelected(AdapterView<?> parent) {
          // No operation needed for nothing selected
     }
}
