package com.app.cimacloud.Server_PO.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import com.app.cimacloud.ScreenTest;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import tf.StringDecoder;

/** Paging of PO's category grid: scrolling to its end asks for the next page once. */
public class ListPagingTest extends ScreenTest {

    /** A page of the category: a JSON array of count titles (their keys left to the defaults). */
    private static String page(int count) {
        StringBuilder body = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            body.append(i == 0 ? "{}" : ",{}");
        }
        return body.append(']').toString();
    }

    private static String pagePath(int page) {
        return "/cat" + StringDecoder.decode(5038274724316818533L) + page;
    }

    @Test
    public void scrollingToTheEndAsksForTheNextPageOnce() throws Exception {
        // Only the first page is served: the second request stays in flight while the grid is
        // scrolled again.
        server.enqueue(new MockResponse().setBody(page(60)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), List_Activity_PO.class)
                .putExtra(StringDecoder.decode(5038274857460804709L), "Category")
                .putExtra(StringDecoder.decode(5038274831691000933L), server.url("/").toString())
                .putExtra(StringDecoder.decode(5038274767266491493L), "cat");
        ActivityController<List_Activity_PO> controller = Robolectric.buildActivity(List_Activity_PO.class, intent);
        // The screen sizes its grid from the service it looks up by a hidden name, cast to a
        // WindowManager: the screen's own window manager answers under that name.
        List_Activity_PO list = controller.get();
        ShadowContextImpl context = Shadow.extract(list.getBaseContext());
        context.setSystemService(StringDecoder.decode(5038274797331262565L), list.getWindowManager());
        controller.setup();

        assertEquals(pagePath(1), takeRequest().getPath());
        waitFor(() -> list.adapter != null);
        assertEquals(60, list.adapter.getItemCount());

        list.recyclerView.scrollToPosition(59);
        idle();
        assertEquals(pagePath(2), takeRequest().getPath());

        // While the second page loads, more scrolling at the end asks for nothing.
        list.recyclerView.scrollBy(0, 100);
        list.recyclerView.scrollToPosition(0);
        idle();
        list.recyclerView.scrollToPosition(59);
        idle();
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
