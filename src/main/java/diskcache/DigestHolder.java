package diskcache;

import java.security.MessageDigest;

/** A pooled message digest used to make cache keys. */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
