package config;

/**
 * Search settings from the remote text slots: MO's search address and path, PM's path, three header
 * pairs, the query encoding mode.
 */
public class ApiResources {
    public String moSearchUrl;
    public String moPath;
    public String pmPath;
    public String headerKey1;
    public String headerValue1;
    public String headerKey2;
    public String headerValue2;
    public String headerKey3;
    public String headerValue3;
    public String encodeMode;
    public String boHeaderValue;
    public String boPath;
    public String boSearchUrl;
    public String boSecondHeaderValue;
    public String cmSearchUrl;
    public String dsHeaderValue;
    public String dsPageParam;
    public String dsParam;
    public String dsPath;
    public String dsQueryParam;
    public String dsSearchUrl;
    public String dsSecondHeaderValue;
    public String dsSuffix;
    public String foHeader;
    public String foParam;
    public String foPath;
    public String foQuery;
    public String foSearchUrl;
    public String foSuffix;
    public String fsParam;
    public String fsPath;
    public String fsProxyHost;
    public String fsProxyPassword;
    public String fsProxyPort;
    public String fsProxyUser;
    public String fsSearchUrl;
    public String hbParam;
    public String hbPath;
    public String hbSearchUrl;
    public String mpPath;
    public String mpProxyHost;
    public String mpProxyPassword;
    public String mpProxyPort;
    public String mpProxyUser;
    public String mpSearchUrl;
    public String pmProxyHost;
    public String pmProxyPassword;
    public String pmProxyPort;
    public String pmProxyUser;
    public String pmSearchUrl;
    public String poPath;
    public String poSearchUrl;
    public String roParam;
    public String roPath;
    public String roSearchUrl;
    public String roSuffix;
    public String searchOffsetPath;
    public String soParam;
    public String soPath;
    public String soSearchUrl;
    public String soSuffix;
    public String svPath;
    public String svProxyHost;
    public String svProxyPassword;
    public String svProxyPort;
    public String svProxyUser;
    public String svSearchUrl;
    public String yoHeaderValue;
    public String yoPath;
    public String yoSearchUrl;
}
