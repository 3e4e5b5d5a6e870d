/*
 * A static logging front end that forwards each level call and each stack-trace print to a single
 * pluggable delegate. Until setDelegete installs a non-null delegate, every call is silently
 * dropped.
 */
package com.bj.view.loading;

public class QMUILog {
   /**
    * One static delegate is shared by all callers, and setting it to null turns logging off again.
    */
   private static QMUILogDelegate sDelegete;
   
   public static void setDelegete(QMUILogDelegate l) {
      sDelegete = l;
   }
   
   public static void e(String tag, String format, Object... args) {
      if(sDelegete != null) {
         sDelegete.e(tag, format, args);
      }
   }
   
   public static void w(String tag, String format, Object... args) {
      if(sDelegete != null) {
         sDelegete.w(tag, format, args);
      }
   }
   
   public static void i(String tag, String format, Object... args) {
      if(sDelegete != null) {
         sDelegete.i(tag, format, args);
      }
   }
   
   public static void d(String tag, String format, Object... args) {
      if(sDelegete != null) {
         sDelegete.d(tag, format, args);
      }
   }
   
   /**
    * Implementations receive the raw format string and arguments, so any formatting happens in the
    * delegate.
    */
   public interface QMUILogDelegate {
      
      void e(String tag, String format, Object... args);
      
      void w(String tag, String format, Object... args);
      
      void i(String tag, String format, Object... args);
      
      void d(String tag, String format, Object... args);
      
      void printErrStackTrace(String tag, Throwable tr, String format, Object... args);
   }

   /**
    * Uses the same null guard as the level methods, so stack traces are dropped too when no
    * delegate is set.
    */
   public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
      if(sDelegete != null) {
         sDelegete.printErrStackTrace(tag, tr, format, args);
      }
   }
}
