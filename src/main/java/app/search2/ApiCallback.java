/*
 * Handles HTTP results for a DetailFragment, with type choosing which list a response fills. On
 * success a branch reads one string field of the JSON body and runs it through the fragment's
 * crypto.decrypt with cryptoKey. The result goes through an n_2 instance and is parsed as a
 * JSONArray, and one model object per element is added to a fragment list. An ActionTask is then
 * posted to the UI thread. On failure the same request is re-sent with this callback while the
 * counter in retryCounts is below 3; after that a ResultRunnable or ErrorRunnable is posted.
 */
package app.search2;

import java.io.IOException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import ph.d0_2;
import ph.g0_2;
import ph.k0_2;
import ph.k_2;
import ph.l_2;
import ph.m0_2;

import vd.n_2;
import vd.o_2;

import app.net.callback.ResultRunnable;
import app.obretec.handlers.ActionTask;
import model.Item;
import model.ItemDetail;
import codec.StringDecoder;

public final class ApiCallback implements l_2 {
    /**
     * Chooses the branch in both onResponse and onFailure: 0 to 3 are handled inline, 4 by
     * loadItemsFirst, and any other value, negatives included, by loadItemsSecond.
     */
    public final int type;
    public final DetailFragment host;
    public final d0_2 callFactory;
    /**
     * Only element 0 is used, as the retry count. Because it lives in the passed array, every
     * callback holding the same array draws on one count, and it persists across re-sends.
     */
    public final int[] retryCounts;
    /**
     * Sent again unchanged on every retry.
     */
    public final g0_2 requestBuilder;
    /**
     * Handles every type other than 0 to 4 with the same parse steps as the inline branches. It
     * fills fifthRowItems and posts ActionTask code 26.
     */
    private void loadItemsSecond(k0_2 response) {
        DetailFragment detailFragment = this.host;
        try {
            if (response.g()) {
                m0_2 responseBody = response.i;
                // A JSONException from here on, such as a missing field, goes to the catch block.
                // Items already added stay in the list, and no ActionTask is posted.
                JSONObject jsonObject = new JSONObject(responseBody.g());
                String item = jsonObject.getString(StringDecoder.decode(5037955165865094245L));
                System.out.println(StringDecoder.decode(5037955135800323173L) + item);
                String encryptedString = detailFragment.crypto.decrypt(item, detailFragment.cryptoKey);
                System.out.println(StringDecoder.decode(5037955097145617509L) + encryptedString);
                // j is set true and i false before a() builds the n_2. Its b takes Object.class
                // and the decrypted text, and its e turns that result into the string parsed as
                // the array.
                o_2 gsonBuilder = new o_2();
                gsonBuilder.j = true;
                gsonBuilder.i = false;
                n_2 gson = gsonBuilder.a();
                Object obj = gson.b(Object.class, encryptedString);
                String json = gson.e(obj);
                JSONArray array = new JSONArray(json);
                int index = 0;
                while (true) {
                    // An empty array adds nothing, but the ActionTask is still posted below.
                    if (index >= array.length()) {
                        break;
                    }
                    JSONObject entry = array.getJSONObject(index);
                    String first = entry.getString(StringDecoder.decode(5037955045606009957L));
                    String second = entry.getString(StringDecoder.decode(5037955006951304293L));
                    String third = entry.getString(StringDecoder.decode(5037954959706664037L));
                    // Here replace is only printed. Item receives fourth, second and first, in
                    // that order.
                    String replace = third.replace(StringDecoder.decode(5037954903872089189L), StringDecoder.decode(5037954895282154597L));
                    int current = index;
                    String fourth = entry.getString(StringDecoder.decode(5037954878102285413L));
                    System.out.println(StringDecoder.decode(5037954783613004901L) + first);
                    System.out.println(StringDecoder.decode(5037954736368364645L) + second);
                    System.out.println(StringDecoder.decode(5037954680533789797L) + replace);
                    System.out.println(StringDecoder.decode(5037954616109280357L) + fourth);
                    detailFragment.fifthRowItems.add(new Item(fourth, second, first));
                    index = current + 1;
                }
                // Skipped when the fragment has no activity; the list has already been changed
                // either way.
                if (detailFragment.getActivity() != null) {
                    detailFragment.getActivity().runOnUiThread(new ActionTask(this, 26));
                }
            }
        } catch (Exception e) {
            // Only printed; no ActionTask is posted on this path.
            e.printStackTrace();
        }
    }

