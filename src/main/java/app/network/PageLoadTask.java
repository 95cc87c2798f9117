/*
 * A Runnable whose kind picks its work. Kind 1 builds a request URL from fields of the owner's
 * activity plus an intent extra, logs it, and enqueues it with a new ResponseHandler of kind 1.
 * Kind 0 and every other kind call Server_Activity_RO.showRetry for that activity.
 */
package app.network;

import com.app.cimacloud.Server_RO.Activity.Server_Activity_RO;

import ph.HttpClient2;
import ph.Request;
import ph.RequestBuilder;

import tf.StringDecoder;

public final class PageLoadTask implements Runnable {

    public final ResponseHandler owner;
    public final int kind;


    public PageLoadTask(final ResponseHandler owner, final int kind) {
        this.kind    = kind;
        this.owner   = owner;
    }

    @Override
    public final void run() {

        int kindCapture = kind;
        ResponseHandler ownerCapture = owner;

        switch (kindCapture) {
            case 0: {  Server_Activity_RO.showRetry(ownerCapture.activity);

              return;
            }
            case 1: {

              // This one-element array starts at zero for this load and is handed to the new
              // ResponseHandler as a mutable holder.
              final int[] retryCount = { 0 };

              Server_Activity_RO activity = ownerCapture.activity;

              String extraName = StringDecoder.decode(5038221363643133029L);
              String movie = activity.getIntent().getStringExtra(extraName);

              final HttpClient2 client = new HttpClient2();

              String posterExtra = activity.posterExtra;
              String url;

              // A null posterExtra takes the genreUrl branch. The parts are joined with no
              // separator, in the order adUrl, path, movie, cookieHeader, and a missing extra is
              // joined as the text "null".
              if (posterExtra != null && posterExtra.contains(StringDecoder.decode(5038221320693460069L))) {
                  url = activity.adUrl + activity.bannerUrl + movie + activity.cookieHeader;
              } else {
                  url = activity.adUrl + activity.genreUrl + movie + activity.cookieHeader;
              }

              String logUrl = StringDecoder.decode(5038221294923656293L) + url;
              System.out.println(logUrl);

              RequestBuilder requestBuilder = new RequestBuilder();
    
              requestBuilder.url(url);

              final Request request = ( requestBuilder.build() );

         // The handler receives the client's and the request's real objects rather than the
         // wrappers, together with the same activity and counter.
         client.newCall(request).enqueue(new ResponseHandler(activity, retryCount, client.real(), request.real, 1));

              return;
            }
            default: {   Server_Activity_RO.showRetry(ownerCapture.activity);

              return;
            }
        }

    }
}
