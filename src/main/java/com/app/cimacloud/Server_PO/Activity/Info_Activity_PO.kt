/*
 * Shows the detail screen for one title: onCreate reads the name, poster, id and episode link from
 * the intent, hides the content behind a progress animation and calls loadInfo. loadInfo takes the
 * session held by MyApplication and posts its data to the UI thread through UiTask, or shows a
 * retry panel when there is no session. sendRequest is a static entry point for the Java
 * callbacks. It posts the episode link as a form to api_host plus api_path, attaching
 * session_cookie, and gives ParseCallback the client, the built request and a counter array. The
 * listeners and callbacks receive the activity itself and read its public fields, so those fields
 * are the state they share.
 */
package com.app.cimacloud.Server_PO.Activity

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.k0_2

import com.airbnb.lottie.LottieAnimationView
import com.app.cimacloud.R
import com.app.cimacloud.Server_MO.MyApplication
import com.applovin.impl.hu
import com.bumptech.glide.b_2
import com.google.android.material.imageview.ShapeableImageView

import app.obretec.base.BaseActivity
import app.search.DetailsBottomSheet
import app.ui.UiTask
import app.browse2.InfoClickListener
import app.browse2.ParseCallback

import ph.d0_2
import ph.u

import tf.StringDecoder.decode

import a3.HttpClientFactory

import java.util.regex.Pattern

/**
 * The activity implements PopupMenu.OnMenuItemClickListener, so a popup menu can send its items to
 * onMenuItemClick below.
 */
class Info_Activity_PO : BaseActivity(), PopupMenu.OnMenuItemClickListener {

    lateinit var movieNameTxt:TextView
    lateinit var movieCatTxt:TextView
    lateinit var movieRateTxt:TextView
    lateinit var movieDateTxt:TextView
    lateinit var movieTimeTxt:TextView
    lateinit var backImg:ImageView
    lateinit var favImg:ImageView
    lateinit var storyCard:CardView
    lateinit var posterNormalImg:ShapeableImageView
    lateinit var prg_info:LottieAnimationView
    lateinit var table_eps:ConstraintLayout
    lateinit var story:TextView
    lateinit var no_story:TextView
    lateinit var epsBtn:TextView
    lateinit var listMenu:ImageView
    lateinit var name_story:TextView
    /**
     * Copied from the intent extras in onCreate; together they are passed to the bottom sheet
     * opened from the menu.
     */
    var movieName:String? = null
    var posterUrl:String? = null
    var movieId:String? = null
    lateinit var textView_home_info:LinearLayout
    lateinit var retry_image_info : ImageView
    lateinit var retry_button_info: Button
    lateinit var retry_text_info: TextView
    /**
     * Opened in onCreate under a decoded name; it is looked up with a title's movieId as the key
     * to decide the favourite icon.
     */
    lateinit var sharedPreferences: SharedPreferences

    // Configuration
    var saved_value: String? = null
    var api_key: String? = null
    var api_path: String? = null
    var session_cookie: String? = null
    var api_host: String? = null
    var epsName: String? = null
    /**
     * Set in onCreate, either from the first part of the split episode extra or directly from
     * another extra; onMenuItemClick appends a decoded suffix to it.
     */
    var epsNewUrl: String? = null
    var newDomain : String? = null
    var keySlug : String? = null
    var my_epsnNameInfo : String? = null
    var my_epsNewUrl : String? = null
    // The details that ParseCallback 0 reads for the Java callbacks: the title text (thumbUrl),
    // the story (savedValue), the date (genre), and the kind the favourite entry carries (episodeTitle).
    @JvmField var thumbUrl: String? = null
    @JvmField var savedValue: String? = null
    @JvmField var genre: String? = null
    @JvmField var episodeTitle: String? = null

