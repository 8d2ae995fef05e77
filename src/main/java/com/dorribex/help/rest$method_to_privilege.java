/*
 * Looks up the method of the context's :request in a fixed table of privileges.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** (method-to-privilege ctx): the privilege that the request's method needs, or nil. */
public final class rest$method_to_privilege extends AFunction {
    /**
     * :get, :head and :options need :read, and :put and :patch both need :update; any other
     * method, such as :trace, or a missing method yields nil.
     */
    public static final IPersistentMap privileges = RT.map(RT.keyword(null, "get"), RT.keyword(null, "read"),
            RT.keyword(null, "head"), RT.keyword(null, "read"), RT.keyword(null, "options"), RT.keyword(null, "read"),
            RT.keyword(null, "post"), RT.keyword(null, "create"), RT.keyword(null, "put"), RT.keyword(null, "update"),
            RT.keyword(null, "patch"), RT.keyword(null, "update"), RT.keyword(null, "delete"), RT.keyword(null, "delete"));

    public Object invoke(Object ctx) {
        Object request = RT.get(ctx, rest$is_know_content_type_QMARK_.requestKeyword);
        return privileges.valAt(RT.get(request, rest$is_know_content_type_QMARK_.requestMethodKeyword));
    }
}
