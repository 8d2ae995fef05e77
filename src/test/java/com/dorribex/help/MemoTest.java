/*
 * Tests the memo namespace by loading it once per class, calling init-memo-storage directly, and
 * running with-memo inside code evaluated under a test namespace that refers both.
 */
package com.dorribex.help;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;

import java.util.Set;

import org.junit.Test;

public class MemoTest {
    static final Set<?> loadedLibs = Namespaces.load("memo");

    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(
                "(ns com.dorribex.help.memo-test (:require [com.dorribex.help.memo :refer [init-memo-storage with-memo]]))" + code);
    }

    @Test
    public void loadingRefersClojureCoreAndListsTheNamespace() {
        Namespaces.assertLoaded(loadedLibs, "memo");
    }

    @Test
    public void initMemoStorageAddsAnEmptyAtom() {
        IPersistentMap component = (IPersistentMap)Clojure.var("com.dorribex.help.memo", "init-memo-storage").invoke(Clojure.read("{:name \"c\"}"));
        assertEquals("c", component.valAt(Clojure.read(":name")));
        assertEquals(Clojure.read("{}"), ((Atom)component.valAt(Clojure.read(":memo-storage"))).deref());
    }

    @Test
    public void withMemoCachesEachKeyOfEachComponentOnce() {
        // calls counts runs of square, and evals counts evaluations of the this and k forms. Two
        // calls with c and :sq give 9 twice, with one run of square and four evaluations, two per
        // expansion. A new key on c and the same key on another component each store a fresh
        // memoized square, so calls reaches 3.
        Object result = run("(let [calls (atom 0) evals (atom 0)"
                + "      square (fn [x] (swap! calls inc) (* x x))"
                + "      c (init-memo-storage {}) d (init-memo-storage {})"
                + "      memoized (fn [this k] (with-memo (do (swap! evals inc) this) (do (swap! evals inc) k) square))]"
                + "  [((memoized c :sq) 3) ((memoized c :sq) 3) @calls @evals"
                + "   ((memoized c :other) 3) ((memoized d :sq) 3) @calls])");
        assertEquals(Clojure.read("[9 9 1 4 9 9 3]"), result);
    }
}
