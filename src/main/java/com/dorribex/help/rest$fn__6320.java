package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.help.rest.RESTLinks;

/**
 * The method builder of RESTLinks: -reset-methods calls it with the protocol's cache, and binds
 * links to the function it returns. That calls links() on a RESTLinks, else the implementation
 * that extend registered for the target's class.
 */
public final class rest$fn__6320 extends AFunction {
    public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");

    public Object invoke(Object cache) {
        final MethodImplCache methodCache = (MethodImplCache)cache;
        return new AFunction() {
            public Object invoke(Object target) {
                if (target instanceof RESTLinks) {
                    return ((RESTLinks)target).links();
                }
                Object method = ((IFn)findProtocolMethodVar.getRawRoot()).invoke(methodCache.protocol, methodCache.methodk, target);
                if (method == null) {
                    throw new IllegalArgumentException("No implementation of method: " + methodCache.methodk + " of protocol: "
                            + methodCache.protocol.valAt(rest__init.varKeyword) + " found for class: " + (target == null ? "nil" : target.getClass().getName()));
                }
                return ((IFn)method).invoke(target);
            }
        };
    }
}
