package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step for com.dorribex.help.rest: refers clojure.core and requires
 * clojure.data.json with Compiler.LOADER bound to this class's loader.
 */
public final class rest$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol dataJsonSymbol = Symbol.intern(null, "clojure.data.json");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(rest__init.clojureCoreSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(dataJsonSymbol);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
