/*
 * Handles the outcome of a network request made for a MovieListFragment, with the mode fixed at
 * construction choosing which of the fragment's four lists gets filled. On failure it hands the
 * same request back to the client with this callback up to three times, then posts a
 * FailureRunnable whose kind (6 to 9) matches the mode. On a successful response it parses the
 * body as JSON, appends at most 24 entries to the mode's list and posts an ActionRunnable (kind 20
 * to 23) on the UI thread. A non-successful response is reported as a failure at once. All UI work
 * goes through the fragment's activity and is skipped when getActivity() returns null.
 */
package app.ui.listeners;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.server.ActionRunnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

import models.MovieItem;
import models.SearchItem;

import tasks.FailureRunnable;

import decoder.StringDecoder;

public final class JsonRequestCallback implements l_2 {
    public final d0_2 client;
    public final MovieListFragment fragment;
    /**
     * Single-element array so the attempt count survives across re-issued calls, which reuse this
     * same instance; the caller supplies it, so the count may be shared with other callbacks.
     * Starting at 0, four failures in a row give three retries and then the failure report.
     */
    public final int[] retryCount;
    public final g0_2 request;
    /**
     * Selects the target list and the runnable kinds: 0 fills randomItems, 1 sectionOneItems, 2
     * sectionTwoItems, and any other value fills categoryItems through parseResults.
     */
    public final int mode;

    @Override
    public final void onFailure(k_2 call, IOException e) {
        // The four branches differ only in the FailureRunnable kind used once retries run out:
        // mode 0 gives 6, mode 1 gives 7, mode 2 gives 8 and any other mode gives 9.
        switch (this.mode) {
            case 0:
                e.printStackTrace();
                // Retry the request up to three times before reporting the failure
                int[] retries0 = this.retryCount;
                if (retries0[0] < 3) {
                    retries0[0] = retries0[0] + 1;
                    // Hands the stored request back to the client together with this same
                    // callback, so the next outcome comes back here and sees the raised count.
                    this.client.a(this.request).e(this);
                } else if (this.fragment.getActivity() != null) {
                    // Reached only once the count is 3; when getActivity() returns null the
                    // failure is dropped without any report.
                    this.fragment.getActivity().runOnUiThread(new FailureRunnable(this, 6, e));
                }
                return;

            case 1:
                e.printStackTrace();
                int[] retries1 = this.retryCount;
                if (retries1[0] < 3) {
                    retries1[0] = retries1[0] + 1;
                    this.client.a(this.request).e(this);
                } else if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().runOnUiThread(new FailureRunnable(this, 7, e));
                }
                return;

            case 2:
                e.printStackTrace();
                int[] retries2 = this.retryCount;
                if (retries2[0] < 3) {
                    retries2[0] = retries2[0] + 1;
                    this.client.a(this.request).e(this);
                } else if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().runOnUiThread(new FailureRunnable(this, 8, e));
                }
                return;

