/*
 * Turns results reported through many scraper callback interfaces into LinkItem entries in the
 * activity's itemList. Each entry takes its directory title, category and source from the
 * activity's toolbarTitle, extraCategory and extraSource. Callbacks that report a link log first,
 * then add the item, then call Server_Activity_RO.showNoConnection. onFailure(String) and onError
 * only log, onLoading and onStart log and hide the progress bar, onUrl posts a UiTask of kind 19
 * to the UI thread, and onFinished only logs.
 */
package app.network;

import android.util.Log;
import android.view.View;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;
import com.applovin.impl.hu;

import app.scraper.ListCallback;
import app.scraper.ResolverCallback;
import app.scraper.ResultListener;
import app.scraper.ServerBatchCallback2;
import app.scraper.ServerCallbackO;
import app.scraper.ServerCallbackP;
import app.scraper.ServerCallbackT;
import app.scraper.ServerDataCallback;
import app.scraper.ServerFailureCallback;
import app.scraper.ServerItemCallback;
import app.scraper.ServerItemCallback2;
import app.scraper.ServerItemCallbackB;
import app.scraper.ServerLogCallback;
import app.scraper.ServerLogCallback2;
import app.scraper.ServerNameCallback;
import app.scraper.VideoFoundListener;
import app.scraper.VideoLinkListener;

import app.server.callback.Logger2;

import app.browse2.UiTask;

import c5.LinkItem;

import tf.StringDecoder;

import java.util.ArrayList;

/**
 * One handler serves many scraper callbacks. Most of them append a LinkItem to activity.itemList
 * and then call showNoConnection, and kind mostly picks only the log text. Every item created here
 * carries this handler's baseUrl and tag.
 */
