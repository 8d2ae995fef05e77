/*
 * Decides whether a request's content type is acceptable: it reads :request from the context and
 * lets methods without a body pass. Otherwise it compares the header's media type with the
 * supported collection. Parameters after ';' and letter case are dropped first, so
 * "Application/JSON; charset=utf-8" becomes "application/json".
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Locale;

/**
 * (is-know-content-type? ctx supported): for a request with a body, whether the media type of its
 * content-type header is one of supported; true for other requests.
 */
public final class rest$is_know_content_type_QMARK_ extends AFunction {
    public static final Keyword requestKeyword = RT.keyword(null, "request");
    public static final Keyword requestMethodKeyword = RT.keyword(null, "request-method");
    public static final Keyword headersKeyword = RT.keyword(null, "headers");
    /**
     * Only these methods are checked; malformed? shares this set and the request keywords.
     */
    public static final IPersistentSet bodyMethods = RT.set(RT.keyword(null, "post"), RT.keyword(null, "put"), RT.keyword(null, "patch"));

    public Object invoke(Object ctx, Object supported) {
        Object request = RT.get(ctx, requestKeyword);
        if (!bodyMethods.contains(RT.get(request, requestMethodKeyword))) {
            return Boolean.TRUE;
        }
        Object contentType = RT.get(RT.get(request, headersKeyword), "content-type");
        // A body request with no content-type header is rejected rather than allowed.
        if (contentType == null) {
            return Boolean.FALSE;
        }
        String mediaType = contentType.toString().split(";")[0].trim().toLowerCase(Locale.ROOT);
        return ((Collection)supported).contains(mediaType) ? Boolean.TRUE : Boolean.FALSE;
    }
}
