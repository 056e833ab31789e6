/*
 * Checks that an EncodingDict built from a new ObjectMap yields a non-null qualified name.
 */
package entities;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class EncodingDictTest {
	@Test
	public void encodingWithoutBaseHasQualifiedName() {
		assertNotNull(new EncodingDict(new ObjectMap()).getQualifiedName());
	}
}
