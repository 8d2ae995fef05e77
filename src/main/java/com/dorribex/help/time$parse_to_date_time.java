package com.dorribex.help;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * (parse-to-date-time date_time_str): the DateTime, in UTC, of an ISO-8601 date or date-time.
 * Throws IllegalArgumentException for any other string.
 */
public final class time$parse_to_date_time extends AFunction {
    public static final DateTimeFormatter isoParser = ISODateTimeFormat.dateTimeParser().withZoneUTC();

    public Object invoke(Object dateTimeStr) {
        return isoParser.parseDateTime((String)dateTimeStr);
    }
}
