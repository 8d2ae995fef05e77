package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro (def-listener publisher event callback): subscribes a new channel to event of
 * publisher, calls callback with each message on it until it closes, and returns the channel.
 */
public final class saver$def_listener extends AFunction {
    public static final Symbol subSymbol = Symbol.intern("clojure.core.async", "sub");

    public Object invoke(Object form, Object env, Object publisher, Object event, Object callback) {
        Object ch = saver$def_saver.chSymbol;
        return RT.list(saver$def_saver.letSymbol,
                RT.vector(ch, RT.list(saver$def_saver.chanSymbol), saver$def_saver.callbackSymbol, callback),
                RT.list(subSymbol, publisher, event, ch), saver$def_saver.consumeForm, ch);
    }
}
