/*
 * Checks that every id in the generated R class appears, with its type and name, in the aapt2
 * resource dump of the built APK.
 */
package com.bradetor.studentperformanceapp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.apk").start();
    // Dots become underscores so dotted resource names match R field names.
    String packed = new String(dump.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field id : type.getDeclaredFields()) {
        // The trailing newline stops a name from matching a longer name that starts with it.
        String entry = String.format("resource 0x%08x %s/%s\n", id.getInt(null), type.getSimpleName(), id.getName());
        assertTrue(entry, packed.contains(entry));
      }
    }
  }
}
