package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro (def-saver callback): (def saver ch), ch a new channel whose go-loop calls callback
 * with each value put on it until ch is closed.
 */
public final class saver$def_saver extends AFunction {
    public static final Symbol defSymbol = Symbol.intern(null, "def");
    public static final Symbol saverSymbol = Symbol.intern(null, "saver");
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol chanSymbol = Symbol.intern("clojure.core.async", "chan");
    public static final Symbol goLoopSymbol = Symbol.intern("clojure.core.async", "go-loop");
    public static final Symbol takeSymbol = Symbol.intern("clojure.core.async", "<!");
    public static final Symbol whenSymbol = Symbol.intern("clojure.core", "when");
    public static final Symbol someSymbol = Symbol.intern("clojure.core", "some?");
    public static final Symbol recurSymbol = Symbol.intern(null, "recur");
    public static final Symbol chSymbol = Symbol.intern(null, "ch__" + RT.nextID() + "__auto__");
    public static final Symbol callbackSymbol = Symbol.intern(null, "callback__" + RT.nextID() + "__auto__");
    public static final Symbol valueSymbol = Symbol.intern(null, "value__" + RT.nextID() + "__auto__");
    /** The go-loop that calls callbackSymbol with each value taken from chSymbol until it closes. */
    public static final Object consumeForm = RT.list(goLoopSymbol, RT.vector(),
            RT.list(letSymbol, RT.vector(valueSymbol, RT.list(takeSymbol, chSymbol)),
                    RT.list(whenSymbol, RT.list(someSymbol, valueSymbol), RT.list(callbackSymbol, valueSymbol), RT.list(recurSymbol))));

    public Object invoke(Object form, Object env, Object callback) {
        return RT.list(defSymbol, saverSymbol,
                RT.list(letSymbol, RT.vector(chSymbol, RT.list(chanSymbol), callbackSymbol, callback), consumeForm, chSymbol));
    }
}
