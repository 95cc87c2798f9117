/*
 * Shows a title's details screen. onCreate loads the poster and name from intent extras, then
 * hides every detail view behind a progress animation. It also sets the favourite icon from a
 * shared-preferences entry keyed by favKey, and then calls showStory. showStory passes the
 * application session's data to a ResultRunnable on the UI thread, or shows a retry panel when
 * there is no session. fetchInfo, in the companion, builds a POST request from the given
 * activity's fields and queues it with an InfoResponseCallback. That callback also receives the
 * client, the request and a shared attempt counter. A popup menu item opens a details bottom
 * sheet.
 */
package com.app.cimacloud.Server_DS.Activity

import android.content.SharedPreferences
import android.net.ConnectivityManager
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
import app.obretec.base.BaseActivity
import app.server.callbacks.InfoClickListener
import app.server.callbacks.InfoResponseCallback
import codec.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.app.cimacloud.R
import com.app.cimacloud.Server_MO.MyApplication
import com.applovin.impl.hu
import com.bumptech.glide.b_2
import com.google.android.material.imageview.ShapeableImageView
import headers.HeaderUtils
import httpclient.FormBody
import httpclient.HttpClient
import imageoptions.LoadOptions
import network.HttpClientFactory
import app.net.callback.ResultRunnable
import app.search.DetailsBottomSheet
import tgio.rncryptor.RNCryptorNative
import java.util.ArrayList

class Info_Activity_DS : BaseActivity() ,PopupMenu.OnMenuItemClickListener{
    lateinit var backImage : ImageView
    lateinit var favImage : ImageView
    lateinit var progressAnim : LottieAnimationView
    lateinit var posterImage : ShapeableImageView
    lateinit var movieNameText : TextView
    lateinit var rateText : TextView
    lateinit var dateText : TextView
    lateinit var timeText : TextView
    lateinit var catText : TextView
    lateinit var storyText : TextView
    lateinit var notStoryText : TextView
    lateinit var epsButton : TextView
    lateinit var epsLayout : ConstraintLayout
    lateinit var storyCard : CardView
    lateinit var nameStoryText : TextView
    lateinit var menuImage: ImageView
    @JvmField var baseUrl : String?= null
    @JvmField var movieName :String?= null
    @JvmField var posterUrl :String?= null
    @JvmField var pathSuffix :String?= null
    @JvmField var authHeader :String?= null
    @JvmField var genre :String?= null
    @JvmField var director :String?= null
    @JvmField var language :String?= null
    @JvmField var cast :String?= null
    @JvmField var favKey :String?= null
    lateinit var prefs : SharedPreferences
    lateinit var homeLayout : LinearLayout
    lateinit var retryButton:Button
    lateinit var retryImage: ImageView
    lateinit var retryText : TextView

    @JvmField var tokenValue : String?= null
    /**
     * Neither this field, episodeKey nor requestPath is assigned in this class; requestPath is
     * appended to baseUrl in fetchInfo, so a null there becomes the text "null" in the URL.
     */
    @JvmField var decryptionKey : String?= null
    @JvmField var episodeKey : String?= null
    @JvmField var requestPath : String?= null
    /** Read by the details' episode label (UpdateTask 4): null gives the count label. */
    @JvmField var infoText1 : String?= null

    @JvmField val cryptor = RNCryptorNative()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        storyCard = findViewById(R.id.card_story)
        storyText = findViewById(R.id.story)
        posterImage = findViewById(R.id.posterNormalImg)
        movieNameText = findViewById(R.id.movieNameTxt)
        rateText = findViewById(R.id.movieRateTxt)
        backImage = findViewById(R.id.backImg)
        progressAnim = findViewById(R.id.prg_info)
        dateText = findViewById(R.id.movieDateTxt)
        timeText = findViewById(R.id.movieTimeTxt)
        favImage = findViewById(R.id.favImg)
        catText = findViewById(R.id.cattxt)
        notStoryText = findViewById(R.id.not_story)
        epsButton = findViewById(R.id.eps_btn)
        epsLayout = findViewById(R.id.constrain_Eps)
        nameStoryText = findViewById(R.id.name_story)
        menuImage = findViewById(R.id.list_menu)
        homeLayout = findViewById(R.id.textView_home_info)

        movieName = intent.getStringExtra(StringDecoder.decode(5037986025205116005L))
        posterUrl = intent.getStringExtra(StringDecoder.decode(5037985999435312229L))

        favKey = intent.getStringExtra(StringDecoder.decode(5037985973665508453L))

        retryImage = findViewById(R.id.retry_image_info)
        retryButton = findViewById(R.id.retry_button_info)
        retryText = findViewById(R.id.retry_text_info)
        homeLayout.visibility = View.GONE
        // MODE_PRIVATE keeps the preferences file private to this app; the same instance is read
        // below for the favourite state.
        prefs = getSharedPreferences(StringDecoder.decode(5037985930715835493L), MODE_PRIVATE)
        val loadOptions = (hu.m() as LoadOptions).placeholder(R.drawable.loading_shape).withDefaults()
        b_2.c(this).c(this).l(posterUrl).u(loadOptions).y(posterImage)
        movieNameText.text = movieName
        menuImage.setOnClickListener(InfoClickListener(this,0))

