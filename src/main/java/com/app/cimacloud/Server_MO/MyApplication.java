/*
 * Keeps a static reference to the application and starts two background loads when the process is
 * created. AppServices with mode 6 fetches through a new HttpClient2 and reports to a
 * RefreshListener. ScraperRegistry starts a thread with its own client that reports to a
 * HomeCallback. Both listeners receive this application, whose public fields hold the shared
 * state. Info_Activity_MO reads session from it.
 */
package com.app.cimacloud.Server_MO;

import android.app.Application;
import android.content.Context;

import app.ads.HomeData;
import app.ads.StringSlots;
import home.HomeCallback;
import app.scraper.AppServices;
import scraper.ScraperRegistry;
import app.search.RefreshListener;

import http.HttpClient2;

public class MyApplication extends Application {

    public static MyApplication instance;

    public String userId;

    /**
     * Stays null until some other code sets it; Info_Activity_MO shows its retry panel while it is
     * null.
     */
    public HomeData session;

    public StringSlots apiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the loads start. getAppContext called before this line would dereference a
        // null instance.
        instance = this;
        AppServices appServices = new AppServices(6);
        RefreshListener refreshListener = new RefreshListener(this, 2);
        appServices.fetchWhenConnected(new HttpClient2(), refreshListener, 3);
        ScraperRegistry scraperRegistry = new ScraperRegistry(6);
        HomeCallback homeCallback = new HomeCallback(this, 7);
        scraperRegistry.initializeScrapingThread(new HttpClient2(), homeCallback, 7);
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

}
