package com.dorribex.help;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;

import java.util.Set;

/** Loads this library's namespaces for their tests, and checks what their loaders did. */
final class Namespaces {
    /**
     * Loads com.dorribex.help.name with load, which, unlike require, does not list the lib in
     * *loaded-libs* itself: the loader must. Returns the libs listed right after.
     */
    static Set<?> load(String name) {
        Clojure.var("clojure.core", "load").invoke("/com/dorribex/help/" + name);
        return (Set<?>)Clojure.var("clojure.core", "loaded-libs").invoke();
    }

    /** Asserts that the loader listed the namespace and referred clojure.core into it. */
    static void assertLoaded(Set<?> loadedLibs, String name) {
        Object namespace = Clojure.read("com.dorribex.help." + name);
        assertTrue(loadedLibs.contains(namespace));
        assertNotNull(Clojure.var("clojure.core", "ns-resolve").invoke(namespace, Clojure.read("map")));
    }
}
