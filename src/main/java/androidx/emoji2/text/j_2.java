package androidx.emoji2.text;

/** EmojiCompat's InitCallback: a() is onInitialized. */
public abstract class j_2 extends EmojiCompat.InitCallback {

    public abstract void a();

    @Override
    public void onInitialized() {
        a();
    }
}
