/*
 * Builds the com.dorribex.help.rest namespace during class initialization. initConstants resolves
 * Vars, keywords, arglists and metadata maps into public static fields and loads the RESTLinks
 * interface class. load then reads them to switch namespace, bind four functions and one macro,
 * and assemble the RESTLinks protocol map on its Var. The static block must run initConstants
 * before load, because load dereferences those fields. It wraps load in pushed thread bindings
 * that are popped in finally.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the com.dorribex.help.rest namespace when this class is initialized. It defines
 * is-know-content-type?, the know-content-type? macro, malformed?, options, the RESTLinks protocol
 * and method-to-privilege.
 */
public class rest__init {
    /**
     * The clojure.core/in-ns Var; load calls its root function with restNsSymbol to make
     * com.dorribex.help.rest current.
     */
    public static Var inNsVar;
    public static AFn restNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var isKnowContentTypeVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword lineKeyword;
    /**
     * The lineValue fields hold the :line of each defined Var in com/dorribex/help/rest.clj: 5,
     * 16, 22, 35 and 48, all sharing :column 1.
     */
    public static Object lineValue5;
    public static Keyword arglistsKeyword;
    public static Object arglistsValue1;
    public static AFn isKnowContentTypeMeta;
    public static Var knowContentTypeVar;
    public static Object lineValue16;
    public static Object knowContentTypeArglists;
    public static AFn knowContentTypeMeta;
    public static Var malformedVar;
    public static Object lineValue22;
    public static Object malformedArglists;
    public static AFn malformedMeta;
    public static Var optionsVar;
    public static Object lineValue35;
    public static Object optionsArglists;
    public static AFn optionsMeta;
    public static Var alterMetaVar;
    public static Var restLinksVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    public static ISeq linksSigsSeq;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn restLinksInterfaceSymbol;
    public static Keyword onInterfaceKeyword;
    public static Object restLinksClass;
    public static AFn restLinksProtocolMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword linksKeyword;
    public static AFn linksLinksMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn linksWithMetaAfn;
    public static AFn linksMethodMap;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn restLinksSymbol;
    public static Var methodToPrivilegeVar;
    public static Object lineValue48;
    public static Object methodToPrivilegeArglists;
    public static AFn methodToPrivilegeMeta;

