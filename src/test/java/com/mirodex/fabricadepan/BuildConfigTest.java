/*
 * Checks that the generated build constants agree: application id, packed version code and debug
 * flag.
 */
package com.mirodex.fabricadepan;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void valuesAgree() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // Each version part takes two decimal digits, so 1.2.3 gives 10203.
    int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals("release".equals(BuildConfig.BUILD_TYPE), !BuildConfig.DEBUG);
  }
}
