/*
 * Defines the com.dorribex.help.saver namespace while the class initializes, making its two Vars
 * macros. initConstants fills the public static fields that load reads afterwards, so it has to
 * run first. The static block pushes *ns* and loader bindings around load and pops them in
 * finally. load switches to the namespace before setting metadata, root and macro flag on each
 * Var.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the com.dorribex.help.saver namespace when this class is initialized. It defines two macros:
 * def-saver and def-listener.
 */
public class saver__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with saverNsSymbol.
     */
    public static Var inNsVar;
    public static AFn saverNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defSaverVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object lineValue4;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue;
    public static AFn defSaverMeta;
    public static Var defListenerVar;
    public static Object lineValue12;
    public static Object defListenerArglists;
    public static AFn defListenerMeta;

    /**
     * Rethrows any Throwable, checked or not, without declaring it. T is erased, so the cast is
     * unchecked and the original exception propagates unchanged; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        saverNsSymbol = (AFn)Symbol.intern((String)null, "com.dorribex.help.saver");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        defSaverVar = (Var)RT.var("com.dorribex.help.saver", "def-saver");
        fileKeyword = (Keyword)RT.keyword((String)null, "file");
        columnKeyword = (Keyword)RT.keyword((String)null, "column");
        columnValue = 1;
        lineKeyword = (Keyword)RT.keyword((String)null, "line");
        lineValue4 = 4;
        arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        // One arglist vector, so def-saver is documented as ([callback]).
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "callback")) }));
        defSaverMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/saver.clj", columnKeyword, columnValue, lineKeyword, lineValue4, arglistsKeyword, arglistsValue });
        defListenerVar = (Var)RT.var("com.dorribex.help.saver", "def-listener");
        lineValue12 = 12;
        defListenerArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "publisher"), Symbol.intern((String)null, "event"), Symbol.intern((String)null, "callback") }) }));
        // def-listener takes three arguments: publisher, event and callback. Its position is line
        // 12, column 1 of com/dorribex/help/saver.clj.
        defListenerMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/saver.clj", columnKeyword, columnValue, lineKeyword, lineValue12, arglistsKeyword, defListenerArglists });
    }

    /**
     * in-ns must run first so that *ns* is com.dorribex.help.saver while the rest of the namespace
     * loads.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke((Object)saverNsSymbol);
        ((IFn)new saver$loading__4958__auto__()).invoke();
        // Symbol equality compares namespace and name; "com.dorribex.help.saver" differs from
        // "clojure.core", so the transaction always runs.
        if (!((Symbol)saverNsSymbol).equals((Object)clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new saver$fn__6333());
        }
        defSaverVar.setMeta((IPersistentMap)defSaverMeta);
        defSaverVar.bindRoot(new saver$def_saver());
        // Must follow setMeta: setMeta replaces the whole metadata map and would drop the :macro
        // flag that setMacro adds.
        defSaverVar.setMacro();
        defListenerVar.setMeta((IPersistentMap)defListenerMeta);
        defListenerVar.bindRoot(new saver$def_listener());
        // The same order as def-saver, so both Vars end up with their metadata and the :macro
        // flag.
        defListenerVar.setMacro();
    }

    static {
        try {
            initConstants();
            // Pushes thread bindings for *ns* and the loader, using this class's loader; in-ns
            // inside load can only set *ns* while it is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.dorribex.help.saver__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops those bindings even if load throws, so the caller's *ns* is restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // The JVM wraps any non-Error exception escaping a static initializer in
            // ExceptionInInitializerError, and the class is left unusable.
            throw rethrow(t);
        }
    }
}
