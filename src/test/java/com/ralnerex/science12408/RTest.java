/*
 * Reflects over each class nested in R and checks that all its fields share one type byte, that no
 * two classes share that byte, that every identifier's top byte is 0x7f, and that no identifier
 * repeats.
 */
package com.ralnerex.science12408;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Checks the rule that the app's resource identifiers rest on.
 */
public class RTest {

    @Test
    public void eachTypeHasItsOwnTypeByteInTheAppPackageAndNoIdentifierRepeats() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> identifiers = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b; the first field sets the
            // byte the rest must match.
            int typeByte = fields[0].getInt(null) >> 16 & 0xff;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int identifier = field.getInt(null);
                // An unsigned shift keeps the top byte non-negative, so it compares directly with
                // 0x7f.
                assertEquals(name, 0x7f, identifier >>> 24);
                assertEquals(name, typeByte, identifier >> 16 & 0xff);
                assertTrue(name, identifiers.add(identifier));
            }
        }
    }
}