public final class ServerResultHandler implements
        ServerNameCallback, ServerDataCallback, ResultListener, ServerBatchCallback2, ServerItemCallback, VideoFoundListener, ServerFailureCallback, ServerLogCallback, ServerCallbackO, ServerCallbackP, ServerCallbackT, ListCallback, ResolverCallback, ServerLogCallback2, VideoLinkListener, ServerItemCallback2, ServerItemCallbackB {

    public final String tag;
    public final String baseUrl;
    public final Server_Activity_RO activity;
    /**
     * Chooses log wording in several callbacks. In addLinks, 17 also turns on URL filtering, and
     * in addTitledLink, 10 adds an extra hu.g step before logging.
     */
    public final int kind;

    public ServerResultHandler(final Server_Activity_RO activity, final String baseUrl, final String tag, final int kind) {
      this.kind = kind;
      this.activity = activity;
      this.baseUrl = baseUrl;
      this.tag = tag;
    }


    /**
     * urls and qualities are parallel lists read by the same index. If qualities is shorter than
     * urls, IndexOutOfBoundsException is thrown after the earlier items were already added, and
     * extra qualities are ignored. An empty urls list adds nothing and never calls showNoConnection.
     */
    @Override
    public void addLinkPairs(ArrayList<String> urls, ArrayList<String> qualities) {

        int kindCapture = kind;
        Server_Activity_RO activity = this.activity;

        // Both branches add the same LinkItem for each pair. Kind 0 differs only in the decoded
        // log tag.
        switch (kindCapture) {
            case 0: { for (int i = 0; i < urls.size(); i++) {
            String url = urls.get(i);
            String quality = qualities.get(i);

            String logTag = StringDecoder.decode(5038238165555194981L);
            Log.d(logTag, url);

            activity.itemList.add( new LinkItem(url, quality, activity.toolbarTitle, activity.extraCategory, activity.extraSource, baseUrl, tag) );

            // showNoConnection runs after every single add, not once after the loop, so the list
            // view updates per item.
            Server_Activity_RO.showNoConnection(activity);
        }


              return;
            }
            default: {
                        for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                String quality = qualities.get(i);

                String logTag = StringDecoder.decode(5038237959396764773L);
                Log.d(logTag, url);

                activity.itemList.add( new LinkItem(url, quality, activity.toolbarTitle, activity.extraCategory, activity.extraSource, baseUrl, tag) );

                Server_Activity_RO.showNoConnection(activity);

            }


              return;
            }
        }

  }

    @Override
    public void addQualityLink(String cookies) {

        // The argument becomes the item URL. The label is a literal rather than a decoded string,
        // and kind is not consulted.
        String url = cookies;
        String title = StringDecoder.decode(5038229756009229413L);
        String logMsg = url;
        // logPair receives the raw long key together with the URL and the decoded title.
        Logger2.logPair(5038229691584719973L, logMsg, title);

        activity.itemList.add(
                new LinkItem(
                        url,   // رابط الفيديو
                        "جودة متوسطة",  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);

    }

    /**
     * Every URL gets the same decoded label. Under kind 17, URLs containing the excluded marker
     * are dropped, but showNoConnection still runs for them.
     */
    public void addLinks(ArrayList<String> urls) {

        int kindCapture = kind;
        Server_Activity_RO activity = this.activity;

        // Only kind 17 filters. Any other kind adds every URL. Example with kind 17 and urls [a,
        // b] where only b contains the marker: itemList gains one item, but showNoConnection runs
        // twice.
        switch (kindCapture) {
            case 17: {
                for (int i = 0; i < urls.size(); i++) {
                    String url = urls.get(i);
                    // The label is decoded again on each pass, so every item carries the same
                    // text.
                    String quality = StringDecoder.decode(5038227776029305957L);

                    String logTag = StringDecoder.decode(5038227728784665701L);
                    Log.d(logTag, url);

                    // links matching the excluded marker are skipped
                    if (!url.contains(StringDecoder.decode(5038227638590352485L))) {
                        activity.itemList.add(
                                new LinkItem(
                                        url,   // رابط الفيديو
                                        quality,  // اسم يظهر في القائمة
                                        activity.toolbarTitle, // عنوان الدليل
                                        activity.extraCategory, // الفئة
                                        activity.extraSource,   // المصدر
                                        baseUrl,
                                        tag
                                )
                        );
                    }
                    // This call sits outside the if, so it runs once per URL, skipped URLs
                    // included.
                    Server_Activity_RO.showNoConnection(activity);
                }

                return;
            }
            default: {
                for (int i = 0; i < urls.size(); i++) {
                    String url = urls.get(i);
                    // The default branch decodes a different label and tag from kind 17, but
                    // otherwise adds unconditionally.
                    String quality = StringDecoder.decode(5038223524011682917L);

                    String logTag = StringDecoder.decode(5038223476767042661L);
                    Log.d(logTag, url);

                    activity.itemList.add(
                            new LinkItem(
                                    url,   // رابط الفيديو
                                    quality,  // اسم يظهر في القائمة
                                    activity.toolbarTitle, // عنوان الدليل
                                    activity.extraCategory, // الفئة
                                    activity.extraSource,   // المصدر
                                    baseUrl,
                                    tag
                            )
                    );
                    Server_Activity_RO.showNoConnection(activity);
                }

                return;
            }
        }

    }

    /**
     * n becomes the label and dl the URL. Kinds 2, 3 and 4 each pick their own log tag, and any
     * other kind uses a shared default tag. The item added is the same for every kind.
     */
    @Override
    public void addLink(String n, String dl) {

        String cookies = dl;

        String logTag;
        switch (kind) {
            case 2:
                logTag = StringDecoder.decode(5038237757533301861L);
                break;
            case 3:
                logTag = StringDecoder.decode(5038237547079904357L);
                break;
            case 4:
                logTag = StringDecoder.decode(5038237340921474149L);
                break;
            default:
                logTag = StringDecoder.decode(5038237156237880421L);
                break;
        }
        Log.d(logTag, cookies);

        activity.itemList.add(
                new LinkItem(
                        cookies,   // رابط الفيديو
                        n,  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);

    }

    /**
     * Only logs a decoded message under a decoded tag, chosen by kind: 0 to 5, 17, or a default
     * for anything else. It changes neither itemList nor the display, and onFailure() routes here
     * too.
     */
    @Override
    public void onFinished() {

        int kindCapture = kind;

        switch (kindCapture) {
            case 0: {
        String cookies = StringDecoder.decode(5038238075360881765L);

        String logTag = StringDecoder.decode(5038238101130685541L);
        Log.d(logTag, cookies);


              return;
            }
            case 1: {
        String cookies = StringDecoder.decode(5038237873497418853L);

        String logTag = StringDecoder.decode(5038237899267222629L);
        Log.d(logTag, cookies);

              return;
            }
            case 2: {
        String cookies = StringDecoder.decode(5038237663044021349L);

        String logTag = StringDecoder.decode(5038237688813825125L);
        Log.d(logTag, cookies);

              return;
            }
            case 3: {
        String cookies = StringDecoder.decode(5038237456885591141L);

        String logTag = StringDecoder.decode(5038237482655394917L);
        Log.d(logTag, cookies);

              return;
            }
            case 4: {
        String cookies = StringDecoder.decode(5038237250727160933L);

        String logTag = StringDecoder.decode(5038237276496964709L);
        Log.d(logTag, cookies);


              return;
            }
            case 5: {
        String cookies = StringDecoder.decode(5038237066043567205L);

        String logTag = StringDecoder.decode(5038237091813370981L);
        Log.d(logTag, cookies);

              return;
            }
            case 17: {
                String cookies = StringDecoder.decode(5038227535511137381L);

                String logTag = StringDecoder.decode(5038227604230614117L);
                Log.d(logTag, cookies);

                return;
            }
            default: {

                String cookies = StringDecoder.decode(5038223347918023781L);

                String logTag = StringDecoder.decode(5038223408047565925L);
                Log.d(logTag, cookies);

                return;
            }
        }

  }

    /**
     * url becomes the item URL and title its label.
     */
    @Override
    public void addTitledLink(String url, String title) {

        int kindCapture = kind;
        Server_Activity_RO activity = this.activity;

        switch (kindCapture) {
            // Kind 10 passes the URL, a decoded part and a second key through hu.g and logs the
            // title against the result. Other kinds log the URL with a decoded title.
            case 10: {  String msg = url;
        String title2 = StringDecoder.decode(5038229180483611749L);

        String logMsg = title;
        String title3 = hu.g(5038229133238971493L, new StringBuilder(), msg, title2, 5038229038749690981L);

        Logger2.logFormatted(5038228991505050725L, new StringBuilder(), logMsg, title3);
        activity.itemList.add(
                new LinkItem(
                        msg,   // رابط الفيديو
                        title,  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);


              return;
            }
            // The item added matches kind 10's. Only the logging keys and inputs differ.
            default: { String url2 = url;
        String title2 = StringDecoder.decode(5038228935670475877L);

        String logMsg = url2;

        Logger2.logFormatted(5038228854066097253L, new StringBuilder(), logMsg, title2);

        activity.itemList.add(
                new LinkItem(
                        url2,   // رابط الفيديو
                        title,  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);

              return;
            }
        }

  }

    @Override
    public void onItems(ArrayList<String[]> items) {
        for (String[] item : items) {
            String title = item[0];
            String url = item[1];

             String logTag = StringDecoder.decode(5038230129671384165L);
             String msg = StringDecoder.decode(5038230108196547685L)+ title +StringDecoder.decode(5038230078131776613L)+ url;
             Log.d(logTag,msg);


             // item[0] fills the first LinkItem argument and item[1] the second.
             activity.itemList.add(
                     new LinkItem(
                             title,   // رابط الفيديو
                             url,  // اسم يظهر في القائمة
                             activity.toolbarTitle, // عنوان الدليل
                             activity.extraCategory, // الفئة
                             activity.extraSource,   // المصدر
                             baseUrl,
                             tag
                     )
             );

             Server_Activity_RO.showNoConnection(activity);


         }
    }

    @Override
    public void onFailure2(final String url) {
        String title = StringDecoder.decode(5038229966462626917L);

        String logMsg = url;
        Logger2.logPair(5038229863383411813L, "\u0633\u064a\u0631\u0641\u0631 :  FM",
                hu.g(5038229927807921253L, new StringBuilder(), logMsg, title, 5038229902038117477L));

        activity.itemList.add(
                new LinkItem(
                        logMsg,   // رابط الفيديو
                        "\u0633\u064a\u0631\u0641\u0631 :  FM",  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);
    }

    @Override
    public void onFailure(final String url) {
        String title = StringDecoder.decode(5038230022297201765L);
        String msg = url;
        hu.p(5038230000822365285L, new StringBuilder(), msg, title);
    }

    @Override
    public void onLoading(final String url) {
        String title2 = StringDecoder.decode(5038229296447728741L);
        String msg = url;
        hu.p(5038229214843350117L, new StringBuilder(), msg, title2);

        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(final String url) {

        String logMsg = url;
        String title2 = StringDecoder.decode(5038227243453361253L);

        // The builder passed here is pre-filled with the label literal, unlike the empty builders
        // used in the other logFormatted calls.
        Logger2.logFormatted(5038227200503688293L, new StringBuilder("\u0633\u064a\u0631\u0641\u0631 : FN"), logMsg, title2);
        activity.itemList.add(
                new LinkItem(
                        logMsg,   // رابط الفيديو
                        "\u0633\u064a\u0631\u0641\u0631 : FN",  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);



    }

    @Override
    public void onUrl(final String url) {

        String logTag = StringDecoder.decode(5038229829023673445L);
        String msg = StringDecoder.decode(5038229790368967781L)+url;
        Log.e(logTag, msg);

        UiTask task = new UiTask(this, 19);
        activity.runOnUiThread(task);

    }

    @Override
    public void onError(final String url) {
        String title = StringDecoder.decode(5038227161848982629L);

        String msg = url;
        hu.p(5038227118899309669L, new StringBuilder(), msg, title);
    }

    @Override
    public void onStart(final String url) {
        String title2 = StringDecoder.decode(5038229665814916197L);
        String msg = url;

        hu.p(5038229601390406757L, new StringBuilder(), msg, title2);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onVideoFound(final String url, final String qual) {

        // logMsg is assigned only in kinds 13 and 14, where it holds the hu.g result that is
        // logged against qual. Kind 12 and the default log url with a decoded suffix instead.
        String logMsg;
        switch (this.kind) {
            case 12: {
                String suffix = StringDecoder.decode(5038228725217078373L);
                Logger2.logFormatted(5038228669382503525L, new StringBuilder(), url, suffix);
                break;
            }

            case 13: {
                String suffix = StringDecoder.decode(5038228557713353829L);
                 logMsg = hu.g(
                        5038228476108975205L, new StringBuilder(),
                        url, suffix,
                        5038228364439825509L
                );
                Logger2.logFormatted(5038228282835446885L, new StringBuilder(), qual, logMsg);
                break;
            }
            case 14: {
                String suffix = StringDecoder.decode(5038228166871329893L);
                logMsg = hu.g(
                        5038228085266951269L, new StringBuilder(),
                        url, suffix,
                        5038227973597801573L
                );
                Logger2.logFormatted(5038227891993422949L, new StringBuilder(), qual, logMsg);
                break;
            }
            default: {
                String suffix = StringDecoder.decode(5038227419547020389L);
                Logger2.logFormatted(5038227376597347429L, new StringBuilder(), url, suffix);
                break;
            }
        }
        // After any branch the same item is added, with qual as its label.
        activity.itemList.add(
                new LinkItem(
                        url,   // رابط الفيديو
                        qual,  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);

    }

    @Override
    public void addServerTp(final String url) {
        String title2 = StringDecoder.decode(5038229567030668389L);

        String msg = url;

        Logger2.logPair(5038229335102434405L, "\u0633\u064a\u0631\u0641\u0631 : TP",
                hu.g(5038229485426289765L, new StringBuilder(), msg, title2, 5038229416706813029L));
        activity.itemList.add(
                new LinkItem(
                        url,   // رابط الفيديو
                        "\u0633\u064a\u0631\u0641\u0631 : TP",  // اسم يظهر في القائمة
                        activity.toolbarTitle, // عنوان الدليل
                        activity.extraCategory, // الفئة
                        activity.extraSource,   // المصدر
                        baseUrl,
                        tag
                )
        );

        Server_Activity_RO.showNoConnection(activity);


    }

    @Override
    public final void onFailure() {
        // Failure therefore produces the finish log for the current kind and leaves itemList
        // untouched.
        onFinished();
    }
}