    /**
     * Rethrows any Throwable, checked or not, without declaring it. T is erased, so the exception
     * propagates unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void initConstants() {
        // Only this initConstants needs a try block, because Class.forName below throws the
        // checked ClassNotFoundException. The interface com.dorribex.help.rest.RESTLinks must be
        // loadable before any Var here is defined, or class initialization fails.
        try {
            inNsVar = (Var)RT.var("clojure.core", "in-ns");
            restNsSymbol = (AFn)Symbol.intern((String)null, "com.dorribex.help.rest");
            clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
            isKnowContentTypeVar = (Var)RT.var("com.dorribex.help.rest", "is-know-content-type?");
            fileKeyword = (Keyword)RT.keyword((String)null, "file");
            columnKeyword = (Keyword)RT.keyword((String)null, "column");
            columnValue = 1;
            lineKeyword = (Keyword)RT.keyword((String)null, "line");
            lineValue5 = 5;
            arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
            // A list of one arglist vector, ([ctx supported]), so is-know-content-type? is
            // documented as taking exactly two arguments.
            arglistsValue1 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "supported") }) }));
            isKnowContentTypeMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/rest.clj", columnKeyword, columnValue, lineKeyword, lineValue5, arglistsKeyword, arglistsValue1 });
            knowContentTypeVar = (Var)RT.var("com.dorribex.help.rest", "know-content-type?");
            lineValue16 = 16;
            knowContentTypeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "known")) }));
            knowContentTypeMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/rest.clj", columnKeyword, columnValue, lineKeyword, lineValue16, arglistsKeyword, knowContentTypeArglists });
            malformedVar = (Var)RT.var("com.dorribex.help.rest", "malformed?");
            lineValue22 = 22;
            malformedArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "checker_fn") }) }));
            malformedMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/rest.clj", columnKeyword, columnValue, lineKeyword, lineValue22, arglistsKeyword, malformedArglists });
            optionsVar = (Var)RT.var("com.dorribex.help.rest", "options");
            lineValue35 = 35;
            // Two vectors make two arities for options: ([user] [user others?]).
            optionsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "user")), RT.vector(new Object[] { Symbol.intern((String)null, "user"), Symbol.intern((String)null, "others?") }) }));
            optionsMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/rest.clj", columnKeyword, columnValue, lineKeyword, lineValue35, arglistsKeyword, optionsArglists });
            alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
            // RT.var interns com.dorribex.help.rest/RESTLinks now, before anything is bound to it.
            // That one Var object is later passed to alter-meta!, assert-same-protocol and
            // alter-var-root, and stored under :var and :protocol.
            restLinksVar = (Var)RT.var("com.dorribex.help.rest", "RESTLinks");
            assocVar = (Var)RT.var("clojure.core", "assoc");
            docKeyword = (Keyword)RT.keyword((String)null, "doc");
            assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
            // A one-element list of the links signature: the symbol links carrying {:arglists
            // ([this]), :doc "Return set of links"}. load hands it to assert-same-protocol.
            linksSigsSeq = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "links")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "doc"), "Return set of links" })) }));
            alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
            mergeVar = (Var)RT.var("clojure.core", "merge");
            onKeyword = (Keyword)RT.keyword((String)null, "on");
            restLinksInterfaceSymbol = (AFn)Symbol.intern((String)null, "com.dorribex.help.rest.RESTLinks");
            onInterfaceKeyword = (Keyword)RT.keyword((String)null, "on-interface");
            // Class.forName also initializes the interface class, so it must already be on the
            // classpath of the current loader.
            restLinksClass = (Object)Class.forName("com.dorribex.help.rest.RESTLinks");
            // Base protocol map {:on-interface <RESTLinks class>, :on
            // com.dorribex.help.rest.RESTLinks}. load assoc's :sigs, :var, :method-map and
            // :method-builders onto it before merging it into the Var root.
            restLinksProtocolMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "on-interface"), Class.forName("com.dorribex.help.rest.RESTLinks"), RT.keyword((String)null, "on"), Symbol.intern((String)null, "com.dorribex.help.rest.RESTLinks") });
            sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
            // Signature table keyed by method: {:links {:doc "Return set of links", :arglists
            // ([this]), :name links}}, where the name symbol carries the same arglists and doc as
            // metadata.
            sigsMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "links"), RT.map(new Object[] { RT.keyword((String)null, "doc"), "Return set of links", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "links")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "doc"), "Return set of links" })) }) });
            varKeyword = (Keyword)RT.keyword((String)null, "var");
            methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
            linksKeyword = (Keyword)RT.keyword((String)null, "links");
            // :method-map entry {:links :links}, mapping the one protocol method keyword to its
            // own keyword.
            linksLinksMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "links"), RT.keyword((String)null, "links") });
            methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
            internVar = (Var)RT.var("clojure.core", "intern");
            // load reads this with get(), which returns the thread-bound value, so the links Var
            // is interned into the namespace that in-ns just made current.
            nsVar = (Var)RT.var("clojure.core", "*ns*");
            withMetaVar = (Var)RT.var("clojure.core", "with-meta");
            // The bare links symbol with doc and arglists metadata. In load, with-meta replaces
            // that metadata rather than adding to it.
            linksWithMetaAfn = (AFn)((IObj)Symbol.intern((String)null, "links")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "doc"), "Return set of links" }));
            // Merged in load with {:protocol <RESTLinks Var>} and attached to the links symbol.
            // intern then copies that metadata onto the new links Var, giving :doc, :arglists,
            // :name and :protocol.
            linksMethodMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "Return set of links", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "links")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "this")) })), RT.keyword((String)null, "doc"), "Return set of links" })) });
            protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
            // Called in load with the merged protocol map, after alter-var-root has stored it as
            // the RESTLinks root.
            resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
            restLinksSymbol = (AFn)Symbol.intern((String)null, "RESTLinks");
            methodToPrivilegeVar = (Var)RT.var("com.dorribex.help.rest", "method-to-privilege");
            lineValue48 = 48;
            methodToPrivilegeArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object)Symbol.intern((String)null, "ctx")) }));
            methodToPrivilegeMeta = (AFn)RT.map(new Object[] { fileKeyword, "com/dorribex/help/rest.clj", columnKeyword, columnValue, lineKeyword, lineValue48, arglistsKeyword, methodToPrivilegeArglists });
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Order matters. in-ns sets *ns* first, and the protocol's links Var is later interned into
     * the current *ns*, so it lands in com.dorribex.help.rest. After options, RESTLinks is built in
     * steps. Its :doc is set to nil, and its signatures are passed to assert-same-protocol. Then
     * the Var root is merged with :sigs, :var, :method-map and :method-builders. That map has one
     * key: the interned links Var, carrying :protocol metadata. -reset-methods runs last, once
     * that merged map is in the root.
     */
    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke((Object)restNsSymbol);
        ((IFn)new rest$loading__4958__auto__()).invoke();
        // The two symbols differ in name, so this condition is always true and the transaction
        // always runs.
        if (!((Symbol)restNsSymbol).equals((Object)clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new rest$fn__6306());
        }
        isKnowContentTypeVar.setMeta((IPersistentMap)isKnowContentTypeMeta);
        // Installs a new function instance as the Var's root, replacing any earlier root for all
        // threads without thread bindings.
        isKnowContentTypeVar.bindRoot(new rest$is_know_content_type_QMARK_());
        knowContentTypeVar.setMeta((IPersistentMap)knowContentTypeMeta);
        knowContentTypeVar.bindRoot(new rest$know_content_type_QMARK_());
        // Must follow setMeta: setMeta replaces the whole metadata map and would erase the :macro
        // flag that setMacro adds.
        knowContentTypeVar.setMacro();
        malformedVar.setMeta((IPersistentMap)malformedMeta);
        malformedVar.bindRoot(new rest$malformed_QMARK_());
        optionsVar.setMeta((IPersistentMap)optionsMeta);
        optionsVar.bindRoot(new rest$options());
        ((IFn)new rest$fn__6317()).invoke();
        ((IFn)alterMetaVar.getRawRoot()).invoke((Object)restLinksVar, assocVar.getRawRoot(), (Object)docKeyword, (Object)null);
        ((IFn)assertSameProtocolVar).invoke((Object)restLinksVar, (Object)linksSigsSeq);
        ((IFn)alterVarRootVar.getRawRoot()).invoke((Object)restLinksVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke((Object)restLinksProtocolMap, (Object)sigsKeyword, (Object)sigsMap, (Object)varKeyword, (Object)restLinksVar, (Object)methodMapKeyword, (Object)linksLinksMap, (Object)methodBuildersKeyword, (Object)RT.mapUniqueKeys(new Object[] { ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke((Object)linksWithMetaAfn, ((IFn)mergeVar.getRawRoot()).invoke((Object)linksMethodMap, (Object)RT.mapUniqueKeys(new Object[] { protocolKeyword, restLinksVar })))), (Object)new rest$fn__6320() })));
        ((IFn)resetMethodsVar.getRawRoot()).invoke((Object)((Var)restLinksVar).getRawRoot());
        // method-to-privilege receives its metadata and root only after the RESTLinks Var holds
        // its final map.
        methodToPrivilegeVar.setMeta((IPersistentMap)methodToPrivilegeMeta);
        methodToPrivilegeVar.bindRoot(new rest$method_to_privilege());
    }

    static {
        try {
            initConstants();
            // Pushes thread bindings for *ns* and the loader, using this class's loader; in-ns
            // inside load can only set *ns* while it is thread-bound.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("com.dorribex.help.rest__init").getClassLoader());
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
