package com.dorribex.help;

import clojure.lang.AFunction;

import org.joda.time.ReadableInstant;

/** (datetime-to-timestamp datetime): the epoch milliseconds of datetime. */
public final class time$datetime_to_timestamp extends AFunction {
    public Object invoke(Object datetime) {
        return ((ReadableInstant)datetime).getMillis();
    }
}
