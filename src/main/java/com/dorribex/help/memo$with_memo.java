/*
 * Expands with-memo into a let that evaluates the this and k forms once each. It then swaps the
 * atom under this's :memo-storage with a function that assocs (memoize original-fn) only when k is
 * missing, and gets k from the map that swap! returns. The original-fn form sits in the
 * missing-key branch, so it is evaluated only the first time a key is stored; later calls reuse
 * that memoized function and its cache.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The macro (with-memo this k original-fn): stores (memoize original-fn) under k in this's
 * :memo-storage unless k is there already, and returns the function stored under k.
 */
public final class memo$with_memo extends AFunction {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol getSymbol = Symbol.intern("clojure.core", "get");
    public static final Symbol swapSymbol = Symbol.intern("clojure.core", "swap!");
    public static final Symbol fnSymbol = Symbol.intern("clojure.core", "fn");
    public static final Symbol ifSymbol = Symbol.intern(null, "if");
    public static final Symbol containsSymbol = Symbol.intern("clojure.core", "contains?");
    public static final Symbol assocSymbol = Symbol.intern("clojure.core", "assoc");
    public static final Symbol memoizeSymbol = Symbol.intern("clojure.core", "memoize");
    /**
     * RT.nextID makes these names unique when the class loads, so the expansion's locals cannot
     * capture symbols that the caller uses in its own forms.
     */
    public static final Symbol thisSymbol = Symbol.intern(null, "this__" + RT.nextID() + "__auto__");
    public static final Symbol kSymbol = Symbol.intern(null, "k__" + RT.nextID() + "__auto__");
    public static final Symbol memosSymbol = Symbol.intern(null, "memos__" + RT.nextID() + "__auto__");

    public Object invoke(Object form, Object env, Object self, Object k, Object originalFn) {
        Object memoize = RT.list(assocSymbol, memosSymbol, kSymbol, RT.list(memoizeSymbol, originalFn));
        Object addIfMissing = RT.list(fnSymbol, RT.vector(memosSymbol),
                RT.list(ifSymbol, RT.list(containsSymbol, memosSymbol, kSymbol), memosSymbol, memoize));
        return RT.list(letSymbol, RT.vector(thisSymbol, self, kSymbol, k),
                RT.list(getSymbol, RT.list(swapSymbol, RT.list(memo$init_memo_storage.memoStorageKeyword, thisSymbol), addIfMissing), kSymbol));
    }
}
