package app.scraper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.video.VideoResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptUnpackerTest {

    @Test
    public void unpacksWordsByTheirNumberInTheRadix() {
        // words: 0 var, 1 file, 2 empty, 10 sources, 36 mp4; in radix 62 "a" is 10 and "A" is 36,
        // and an empty word leaves its token as it is
        StringBuilder words = new StringBuilder("var|file|");
        for (int i = 3; i < 37; i++) {
            words.append('|').append(i == 10 ? "sources" : i == 36 ? "mp4" : "");
        }
        String packed = "eval(function(p,a,c,k,e,d){}('0 a=[{1:\\'2.A\\'}];',62,37,'"
                + words + "'.split('|'),0,{}))";
        String script = new ScriptUnpacker(packed, 1).unpack();
        assertEquals("var sources=[{file:'2.mp4'}];", script);
    }

    @Test
    public void scriptThatIsNotPackedComesBackUnchanged() {
        ScriptUnpacker unpacker = new ScriptUnpacker("var file='x.mp4';", 1);
        assertEquals("var file='x.mp4';", unpacker.unpack());
        assertEquals("var file='x.mp4';", unpacker.value);
    }

    @Test
    public void aPlayerScriptAfterOneWithoutAFileUrlIsStillSearched() {
        // two packed scripts that mention file; only the second gives a file URL
        String first = "eval(function(p,a,c,k,e,d){}('0 1=2;',10,3,'var|file|none'.split('|'),0,{}))";
        String second = "eval(function(p,a,c,k,e,d){}('0({1:\"2\"})',10,3,'setup|file|http://cdn.test/v.m3u8'.split('|'),0,{}))";
        StreamLink link = VideoResolver.extractStreamLink(null, "<script>" + first + "</script><script>" + second + "</script>");
        assertNotNull(link);
        assertEquals("http://cdn.test/v.m3u8", link.url);
    }
}
