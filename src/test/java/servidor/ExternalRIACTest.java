/*
 * Uses JUnit to check that ExternalRIAC.RIAC accepts codes of exactly 10 or 15 digits and rejects
 * other lengths, letters and the empty string.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ExternalRIACTest {

	@Test
	void codigosDe10o15DigitosSonValidos() {
		assertTrue(ExternalRIAC.RIAC("1234567890"));
		assertTrue(ExternalRIAC.RIAC("123456789012345"));
		// Expects surrounding spaces to be ignored, so this padded 10-digit code passes.
		assertTrue(ExternalRIAC.RIAC("  1234567890 "));
	}

	@Test
	void otrasLongitudesLetrasOVacioNoSonValidos() {
		assertFalse(ExternalRIAC.RIAC("123456789"));
		// Twelve digits lies between 10 and 15 yet must fail, so only those two lengths count.
		assertFalse(ExternalRIAC.RIAC("123456789012"));
		assertFalse(ExternalRIAC.RIAC("12345A7890"));
		assertFalse(ExternalRIAC.RIAC(""));
	}
}
