/*
 * Shows a list of episodes in a recycler view, using one POST request built from the launching
 * intent's extras. onCreate first reads the extras into fields and binds the views, then calls
 * loadEpisodes. loadEpisodes builds the request and queues it with a callback object that is given
 * this activity, so the outcome arrives through that callback and not as a return value. In this
 * class the episodes list starts empty and the adapter starts null, and both are exposed as plain
 * Java fields. The sort menu item reverses that list in place and asks the adapter to redraw. The
 * connectivity check runs after the request is queued, and when it finds no network it swaps the
 * whole content view.
 */
package com.app.cimacloud.Server_DS.Activity

import adapters.EpisodeAdapter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.l_2
import androidx.lifecycle.k0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.obretec.base.BaseActivity
import app.server.callbacks.EpisodeClickListener
import codec.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.app.cimacloud.R
import com.app.cimacloud.Server_MO.Utils.CustomSpinner
import com.applovin.impl.hu
import headers.HeaderUtils
import httpclient.FormBody
import httpclient.HttpClient
import imageoptions.LoadOptions
import network.HttpClientFactory
import tgio.rncryptor.RNCryptorNative
import java.util.ArrayList
import java.util.Collections

class Episeod_Activity_DS : BaseActivity() {
    lateinit var recyclerView : RecyclerView
    /**
     * Stays null unless assigned from outside this class; the sort handler's safe call skips the
     * redraw while it is null.
     */
    @JvmField var adapter: EpisodeAdapter? = null
    lateinit var notText: TextView
    /**
     * Reversed in place by the sort item, so anything holding this same list reference sees the
     * new order; elements are typed Any.
     */
    @JvmField val episodes = ArrayList<Any>()
    lateinit var backImage :ImageView
    lateinit var homeLayout : LinearLayout
    lateinit var retryButton:Button
    lateinit var retryImage: ImageView
    lateinit var retryText : TextView
    @JvmField var baseUrl : String?= null
    @JvmField var pathSuffix : String?= null
    @JvmField var title : String?= null
    @JvmField var time : String?= null
    @JvmField var category : String?= null
    @JvmField var date : String?= null
    @JvmField var movieId : String?= null
    @JvmField var quality : String?= null
    @JvmField var tokenValue : String?= null
    @JvmField var authHeader : String?= null
    /**
     * Orientation 1 is vertical and false means items are not laid out reversed; it is built at
     * field initialisation with this activity as context.
     */
    @JvmField val layoutManager = LinearLayoutManager(this, 1, false)
    lateinit var progressAnim : LottieAnimationView
    /**
     * Records whether episodes is currently in reversed order; each sort tap flips it.
     */
    @JvmField var sortedReversed = false
    @JvmField val cryptor = RNCryptorNative()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_episeod)

        movieId = intent.getStringExtra(StringDecoder.decode(5037989328034966629L))
        val loadOptions = (hu.m() as LoadOptions).placeholder(R.drawable.loading_shape).withDefaults()

        notText = findViewById(R.id.text_not_eps)
        findViewById<CustomSpinner>(R.id.spinner_eps).visibility = View.GONE

        setSupportActionBar(findViewById(R.id.toolbar_eps))
        supportActionBar!!.title = StringDecoder.decode(5037989302265162853L)

        backImage = findViewById(R.id.back_eps)
        retryImage = findViewById(R.id.retry_image_eps)
        retryButton = findViewById(R.id.retry_button_eps)
        retryText = findViewById(R.id.retry_text_eps)
        homeLayout = findViewById(R.id.textView_home_eps)
        homeLayout.visibility = View.GONE
        backImage.setOnClickListener(EpisodeClickListener(this, 0))


        title = intent.getStringExtra(StringDecoder.decode(5037989297970195557L))
        baseUrl = intent.getStringExtra(StringDecoder.decode(5037989255020522597L))
        time = intent.getStringExtra(StringDecoder.decode(5037989220660784229L))
        category = intent.getStringExtra(StringDecoder.decode(5037989194890980453L))
        pathSuffix = intent.getStringExtra(StringDecoder.decode(5037989151941307493L))
        quality = intent.getStringExtra(StringDecoder.decode(5037989117581569125L))
        tokenValue = intent.getStringExtra(StringDecoder.decode(5037989048862092389L))
        authHeader = intent.getStringExtra(StringDecoder.decode(5037988993027517541L))
        date = intent.getStringExtra(StringDecoder.decode(5037988954372811877L))

        progressAnim = findViewById(R.id.progressBar2)

        recyclerView = findViewById(R.id.recyclerView_eps)
        // Runs before the connectivity check below, so the request is queued whether or not a
        // network is active.
        loadEpisodes()


        try {
            // If the cast fails, the catch below only prints the trace and the episode layout
            // stays in place.
            val connectivityManager = getSystemService(StringDecoder.decode(5037988241408240741L)) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            val isConnected = if (activeNetwork != null && activeNetwork.isConnected) {
                true
            } else false
            if (!isConnected){
                // Replaces the whole content view, while the fields bound above still refer to
                // views from the first layout.
                setContentView(R.layout.no_internet)
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.eps_menu,menu)
       return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both branches reverse the list the same way, so each tap flips the order and the flag
        // only records which order is showing: [1,2,3] becomes [3,2,1] with the flag true, and the
        // next tap gives [1,2,3] with the flag false.
        if (item.itemId == R.id.action_Sort){
            if (sortedReversed){
                Collections.reverse(episodes)
                sortedReversed = false
            }else{
                Collections.reverse(episodes)
                sortedReversed =true
            }
            adapter?.notifyDataSetChanged()
        }
        // Returns the superclass result even for the sort item, so this method does not itself
        // report the click as consumed.
        return super.onOptionsItemSelected(item)
    }



    fun loadEpisodes() {
        val client = HttpClient()
        val id = intent.getStringExtra(StringDecoder.decode(5037988859883531365L))
        // String templates turn a null baseUrl or pathSuffix into the text "null" inside the URL.
        val url = "$baseUrl$pathSuffix"
        // Quality and the id are placed between three decoded fragments; a null in either becomes
        // the text "null".
        val formValue = StringDecoder.decode(5037988816933858405L) + quality + StringDecoder.decode(5037988804048956517L) + id +
                StringDecoder.decode(5037988786869087333L)
        val names = ArrayList<String>()
        val values = ArrayList<String>()
        val serverKey = StringDecoder.decode(5037988773984185445L)
        // Encode the form field name and value
        names.add(k0_2.q(serverKey, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
        values.add(k0_2.q(formValue, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", false, false, true, false, null, 91))
        val formBody = FormBody(names, values)
        val requestBuilder = HttpClientFactory.requestBuilder(url)
        // Each helper call adds one header and returns the name of the next one
        requestBuilder.addHeader(
            HeaderUtils.addDecodedHeader(5037988507696213093L, requestBuilder,
                HeaderUtils.addDecodedHeader(5037988619365362789L, requestBuilder,
                    HeaderUtils.addDecodedHeader(5037988722444577893L, requestBuilder,
                        StringDecoder.decode(5037988752509348965L), 5037988649430133861L),
                    5037988537760984165L),
                5037988344487455845L),
            tokenValue)
        // In the nested chain above, the innermost helper runs first and the name returned by the
        // outermost call carries tokenValue; this header is added after all of them.
        requestBuilder.addHeader(StringDecoder.decode(5037988284357913701L), authHeader)
        requestBuilder.method("POST", formBody)

        // enqueue returns at once, so loadEpisodes finishes before any response; the outcome goes
        // to the callback built from this activity and 6.
        client.newCall(requestBuilder.build()).enqueue(l_2(this, 6))
    }



    /**
     * The View parameter matches the signature needed for an XML onClick handler.
     */
    fun back_info(view: View) {
        finish()
    }
}
