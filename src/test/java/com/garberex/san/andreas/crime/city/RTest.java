/*
 * Compares target/R.java as text with the compiled R class, requiring every public field of R's
 * nested classes to appear there and no extra entries.
 */
package com.garberex.san.andreas.crime.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesRJavaNamesAndValues() throws Exception {
        String made = Files.readString(Path.of("target/R.java"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The value is zero-padded to eight hex digits, so 255 gives 0x000000ff.
                String entry = String.format("%s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(entry, made.contains(entry));
                fields++;
            }
        }
        // Splitting on =0x gives one more piece than there are matches.
        assertEquals(fields, made.split("=0x").length - 1);
    }
}
