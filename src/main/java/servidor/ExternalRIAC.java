/*
 * Returns true only when the code, with surrounding whitespace trimmed, is exactly 10 or 15
 * characters and all of them are digits.
 */
package servidor;

public class ExternalRIAC {

	public static boolean RIAC(String RIACCode) {
		// Checking length first means an empty or blank code returns false before the digit loop
		// runs.
		if (RIACCode.trim().length()!=10 && RIACCode.trim().length()!=15) {
			return false;
		}else {
			for (int i=0;i<RIACCode.trim().length();i++) {
				if (!Character.isDigit(RIACCode.trim().charAt(i))) {
					return false;
				}
			}
			return true;
		}
	}
}
