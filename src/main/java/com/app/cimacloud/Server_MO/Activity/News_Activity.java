/*
 * Shows one news entry passed in through the launching Intent. onCreate reads the trailer, image,
 * title, date and story extras, fills the matching views and loads the image with Glide. The
 * trailer card is shown only when the trailer extra is non-empty. A YouTube player view follows
 * the activity lifecycle and gets an error listener.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.cimacloud.R;
import com.bumptech.glide.Glide;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.obretec.base.BaseActivity;

import player.ErrorCallbackTarget;

public class News_Activity extends BaseActivity {

    public TextView newsTitleView , newsDateView , newsStoryView ;
    public ImageView imageNews;

    public String imageUrl , newsTitle , newsDate , newsStory;
    public CardView trailerCard;
    public String unusedExtra , trailerUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);

        trailerCard = findViewById(R.id.card_news);

        trailerUrl = getIntent().getStringExtra("trailler");

        Log.d("TRAIILER", trailerUrl );


        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Adding the player view as a lifecycle observer makes it receive this activity's
        // lifecycle events, so the player follows the screen without manual calls in onPause or
        // onDestroy.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new ErrorCallbackTarget(this,2));



        // An empty trailer string hides the card with GONE, which also frees its space in the
        // layout; any other value shows it.
        if( !trailerUrl.isEmpty()){
            trailerCard.setVisibility(View.VISIBLE); }
else {
            trailerCard.setVisibility(View.GONE );
}
        TextView trainglerText = findViewById(R.id.txt_trailler);
        trainglerText.setText("العرض الدعائي");


        imageUrl = getIntent().getStringExtra("image");

        newsTitle = getIntent().getStringExtra("title");
        newsDate = getIntent().getStringExtra("date");
        newsStory = getIntent().getStringExtra("story");

        Log.d("DATE", newsTitle );


       imageNews = findViewById(R.id.Image_News_2);
       newsTitleView = findViewById(R.id.Text_News_2);
       newsDateView=findViewById(R.id.date_txt);
       newsStoryView=findViewById(R.id.story_title);

       // The request manager is taken for this activity, so Glide ties the image load to the
       // activity's lifecycle.
       Glide.get(this).getRequestManagerRetriever().get(this).load(imageUrl).into(imageNews);

        newsTitleView.setText(newsTitle);
        newsDateView.setText(newsDate);
        newsStoryView.setText(newsStory);

    }

    /**
     * The public void signature with a View parameter is what an android:onClick handler in XML
     * needs; it closes the screen.
     */
    public void back_news(View view) {finish();}


}