            default:
                e.printStackTrace();
                int[] retries3 = this.retryCount;
                if (retries3[0] < 3) {
                    retries3[0] = retries3[0] + 1;
                    this.client.a(this.request).e(this);
                } else if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().runOnUiThread(new FailureRunnable(this, 9, e));
                }
                return;
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        // The body object is taken up front so the non-successful path below can close it before
        // returning.
        m0_2 responseBody = response.i;
        // A non-successful response is closed and reported as the mode's failure, without a
        // retry.
        if (!response.g()) {
            responseBody.close();
            if (this.fragment.getActivity() != null) {
                // Same mode-to-kind mapping as in onFailure, for example mode 1 gives kind 7 and
                // any mode above 2 gives 9; the retry counter is neither read nor changed here.
                int kind = this.mode == 0 ? 6 : this.mode == 1 ? 7 : this.mode == 2 ? 8 : 9;
                this.fragment.getActivity().runOnUiThread(new FailureRunnable(this, kind, new IOException("HTTP " + response.f)));
            }
            return;
        }
        switch (this.mode) {
            case 0:
                try {
                    if (response.g()) {
                        String body = responseBody.g();
                        try {
                            // Modes 0 to 2 expect the body to be a top-level JSON array; a body
                            // that is not one throws JSONException, which is only printed, and no
                            // ActionRunnable is posted, so the UI hears of neither success nor
                            // failure.
                            JSONArray arr = new JSONArray(body);
                            int index = 0;
                            // The 24 cap is checked against the fragment's list as it already
                            // stands, so it bounds the list's total rather than this response:
                            // with 20 entries already present, at most 4 more are added and the
                            // loop stops there even if the array is longer.
                            while (index < arr.length() && this.fragment.randomItems.size() < 24) {
                                JSONObject jo = arr.getJSONObject(index);
                                // optInt falls back to -1 when the key is missing or cannot be
                                // read as a number, so such an entry gets the title string "-1".
                                String title = String.valueOf(jo.optInt(StringDecoder.decode(5037499529964530789L), -1));

                                String descriptor2 = jo.optString(StringDecoder.decode(5037499517079628901L),
                                        StringDecoder.decode(5037499461245054053L));
                                String ref = jo.optString(StringDecoder.decode(5037499456950086757L),
                                        StringDecoder.decode(5037499431180282981L));

                                // The nested object is optional; when it is absent, content takes
                                // a separate fixed default instead of the inner field's fallback.
                                JSONObject innerObject = jo.optJSONObject(StringDecoder.decode(5037499362460806245L));
                                String content;
                                if (innerObject != null) {
                                    content = innerObject.optString(StringDecoder.decode(5037499328101067877L),
                                            StringDecoder.decode(5037499285151394917L));
                                } else {
                                    content = StringDecoder.decode(5037499280856427621L);
                                }

                                // Each parsed entry is written to standard output as three
                                // labelled lines followed by a fourth fixed line.
                                System.out.println(StringDecoder.decode(5037499276561460325L) + title);
                                System.out.println(StringDecoder.decode(5037499255086623845L) + ref);
                                System.out.println(StringDecoder.decode(5037499220726885477L) + content);
                                System.out.println(StringDecoder.decode(5037499169187277925L));

                                // Entries whose descriptor contains the decoded marker are not
                                // added; they still advance the index, so they use up array
                                // positions but not room under the 24 cap.
                                if (!descriptor2.contains(StringDecoder.decode(5037499070403030117L))) {
                                    ArrayList<SearchItem> list = fragment.randomItems;
                                    StringDecoder.decode(5037499040338259045L);
                                    // SearchItem takes ref first and content second, the reverse
                                    // of the order used for MovieItem in the other modes.
                                    list.add(new SearchItem(ref, content, title));
                                }
                                // The whole list is reshuffled after every entry, skipped ones
                                // included, so entries left from earlier responses are mixed into
                                // the random order too.
                                Collections.shuffle(this.fragment.randomItems);
                                index++;
                            }

                            if (this.fragment.getActivity() != null) {
                                // Kind 20 is posted only after the loop, once parsing has finished
                                // without an exception.
                                this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, 20));
                            }

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    // Any other exception, for example one thrown while reading the body, ends
                    // here; like the inner catch it posts nothing.
                    ex.printStackTrace();
                }
                return;

            case 1:
                try {
                    if (response.g()) {
                        String body = responseBody.g();
                        try {
                            JSONArray arr = new JSONArray(body);
                            int index = 0;
                            // Same steps as mode 0, but entries go to sectionOneItems as
                            // MovieItem, the list is never shuffled and kind 21 is posted at the
                            // end.
                            while (index < arr.length() && this.fragment.sectionOneItems.size() < 24) {
                                JSONObject jo = arr.getJSONObject(index);
                                String title = String.valueOf(jo.optInt(StringDecoder.decode(5037499036043291749L), -1));

                                String descriptor3 = jo.optString(StringDecoder.decode(5037499023158389861L),
                                        StringDecoder.decode(5037498967323815013L));
                                String ref2 = jo.optString(StringDecoder.decode(5037498963028847717L),
                                        StringDecoder.decode(5037498937259043941L));

                                JSONObject innerObject = jo.optJSONObject(StringDecoder.decode(5037498868539567205L));
                                String content;
                                if (innerObject != null) {
                                    content = innerObject.optString(StringDecoder.decode(5037498834179828837L),
                                            StringDecoder.decode(5037498791230155877L));
                                } else {
                                    content = StringDecoder.decode(5037498786935188581L);
                                }

                                System.out.println(StringDecoder.decode(5037498782640221285L) + title);
                                System.out.println(StringDecoder.decode(5037498735395581029L) + ref2);
                                System.out.println(StringDecoder.decode(5037498675266038885L) + content);
                                System.out.println(StringDecoder.decode(5037498597956627557L));

                                if (!descriptor3.contains(StringDecoder.decode(5037498499172379749L))) {
                                    ArrayList<MovieItem> list2 = fragment.sectionOneItems;
                                    list2.add(new MovieItem(content, ref2, title));
                                }
                                index++;
                            }

                            if (this.fragment.getActivity() != null) {
                                this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, 21));
                            }

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;

            case 2:
                try {
                    if (response.g()) {
                        String body = responseBody.g();
                        try {
                            JSONArray arr = new JSONArray(body);
                            int index = 0;
                            // Same steps as mode 1, except that the target list is sectionTwoItems
                            // and kind 22 is posted.
                            while (index < arr.length() && this.fragment.sectionTwoItems.size() < 24) {
                                JSONObject jo = arr.getJSONObject(index);
                                String title = String.valueOf(jo.optInt(StringDecoder.decode(5037498469107608677L), -1));

                                String descriptor4 = jo.optString(StringDecoder.decode(5037498456222706789L),
                                        StringDecoder.decode(5037498400388131941L));
                                String ref3 = jo.optString(StringDecoder.decode(5037498396093164645L),
                                        StringDecoder.decode(5037498370323360869L));

                                JSONObject innerObject = jo.optJSONObject(StringDecoder.decode(5037498301603884133L));
                                String content;
                                if (innerObject != null) {
                                    content = innerObject.optString(StringDecoder.decode(5037498267244145765L),
                                            StringDecoder.decode(5037498224294472805L));
                                } else {
                                    content = StringDecoder.decode(5037498219999505509L);
                                }

                                System.out.println(StringDecoder.decode(5037498215704538213L) + title);
                                System.out.println(StringDecoder.decode(5037498172754865253L) + ref3);
                                System.out.println(StringDecoder.decode(5037498116920290405L) + content);
                                System.out.println(StringDecoder.decode(5037498043905846373L));

                                if (!descriptor4.contains(StringDecoder.decode(5037497945121598565L))) {
                                    ArrayList<MovieItem> list3 = fragment.sectionTwoItems;
                                    list3.add(new MovieItem(content, ref3, title));
                                }
                                index++;
                            }

                            if (this.fragment.getActivity() != null) {
                                this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, 22));
                            }

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;

            default:
                // Any mode other than 0, 1 or 2 reads a nested object layout instead of a
                // top-level array.
                this.parseResults(response);
                return;
        }
    }

    /**
     * Expects an object whose decoded key holds another object with an array of groups, each group
     * naming a type and carrying its own entry array. Every group is scanned, so several groups
     * matching fragment.categoryName all feed the same categoryItems list under one shared 24 cap.
     */
    private void parseResults(k0_2 response) {
        try {
            // Checked again here so that a non-successful response passed in returns without
            // posting anything.
            if (!response.g()) {
                return;
            }
            String body = response.i.g();
            JSONObject root = new JSONObject(body).optJSONObject(StringDecoder.decode(5037497915056827493L));
            // A missing outer object or group array is not an error: the loops are skipped and
            // kind 23 is still posted, leaving categoryItems unchanged.
            if (root != null) {
                JSONArray items = root.optJSONArray(StringDecoder.decode(5037497893581991013L));
                if (items != null) {
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        String type = item.optString(StringDecoder.decode(5037497850632318053L),
                                StringDecoder.decode(5037497824862514277L));
                        // Only entries of the fragment's category are collected
                        if (fragment.categoryName.equals(type)) {
                            JSONArray itemsArray = item.optJSONArray(StringDecoder.decode(5037497820567546981L));
                            if (itemsArray != null) {
                                // The cap is tested before each entry, and the removal pass below
                                // can shrink the list, so each removed item frees room for one
                                // more entry.
                                for (int j = 0; j < itemsArray.length() && fragment.categoryItems.size() < 24; j++) {
                                    JSONObject obj = itemsArray.getJSONObject(j);
                                    String title = String.valueOf(obj.optInt(StringDecoder.decode(5037497786207808613L), -1));
                                    String descriptor = obj.optString(StringDecoder.decode(5037497773322906725L),
                                            StringDecoder.decode(5037497747553102949L));
                                    String ref = obj.optString(StringDecoder.decode(5037497678833626213L),
                                            StringDecoder.decode(5037497622999051365L));

                                    JSONObject innerObject = obj.optJSONObject(StringDecoder.decode(5037497618704084069L));
                                    String content;
                                    if (innerObject != null) {
                                        content = innerObject.optString(StringDecoder.decode(5037497584344345701L),
                                                StringDecoder.decode(5037497541394672741L));
                                    } else {
                                        content = StringDecoder.decode(5037497485560097893L);
                                    }

                                    System.out.println(StringDecoder.decode(5037497429725523045L) + title);
                                    System.out.println(StringDecoder.decode(5037497378185915493L) + descriptor);
                                    System.out.println(StringDecoder.decode(5037497313761406053L) + content);
                                    System.out.println(StringDecoder.decode(5037497232157027429L));

                                    // Here the filter tests the third string read (ref), while
                                    // descriptor becomes the MovieItem's second argument; modes 1
                                    // and 2 filter on descriptor and pass ref instead.
                                    if (!ref.contains(StringDecoder.decode(5037497133372779621L))) {
                                        ArrayList<MovieItem> arrayList = fragment.categoryItems;
                                        arrayList.add(new MovieItem(content, descriptor, title));
                                    }
                                    // After every entry the whole list is rescanned, and any item
                                    // whose title contains the decoded marker is dropped, items
                                    // from earlier responses included; removing through the
                                    // iterator avoids ConcurrentModificationException.
                                    Iterator<MovieItem> iterator = fragment.categoryItems.iterator();
                                    while (iterator.hasNext()) {
                                        if (iterator.next().title.contains(StringDecoder.decode(5037497103308008549L))) {
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached after the loops whether or not any group matched; an exception anywhere
            // above skips it.
            if (this.fragment.getActivity() != null) {
                this.fragment.getActivity().runOnUiThread(new ActionRunnable(this, 23));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The retry array is stored by reference, so increments made in onFailure are visible to the
     * caller that passed it in.
     */
    public JsonRequestCallback(MovieListFragment fragment, int[] retryCount, d0_2 client, g0_2 request, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.retryCount = retryCount;
        this.client = client;
        this.request = request;
    }
}
