/*
 * Serves two separate roles through one stored string, suffix. As an OkHttp
 * DeferredSocketAdapter.Factory it treats suffix as a package prefix: it accepts SSL sockets whose
 * class lives under that package and wraps their OpenSSLSocketImpl ancestor in an
 * AndroidSocketAdapter. As an unpacker it treats suffix as the text of a packed
 * eval(function(p,a,c,k,e,d)...) script and rebuilds the readable source; LinkCallback creates it
 * this way with the two-argument constructor. The companion object also supplies a fixed query
 * info Bundle.
 */
package app.scraper

import android.os.Bundle

import helpers.KeyHelper

import java.util.regex.Pattern

import javax.net.ssl.SSLSocket

import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class SocketMatcher : DeferredSocketAdapter.Factory {

    /**
     * Set once by whichever constructor runs, and read by matchesSocket, unpackScript and value.
     */
    val suffix: String

    constructor() {
        suffix = "com.google.android.gms.org.conscrypt"
    }

    /**
     * The Int argument is ignored; this form stores the given string unchanged.
     */
    constructor(s1: String, i: Int) {
        suffix = s1
    }

    /**
     * Stores the result of KeyHelper.concat applied to a fixed prefix and s1.
     */
    constructor(s1: String) {
        suffix = KeyHelper.concat("UnityScar", s1)
    }

    companion object {
        @JvmStatic
        fun queryInfoBundle(): Bundle {
            val bundle = Bundle()
            // Each call returns a new Bundle holding the single string entry query_info_type.
            bundle.putString("query_info_type", "requester_type_5")
            return bundle
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val name = sslSocket.javaClass.name
        // The trailing dot makes this a package test: a class named exactly suffix, or one whose
        // name merely continues suffix without a dot, does not match. With the default suffix,
        // com.google.android.gms.org.conscrypt.OpenSSLSocketImpl matches, and the comparison is
        // case-sensitive.
        return name.startsWith("$suffix.", false)
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        var claz: Class<*>? = sslSocket.javaClass
        val socketClass = claz
        // Walks up from the socket's runtime class until a class with the simple name
        // OpenSSLSocketImpl is found. Running past the top of the hierarchy throws an
        // AssertionError naming the original type.
        while (claz!!.simpleName != "OpenSSLSocketImpl") {
            claz = claz.superclass
            if (claz == null) {
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
            }
        }
        // The unchecked cast holds because the class found is an ancestor of the socket's own
        // class.
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(claz as Class<in SSLSocket>)
    }

    // Unpacks a p,a,c,k,e,d packed script by replacing each encoded word with its dictionary entry
    fun unpackScript(): String? {
        val source: String = suffix
        try {
            // Flag 32 is DOTALL, so the payload may span lines. Group 1 is the quoted payload
            // (greedy), group 2 the radix argument, group 3 the count, and group 4 the |-separated
            // dictionary.
            val matcher = Pattern.compile("\\}\\s*\\('(.*)',\\s*(.*?),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)", 32).matcher(source)
            if (matcher.find() && matcher.groupCount() == 4) {
                val payload = matcher.group(1).replace("\\'", "'")
                val group = matcher.group(2)
                val group2 = matcher.group(3)
                // The cast gives Java's regex split, where \\| is an escaped pipe. Java drops
                // trailing empty strings, so a dictionary ending in | yields fewer entries.
                val split = (matcher.group(4) as java.lang.String).split("\\|")
                // The radix stays 36 when group 2 is not a plain integer.
                var radix = 36
                try {
                    radix = Integer.parseInt(group)
                } catch (e: Exception) {
                }
                try {
                    Integer.parseInt(group2)
                } catch (ignored: Exception) {
                }
                val wordCount = split.size
                // Built with this object and the radix; its k result is used below as an index
                // into split.
                val unbaser = androidx.appcompat.widget.s_2(this, radix)
                // Each run of word characters in the payload is a candidate token.
                val matcher2 = Pattern.compile("\\b\\w+\\b").matcher(payload)
                val builder = StringBuilder(payload)
                // offset tracks how far builder has drifted from payload, because matcher2 reports
                // positions in the unmodified payload. For example, replacing the token a with var
                // shifts every later position by +2.
                var offset = 0
                while (matcher2.find()) {
                    val word = matcher2.group(0)
                    val k: Int = unbaser.k(word)
                    val replacement: String?
                    if (k < split.size) {
                        replacement = split[k]
                    } else {
                        replacement = null
                    }
                    // An empty dictionary entry also keeps the original token.
                    if (replacement != null && replacement.length > 0) {
                        builder.replace(matcher2.start() + offset, matcher2.end() + offset, replacement)
                        offset += replacement.length - word.length
                    }
                }
                return builder.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns null when the text has no packed form or any step throws.
        return null
    }

    fun value(): String {
        return suffix
    }
}
