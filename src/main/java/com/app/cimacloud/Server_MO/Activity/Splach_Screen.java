/*
 * Decides at startup whether the app may go on. It applies a saved night-mode setting, goes full
 * screen, and compares the SHA-1 of each signing certificate with one fixed fingerprint. If none
 * matches, it shows a security message and a download button. If one matches, it runs a chain of
 * root checks, where each check runs only when the earlier ones found nothing. Only a device that
 * passes every check reaches the network step, which sends one or two requests through
 * requestManager. handleResult then writes the replies into prefs and either shows update
 * controls, shows a message, or opens MainActivity and finishes.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.cimacloud.R;
import com.bumptech.glide.d_2;
import com.scottyab.rootbeer.RootBeerNative;

import app.ads.BaseSearchActivity;
import app.ads.HttpClientHolder;
import base.ActivityHolder;
import base.RootChecker;

import app.listener.SplashClickListener;

import helper.HttpClientFactory;

import network.RequestManager;

import util.HtmlParser;

import text.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Splach_Screen extends BaseSearchActivity {
    public static final int NO_FLAG = 0;

    public Button updateButton;
    public TextView statusText;
    /**
     * Store that decides which requests are sent in onCreate and that handleResult writes into;
     * settingsPrefs is a separate store used here only to pick the night mode.
     */
    public SharedPreferences prefs;
    public LinearLayout splashLayout;
    public SharedPreferences settingsPrefs;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_splach_screen;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingsPrefs = getSharedPreferences(StringDecoder.decode(5038401473096690789L), MODE_PRIVATE);

        // The default AUTO_BATTERY means a missing key falls to the last branch, so only a stored
        // MODE_NIGHT_NO gives the light theme and every other value, the default included, ends in
        // MODE_NIGHT_YES.
        int savedMode = settingsPrefs.getInt(StringDecoder.decode(5038400678527741029L), AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        if (savedMode == AppCompatDelegate.MODE_NIGHT_NO) {
            ActivityHolder.setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (settingsPrefs.getInt(StringDecoder.decode(5038400678527741029L), AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY) == AppCompatDelegate.MODE_NIGHT_YES) {
            ActivityHolder.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            ActivityHolder.setNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }



        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);  // show the activity in full screen


        prefs = getSharedPreferences(StringDecoder.decode(5038401464506756197L), MODE_PRIVATE);
        String gigival = prefs.getString(StringDecoder.decode(5038401443031919717L), StringDecoder.decode(5038401417262115941L));
        final boolean val = gigival.equals(StringDecoder.decode(5038401412967148645L));
        // The views are looked up before the signature check because both outcomes write to
        // statusText and may call showControls, which needs updateButton and splashLayout.
        updateButton = findViewById(R.id.but_update);
        splashLayout = findViewById(R.id.liner_splach);
        statusText = findViewById(R.id.text_update);
        LinearLayout linearLayout5 = findViewById(R.id.linear5);

        // the app only continues when signed with the expected certificate
        boolean verif = true;
        // verif starts true and means "not verified"; it turns false only when a signer's digest
        // matches, so any exception or missing signature data sends the screen down the
        // security-message path.
        try {
            Signature[] sig = null;
            // API 28 added GET_SIGNING_CERTIFICATES and signingInfo; older releases only fill the
            // signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo pckinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                // A null signingInfo leaves sig null, so the digest loop is skipped and verif
                // stays true.
                if (pckinfo.signingInfo == null)
                    verif = true;
                else
                    sig = pckinfo.signingInfo.getApkContentsSigners();
            } else {
                PackageInfo pckinfo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);
                sig = pckinfo.signatures;
            }
            if (sig != null)
                for (Signature signature : sig) {
                    byte[] cert = signature.toByteArray();
                    MessageDigest md = null;
                    try {
                        md = MessageDigest.getInstance("SHA1");
                        byte[] publicKey = md.digest(cert);
                        StringBuilder hexString = new StringBuilder();
                        // Each byte is masked with 0xFF so negative bytes map to 0..255, then
                        // padded to two hex digits: 0x0A gives "a", padded to "0a", and -1 gives
                        // "ff"; the 20-byte SHA-1 gives 40 characters.
                        for (byte b : publicKey) {
                            String appInfo = Integer.toHexString(0xFF & b);
                            if (appInfo.length() == 1) hexString.append('0');
                            hexString.append(appInfo);
                        }
                        // The match ignores case because toHexString emits lowercase; the first
                        // matching signer ends the loop with verif false, and a non-matching
                        // signer sets it back to true.
                        if ("CC1F43E5B024A7B3E503102F3C6144DC9EBB88F1".equalsIgnoreCase(hexString.toString())) {
                            verif = false;
                            break;
                        } else verif = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On this path no root check runs and no request is sent; the button gets listener code 0.
        if (verif) {
            statusText.setText(R.string.security_msg);
            updateButton.setText(R.string.download);
            showControls();
            updateButton.setOnClickListener(new SplashClickListener(this, 0));
        } else {
            // defaultRootBeerJB also provides logEnabled to the native check further down.
            final RootChecker defaultRootBeerJB = new RootChecker(this);

            // root detection: apps, binaries, build props, mounts, tags, native check
            boolean rooted = false;
            // First check: whether any package named in d_2.p is installed; the list is copied
            // before it is passed in.
            List<String> applist = new ArrayList<>(Arrays.asList(d_2.p));
            if (defaultRootBeerJB.isAnyPackageInstalled(new ArrayList<>(applist))) rooted = true;
            else {
                List<String> pathsList = new ArrayList<>();
                // Second check: the same package test on the entries of d_2.q.
                pathsList.addAll(Arrays.asList(d_2.q));
                if (defaultRootBeerJB.isAnyPackageInstalled(pathsList)) rooted = true;
                else if (RootChecker.hasBinary("su")) rooted = true;
                else {
                    // Each key maps to the value that counts as root. getprop prints lines such as
                    // "[ro.secure]: [0]", so a line matches when it contains both the key and the
                    // value in brackets.
                    HashMap<String, String> buildProps = new HashMap<>();
                    buildProps.put("ro.debuggable", "1");
                    buildProps.put("ro.secure", "0");

                    String[] lines = null;
                    try {
                        Process process = Runtime.getRuntime().exec("getprop");
                        try {
                            InputStream inputStream = process.getInputStream();
                            if (inputStream != null) {
                                // With the "\\A" delimiter, Scanner returns all of the output as
                                // one token; empty output throws NoSuchElementException, which is
                                // caught and leaves lines null, so the property test is skipped.
                                try (Scanner sc = new Scanner(inputStream).useDelimiter("\\A")) {
                                    String result = sc.next();
                                    lines = result.split("\n");
                                }
                            }
                        } finally {
                            // The process is destroyed in finally, so it is also released when
                            // reading throws.
                            process.destroy();
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                    }
                    if (lines != null) {
                        boolean propsReturn = false;
                        for (String line : lines) {
                            for (String key : buildProps.keySet()) {
                                if (line.contains(key)) {
                                    String checkValue = "[" + buildProps.get(key) + "]";
                                    if (line.contains(checkValue)) {
                                        propsReturn = true;
                                        HtmlParser.logInfo(key + " = " + checkValue + " detected!");
                                    }
                                }
                            }
                        }
                        // rooted is still false here, so this assignment only records whether any
                        // property matched.
                        rooted = propsReturn;
                    }

                    if (!rooted) {
                        String[] mountLines = null;
                        try {
                            Process process = Runtime.getRuntime().exec("mount");
                            try {
                                InputStream inputStream = process.getInputStream();
                                if (inputStream != null) {
                                    try (Scanner sc = new Scanner(inputStream).useDelimiter("\\A")) {
                                        mountLines = sc.next().split("\n");
                                    }
                                }
                            } finally {
                                process.destroy();
                            }
                        } catch (IOException | NoSuchElementException e) {
                            e.printStackTrace();
                        }
                        if (mountLines != null) {
                            int sdkVersion = Build.VERSION.SDK_INT;
                            for (String line : mountLines) {
                                String[] args = line.split(" ");
                                // Lines with too few fields are logged and skipped so the index
                                // reads below stay in bounds: above API 23 at least 6 fields,
                                // otherwise at least 4.
                                if (sdkVersion <= 23 && args.length < 4 || sdkVersion > 23 && args.length < 6) {
                                    HtmlParser.logError("Error formatting mount line: ".concat(line));
                                    continue;
                                }
                                String mountPoint;
                                String mountOptions;
                                // Above API 23, "dev on /system type ext4 (ro,seclabel)" gives
                                // args[2] "/system" and args[5] "(ro,seclabel)"; in the older
                                // form, "dev /system ext4 ro,seclabel 0 0" gives args[1] and
                                // args[3].
                                if (sdkVersion > 23) {
                                    mountPoint = args[2];
                                    mountOptions = args[5];
                                } else {
                                    mountPoint = args[1];
                                    mountOptions = args[3];
                                }
                                String[] pathsToCheck = d_2.s;
                                // Only the first seven entries of d_2.s are compared, and the
                                // array must hold at least seven.
                                for (int i = 0; i < 7; i++) {
                                    String path = pathsToCheck[i];
                                    if (mountPoint.equalsIgnoreCase(path)) {
                                        if (Build.VERSION.SDK_INT > 23) {
                                            // The parentheses are removed so "(rw,seclabel)"
                                            // splits into "rw" and "seclabel".
                                            mountOptions = mountOptions.replace("(", "").replace(")", "");
                                        }
                                        for (String option : mountOptions.split(",")) {
                                            if (option.equalsIgnoreCase("rw")) {
                                                HtmlParser.logInfo(path + " path is mounted with rw permissions! " + line);
                                                rooted = true;
                                                // break leaves only the option loop, so the
                                                // remaining paths and lines are still scanned and
                                                // may log more matches.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!rooted) {
                            String buildTags = Build.TAGS;
                            // "test-keys" in Build.TAGS marks a build that was not signed with
                            // release keys.
                            rooted = buildTags != null && buildTags.contains("test-keys");
                            if (!rooted) {
                                Process process = null;
                                try {
                                    // Any output line from "which su" counts as root; any
                                    // Throwable, for example when the command cannot run, counts
                                    // as not rooted.
                                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                                    rooted = reader.readLine() != null;
                                } catch (Throwable e) {
                                    rooted = false;
                                } finally {
                                    if (process != null) {
                                        process.destroy();
                                    }
                                }
                                if (!rooted) {
                                    // When the RootBeer native library failed to load, the native
                                    // test is only logged and skipped, leaving rooted false for
                                    // the magisk check.
                                    if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                        HtmlParser.logError("We could not load the native library to test for root");
                                    } else {
                                        // Each entry of d_2.p() gets "su" appended, so an entry P
                                        // becomes Psu, and the native call receives these paths.
                                        String[] paths = d_2.p();
                                        String[] suPaths = new String[paths.length];
                                        for (int i = 0; i < paths.length; i++) {
                                            suPaths[i] = paths[i] + "su";
                                        }
                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                        try {
                                            rootBeerNative.setLogDebugMessages(defaultRootBeerJB.logEnabled);
                                            // A positive count from the native check means root;
                                            // an UnsatisfiedLinkError is treated as not rooted.
                                            rooted = rootBeerNative.checkForRoot(suPaths) > 0;
                                        } catch (UnsatisfiedLinkError e) {
                                            rooted = false;
                                        }
                                    }
                                    if (!rooted) {
                                        // Last check, reached only when every earlier check found
                                        // nothing.
                                        rooted = RootChecker.hasBinary("magisk");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A rooted device only sees root_msg; requestManager is never created and no request
            // goes out.
            if (rooted) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.root_msg);
            } else {
                String prefix = StringDecoder.decode(5038401408672181349L);
                // requestManager and clientHolder are created only on this path, after the
                // signature and every root check have passed.
                requestManager = new RequestManager(this);
                clientHolder = new HttpClientHolder(this);
                String prefestring = prefs.getString(StringDecoder.decode(5038401133794274405L), StringDecoder.decode(5038401116614405221L));
                // When the stored value matches, linearLayout5 is shown and two requests are sent
                // whose second arguments share prefix; otherwise a single request is sent.
                if (prefestring.equals(StringDecoder.decode(5038401112319437925L))) {
                    linearLayout5.setVisibility(View.VISIBLE);
                    requestManager.request(StringDecoder.decode(5038401108024470629L), prefix.concat(StringDecoder.decode(5038401090844601445L)), StringDecoder.decode(5038401047894928485L), clientHolder);
                    requestManager.request(StringDecoder.decode(5038401039304993893L), prefix.concat(StringDecoder.decode(5038401022125124709L)), StringDecoder.decode(5038400983470419045L), clientHolder);

                } else {
                    requestManager.request(StringDecoder.decode(5038400974880484453L), StringDecoder.decode(5038400957700615269L), StringDecoder.decode(5038400687117675621L), clientHolder);
                }
            }
        }

    }

    @Override
    public final void resetCheck() {
        updateButton.setText(R.string.check_another);
        statusText.setText(R.string.check_it);
        showControls();
        updateButton.setOnClickListener(new SplashClickListener(this, 1));
    }

    @Override
    public final void handleResult(String result, String type) {
        // The first two branches share one editor; the three type tests are separate ifs, so each
        // one is evaluated on every call.
        SharedPreferences.Editor editor = prefs.edit();
        if (type.equals(StringDecoder.decode(5038400661347871845L))) {
            editor.putString(StringDecoder.decode(5038400652757937253L), result);
            // The editor that already holds result is handed on together with another key and
            // value.
            HttpClientFactory.putStringAndApply(5038400609808264293L, editor, StringDecoder.decode(5038400626988133477L));
        }

        // This branch stores result and a second value in one apply, then opens MainActivity and
        // calls finish so that Back does not return to the splash.
        if (type.equals(StringDecoder.decode(5038400601218329701L))) {
            editor.putString(StringDecoder.decode(5038400592628395109L), result);
            editor.putString(StringDecoder.decode(5038400566858591333L), StringDecoder.decode(5038400549678722149L));
            editor.apply();
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        if (type.equals(StringDecoder.decode(5038400541088787557L))) {
            // The contains tests run in order and the first match wins: show update controls with
            // code 2, store a value, or show a message; when none match, MainActivity is opened.
            if (result.contains(StringDecoder.decode(5038400532498852965L))) {
                updateButton.setText(getString(R.string.download));
                statusText.setText(getString(R.string.update));
                showControls();
                updateButton.setOnClickListener(new SplashClickListener(this, 2));
            } else if (result.contains(StringDecoder.decode(5038400502434081893L))) {
                // This takes a new editor from prefs instead of the one created above.
                HttpClientFactory.putStringAndApply(5038400412239768677L, prefs.edit(), StringDecoder.decode(5038400446599507045L));
            } else if (result.contains(StringDecoder.decode(5038400468074343525L))) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(StringDecoder.decode(5038400403649834085L));
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    /**
     * Only ever makes the button, the status text and the splash layout visible; it never hides
     * them. It is called by the security path, by resetCheck and by the update branch.
     */
    public final void showControls() {
        updateButton.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.VISIBLE);
        splashLayout.setVisibility(View.VISIBLE);

    }
}
