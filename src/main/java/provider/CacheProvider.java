package provider;

import java.io.File;

/** Gives the directory of the disk cache (Glide's DiskCacheProvider). */
public interface CacheProvider {
    File getCacheDir();
}
