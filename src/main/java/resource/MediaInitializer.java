package resource;

import android.media.MediaMetadataRetriever;

/** Points a MediaMetadataRetriever at a data source (Glide's VideoDecoder.MediaInitializer). */
public interface MediaInitializer {
    void setDataSource(MediaMetadataRetriever retriever, Object data);
}
