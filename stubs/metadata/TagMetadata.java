// Stand-in for ExoPlayer's Metadata (ExoPlayer is not part of this build).
package metadata;

/** The frames read from one ID3 tag. */
public final class TagMetadata {
}
