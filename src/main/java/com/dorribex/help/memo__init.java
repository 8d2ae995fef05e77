/*
 * Defines the com.dorribex.help.memo namespace as a side effect of class initialization.
 * initConstants writes the public static fields once, and load only reads them afterwards. The
 * static block runs initConstants first, then binds *ns* and the class loader around load. load
 * switches to the namespace and installs a function and a macro on their Vars. The bindings are
 * popped whether or not load succeeds.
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
 * Loads the com.dorribex.help.memo namespace when this class is initialized. The static block fills
 * the constants, then defines init-memo-storage and the with-memo macro.
 */
public class memo__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with memoNsSymbol.
     */
    public static Var inNsVar;
    public static AFn memoNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initMemoStorageVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object lineValue;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue;
    public static AFn initMemoStorageMeta;
    public static Var withMemoVar;
    public static Object withMemoLine;
    public static Object withMemoArglists;
    public static AFn withMemoMeta;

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
        memoNsSymbol = (AFn)Symbol.intern((String)null, "com.dorribex.help.memo");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        initMemoStorageVar = (Var)RT.var("com.dorribex.help.memo", "init-memo-storage");
        fileKeyword = (Keyword)RT.keyword((String)null, "file");
        columnKeyword = (Keyword)RT.keyword((String)null, "column");
        columnValue = 1;
        lineKeyword = (Keyword)RT.keyword((String)null, "line");
        lineValue = 4;
        arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) }));
        initMemoStorageMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/memo.clj", columnKeyword, columnValue, lineKeyword, lineValue, arglistsKeyword, arglistsValue });
        withMemoVar = (Var)RT.var("com.dorribex.help.memo", "with-memo");
        withMemoLine = 7;
        withMemoArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "this"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "original_fn") }) }));
        withMemoMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/memo.clj", columnKeyword, columnValue, lineKeyword, withMemoLine, arglistsKeyword, withMemoArglists });
    }

    /**
     * in-ns must run first so that *ns* is com.dorribex.help.memo while the rest of the namespace
     * loads.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke((Object)memoNsSymbol);
        ((IFn)new memo$loading__4958__auto__()).invoke();
        // Symbol equality compares namespace and name; "com.dorribex.help.memo" differs from
        // "clojure.core", so the transaction always runs here.
        if (!((Symbol)memoNsSymbol).equals((Object)clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new memo$fn__6341());
        }
        initMemoStorageVar.setMeta((IPersistentMap)initMemoStorageMeta);
        initMemoStorageVar.bindRoot(new memo$init_memo_storage());
        withMemoVar.setMeta((IPersistentMap)withMemoMeta);
        withMemoVar.bindRoot(new memo$with_memo());
        // Must follow setMeta: setMeta replaces the whole metadata map and would drop the :macro
        // flag that setMacro adds.
        withMemoVar.setMacro();
    }

    static {
        try {
            initConstants();
            // Pushes thread bindings for *ns* and the loader, using this class's loader; in-ns
            // inside load can only set *ns* while it is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.dorribex.help.memo__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops those bindings even if load throws, so the caller's *ns* is restored.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
