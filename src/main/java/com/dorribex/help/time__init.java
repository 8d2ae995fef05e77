/*
 * Loads the Clojure namespace com.dorribex.help.time and binds its five function vars. The static
 * initializer first runs __init0, which interns the vars and builds their metadata maps into
 * static fields. It then pushes namespace and class-loader thread bindings, runs load, and pops
 * the bindings. load reads those fields, so __init0 must finish first. load also sets the JVM-wide
 * Joda default time zone to UTC before any var is bound.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.joda.time.DateTimeZone;

public class time__init {
   public static Var inNsVar;
   public static AFn timeNamespaceSymbol;
   public static AFn clojureCoreSymbol;
   public static Var nowTimestampVar;
   public static Keyword fileKeyword;
   public static Keyword columnKeyword;
   /**
    * A single Integer 1 is shared as the :column value by all five metadata maps.
    */
   public static Object columnNumber;
   public static Keyword lineKeyword;
   public static Object nowTimestampLine;
   public static Keyword arglistsKeyword;
   public static Object nowTimestampArglists;
   public static AFn nowTimestampMeta;
   public static Var datetimePredicateVar;
   public static Object datetimePredicateLine;
   public static Object datetimePredicateArglists;
   public static AFn datetimePredicateMeta;
   public static Var nowDatetimeVar;
   public static Object nowDatetimeLine;
   public static Object nowDatetimeArglists;
   public static AFn nowDatetimeMeta;
   public static Var datetimeToTimestampVar;
   public static Object datetimeToTimestampLine;
   public static Object datetimeToTimestampArglists;
   public static AFn datetimeToTimestampMeta;
   public static Var parseToDateTimeVar;
   public static Object parseToDateTimeLine;
   public static Object parseToDateTimeArglists;
   public static AFn parseToDateTimeMeta;

   static {
      // Any throwable from __init0 or load leaves through rethrow, so class initialization fails
      // and the class is unusable in this class loader.
      try {
         __init0();
         // These pushed bindings are popped in the finally block even when load throws, so they do
         // not stay on the current thread.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("com.dorribex.help.time__init").getClassLoader());
         try {
            load();
         } finally {
            Var.popThreadBindings();
         }

      } catch(Throwable undeclared) {
         // Java wraps a non-Error exception thrown here in an ExceptionInInitializerError; an
         // Error passes through unchanged.
         throw rethrow(undeclared);
      }
   }

   public static void load() throws Exception {
      ((IFn)inNsVar.getRawRoot()).invoke(timeNamespaceSymbol);
      ((IFn)new time$loading__4958__auto__()).invoke();
      // Both symbols are fixed constants that differ, so the transaction always runs.
      if(!((Symbol)timeNamespaceSymbol).equals(clojureCoreSymbol)) {
         LockingTransaction.runInTransaction((Callable)new time$fn__7221());
      }

      // This changes the default zone for the whole JVM. Every Joda date-time created afterwards
      // without an explicit zone uses UTC, in any namespace.
      DateTimeZone.setDefault(DateTimeZone.UTC);

      // The same two steps repeat for each var: attach its metadata map, then bind a new function
      // object as the root value. Threads without their own binding see that root value.
      nowTimestampVar.setMeta((IPersistentMap)nowTimestampMeta);
      nowTimestampVar.bindRoot(new time$now_timestamp());

      datetimePredicateVar.setMeta((IPersistentMap)datetimePredicateMeta);
      datetimePredicateVar.bindRoot(new time$datetime_QMARK_());

      nowDatetimeVar.setMeta((IPersistentMap)nowDatetimeMeta);
      nowDatetimeVar.bindRoot(new time$now_datetime());

      datetimeToTimestampVar.setMeta((IPersistentMap)datetimeToTimestampMeta);
      datetimeToTimestampVar.bindRoot(new time$datetime_to_timestamp());

      parseToDateTimeVar.setMeta((IPersistentMap)parseToDateTimeMeta);
      parseToDateTimeVar.bindRoot(new time$parse_to_date_time());
   }

   /**
    * Interns each var and builds its metadata map. For now-timestamp that is {:file
    * "com/dorribex/help/time.clj", :column 1, :line 9, :arglists ([])}.
    */
   public static void __init0() {
      // in-ns is looked up in clojure.core because the target namespace does not exist until load
      // calls it.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace makes the symbol unqualified, as in-ns expects.
      timeNamespaceSymbol = (AFn)Symbol.intern((String)null, "com.dorribex.help.time");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      nowTimestampVar = (Var)RT.var("com.dorribex.help.time", "now-timestamp");
      fileKeyword = (Keyword)RT.keyword((String)null, "file");
      columnKeyword = (Keyword)RT.keyword((String)null, "column");
      columnNumber = Integer.valueOf(1);
      lineKeyword = (Keyword)RT.keyword((String)null, "line");
      nowTimestampLine = Integer.valueOf(9);
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      // The arglists value is a list holding one empty vector, ([]), which means one arity with no
      // parameters.
      nowTimestampArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
      nowTimestampMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/dorribex/help/time.clj", columnKeyword, columnNumber, lineKeyword, nowTimestampLine, arglistsKeyword, nowTimestampArglists});
      datetimePredicateVar = (Var)RT.var("com.dorribex.help.time", "datetime?");
      datetimePredicateLine = Integer.valueOf(12);
      // For datetime? the arglists value is ([datetime]), one arity taking a single argument.
      datetimePredicateArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "datetime")})}));
      datetimePredicateMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/dorribex/help/time.clj", columnKeyword, columnNumber, lineKeyword, datetimePredicateLine, arglistsKeyword, datetimePredicateArglists});
      nowDatetimeVar = (Var)RT.var("com.dorribex.help.time", "now-datetime");
      nowDatetimeLine = Integer.valueOf(15);
      // For now-datetime the arglists value is ([& [datetime]]), a variadic arity whose rest
      // arguments are destructured into an optional datetime.
      nowDatetimeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "datetime")})})}));
      nowDatetimeMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/dorribex/help/time.clj", columnKeyword, columnNumber, lineKeyword, nowDatetimeLine, arglistsKeyword, nowDatetimeArglists});
      datetimeToTimestampVar = (Var)RT.var("com.dorribex.help.time", "datetime-to-timestamp");
      datetimeToTimestampLine = Integer.valueOf(20);
      datetimeToTimestampArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "datetime")})}));
      datetimeToTimestampMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/dorribex/help/time.clj", columnKeyword, columnNumber, lineKeyword, datetimeToTimestampLine, arglistsKeyword, datetimeToTimestampArglists});
      parseToDateTimeVar = (Var)RT.var("com.dorribex.help.time", "parse-to-date-time");
      parseToDateTimeLine = Integer.valueOf(23);
      // The parameter symbol date_time_str is recorded exactly as written, underscores included.
      parseToDateTimeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "date_time_str")})}));
      parseToDateTimeMeta = (AFn)RT.map(new Object[]{fileKeyword, "com/dorribex/help/time.clj", columnKeyword, columnNumber, lineKeyword, parseToDateTimeLine, arglistsKeyword, parseToDateTimeArglists});
   }

   /**
    * T is inferred as an unchecked type at the call site, so checked exceptions need no throws
    * clause. The unchecked cast rethrows the original object unchanged. The RuntimeException
    * return type lets callers write throw rethrow(...), though the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