        try {
            val cm = getSystemService(StringDecoder.decode(5037984466131987557L)) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isConnected = if (activeNetwork != null && activeNetwork.isConnected) {
                true
            } else false
            // When offline the content view is replaced but onCreate keeps going, so the icon and
            // visibility calls below and showStory act on views from the first layout.
            if (!isConnected){
                setContentView(R.layout.no_internet)
            }
        }catch (e :Exception){
            e.printStackTrace()
        }

        // The filled heart shows only when the value stored under favKey equals the decoded
        // marker; a missing entry returns the other decoded string as its default.
        if (prefs.getString(favKey,StringDecoder.decode(5037985913535966309L)) == StringDecoder.decode(5037985909240999013L)){
            favImage.setImageResource(R.drawable.ic_round_favorite_24)
        }else{
            favImage.setImageResource(R.drawable.baseline_favorite_border_24)
        }
        favImage.setOnClickListener(InfoClickListener(this,1))
        // Everything except the progress animation is hidden before showStory runs, including the
        // back, favourite and menu icons.
        storyCard.visibility = View.GONE
        posterImage.visibility = View.GONE
        movieNameText.visibility = View.GONE
        catText.visibility = View.GONE
        rateText.visibility = View.GONE
        dateText.visibility = View.GONE
        timeText.visibility = View.GONE
        epsButton.visibility = View.GONE
        storyText.visibility = View.GONE
        nameStoryText.visibility = View.GONE
        epsLayout.visibility = View.GONE
        progressAnim.visibility = View.VISIBLE
        backImage.visibility = View.GONE
        favImage.visibility = View.GONE
        menuImage.visibility = View.GONE
        showStory()

    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Only menu_list is handled; returning false for any other item tells the popup it was not
        // consumed.
        return when (item.itemId) {
            R.id.menu_list -> {
                val fragment = DetailsBottomSheet.newInstance(movieName, posterUrl, favKey, StringDecoder.decode(5037984594981006437L))
                fragment.show(supportFragmentManager, fragment.tag)
                true
            }
            else -> false
        }
    }



    fun showStory() {
        // The cast throws a ClassCastException if the application object is not a MyApplication.
        val sessionManager = (this.application as MyApplication).session
        // With no session object the retry panel shows in place of the progress animation, and
        // retry runs this again.
        if (sessionManager != null) {
            val d = sessionManager.data
            Log.d(StringDecoder.decode(5037984543441398885L), d)
            // runOnUiThread runs the runnable immediately when already on the main thread, as it
            // is from onCreate and from the retry click; the runnable gets this activity, the data
            // and 21.
            runOnUiThread(ResultRunnable(this, d, 21))
        } else {
            homeLayout.visibility = View.VISIBLE
            progressAnim.visibility = View.GONE
            // Each failed pass sets a new listener that replaces the previous one, so taps do not
            // stack; retrying repeats showStory with no limit on attempts.
            retryButton.setOnClickListener {
                homeLayout.visibility = View.GONE
                progressAnim.visibility = View.VISIBLE
                showStory()
            }
        }
    }


    fun back_info(view: View) {
        finish()
    }

    /** Requests the details again (the retry button's step). */
    fun loadInfo() {
        fetchInfo(this)
    }

    companion object{
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun fetchInfo(info_activityDs: Info_Activity_DS) {
            // Every input comes from the passed activity's fields and intent, so they must hold
            // values before the call; a new client and request are built on each call.
            val client = HttpClient()
            val id = info_activityDs.intent.getStringExtra(StringDecoder.decode(5037985213456297061L))
            val url = "${info_activityDs.baseUrl}${info_activityDs.requestPath}"
            // The language and the id are placed between three decoded fragments, and a null
            // becomes the text "null".
            val formValue = StringDecoder.decode(5037985170506624101L) + info_activityDs.language +
                    StringDecoder.decode(5037985157621722213L) + id + StringDecoder.decode(5037985140441853029L)
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            val serverKey = StringDecoder.decode(5037985127556951141L)
            // Encode the form field name and value
            names.add(k0_2.q(serverKey, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
            values.add(k0_2.q(formValue, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
            val formBody = FormBody(names, values)
            val requestBuilder = HttpClientFactory.requestBuilder(url)
            // Each helper call adds one header and returns the name of the next one
            requestBuilder.addHeader(
                HeaderUtils.addDecodedHeader(5037984861268978789L, requestBuilder,
                    HeaderUtils.addDecodedHeader(5037984972938128485L, requestBuilder,
                        HeaderUtils.addDecodedHeader(5037985076017343589L, requestBuilder,
                            StringDecoder.decode(5037985106082114661L), 5037985003002899557L),
                        5037984891333749861L),
                    5037984698060221541L),
                info_activityDs.pathSuffix)
            // In the chain above, the innermost helper runs first and the name returned by the
            // outermost call takes pathSuffix as its value; tokenValue is then added last under
            // its own decoded name.
            requestBuilder.addHeader(StringDecoder.decode(5037984637930679397L), info_activityDs.tokenValue)
            requestBuilder.method("POST", formBody)
            // Built into one object so that the callback receives the exact request that was
            // queued, together with the client.
            val request = requestBuilder.build()

            // A one-element array starting at 0 acts as a mutable counter that the callback can
            // update across attempts.
            val retryAttempts = intArrayOf(0)
            // Returns at once; the response is delivered to InfoResponseCallback, which holds the
            // activity, counter, client and request.
            client.newCall(request).enqueue(InfoResponseCallback(info_activityDs, retryAttempts, client, request, 1))
        }

    }
}
