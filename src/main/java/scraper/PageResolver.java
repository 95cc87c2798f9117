package scraper;

import app.error.ApiException;
import app.web.WebResultDispatcher;
import network.RequestRunner;
import network.RequestSpec;
import video.ContentHolder;

/** CM player page resolver: fetches it for WebResultDispatcher 20; ends on onLinkError. */
public class PageResolver {

    public final Object context;
    /** The callback told of the error. */
    public final ServerCallback listener;

    public PageResolver(Object context, ServerCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Fetches the page at url, sent with referer, for WebResultDispatcher mode 20. */
    public void resolve(String url, String referer) {
        RequestSpec spec = new RequestSpec(url);
        if (referer != null && !referer.isEmpty()) {
            spec.addHeader("Referer", referer);
        }
        WebResultDispatcher dispatcher = new WebResultDispatcher(new ContentHolder(this, url), 20);
        new RequestRunner(spec).execute(new RequestRunner.Listener() {
            @Override
            public void onResponse(String body) {
                dispatcher.w(body);
            }

            @Override
            public void onError(Exception error) {
                dispatcher.x(new ApiException(error));
            }
        });
    }

    /** Reads the page text response (fetched from link) for resolver: no format is in the code. */
    public static void handleLongUrlPage(PageResolver resolver, String response, String link) {
        resolver.listener.onLinkError(link);
    }
}
