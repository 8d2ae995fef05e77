package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ns form's loading step for com.dorribex.help.memo: refers clojure.core with
 * Compiler.LOADER bound to this class's loader.
 */
public final class memo$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(memo__init.clojureCoreSymbol);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
