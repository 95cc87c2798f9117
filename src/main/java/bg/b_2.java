package bg;

/** OkHttp's MediaType lookup under its shrunk name: e(text) is MediaType.get(text). */
public final class b_2 {

    private b_2() {
    }

    public static http.MediaType e(String mediaType) {
        return http.MediaType.get(mediaType);
    }
}
