package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

/** (defonce RESTLinks {}): gives the protocol's var an empty map when it has no root yet. */
public final class rest$fn__6317 extends AFunction {
    public Object invoke() {
        if (!rest__init.restLinksVar.hasRoot()) {
            rest__init.restLinksVar.bindRoot(PersistentArrayMap.EMPTY);
        }
        return rest__init.restLinksVar;
    }
}
