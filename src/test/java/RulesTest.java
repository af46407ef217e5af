import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

/**
* The rules the jobs rest on: the choice of the pair and the start of the history file
*/
public class RulesTest extends Gui
 {
	@Test
	public void thePairIsInTheRangeNeverTwiceInARowAndWeakPairsComeMoreOften() throws Exception
	 {
		f = start(920);
		writeHistory(920, "10,10", "10,0");// 1 + 1 always right, 1 + 2 always wrong, the others never tried
		f.minSum = 2;
		f.maxSum = 5;
		int[] count = new int[46];
		// 0 is no line number, so the first pair can never equal it.
		int previous = 0;
		for (int k = 0; k < 2000; k++) {
			f.thenumbersToAdd();
			int sira = f.sirainfile[f.number1toAdd][f.number2toAdd];
			assertTrue(f.theSum >= 2 && f.theSum <= 5);
			assertNotEquals(previous, sira);
			previous = sira;
			count[sira]++;
		}
		// Over 2000 draws the always wrong 1 + 2 and the untried 2 + 2 each come more than twice
		// as often as the always right 1 + 1.
		assertTrue(count[2] > 2 * count[1]);
		assertTrue(count[f.sirainfile[2][2]] > 2 * count[1]);
	 }

	@Test
	public void aMissingOrEmptyHistoryStartsWithZeros() throws Exception
	 {
		f = start(921);
		press(f.historyb);
		assertEquals(Collections.nCopies(45, "0,0"), history(921));
		// An empty file is also written anew with 45 lines of zeros.
		Files.write(historyFile(921).toPath(), new byte[0]);
		press(f.historyb);
		assertEquals(Collections.nCopies(45, "0,0"), history(921));
	 }
 }
