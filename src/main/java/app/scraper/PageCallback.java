package app.scraper;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import app.video.VideoResolver;
import network.RequestRunner;

/**
 * Receives a page the resolver asked for (kind 0): every embedded player (iframe) and watch link
 * on it goes to the resolver as {label, url}; a failure goes to its onFailure.
 */
public final class PageCallback implements RequestRunner.Listener {

    public final VideoResolver resolver;
    public final String url;
    public final int kind;

    public PageCallback(VideoResolver resolver, String url, int kind) {
        this.resolver = resolver;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onResponse(String body) {
        Document doc = Jsoup.parse(body, url);
        ArrayList<String[]> links = new ArrayList<>();
        for (Element frame : doc.select("iframe[src]")) {
            String src = frame.absUrl("src");
            links.add(new String[]{labelOf(frame, links.size()), src.isEmpty() ? frame.attr("src") : src});
        }
        for (Element link : doc.select("[data-url], [data-link]")) {
            String src = link.hasAttr("data-url") ? link.attr("data-url") : link.attr("data-link");
            links.add(new String[]{labelOf(link, links.size()), src});
        }
        resolver.synchronizeLinkList(links);
    }

    @Override
    public void onError(Exception error) {
        resolver.onFailure(String.valueOf(error.getMessage()));
    }

    private static String labelOf(Element element, int index) {
        String text = element.text().trim();
        return text.isEmpty() ? "سيرفر : " + (index + 1) : text;
    }
}
