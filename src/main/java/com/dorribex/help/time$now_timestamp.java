package com.dorribex.help;

import clojure.lang.AFunction;

import org.joda.time.DateTimeUtils;

/** (now-timestamp): the current time in epoch milliseconds. */
public final class time$now_timestamp extends AFunction {
    public Object invoke() {
        return DateTimeUtils.currentTimeMillis();
    }
}
