/*
 * Runs the app's main screen. A bottom navigation bar switches the tab pages of a ScraperPager,
 * and a floating button's click listener receives a bottom sheet of fifteen server rows, each with
 * a check icon. onCreate builds the views, installs a default SSL socket factory, reads a server
 * index and a set of session strings from the MyApplication object, and calls selectServer.
 * selectServer shows one check icon, switches the pager page, relabels the button and writes the
 * id to SharedPreferences. Saved instance state carries the selected tab across recreation,
 * onResume logs an analytics event and sends a messaging topic, and a second back press within two
 * seconds leaves the screen.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.core.ContextColorResolver;
import app.core.DrawableLoader;

import app.obretec.base.AlertDialogBuilder;
import app.obretec.base.BaseActivity;

import com.app.cimacloud.R;
import com.app.cimacloud.Server_MO.MyApplication;
import com.bumptech.glide.DebugLogger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.listener.DialogClickListener;
import app.listener.ErrorScreenFragment;
import app.listener.HashSource;
import app.listener.HideMatchingViews;
import app.listener.PermissionDialogListener;

import app.scraper.ScraperPager;


import app.home3.HomeCallback;

import app.ads.HomeData;
import app.ads.StringSlots;

import db.AppDatabase;

import app.components.AppComponentHolder;

import id.MessagingHolder;

import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import app.servers.ServerManagerFactory;

import app.strings.StringDecoder;

import app.server.ServerManager;

import app.adapter.ListAdapterHolder;

import app.messaging.TopicRegistrar;

import app.events.TopicSender;

/**
 * Each view field is bound in onCreate, so selectServer, restoreSelectedServer and
 * onRestoreInstanceState may only run after onCreate has set up the layout.
 */
public class MainActivity extends BaseActivity {

    /**
     * Floating button shown only on the Home tab. selectServer sets its label for the chosen
     * server, and onCreate gives it a click listener that holds the bottom sheet views.
     */
    public ExtendedFloatingActionButton homeApiFab;
    /**
     * Built by ServerManagerFactory in onCreate, before the update-option adapter is registered
     * with it. Moving that register call above the assignment would dereference null.
     */
    public ServerManager remoteConfig;

    /**
     * Server id parsed from the application's StringSlots in onCreate, and left at 0 when that
     * object is null. The ids that selectServer handles are 0 and 4 through 17.
     */
    public int selectedServer;

    // Add a new LinearLayout for each server
    public LinearLayout timeMoviesLayout, animHqLayout,topCinemaLayout,coolCimaLayout,
            dramaSlayerLayout,seeDramaLayout,weyakLayout,dramaWorldLayout,
            eiskLayout,faselLayout,movieWitcherLayout,appsAnimeLayout,aflaamLayout,wecimaLayout ,anime3rbLayout;

    /**
     * Id that restoreSelectedServer uses when nothing has been stored yet, which selects the first
     * server and pager page 0.
     */
    public static final int defaultSelection=0  ;

    // Decoded once when the class loads; the results are not kept
    static {
        StringDecoder.decode(5037843187477752933L);
        StringDecoder.decode(5037842891125009509L);
        StringDecoder.decode(5037842830995467365L);
    }

    // Add an ImageView for each API icon
    public ImageView checkOneIcon,checkTwoIcon, checkThreeIcon,checkFourIcon,checkFiveIcon,
            checkSixIcon,checkSevenIcon,checkEightIcon,checkNineIcon,checkTenIcon,
            checkElevenIcon,checkTwelveIcon,checkThirteenIcon,checkFourteenIcon,checkFifteenIcon;
    /**
     * Replaced by a new Dialog on every showUpdateDialog call, so it always refers to the most
     * recently shown one.
     */
    public Dialog updateDialog;

    public BottomNavigationView bottomNav;
    /**
     * Switches the content of bodyContainer by page index. Pages 0 and 4 to 17 belong to servers,
     * and onRestoreInstanceState uses pages 1, 2 and 3 for the search, anime and settings tabs.
     */
    public ScraperPager bodyNavigator;

    public RelativeLayout bodyContainer;

    public AppDatabase database;
    public TextView featuresText;
    public TextView downloadDirectText;

