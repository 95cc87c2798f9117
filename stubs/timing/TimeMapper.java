// Stand-in for an ExoPlayer timestamp interface.
package timing;

/** Maps a media time to another (an identity mapper passes it through). */
public interface TimeMapper {
    long passThrough(long timeUs);
}
