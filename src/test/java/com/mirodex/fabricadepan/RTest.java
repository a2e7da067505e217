/*
 * Reflects over each nested class of R and checks that its ids share the package byte 0x7f and a
 * type byte unique to that class, and that no id repeats.
 */
package com.mirodex.fabricadepan;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowLayout() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getDeclaredFields();
      // Bits 16–23 of the first id fix the class's type; an empty class throws here.
      int type = fields[0].getInt(null) >>> 16 & 0xff;
      assertTrue(c.getSimpleName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >>> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertFalse(types.isEmpty());
  }
}
