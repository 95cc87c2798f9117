/*
 * Builds the news screen from an intent with trailer, image, title, date and story extras. It
 * checks the three text views and whether the trailer card shows.
 */
package com.app.cimacloud.Server_MO.Activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class News_ActivityTest {

    /**
     * The image points at a local port, so no outside host is contacted; the trailer value is the
     * only extra that changes between tests.
     */
    static Intent newsIntent(String trailer) {
        return new Intent(RuntimeEnvironment.getApplication(), News_Activity.class)
                .putExtra("trailler", trailer)
                .putExtra("image", "http://127.0.0.1:9/news.jpg")
                .putExtra("title", "New season")
                .putExtra("date", "2024-05-01")
                .putExtra("story", "The story so far");
    }

    @Test
    public void showsTheNewsItemAndItsTrailerCard() {
        News_Activity news = Robolectric.buildActivity(News_Activity.class,
                newsIntent("https://www.youtube.com/watch?v=abc123")).setup().get();

        assertEquals("New season", news.newsTitleView.getText().toString());
        assertEquals("2024-05-01", news.newsDateView.getText().toString());
        assertEquals("The story so far", news.newsStoryView.getText().toString());
        // A non-empty trailer link keeps the card visible.
        assertEquals(View.VISIBLE, news.trailerCard.getVisibility());
    }

    @Test
    public void anEmptyTrailerHidesTheTrailerCard() {
        News_Activity news = Robolectric.buildActivity(News_Activity.class, newsIntent("")).setup().get();

        // An empty trailer string gives GONE, not INVISIBLE, so the card takes no space in the
        // layout.
        assertEquals(View.GONE, news.trailerCard.getVisibility());
    }
}
