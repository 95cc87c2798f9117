package app.ads;

/** String values parsed from a server response. */
public final class StringSlots extends config.ApiResources {
    public String upperA,    upperA0,    upperA1,    upperA2,    upperA3;
    public String upperB,    upperB0,    upperB1,    upperB2,    upperB3;
    public String upperC,    upperC0,    upperC1,    upperC2,    upperC3;
    public String upperD,    upperD0,    upperD1,    upperD2,    upperD3;
    public String upperE,    upperE0,    upperE1,    upperE2,    upperE3;
    public String upperF,    upperF0,    upperF1,    upperF2,    upperF3;
    public String upperG,    upperG0,    upperG1,    upperG2,    upperG3;
    public String upperH,    upperH0,    upperH1,    upperH2,    upperH3;
    public String upperI,    upperI0,    upperI1,    upperI2,    upperI3;
    public String upperJ,    upperJ0,    upperJ1,    upperJ2,    upperJ3;
    public String upperK,    upperK0,    upperK1,    upperK2,    upperK3;
    public String upperL,    upperL0,    upperL1,    upperL2,    upperL3;
    public String upperM,    upperM0,    upperM1,    upperM2,    upperM3;
    public String upperN,    upperN0,    upperN1,    upperN2;
    public String upperO,    upperO0,    upperO1,    upperO2;
    public String upperP,    upperP0,    upperP1,    upperP2;
    public String upperQ,    upperQ0,    upperQ1,    upperQ2;
    public String upperR,    upperR0,    upperR1,    upperR2;
    public String upperS,    upperS0,    upperS1,    upperS2;
    public String upperT,    upperT0,    upperT1,    upperT2;
    public String upperU,    upperU0,    upperU1,    upperU2;
    public String upperV,    upperV0,    upperV1,    upperV2;
    public String upperW,    upperW0,    upperW1,    upperW2;
    public String upperX,    upperX0,    upperX1,    upperX2;
    public String upperY,    upperY0,    upperY1,    upperY2;
    public String upperZ,    upperZ0,    upperZ1,    upperZ2;

    public String lowerA,    lowerA0,    lowerA1,    lowerA2,    lowerA3;
    public String lowerB,    lowerB0,    lowerB1,    lowerB2,    lowerB3;
    public String lowerC,    lowerC0,    lowerC1,    lowerC2,    lowerC3;
    public String lowerD,    lowerD0,    lowerD1,    lowerD2,    lowerD3;
    public String lowerE,    lowerE0,    lowerE1,    lowerE2,    lowerE3;
    public String lowerF,    lowerF0,    lowerF1,    lowerF2,    lowerF3;
    public String lowerG,    lowerG0,    lowerG1,    lowerG2,    lowerG3;
    public String lowerH,    lowerH0,    lowerH1,    lowerH2,    lowerH3;
    public String lowerI,    lowerI0,    lowerI1,    lowerI2,    lowerI3;
    public String lowerJ,    lowerJ0,    lowerJ1,    lowerJ2,    lowerJ3;
    public String lowerK,    lowerK0,    lowerK1,    lowerK2,    lowerK3;
    public String lowerL,    lowerL0,    lowerL1,    lowerL2,    lowerL3;
    public String lowerM,    lowerM0,    lowerM1,    lowerM2,    lowerM3;
    public String lowerN,    lowerN0,    lowerN1,    lowerN2,    lowerN3;
    public String lowerO,    lowerO0,    lowerO1,    lowerO2,    lowerO3;
    public String lowerP,    lowerP0,    lowerP1,    lowerP2,    lowerP3;
    public String lowerQ,    lowerQ0,    lowerQ1,    lowerQ2,    lowerQ3;
    public String lowerR,    lowerR0,    lowerR1,    lowerR2,    lowerR3;
    public String lowerS,    lowerS0,    lowerS1,    lowerS2,    lowerS3;
    public String lowerT,    lowerT0,    lowerT1,    lowerT2,    lowerT3;
    public String lowerU,    lowerU0,    lowerU1,    lowerU2,    lowerU3;
    public String lowerV,    lowerV0,    lowerV1,    lowerV2,    lowerV3;
    public String lowerW,    lowerW0,    lowerW1,    lowerW2,    lowerW3;
    public String lowerX,    lowerX0,    lowerX1,    lowerX2,    lowerX3;
    public String lowerY,    lowerY0,    lowerY1,    lowerY2,    lowerY3;
    public String lowerZ,    lowerZ0,    lowerZ1,    lowerZ2,    lowerZ3;

    /** The main screen's server page to open (a decimal number). */
    public String serverIndex;

    /** Slots read by the MO/START/SM/MP screens. */
    public String apiKey;
    public String apiSecret;
    public String appBaseUrl;
    public String backdropUrl;
    public String baseUrl;
    public String cachedGenreId;
    public String cachedPageSize;
    public String cachedSortOrder;
    public String cachedYear;
    public String category;
    public String categoryId;
    public String categoryIdFive;
    public String categoryIdFour;
    public String categoryIdOne;
    public String categoryIdSix;
    public String categoryIdThree;
    public String categoryIdTwo;
    public String cookie;
    public String coverUrl;
    public String detailUrl;
    public String directorText;
    public String featuredId;
    public String firstParam;
    public String fourthParam;
    public String genreText;
    public String headerValue;
    public String initialCategory;
    public String ironSourceAppKey;
    public String posterUrl;
    public String providerName;
    public String proxyHost;
    public String proxyPassword;
    public String proxyPort;
    public String proxyUser;
    public String qualityTypes;
    public String ratingText;
    public String runtimeText;
    public String searchExtra;
    public String searchOffsetParam;
    public String searchPageParam;
    public String searchPath;
    public String searchQueryParam;
    public String searchSuffix;
    public String searchTerm;
    public String searchUrl;
    public String secondHeaderValue;
    public String secondParam;
    public String secondaryUrl;
    public String serverId;
    public String serverKey;
    public String serverPath;
    public String serverUrl;
    public String sourceExtra;
    public String sourceType;
    public String sourceUrl;
    public String thirdParam;
    public String thumbnailUrl;
    public String titleText;
    public String trailerUrl;
    public String writerText;
    public String yearText;

