package kotlin.collections;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Glide request helper of the app, kept under the name and package that its callers import.
 */
public class a_2 {
    /**
     * Gives the request rounded corners of the given radius in pixels.
     */
    public static <T> RequestBuilder<T> c(int radius, RequestBuilder<T> request) {
        return request.transform(new RoundedCorners(radius));
    }
}
