package com.alvevel.app;

public final class Manifest {
  /**
   * Permission names are prefixed with the app package, com.alvevel.app.
   */
  public static final class permission {
    /**
     * 接收 PUSH 消息权限
     */
    public static final String C2D_MESSAGE = "com.alvevel.app.permission.C2D_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.alvevel.app.permission.MIPUSH_RECEIVE";
  }
}
