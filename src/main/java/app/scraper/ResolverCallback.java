package app.scraper;


public interface ResolverCallback extends Response {
    void onFailure2(String str);

    void onUrl(String str);

}