    /**
     * Handles type 4 with the same steps as loadItemsSecond, but fills fourthRowItems and posts
     * ActionTask code 25.
     */
    private void loadItemsFirst(k0_2 response) {
        DetailFragment detailFragment = this.host;
        try {
            if (response.g()) {
                m0_2 responseBody = response.i;
                JSONObject jsonObject = new JSONObject(responseBody.g());
                String item = jsonObject.getString(StringDecoder.decode(5037955810110188645L));
                System.out.println(StringDecoder.decode(5037955780045417573L) + item);
                String encryptedString = detailFragment.crypto.decrypt(item, detailFragment.cryptoKey);
                System.out.println(StringDecoder.decode(5037955741390711909L) + encryptedString);
                o_2 gsonBuilder = new o_2();
                gsonBuilder.j = true;
                gsonBuilder.i = false;
                n_2 gson = gsonBuilder.a();
                Object obj = gson.b(Object.class, encryptedString);
                String json = gson.e(obj);
                JSONArray array = new JSONArray(json);
                int index = 0;
                while (true) {
                    if (index >= array.length()) {
                        break;
                    }
                    JSONObject entry = array.getJSONObject(index);
                    String first = entry.getString(StringDecoder.decode(5037955689851104357L));
                    String second = entry.getString(StringDecoder.decode(5037955651196398693L));
                    String third = entry.getString(StringDecoder.decode(5037955603951758437L));
                    String replace = third.replace(StringDecoder.decode(5037955548117183589L), StringDecoder.decode(5037955539527248997L));
                    int current = index;
                    String fourth = entry.getString(StringDecoder.decode(5037955522347379813L));
                    System.out.println(StringDecoder.decode(5037955427858099301L) + first);
                    System.out.println(StringDecoder.decode(5037955380613459045L) + second);
                    System.out.println(StringDecoder.decode(5037955324778884197L) + replace);
                    System.out.println(StringDecoder.decode(5037955260354374757L) + fourth);
                    // Appends to whatever fourthRowItems already holds; this class never clears
                    // it.
                    detailFragment.fourthRowItems.add(new Item(fourth, second, first));
                    index = current + 1;
                }
                if (detailFragment.getActivity() != null) {
                    detailFragment.getActivity().runOnUiThread(new ActionTask(this, 25));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResponse(k_2 call, k0_2 response) {
        // When response.g() is false the body is closed and the call ends with no UI update and no
        // retry; only onFailure retries.
        m0_2 responseBody = response.i;
        if (!response.g()) {
            responseBody.close();
            return;
        }
        DetailFragment detailFragment = this.host;
        // Base for the ActionTask codes: types 0, 1, 2 and 3 post 20, 21, 23 and 24.
        int i = 20;
        switch (this.type) {
            // Type 0 fills firstRowItems.
            case 0:
                try {
                    if (response.g()) {
                        // responseBody.g() is read once per branch, before any field lookup.
                        JSONObject jsonObject = new JSONObject(responseBody.g());
                        String payload = jsonObject.getString(StringDecoder.decode(5037960985545780325L));
                        System.out.println(StringDecoder.decode(5037960955481009253L) + payload);
                        String encryptedString = detailFragment.crypto.decrypt(payload, detailFragment.cryptoKey);
                        System.out.println(StringDecoder.decode(5037960916826303589L) + encryptedString);
                        o_2 gsonBuilder = new o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        n_2 gson = gsonBuilder.a();
                        Object obj = gson.b(Object.class, encryptedString);
                        String json = gson.e(obj);
                        // Elements are read in order. If element n lacks a field, elements 0 to
                        // n-1 remain in firstRowItems and the catch block ends the call.
                        JSONArray array = new JSONArray(json);
                        int index = 0;
                        while (true) {
                            if (index >= array.length()) {
                                break;
                            }
                            JSONObject entry = array.getJSONObject(index);
                            String first = entry.getString(StringDecoder.decode(5037960865286696037L));
                            String second = entry.getString(StringDecoder.decode(5037960826631990373L));
                            String third = entry.getString(StringDecoder.decode(5037960779387350117L));
                            String replace = third.replace(StringDecoder.decode(5037960723552775269L), StringDecoder.decode(5037960714962840677L));
                            int current = index;
                            String fourth = entry.getString(StringDecoder.decode(5037960697782971493L));
                            System.out.println(StringDecoder.decode(5037960603293690981L) + first);
                            System.out.println(StringDecoder.decode(5037960556049050725L) + second);
                            System.out.println(StringDecoder.decode(5037960500214475877L) + replace);
                            System.out.println(StringDecoder.decode(5037960435789966437L) + fourth);
                            // Adds to existing contents; repeated responses accumulate items.
                            detailFragment.firstRowItems.add(new Item(fourth, second, first));
                            index = current + 1;
                        }
                        // The list is changed in this callback; only the notification goes through
                        // runOnUiThread. The notification is skipped when getActivity() returns null.
                        if (detailFragment.getActivity() != null) {
                            detailFragment.getActivity().runOnUiThread(new ActionTask(this, i));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // The exception ends this call with nothing posted, so the fragment sees no
                    // completion code.
                    e.printStackTrace();
                    return;
                }
            // Type 1 differs from type 0 only in filling secondRowItems and posting code 21.
            case 1:
                try {
                    if (response.g()) {
                        JSONObject jsonObject = new JSONObject(responseBody.g());
                        String payload = jsonObject.getString(StringDecoder.decode(5037960341300685925L));
                        System.out.println(StringDecoder.decode(5037960311235914853L) + payload);
                        String encryptedString = detailFragment.crypto.decrypt(payload, detailFragment.cryptoKey);
                        System.out.println(StringDecoder.decode(5037960272581209189L) + encryptedString);
                        o_2 gsonBuilder = new o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        n_2 gson = gsonBuilder.a();
                        Object obj = gson.b(Object.class, encryptedString);
                        String json = gson.e(obj);
                        JSONArray array = new JSONArray(json);
                        int index = 0;
                        while (true) {
                            if (index >= array.length()) {
                                break;
                            }
                            JSONObject entry = array.getJSONObject(index);
                            String first = entry.getString(StringDecoder.decode(5037960221041601637L));
                            String second = entry.getString(StringDecoder.decode(5037960182386895973L));
                            String third = entry.getString(StringDecoder.decode(5037960135142255717L));
                            String replace = third.replace(StringDecoder.decode(5037960079307680869L), StringDecoder.decode(5037960070717746277L));
                            int current = index;
                            String fourth = entry.getString(StringDecoder.decode(5037960053537877093L));
                            System.out.println(StringDecoder.decode(5037959959048596581L) + first);
                            System.out.println(StringDecoder.decode(5037959911803956325L) + second);
                            System.out.println(StringDecoder.decode(5037959855969381477L) + replace);
                            System.out.println(StringDecoder.decode(5037959791544872037L) + fourth);
                            detailFragment.secondRowItems.add(new Item(fourth, second, first));
                            index = current + 1;
                        }
                        if (detailFragment.getActivity() != null) {
                            detailFragment.getActivity().runOnUiThread(new ActionTask(this, i + 1));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Type 2 fills featuredItems and is the only branch that builds ItemDetail.
            case 2:
                try {
                    if (response.g()) {
                        JSONObject jsonObject = new JSONObject(responseBody.g());
                        String item = jsonObject.getString(StringDecoder.decode(5037957098600377445L));
                        System.out.println(StringDecoder.decode(5037957068535606373L) + item);
                        String encryptedString = detailFragment.crypto.decrypt(item, detailFragment.cryptoKey);
                        System.out.println(StringDecoder.decode(5037957029880900709L) + encryptedString);
                        o_2 gsonBuilder = new o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        n_2 gson = gsonBuilder.a();
                        Object obj = gson.b(Object.class, encryptedString);
                        String json = gson.e(obj);
                        JSONArray array = new JSONArray(json);
                        int index = 0;
                        while (true) {
                            if (index >= array.length()) {
                                break;
                            }
                            JSONObject entry = array.getJSONObject(index);
                            String first = entry.getString(StringDecoder.decode(5037956978341293157L));
                            String second = entry.getString(StringDecoder.decode(5037956939686587493L));
                            String third = entry.getString(StringDecoder.decode(5037956892441947237L));
                            String replace = third.replace(StringDecoder.decode(5037956836607372389L), StringDecoder.decode(5037956828017437797L));
                            int current = index;
                            String fourth = entry.getString(StringDecoder.decode(5037956810837568613L));
                            System.out.println(StringDecoder.decode(5037956716348288101L) + first);
                            System.out.println(StringDecoder.decode(5037956669103647845L) + second);
                            System.out.println(StringDecoder.decode(5037956613269072997L) + replace);
                            System.out.println(StringDecoder.decode(5037956548844563557L) + fourth);
                            // Only this branch passes the replaced third field into the model, as
                            // ItemDetail(second, replace, fourth, first).
                            detailFragment.featuredItems.add(new ItemDetail(second, replace, fourth, first));
                            // The whole list, including items from earlier responses, is
                            // reshuffled after every add, so its final order is random rather than
                            // the array order.
                            Collections.shuffle(detailFragment.featuredItems);
                            index = current + 1;
                        }
                        if (detailFragment.getActivity() != null) {
                            // i + 3 gives code 23.
                            detailFragment.getActivity().runOnUiThread(new ActionTask(this, i + 3));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Type 3 fills thirdRowItems and posts code 24.
            case 3:
                try {
                    if (response.g()) {
                        JSONObject jsonObject = new JSONObject(responseBody.g());
                        String payload = jsonObject.getString(StringDecoder.decode(5037956454355283045L));
                        System.out.println(StringDecoder.decode(5037956424290511973L) + payload);
                        String encryptedString = detailFragment.crypto.decrypt(payload, detailFragment.cryptoKey);
                        System.out.println(StringDecoder.decode(5037956385635806309L) + encryptedString);
                        o_2 gsonBuilder = new o_2();
                        gsonBuilder.j = true;
                        gsonBuilder.i = false;
                        n_2 gson = gsonBuilder.a();
                        Object obj = gson.b(Object.class, encryptedString);
                        String json = gson.e(obj);
                        JSONArray array = new JSONArray(json);
                        int index = 0;
                        while (true) {
                            if (index >= array.length()) {
                                break;
                            }
                            JSONObject entry = array.getJSONObject(index);
                            String first = entry.getString(StringDecoder.decode(5037956334096198757L));
                            String second = entry.getString(StringDecoder.decode(5037956295441493093L));
                            String third = entry.getString(StringDecoder.decode(5037956248196852837L));
                            String replace = third.replace(StringDecoder.decode(5037956192362277989L), StringDecoder.decode(5037956183772343397L));
                            String fourth = entry.getString(StringDecoder.decode(5037956166592474213L));
                            System.out.println(StringDecoder.decode(5037956072103193701L) + first);
                            System.out.println(StringDecoder.decode(5037956024858553445L) + second);
                            System.out.println(StringDecoder.decode(5037955969023978597L) + replace);
                            System.out.println(StringDecoder.decode(5037955904599469157L) + fourth);
                            detailFragment.thirdRowItems.add(new Item(fourth, second, first));
                            // Plain index++ here matches the current + 1 stepping of the other
                            // branches.
                            index++;
                        }
                        if (detailFragment.getActivity() != null) {
                            detailFragment.getActivity().runOnUiThread(new ActionTask(this, i + 4));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                // Type 4 hands the whole response to loadItemsFirst.
                loadItemsFirst(response);
                return;
            default:
                // Any other type goes to loadItemsSecond.
                loadItemsSecond(response);
                return;
        }
    }

    @Override
    public final void onFailure(k_2 call, IOException exception) {
        DetailFragment detailFragment = this.host;
        switch (this.type) {
            case 0: {
                // Every type uses the same retry rule and differs only in the runnable posted at
                // the end.
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                // With the count starting at 0, failures at counts 0, 1 and 2 each re-send and
                // raise it to 3. The fourth failure in a row reaches the else branches. A count
                // already at 3 or more never retries.
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    // callFactory.a builds a call from the same requestBuilder, and its e receives
                    // this callback, so the retry keeps the same type.
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    // Failure codes per type: 0 posts ResultRunnable 26, 1 posts 27, 2 posts 29, 3
                    // posts ErrorRunnable 0, 4 posts 1, and others post 2. Nothing is posted when
                    // getActivity() returns null.
                    detailFragment.getActivity().runOnUiThread(new ResultRunnable(this, exception, 26));
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    detailFragment.getActivity().runOnUiThread(new ResultRunnable(this, exception, 27));
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    // Type 2 posts ResultRunnable code 29; code 28 is not used here.
                    detailFragment.getActivity().runOnUiThread(new ResultRunnable(this, exception, 29));
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    // Types 3, 4 and all others pass the exception to ErrorRunnable rather than
                    // ResultRunnable.
                    detailFragment.getActivity().runOnUiThread(new ErrorRunnable(this, exception, 0));
                    return;
                } else {
                    return;
                }
            }
            case 4: {
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    detailFragment.getActivity().runOnUiThread(new ErrorRunnable(this, exception, 1));
                    return;
                } else {
                    return;
                }
            }
            default: {
                exception.printStackTrace();
                int[] counts = this.retryCounts;
                if (counts[0] < 3) {
                    counts[0] = counts[0] + 1;
                    // Negative types take this default branch too.
                    this.callFactory.a(this.requestBuilder).e(this);
                    return;
                } else if (detailFragment.getActivity() != null) {
                    detailFragment.getActivity().runOnUiThread(new ErrorRunnable(this, exception, 2));
                    return;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * counts is stored as the same array reference, so increments made in onFailure are visible to
     * the caller. i becomes type.
     */
    public ApiCallback(DetailFragment detailFragment, int[] counts, d0_2 client, g0_2 request, int i) {
        this.type = i;
        this.host = detailFragment;
        this.retryCounts = counts;
        this.callFactory = client;
        this.requestBuilder = request;
    }
}