    /**
     * When non-null, onBackPressed stores true under this key before it handles the exit check.
     */
    public String prefKey;
    public boolean stateFlag;
    /**
     * Hidden on back press, but only while prefKey is non-null and the container is visible.
     */
    public FrameLayout overlayContainer;

    public final ArrayList itemList = new ArrayList();
    public final ArrayList nameList =new ArrayList();

    /**
     * Uses a two-press exit: the first press only shows a toast, and a second press within 2000 ms
     * passes to the default back handling.
     */
    @Override
    public final void onBackPressed() {

        // The flag write and overlay hiding happen on every press while prefKey is set, including
        // the press that goes on to leave.
        if (prefKey != null) {
            SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5037846889739562085L), MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(prefKey, true);
            editor.apply();
            if (overlayContainer != null && overlayContainer.getVisibility() == View.VISIBLE) {
                overlayContainer.setVisibility(View.GONE);
            }
        }

        // Example: a press at 10000 ms and another at 11500 ms give 10000 + 2000 > 11500, so the
        // second press leaves. A gap of 2500 ms only shows the toast again. Because the field
        // starts at 0, the first press after launch always shows the toast.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            super.onBackPressed();

        }else {
            Toast.makeText(this, StringDecoder.decode(5037846855379823717L), Toast.LENGTH_SHORT).show();
        }
        // Updated on both branches, so each press starts a new two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }
    /**
     * Time of the last back press in milliseconds since the epoch, as returned by
     * System.currentTimeMillis; 0 until the first press.
     */
    public long lastBackPressTime;

    public Dialog extraDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait only on devices that lack the checked system feature.
        // Devices that have it keep the default orientation.
        if (!getPackageManager().hasSystemFeature(StringDecoder.decode(5037847443790343269L))) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_main);

        // Casts the looked-up system service to NotificationManager; the null check of
        // areNotificationsEnabled below depends on this lookup returning a service.
        NotificationManager manager = (NotificationManager) getSystemService(StringDecoder.decode(5037847332121193573L));

        // areNotificationsEnabled exists from API 24 (N). The short-circuit keeps older devices
        // from calling it, and on them the dialog is never shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&  !manager.areNotificationsEnabled()) {

            // The dialog is created and shown in the same call chain, and no reference to it is
            // kept.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.MyDialogTheme);

            // Set custom title, message, and button text
            SpannableString customTitle = new SpannableString(StringDecoder.decode(5037844420133366885L));
            // Title, message and both button labels get the same foreground color, each spanning
            // from 0 to the full text length.
            ForegroundColorSpan colorSpanTitle = new ForegroundColorSpan(ContextColorResolver.resolve(this, R.color.white_black));
            customTitle.setSpan(colorSpanTitle, 0, customTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString customMessage = new SpannableString(StringDecoder.decode(5037844334234020965L));
            ForegroundColorSpan colorSpanMessage = new ForegroundColorSpan(ContextColorResolver.resolve(this , R.color.white_black));
            customMessage.setSpan(colorSpanMessage, 0, customMessage.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString customPositiveButtonText = new SpannableString(StringDecoder.decode(5037844029291342949L));
            ForegroundColorSpan colorSpanPositiveButton = new ForegroundColorSpan(ContextColorResolver.resolve(this, R.color.white_black));
            customPositiveButtonText.setSpan(colorSpanPositiveButton, 0, customPositiveButtonText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableString customNegativeButtonText = new SpannableString(StringDecoder.decode(5037844003521539173L));
            ForegroundColorSpan colorSpanNegativeButton = new ForegroundColorSpan(ContextColorResolver.resolve(this, R.color.white_black));
            customNegativeButtonText.setSpan(colorSpanNegativeButton, 0, customNegativeButtonText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Both buttons share the PermissionDialogListener type and differ only in the code
            // passed: 1 for the positive button and 0 for the negative one.
            alertDialogBuilder.setTitle(customTitle)
                    .setMessage(customMessage)
                    .setPositiveButton(customPositiveButtonText, new PermissionDialogListener(this,1))
                    .setNegativeButton(customNegativeButtonText,new PermissionDialogListener(this,0))
                    .create()
                    .show();
        }
        bottomNav = findViewById(R.id.bottom_navigtation);
        bodyContainer = findViewById(R.id.body_container);

        SSLContext sslContext;

        // The protocol name comes from a string resource. init with null key and trust managers
        // makes the platform use its default ones.
        try {

            sslContext = SSLContext.getInstance(getString(R.string.ssl));
            // Initialise the SSL context with the platform's default trust managers
            sslContext.init(null, null, new java.security.SecureRandom());

            // Set the SSL settings as the default for HttpsURLConnection
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            // On any failure the exception is printed and the platform's previous default socket
            // factory stays in place; onCreate carries on.
            System.out.println(e);
        }

        // With a non-null root, LayoutInflater.inflate attaches the layout to that root and
        // returns the root. With a null root it returns the inflated layout itself. The lookups
        // below search inside whichever view is returned.
        View bottomsheetview = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottom_shet_server, (ViewGroup) findViewById(R.id.bottom_shet_item2));


        // Find the ImageView inside the included layout
        checkOneIcon = (ImageView) bottomsheetview.findViewById(R.id.check_one);
        // The fifteen check icons match the fifteen server rows in order. selectServer hides all
        // of them and then shows at most one.
        checkTwoIcon = (ImageView) bottomsheetview.findViewById(R.id.check_two);
        checkThreeIcon = (ImageView) bottomsheetview.findViewById(R.id.check_three);
        checkFourIcon = (ImageView) bottomsheetview.findViewById(R.id.check_four);
        checkFiveIcon = (ImageView) bottomsheetview.findViewById(R.id.check_five);
        checkSixIcon = (ImageView) bottomsheetview.findViewById(R.id.check_six);
        checkSevenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_seven);
        checkEightIcon = (ImageView) bottomsheetview.findViewById(R.id.check_eight);
        checkNineIcon = (ImageView) bottomsheetview.findViewById(R.id.check_nine);
        checkTenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_ten);
        checkElevenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_eleven);
        checkTwelveIcon = (ImageView) bottomsheetview.findViewById(R.id.check_twelve);
        checkThirteenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_thirteen);
        checkFourteenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_fourteen);
        checkFifteenIcon = (ImageView) bottomsheetview.findViewById(R.id.check_fiveteen);



        // Row containers of the bottom sheet, kept as public fields. In this class they are only
        // looked up.
        timeMoviesLayout = (LinearLayout) bottomsheetview.findViewById(R.id.timemovies);
        animHqLayout = (LinearLayout) bottomsheetview.findViewById(R.id.animhq);
        topCinemaLayout = (LinearLayout) bottomsheetview.findViewById(R.id.topcinema);
        coolCimaLayout = (LinearLayout) bottomsheetview.findViewById(R.id.coolcima);
        dramaSlayerLayout = (LinearLayout) bottomsheetview.findViewById(R.id.dramaslayer);
        seeDramaLayout = (LinearLayout) bottomsheetview.findViewById(R.id.seedrama);
        weyakLayout = (LinearLayout) bottomsheetview.findViewById(R.id.weyak);
        dramaWorldLayout = (LinearLayout) bottomsheetview.findViewById(R.id.dramaworld);
        eiskLayout = (LinearLayout) bottomsheetview.findViewById(R.id.eisk);
        faselLayout = (LinearLayout) bottomsheetview.findViewById(R.id.fasel);
        movieWitcherLayout = (LinearLayout) bottomsheetview.findViewById(R.id.moviewitcher);
        appsAnimeLayout = (LinearLayout) bottomsheetview.findViewById(R.id.appsanime);
        aflaamLayout = (LinearLayout) bottomsheetview.findViewById(R.id.aflaam);
        wecimaLayout = (LinearLayout) bottomsheetview.findViewById(R.id.wecima);
        anime3rbLayout = (LinearLayout) bottomsheetview.findViewById(R.id.anime3rb);
        LinearLayout imageView = (LinearLayout) bottomsheetview.findViewById(R.id.bottom_shet_item2);



        // Name labels for the fifteen rows, passed in pairs with a ripple drawable to the button's
        // click listener.
        TextView textseverview =(TextView)bottomsheetview.findViewById(R.id.name_server_mo);
        TextView textseverview2 =(TextView)bottomsheetview.findViewById(R.id.name_server_pm);
        TextView textseverview3 =(TextView)bottomsheetview.findViewById(R.id.name_server_cm);
        TextView textseverview4 =(TextView)bottomsheetview.findViewById(R.id.name_server_ds);
        TextView textseverview5 =(TextView)bottomsheetview.findViewById(R.id.name_server_so);
        TextView textseverview6 =(TextView)bottomsheetview.findViewById(R.id.name_server_yo);
        TextView textseverview7 =(TextView)bottomsheetview.findViewById(R.id.name_server_ro);
        TextView textseverview8 =(TextView)bottomsheetview.findViewById(R.id.name_server_fs);
        TextView textseverview9 =(TextView)bottomsheetview.findViewById(R.id.name_server_sv);
        TextView textseverview10 =(TextView)bottomsheetview.findViewById(R.id.name_server_bo);
        TextView textseverview11 =(TextView)bottomsheetview.findViewById(R.id.name_server_hb);
        TextView textseverview12 =(TextView)bottomsheetview.findViewById(R.id.name_server_po);
        TextView textseverview13 =(TextView)bottomsheetview.findViewById(R.id.name_server_fo);
        TextView textseverview14 =(TextView)bottomsheetview.findViewById(R.id.name_server_sm);
        TextView textseverview15 =(TextView)bottomsheetview.findViewById(R.id.name_server_mp);



        // Fifteen separate loads of the same ripple resource, one for each row passed to the click
        // listener below.
        Drawable ripple1 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple2 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple3 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple4 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple5 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple6 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple7 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple8 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple9 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple10 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple11 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple12 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple13 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple14 = DrawableLoader.load(this, R.drawable.custom_ripple);
        Drawable ripple15 = DrawableLoader.load(this, R.drawable.custom_ripple);


        // Color passed to the listener along with the rows; it is the same color used for the
        // notification dialog texts.
        int desiredColoring = ContextColorResolver.resolve(this, R.color.white_black);

        // Find the ExtendedFloatingActionButton in the layout
        homeApiFab = findViewById(R.id.home_api_fab);

        // Must come before the register call further down, which uses this object.
        remoteConfig = ServerManagerFactory.create(this);


        // The listener receives the bottom sheet's row container, every ripple and label pair, the
        // color and the sheet view.
        homeApiFab.setOnClickListener(new ErrorScreenFragment(this,imageView,ripple1,textseverview,
                desiredColoring,ripple2,textseverview2,ripple3,textseverview3,ripple4,textseverview4,ripple5,textseverview5,ripple6,textseverview6,ripple7,textseverview7,ripple8,textseverview8,ripple9,textseverview9,ripple10,textseverview10,ripple11
                ,textseverview11,ripple12,textseverview12,ripple13,textseverview13,ripple14,textseverview14,ripple15,textseverview15,bottomsheetview));


        // Created before any selectServer call, since that method switches pages through it.
        bodyNavigator = new ScraperPager(this, bodyContainer, getSupportFragmentManager());
        MyApplication myApplication = (MyApplication)getApplication();
        StringSlots apiClient = myApplication.apiClient;
        if (apiClient != null) {
            // Integer.parseInt throws NumberFormatException when serverIndex is not a decimal
            // integer, and that would abort onCreate.
            selectedServer = Integer.parseInt(apiClient.serverIndex);
            System.out.println(StringDecoder.decode(5037847276286618725L) + selectedServer);
            // Ids map to icons in order, skipping 1 to 3: id 0 shows the first icon and ids 4 to
            // 17 show the second to fifteenth. For example, serverIndex "6" selects page 6 and
            // shows the fourth icon. Any other id switches the page but shows no icon.
            bodyNavigator.selectPage(selectedServer);

            // Show the appropriate API icon based on the selected server ID
            if (selectedServer == 0) {
                checkOneIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 4) {
                checkTwoIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 5) {
                checkThreeIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 6) {
                checkFourIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 7) {
                checkFiveIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 8) {
                checkSixIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 9) {
                checkSevenIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 10) {
                checkEightIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 11) {
                checkNineIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 12) {
                checkTenIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 13) {
                checkElevenIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 14) {
                checkTwelveIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 15) {
                checkThirteenIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 16) {
                checkFourteenIcon.setVisibility(View.VISIBLE);
            } else if (selectedServer == 17) {
                checkFifteenIcon.setVisibility(View.VISIBLE);
            }

        }

        // Selected before the navigation listener is attached below, so HashSource is not told
        // about this first selection.
        bottomNav.setSelectedItemId(R.id.nav_Home);

        SharedPreferences preferences2 = getSharedPreferences(StringDecoder.decode(5037845021428788325L), MODE_PRIVATE);
        // The default equals selectedServer, so a missing key also counts as a match and leads
        // into the block below.
        int selectedServerApi2 = preferences2.getInt(StringDecoder.decode(5037844991364017253L), selectedServer);

        if (selectedServerApi2 == selectedServer) {


                // Runs selectServer with the id from the application object; it also writes that
                // id to SharedPreferences.
                selectServer(selectedServer);

                SharedPreferences preferences = getSharedPreferences(StringDecoder.decode(5037845077263363173L), MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // Writes the constant 1 under a second key after the selection has been applied.
                editor.putInt(StringDecoder.decode(5037845047198592101L), 1);
                editor.apply();


        }

        // Retrieve the selected server from SharedPreferences and update the UI based on it
        restoreSelectedServer();

        // Attached only after the initial selection and server setup, so later tab taps go through
        // HashSource.
        bottomNav.setOnNavigationItemSelectedListener(new HashSource(this));


        // The adapter bundles a decoded string, a HomeCallback with code 3 and a second
        // HashSource, and is then handed to remoteConfig.
        ListAdapterHolder updateOptionAdapter = new ListAdapterHolder(StringDecoder.decode(5037847186092305509L),new HomeCallback(this,3),new HashSource(this));
        remoteConfig.register(updateOptionAdapter);

        MyApplication myApp = (MyApplication)getApplication();
        // Reads the session strings only when the application object holds a session; otherwise
        // nothing below runs.
        HomeData Movieslink = myApp.session;
        if (Movieslink != null) {
            // The fifteen local names do not match the session fields they copy. The order here is
            // the order both the log calls and HideMatchingViews receive them in.
            String  movietitle = Movieslink.timeMovies;
            String link = Movieslink.topCinema;
            String  imageUrl = Movieslink.coolCima;
            String  trailerUrl = Movieslink.dramaSlayer;
            String rating = Movieslink.seeDrama;
            String year = Movieslink.weyak;
            String genre = Movieslink.dramaWorld;
            String duration = Movieslink.fasel;
            String language = Movieslink.eisk;
            String country = Movieslink.movieWitcher;
            String director = Movieslink.animHq;
            String cast = Movieslink.appsAnime;
            String writer = Movieslink.aflaam;
            String runtime = Movieslink.wecima;
            String summary = Movieslink.anime3rb;

            // Each string is logged under its own decoded tag before being handed on.
            Log.d(StringDecoder.decode(5037844965594213477L), movietitle);
            Log.d(StringDecoder.decode(5037844918349573221L), link);
            Log.d(StringDecoder.decode(5037844875399900261L), imageUrl);
            Log.d(StringDecoder.decode(5037844836745194597L), trailerUrl);
            Log.d(StringDecoder.decode(5037844785205587045L), rating);
            Log.d(StringDecoder.decode(5037844746550881381L), year);
            Log.d(StringDecoder.decode(5037844720781077605L), genre);
            Log.d(StringDecoder.decode(5037844673536437349L), duration);
            Log.d(StringDecoder.decode(5037844647766633573L), language);
            Log.d(StringDecoder.decode(5037844626291797093L), country);
            Log.d(StringDecoder.decode(5037844591932058725L), director);
            Log.d(StringDecoder.decode(5037844561867287653L), cast);
            Log.d(StringDecoder.decode(5037844518917614693L), writer);
            Log.d(StringDecoder.decode(5037844488852843621L), runtime);
            Log.d(StringDecoder.decode(5037844458788072549L), summary);

            // onCreate runs on the UI thread, and runOnUiThread executes the action at once when
            // called from that thread, so HideMatchingViews runs before onCreate returns.
            runOnUiThread(new HideMatchingViews(this, movietitle, link, imageUrl, trailerUrl, rating, year, genre, duration, language, country, director, cast, writer, runtime, summary));
        }

    }

    /**
     * Runs after onCreate has bound the views, so bottomNav, homeApiFab and bodyNavigator are
     * already set here.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // Falls back to the Home item when the bundle has no entry under the decoded key.
            int selectedId = savedInstanceState.getInt(StringDecoder.decode(5037846382933421157L), R.id.nav_Home);

            // The navigation bar is updated first, and then the switch applies the matching page
            // and button visibility itself.
            bottomNav.setSelectedItemId(selectedId);

            switch (selectedId) {
                case R.id.nav_anime:
                    // INVISIBLE hides the button but keeps its layout space, unlike GONE.
                    homeApiFab.setVisibility(View.INVISIBLE);
                    bodyNavigator.selectPage(2);
                    break;
                case R.id.nav_search:
                    homeApiFab.setVisibility(View.INVISIBLE);
                    bodyNavigator.selectPage(1);
                    break;
                case R.id.nav_settings:
                    homeApiFab.setVisibility(View.INVISIBLE);
                    bodyNavigator.selectPage(3);
                    break;
                // Home has no fixed page; it reapplies the stored server, which switches the pager
                // to that server's page.
                case R.id.nav_Home:
                    restoreSelectedServer();
                    homeApiFab.setVisibility(View.VISIBLE);
                    break;
                // Unknown ids leave the button and page as onCreate set them.
                default:
                    break;
            }
        }
    }


    /**
     * Runs on every return to the foreground, so the analytics event and the topic send repeat
     * each time.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The event is logged with a null parameter bundle.
        FirebaseAnalytics.getInstance(this).logEvent(StringDecoder.decode(5037846717940870245L), null);
        AppComponentHolder holder = AppComponentHolder.getDefault();
        // init is called on each resume before the components map is read.
        holder.init();
        // The registrar is looked up by class. If the map has no entry, it is null and the next
        // field read throws.
        TopicRegistrar registrar = holder.components.get(TopicRegistrar.class);
        String topic = StringDecoder.decode(5037846653516360805L);

        MessagingHolder messaging = registrar.messaging;
        // The sender is cast to TopicSender. A sender of another type would throw
        // ClassCastException here.
        DebugLogger.logInfo("Programmatically trigger: ".concat(topic));
        ((TopicSender) messaging.client.sender).send(topic);
    }

    /**
     * Stores the selected bottom navigation item id so a recreated activity can restore the tab.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        int selectedId = bottomNav.getSelectedItemId();
        outState.putInt(StringDecoder.decode(5037846451652897893L), selectedId);
    }


    /**
     * Builds a new cancelable dialog from the update layout and wires its two buttons.
     */
    public final void showUpdateDialog() {
        updateDialog = new Dialog(this);
        updateDialog.setContentView(R.layout.update_fragment);
        // Full width and content height; the transparent window background leaves the layout's own
        // background visible.
        updateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        updateDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        updateDialog.setCancelable(true);


        TextView updateButton = updateDialog.findViewById(R.id.download_ok);
        updateButton.setText(StringDecoder.decode(5037846589091851365L));
        TextView cancelTxt = updateDialog.findViewById(R.id.dialog_cancel);
        // featuresText and downloadDirectText are kept in fields rather than locals. This method
        // sets no text on them.
        featuresText = updateDialog.findViewById(R.id.text_dialog_features);
        TextView tittle = updateDialog.findViewById(R.id.text_tit_custom);
        downloadDirectText = updateDialog.findViewById(R.id.downlaod_direct);
        tittle.setText(StringDecoder.decode(5037846563322047589L));

        // Both buttons use DialogClickListener and differ only by code: 0 for the update button
        // and 1 for cancel.
        updateButton.setOnClickListener(new DialogClickListener(this, 0));
        cancelTxt.setOnClickListener(new DialogClickListener(this, 1));
        updateDialog.show();

    }

    /**
     * Reads the stored server id and applies it through selectServer. With nothing stored it
     * applies defaultSelection, id 0.
     */
    public final void restoreSelectedServer() {
        // Retrieve the selected server from SharedPreferences
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5037845287716760677L), MODE_PRIVATE);
        int restoredServer = sharedPreferences.getInt(StringDecoder.decode(5037845231882185829L), defaultSelection);

        // Logs the id before applying it.
        Log.e(StringDecoder.decode(5037845171752643685L), StringDecoder.decode(5037845154572774501L) + restoredServer);

        selectServer(restoredServer);
    }

    /**
     * Makes the given server the visible choice. It hides every check icon, stores the id, then
     * shows the icon, switches to the page and sets the button label for that id.
     */
    public final void selectServer(int serverId) {
        // Hide all icons
        checkOneIcon.setVisibility(View.INVISIBLE);
        checkTwoIcon.setVisibility(View.INVISIBLE);
        checkThreeIcon.setVisibility(View.INVISIBLE);
        checkFourIcon.setVisibility(View.INVISIBLE);
        checkFiveIcon.setVisibility(View.INVISIBLE);
        checkSixIcon.setVisibility(View.INVISIBLE);
        checkSevenIcon.setVisibility(View.INVISIBLE);
        checkEightIcon.setVisibility(View.INVISIBLE);
        checkNineIcon.setVisibility(View.INVISIBLE);
        checkTenIcon.setVisibility(View.INVISIBLE);
        checkElevenIcon.setVisibility(View.INVISIBLE);
        checkTwelveIcon.setVisibility(View.INVISIBLE);
        checkThirteenIcon.setVisibility(View.INVISIBLE);
        checkFourteenIcon.setVisibility(View.INVISIBLE);
        checkFifteenIcon.setVisibility(View.INVISIBLE);

        Log.e(StringDecoder.decode(5037846314213944421L), StringDecoder.decode(5037846297034075237L) + serverId);
        // Store the selected server, then show its icon
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(5037845403680877669L), MODE_PRIVATE);
        // The id is written before it is checked, so an id outside the handled set is stored too.
        // apply writes asynchronously.
        sharedPreferences.edit().putInt(StringDecoder.decode(5037845347846302821L), serverId).apply();

        // Page index equals the server id in every branch. Example: id 12 shows the tenth icon,
        // selects page 12 and sets the twelfth label.
        if (serverId == 0) {
            checkOneIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(0);
            homeApiFab.setText(StringDecoder.decode(5037846224019631205L));
        } else if (serverId == 4) {
            checkTwoIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(4);
            homeApiFab.setText(StringDecoder.decode(5037846176774990949L));
        } else if (serverId == 5) {
            checkThreeIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(5);
            homeApiFab.setText(StringDecoder.decode(5037846129530350693L));
        } else if (serverId == 6) {
            checkFourIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(6);
            homeApiFab.setText(StringDecoder.decode(5037846082285710437L));
        } else if (serverId == 7) {
            checkFiveIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(7);
            homeApiFab.setText(StringDecoder.decode(5037846035041070181L));
        } else if (serverId == 8) {
            checkSixIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(8);
            homeApiFab.setText(StringDecoder.decode(5037845987796429925L));
        } else if (serverId == 9) {
            checkSevenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(9);
            homeApiFab.setText(StringDecoder.decode(5037845940551789669L));
        } else if (serverId == 10) {
            checkEightIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(10);
            homeApiFab.setText(StringDecoder.decode(5037845893307149413L));
        } else if (serverId == 11) {
            checkNineIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(11);
            homeApiFab.setText(StringDecoder.decode(5037845846062509157L));
        } else if (serverId == 12) {
            checkTenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(12);
            homeApiFab.setText(StringDecoder.decode(5037845798817868901L));
        } else if (serverId == 13) {
            checkElevenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(13);
            homeApiFab.setText(StringDecoder.decode(5037845751573228645L));
        } else if (serverId == 14) {
            checkTwelveIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(14);
            homeApiFab.setText(StringDecoder.decode(5037845704328588389L));
        } else if (serverId == 15) {
            checkThirteenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(15);
            homeApiFab.setText(StringDecoder.decode(5037845657083948133L));
        } else if (serverId == 16) {

            checkFourteenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(16);
            homeApiFab.setText(StringDecoder.decode(5037845609839307877L));

        } else if (serverId == 17) {

            checkFifteenIcon.setVisibility(View.VISIBLE);
            bodyNavigator.selectPage(17);
            homeApiFab.setText(StringDecoder.decode(5037845562594667621L));

        } else {
            // An id outside 0 and 4 to 17 is logged, and the stored selection is then applied
            // through restoreSelectedServer.
            Log.e(StringDecoder.decode(5037845515350027365L), StringDecoder.decode(5037845498170158181L) + serverId);
            restoreSelectedServer();
        }


    }




}