    companion object {
        /**
         * Start index handed to the encoder, so each string is encoded from its first character.
         */
        const val zero = 0

        /**
         * Swaps the progress animation for the retry panel from static code; unlike the fallback
         * in loadInfo, the retry button here gets InfoClickListener with code 2 rather than a
         * lambda.
         */
        @JvmStatic
        fun showRetry(infoPo: Info_Activity_PO) {
            infoPo.textView_home_info.visibility = View.VISIBLE
            infoPo.prg_info.visibility = View.GONE
            infoPo.retry_button_info.setOnClickListener(InfoClickListener(infoPo, 2))
        }

        /**
         * Builds and starts the POST for one episode link; the extra and session_cookie are both
         * forced with !!, so a missing extra or a null cookie throws NullPointerException before
         * anything is sent.
         */
        @JvmStatic
        fun sendRequest(
            infoPo: Info_Activity_PO
        ) {
            var client = http.HttpClient2()
            var epsNewUrl = infoPo.intent.getStringExtra(decode(5038275583310277733L))!!
            // The same set of characters is handed to the encoder for both the key and the value.
            var invalid_chars = " \"':;<=>@[]^`{}|/\\?#&!\$(),~"
            var formKey = decode(5038275540360604773L)
            // each value is form-encoded over its whole length
            var form_data = u(
                ArrayList<String>().apply {
                    add(k0_2.q(formKey,zero,formKey.length,invalid_chars,false,false,true,false,null))
                },ArrayList<String>().apply {
                    add(k0_2.q(epsNewUrl,zero,epsNewUrl.length,invalid_chars,false,false,true,false,null))
                }
            )

            // The URL is a plain concatenation with no separator added, so api_host and api_path
            // must already join correctly.
            var categoty = HttpClientFactory.create(infoPo.api_host + infoPo.api_path)
            categoty.a(decode(5038275493115964517L), infoPo.session_cookie!!)
            categoty.e("POST", form_data)

            var camera = categoty.b()
            var blanket = client.a(camera)
            // A one-element array gives ParseCallback an int holder starting at 0 that it shares
            // by reference, which a local Int could not provide.
            var pillow = intArrayOf(0)
            blanket.e(ParseCallback(infoPo,pillow,client,camera,1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)


        storyCard = findViewById(R.id.card_story)
        story = findViewById(R.id.story)
        posterNormalImg = findViewById(R.id.posterNormalImg)
        movieNameTxt = findViewById(R.id.movieNameTxt)
        movieRateTxt = findViewById(R.id.movieRateTxt)
        backImg = findViewById(R.id.backImg)
        prg_info = findViewById(R.id.prg_info)
        movieDateTxt = findViewById(R.id.movieDateTxt)
        movieTimeTxt = findViewById(R.id.movieTimeTxt)
        favImg = findViewById(R.id.favImg)
        movieCatTxt = findViewById(R.id.cattxt)

        no_story = findViewById(R.id.not_story)
        epsBtn = findViewById(R.id.eps_btn)
        table_eps = findViewById(R.id.constrain_Eps)
        name_story = findViewById(R.id.name_story)
        listMenu = findViewById(R.id.list_menu)

        textView_home_info = findViewById(R.id.textView_home_info)
        retry_image_info = findViewById(R.id.retry_image_info)
        retry_button_info = findViewById(R.id.retry_button_info)
        retry_text_info = findViewById(R.id.retry_text_info)
        // The retry panel starts hidden; loadInfo and showRetry are the code that reveals it.
        textView_home_info.visibility = View.GONE

        this.sharedPreferences = getSharedPreferences(decode(5038275888252955749L), MODE_PRIVATE)

        movieName = intent.getStringExtra(decode(5038276133066091621L))

        posterUrl = intent.getStringExtra(decode(5038276107296287845L))
        movieId = intent.getStringExtra(decode(5038276081526484069L))

        var eps = intent.getStringExtra(decode(5038276038576811109L))
        if (eps != null) {
            // Pattern.split drops trailing empty strings, so an extra made only of separators
            // gives an empty array and the size check leaves epsNewUrl null; otherwise the text
            // before the first separator is kept.
            var epsData = Pattern.compile(decode(5038276017101974629L)).split(eps)
            if (epsData.size >= 1) {

                epsNewUrl = epsData[0]
                System.out.println(decode(5038276004217072741L)+epsNewUrl)
            }
        } else {

            // With no episode extra, the link is read directly from a different extra.
            epsNewUrl = intent.getStringExtra(decode(5038275974152301669L))
            System.out.println(decode(5038275952677465189L)+epsNewUrl)
        }

        var options: n6.f = ((hu.m() as n6.f).j(R.drawable.loading_shape) as n6.f).f() as n6.f
        b_2.c(this).c(this).l(posterUrl).u(options).y(posterNormalImg)
        movieNameTxt.setText(movieName)

        listMenu.setOnClickListener(InfoClickListener(this,0))

        try {
            // Without an active connection the layout is replaced by no_internet, yet onCreate
            // keeps running with the views it already found and still calls loadInfo.
            val connec = getSystemService(decode(5038275321317272677L)) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connec.activeNetworkInfo
            val isConnected: Boolean = activeNetwork?.isConnected == true
            if (!isConnected) {
                setContentView(R.layout.no_internet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A stored value equal to the decoded marker gives the filled heart; any other value,
        // including the decoded default returned for a missing key, gives the outline.
        val savedMovies = sharedPreferences.getString(movieId, decode(5038275871073086565L))
        if (savedMovies.equals(decode(5038275866778119269L))) {
            favImg.setImageResource(R.drawable.ic_round_favorite_24)
        } else {
            favImg.setImageResource(R.drawable.baseline_favorite_border_24)
        }
        favImg.setOnClickListener(InfoClickListener(this,1))

        // Everything but the progress animation starts hidden and stays so until other code makes
        // it visible.
        storyCard.visibility = View.GONE
        posterNormalImg.visibility = View.GONE
        movieNameTxt.visibility = View.GONE
        movieCatTxt.visibility = View.GONE
        movieRateTxt.visibility = View.GONE
        movieDateTxt.visibility = View.GONE
        movieTimeTxt.visibility = View.GONE
        epsBtn.visibility = View.GONE
        story.visibility = View.GONE
        name_story.visibility = View.GONE
        table_eps.visibility = View.GONE
        prg_info.visibility = View.VISIBLE

        backImg.visibility = View.GONE
        favImg.visibility = View.GONE
        listMenu.visibility = View.GONE

        // Called last, after every view reference and listener above is in place.
        loadInfo()

    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_list -> {
                // Returning true marks the item as handled; any other item returns false so it is
                // passed on.
                val bottomEpisodes = DetailsBottomSheet.newInstance(movieName,posterUrl,movieId,epsNewUrl+ decode(5038275432986422373L))
                bottomEpisodes.show(supportFragmentManager, bottomEpisodes.getTag())
                true
            }
            else -> false
        }
    }

    /**
     * Only reads the session on the calling thread; the work on its data is done by UiTask with
     * code 12, posted to the main thread.
     */
    fun loadInfo(){

        // With no session, the retry panel shows in place of the progress animation, and retry
        // runs this again.
        var homeData = (application as MyApplication).session
        homeData?.apply {
            var infoSession = homeData.data
            Log.d(decode(5038275385741782117L), infoSession)

            runOnUiThread(UiTask(this@Info_Activity_PO,infoSession,12))

        } ?: run {
            textView_home_info.visibility = View.VISIBLE
            prg_info.visibility = View.GONE
            // Hides the panel and restores the animation before retrying, so each failed attempt
            // returns to the same state.
            retry_button_info.setOnClickListener {
                textView_home_info.visibility = View.GONE
                prg_info.visibility = View.VISIBLE
                loadInfo()
            }
        }
    }

    /**
     * Takes a View so it fits the click-handler signature, and closes the activity.
     */
    fun back_info(view: View) {
        finish()
    }

}
