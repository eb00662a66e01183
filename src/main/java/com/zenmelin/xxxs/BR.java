/*
 * Names the data binding property ids, from _all at 0 through userAgent at 5.
 */
package com.zenmelin.xxxs;

public class BR {
  public static final int _all = 0;

  public static final int authCode = 1;

  public static final int examInfo = 2;

  public static final int searchKey = 3;

  public static final int user = 4;

  public static final int userAgent = 5;
}
