/*
 * Reads a body request's JSON into a map with keyword keys and runs checker-fn on it. The second
 * slot of the returned vector holds the checker's errors or the parsed data. Requests whose method
 * is not :post, :put or :patch return plain false, without reading the body or calling checker-fn.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (malformed? ctx checker-fn): for a request with a body, [true {:message ...}] when the body is no
 * JSON or checker-fn returns errors for it, else [false {:data data}]; false for other requests.
 */
public final class rest$malformed_QMARK_ extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword bodyKeyword = RT.keyword(null, "body");
    public static final Keyword keyFnKeyword = RT.keyword(null, "key-fn");
    public static final Keyword messageKeyword = RT.keyword(null, "message");
    public static final Keyword dataKeyword = RT.keyword(null, "data");

    public Object invoke(Object ctx, Object checkerFn) {
        Object request = RT.get(ctx, rest$is_know_content_type_QMARK_.requestKeyword);
        if (!rest$is_know_content_type_QMARK_.bodyMethods.contains(RT.get(request, rest$is_know_content_type_QMARK_.requestMethodKeyword))) {
            return Boolean.FALSE;
        }
        Object body = RT.get(request, bodyKeyword);
        Object data;
        try {
            // A string body is parsed as is; anything else, such as an input stream, is first read
            // to a string with slurp, which consumes it.
            Object json = body instanceof String ? body : ((IFn)slurpVar.getRawRoot()).invoke(body);
            data = ((IFn)readStrVar.getRawRoot()).invoke(json, keyFnKeyword, keywordVar.getRawRoot());
        }
        catch (Exception e) {
            return RT.vector(Boolean.TRUE, RT.map(messageKeyword, "Malformed JSON"));
        }
        Object errors = ((IFn)checkerFn).invoke(data);
        if (errors != null) {
            return RT.vector(Boolean.TRUE, RT.map(messageKeyword, errors));
        }
        return RT.vector(Boolean.FALSE, RT.map(dataKeyword, data));
    }
}
