/*
 * Declares an empty class with no members or behavior.
 */
package com.bj.baselibrary.log

class LogScan
