package com.dorribex.help;

import clojure.lang.AFunction;

import org.joda.time.DateTime;

/** (datetime? datetime): true when datetime is a Joda DateTime. */
public final class time$datetime_QMARK_ extends AFunction {
    public Object invoke(Object datetime) {
        return datetime instanceof DateTime ? Boolean.TRUE : Boolean.FALSE;
    }
}
