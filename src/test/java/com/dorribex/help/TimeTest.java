/*
 * Exercises the Clojure namespace com.dorribex.help.time from Java by looking up its functions as
 * vars and invoking them on Joda-Time values. The namespace is loaded once, into a static field,
 * before any test runs, and tests that pin Joda's clock rely on the @After hook to restore it.
 */
package com.dorribex.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;

public class TimeTest {
    /**
     * Static initialisation runs when the class loads, so the namespace exists before any var
     * lookup.
     */
    static final Set<?> loadedLibs = Namespaces.load("time");

    static IFn time(String name) {
        return Clojure.var("com.dorribex.help.time", name);
    }

    @After
    public void freeClock() {
        // Without this, a fixed clock set by one test would leak into later tests.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void loadingRefersClojureCoreAndListsTheNamespace() {
        Namespaces.assertLoaded(loadedLibs, "time");
    }

    @Test
    public void nowTimestampIsTheClockInEpochMillis() {
        DateTimeUtils.setCurrentMillisFixed(1797430500000L);
        assertEquals(1797430500000L, time("now-timestamp").invoke());
    }

    @Test
    public void datetimeIsTrueForDateTimesOnly() {
        assertEquals(true, time("datetime?").invoke(new DateTime()));
        assertEquals(false, time("datetime?").invoke("2026-12-16"));
    }

    @Test
    public void nowDatetimeKeepsADateTimeElseIsNowInUtc() {
        DateTime given = new DateTime(0L);
        // assertSame checks identity, so the given DateTime must come back as that same object.
        assertSame(given, time("now-datetime").invoke(given));
        DateTimeUtils.setCurrentMillisFixed(1797430500000L);
        DateTime now = new DateTime(1797430500000L, DateTimeZone.UTC);
        // DateTime equality also compares the zone, so this holds only if the result is in UTC.
        assertEquals(now, time("now-datetime").invoke());
        assertEquals(now, time("now-datetime").invoke("not a DateTime"));
    }

    @Test
    public void datetimeToTimestampIsTheEpochMillis() {
        assertEquals(86400000L, time("datetime-to-timestamp").invoke(new DateTime(86400000L)));
    }

    @Test
    public void parseToDateTimeReadsIsoDatesIntoUtc() {
        DateTime quarterPastTen = new DateTime(2026, 12, 16, 10, 15, DateTimeZone.UTC);
        assertEquals(quarterPastTen, time("parse-to-date-time").invoke("2026-12-16T10:15:00Z"));
        // The offset is normalised: 12:15 at +02:00 minus two hours gives the same 10:15 UTC
        // instant.
        assertEquals(quarterPastTen, time("parse-to-date-time").invoke("2026-12-16T12:15:00+02:00"));
        // A date-only string yields midnight UTC.
        assertEquals(new DateTime(2026, 12, 16, 0, 0, DateTimeZone.UTC), time("parse-to-date-time").invoke("2026-12-16"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void parseToDateTimeRejectsOtherStrings() {
        time("parse-to-date-time").invoke("not a date");
    }
}
