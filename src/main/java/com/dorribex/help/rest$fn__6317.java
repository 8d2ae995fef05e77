package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RESTLinks {}): gives the protocol's var an empty map when it has no root yet. */
public final class rest$fn__6317 extends AFunction {
    public static final Var restLinksVar = RT.var("com.dorribex.help.rest", "RESTLinks");

    public Object invoke() {
        if (!restLinksVar.hasRoot()) {
            restLinksVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return restLinksVar;
    }
}
