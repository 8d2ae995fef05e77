package com.dorribex.help;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/** (now-datetime & [datetime]): datetime when it is a DateTime, else the current DateTime in UTC. */
public final class time$now_datetime extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        Object datetime = RT.first(args);
        if (RT.booleanCast(((IFn)time__init.datetimePredicateVar.getRawRoot()).invoke(datetime))) {
            return datetime;
        }
        return DateTime.now(DateTimeZone.UTC);
    }
}
