package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (options user others?): the settings that resources share; others? lets in a request with no user. */
public final class rest$options extends AFunction {
    public static final Keyword availableMediaTypesKeyword = RT.keyword(null, "available-media-types");
    public static final Keyword authorizedKeyword = RT.keyword(null, "authorized?");

    public Object invoke(Object user) {
        return invoke(user, Boolean.FALSE);
    }

    public Object invoke(Object user, Object others) {
        boolean authorized = RT.booleanCast(user) || RT.booleanCast(others);
        return RT.map(availableMediaTypesKeyword, RT.vector("application/json"), authorizedKeyword, authorized);
    }
}
