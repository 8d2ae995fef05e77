package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (init-memo-storage this): this with :memo-storage set to a fresh (atom {}). */
public final class memo$init_memo_storage extends AFunction {
    public static final Keyword memoStorageKeyword = RT.keyword(null, "memo-storage");

    public Object invoke(Object self) {
        return RT.assoc(self, memoStorageKeyword, new Atom(PersistentArrayMap.EMPTY));
    }
}
