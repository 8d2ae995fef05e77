package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step for com.dorribex.help.saver: refers clojure.core and requires
 * clojure.core.async with Compiler.LOADER bound to this class's loader.
 */
public final class saver$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(saver__init.clojureCoreSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(coreAsyncSymbol);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
