/*
 * Expands into a one-argument decision function that passes its context and the known collection
 * to is-know-content-type?; the known form is spliced in as written, so it is evaluated on each
 * call of that function.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The macro (know-content-type? known): (fn [ctx] (is-know-content-type? ctx known)). */
public final class rest$know_content_type_QMARK_ extends AFunction {
    public static final Symbol fnSymbol = Symbol.intern("clojure.core", "fn");
    public static final Symbol isKnowContentTypeSymbol = Symbol.intern("com.dorribex.help.rest", "is-know-content-type?");
    public static final Symbol ctxSymbol = Symbol.intern(null, "ctx__" + RT.nextID() + "__auto__");

    public Object invoke(Object form, Object env, Object known) {
        return RT.list(fnSymbol, RT.vector(ctxSymbol), RT.list(isKnowContentTypeSymbol, ctxSymbol, known));
    }
}
