package com.game.test;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The permission string starts with the application id from BuildConfig.
   */
  public static final class permission {
    public static final String TT_PANGOLIN = "com.cxxc.cfmnq.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
