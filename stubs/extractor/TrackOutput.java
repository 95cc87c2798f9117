// Stand-in for ExoPlayer's TrackOutput (ExoPlayer is not part of this build).
package extractor;

import media.Format;

/** Receives one track's format. */
public interface TrackOutput {

    void format(Format format);
}
