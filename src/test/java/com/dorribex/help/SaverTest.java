/*
 * Tests the saver macros by evaluating code that requires core.async. A LinkedBlockingQueue
 * collects what each callback receives, so the test thread can wait for the go-loops with timed
 * polls.
 */
package com.dorribex.help;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;

import java.util.Set;

import org.junit.Test;

public class SaverTest {
    static final Set<?> loadedLibs = Namespaces.load("saver");

    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(ns com.dorribex.help.saver-test"
                + " (:require [clojure.core.async :as async] [com.dorribex.help.saver :refer [def-saver def-listener]])"
                + " (:import [java.util.concurrent LinkedBlockingQueue TimeUnit]))" + code);
    }

    @Test
    public void loadingRefersClojureCoreAndListsTheNamespace() {
        Namespaces.assertLoaded(loadedLibs, "saver");
    }

    @Test
    public void defSaverDefinesAChannelThatCallsBackWithEachValue() {
        // false is delivered too, because the loop stops only on nil, which a closed channel
        // returns. The last poll times out to nil, which shows that nothing more arrives.
        assertEquals(Clojure.read("[{:id 1} false nil]"), run("(def saved (LinkedBlockingQueue.))"
                + "(def-saver (fn [value] (.put saved value)))"
                + "(async/>!! saver {:id 1}) (async/>!! saver false) (async/close! saver)"
                + "[(.poll saved 5 TimeUnit/SECONDS) (.poll saved 5 TimeUnit/SECONDS) (.poll saved 100 TimeUnit/MILLISECONDS)]"));
    }

    @Test
    public void defListenerCallsBackWithTheMessagesOfItsTopic() {
        // The publisher routes messages by :event, so only the :created one reaches the listener's
        // channel. The short final poll returns nil because the :deleted message is never heard.
        assertEquals(Clojure.read("[{:event :created :id 2} nil]"), run("(def heard (LinkedBlockingQueue.))"
                + "(def events (async/chan)) (def publisher (async/pub events :event))"
                + "(def listener (def-listener publisher :created (fn [message] (.put heard message))))"
                + "(async/>!! events {:event :deleted :id 1}) (async/>!! events {:event :created :id 2})"
                + "(async/close! events)"
                + "[(.poll heard 5 TimeUnit/SECONDS) (.poll heard 100 TimeUnit/MILLISECONDS)]"));
    }
}