    /** Slots read by the SV, FS, YO, FO and HB screens (ad kinds and unit, site, hosts, settings). */
    public String pageType;
    public String pageKind;
    public String adUnit;
    public String siteUrl;
    public String firstUrl;
    public String secondUrl;
    public String thirdUrl;
    public String extraSetting;
    public String secondarySetting;
    public String optionalSetting;
    public String cachedTitle;
    public String cachedDate;
    public String cachedTime;
    public String sourceName;
    public String sourceHost;
    public String quality;
    public String urlTypeA;
    public String urlTypeB;
    public String urlTypeC;
    public String primaryUrl;
    public String tertiaryUrl;
    public String quaternaryUrl;
    public String qualityFilter;
    public String secondarySourceType;

    /** Slots read by the DS server screen (its ad key, API and stream paths, auth header, host, form field and post path). */
    public String authToken;
    public String cacheKey;
    public String apiPath;
    public String streamPath;
    public String authHeader;
    public String hostName;
    public String fieldName;
    public String postUrl;

    /** Slots read by the SO screen (config and ad kinds, ad unit, proxy credentials). */
    public String configMode;
    public String adMode;
    public String adUnitId;
    public String primaryValue;
    public String secondaryValue;
    /** The PM home page settings (UiTask 6 copies them into app.feed.HomeFragment). */
    public String homeTitle, homeSearchKeyword, homeMovieLink, homeSeriesLink, homeAllLink, homeAnimeLink, homeLiveLink, homeTopLink, homeRecentLink, homeFeaturedLink, homePopularLink;
    /** The page settings (UiTask copies them into page.PageFragment). */
    public String pageTitle, pageLinkA, pageLinkB, pageLinkC, pageLinkD, pageLinkE, pageLinkF;
    /** The home screens' connection values (ResultRunnable 0 and app.callbacks.TaskRunnable copy them into their HomeFragment). */
    public String homeSearchCategory, homeSearchTerm, homeEndpointPath, homeAccountId, homeDeviceId, homeServerHost, homeServerPort, homeUrlPartOne, homeUrlPartTwo, homeAuthKey, homeAuthSecret;
    public String homeSectionId, homeSearchQuery, homeMovieFilter, homeSeriesFilter, homeAllFilter, homeFilterRating, homeFilterQuality, homeFilterGenre, homeFilterLanguage, homeFilterYear;
    public String homeSortOrder, homeMovieTitle, homeSeriesTitle, homeAllTitle, homePendingTitle, homePendingQuery, homeLanguage, homeRegion;
    /** The list screens' filter values (app.callbacks.TaskRunnable copies them into its list fragment). */
    public String listSectionId, listFilterGenre, listFilterYear, listFilterLanguage, listFilterQuality, listFilterRating, listFilterCountry, listFilterType, listFilterSort;
    /** The browse home screen's values (ResultRunnable 13). */
    public String browseAccessToken, browseMovieCategory, browseSeriesCategory, browseAllCategory, browseLatestCategory, browseFeaturedCategory;
    /** The detail screen's keys (ResultRunnable 28 copies them into app.search2.DetailFragment). */
    public String detailTitle, detailLinkKey, detailImageKey, detailTitleKey, detailMovieKey, detailSeriesKey, detailBaseUrl, detailAuthKey, detailFavKey, detailHeaderValue, detailFileKey;
    public String detailFolderKey, detailSessionKey, detailDeviceKey, detailAuthSecret, detailCryptKey, detailPathKey, detailTokenKey, detailEpisodeKey, detailSeasonKey, detailPathSuffix, detailGenre;
    /** The extra home page's values (app.network.TaskRunnable copies them into its fragment). */
    public String extraSortOrder, extraSearchQuery, extraMovieTitle, extraTitleOne, extraTitleTwo, extraTitleThree, extraTitleFour, extraSeriesTitle, extraAllTitle, extraPendingTitle, extraPendingQuery;
    /** Slots read by the BO list and watch screens (list API parts, ad kind and unit). */
    public String listLeadArg, listTailArg, altLeadArg, altTailArg, adType, adSlot;
    /** Slots read by the CM watch screen (ad kinds and unit, extractor key). */
    public String backAdType, interstitialType, interstitialUnitId, extractorKey;
    /** Slots read by the PM watch screen (config and ad keys, post path, second proxy). */
    public String appConfigKey, interstitialKey, endpointPath, altHost, altPort;
    /** Slots read by the RO watch screen (tokens, device, ad, cookie, genre and banner addresses). */
    public String userToken, sessionToken, deviceId, adUrl, cookieHeader, genreUrl, bannerUrl;
}
