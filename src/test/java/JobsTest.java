/*
 * Each test drives a real NewFrame through the Gui helpers and then checks the frame's fields,
 * icons and label texts. Each test uses its own pupil number, 901 to 914, so its history file is
 * deleted and written by it alone. Clicks go through the Swing event thread, and waits cover the
 * threads that hold the buttons during sounds and help. Gui's @After disposes f, so each test
 * stores its frame there. The exit test instead runs the window in a child JVM and reads that
 * JVM's output and exit code.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
* One test for each job of the program, through its own buttons and labels
*/
public class JobsTest extends Gui
 {
	@Test
	public void startShowsTheChoicesScreen() throws Exception
	 {
		f = start(901);
		assertTrue(f.isVisible());
		// At the start sums 2 to 7 can be chosen as the lowest, while 8, 9 and 10 are shown but
		// disabled.
		for (int i = 2; i < 11; i++) {
			assertTrue(shown(f.choicebutton[i]));
			assertEquals(i < 8, f.choicebutton[i].isEnabled());
		}
		assertEquals("ΕΠΙΛΕΞΕΤΕ ΑΡΙΘΜΟΥΣ ΓΙΑ ΑΠΟΤΕΛΕΣΜΑ ΤΩΝ ΠΡΟΣΘΕΣΕΩΝ", f.choiceLabel.getText());
		assertTrue(shown(f.choicePanel));
		assertEquals("Εκτέλεση πέναλτι", f.textplayLabel[2].getText());
		for (int i = 1; i < 5; i++)
			assertTrue(shown(f.choiceplayLabel[i]));
		assertTrue(shown(f.historyb) && shown(f.newhistoryb) && shown(f.allb));
		assertFalse(f.playb.isEnabled());
	 }

	@Test
	public void choosingTheSumsLeavesOnlyAHighestThreeAbove() throws Exception
	 {
		f = start(902);
		// Choosing 3 as the lowest sum leaves 3 itself and 6 to 10 enabled, so the highest sum
		// must be at least three above the lowest: 4 and 5 are refused.
		press(f.choicebutton[3]);
		assertEquals(3, f.minSum);
		assertSame(f.IconG[3], f.choicebutton[3].getIcon());
		for (int i = 2; i < 11; i++)
			assertEquals("button " + i, i == 3 || i > 5, f.choicebutton[i].isEnabled());
		press(f.choicebutton[5]);// disabled: nothing happens
		// maxSum stays 0, meaning no highest sum yet, so play stays off.
		assertEquals(0, f.maxSum);
		assertFalse(f.playb.isEnabled());

		press(f.choicebutton[8]);
		assertEquals(8, f.maxSum);
		assertSame(f.IconG[8], f.choicebutton[8].getIcon());
		// Once the highest is chosen, the sums above it are disabled; only 9 is checked here.
		assertFalse(f.choicebutton[9].isEnabled());
		// The text lists every sum from the lowest to the highest, here 3 to 8.
		assertEquals("ΑΡΙΘΜΟΥΣ 3, 4, 5, 6, 7, 8", f.text3Label.getText());
		assertTrue(f.playb.isEnabled());

		// The all button sets the full range 2 to 10, whatever was chosen before.
		press(f.allb);
		assertEquals(2, f.minSum);
		assertEquals(10, f.maxSum);
		assertEquals("ΑΡΙΘΜΟΥΣ 2, 3, 4, 5, 6, 7, 8, 9, 10", f.text3Label.getText());
	 }

	@Test
	public void choosingTheGameMarksOnlyIt() throws Exception
	 {
		f = start(903);
		// After each click, exactly one of the four game labels has the dotted icon: the clicked
		// one.
		for (int game = 1; game < 5; game++) {
			click(f.choiceplayLabel[game]);
			assertEquals(game, f.whichplay);
			for (int i = 1; i < 5; i++)
				assertSame(i == game ? f.circledotIcon : f.circleWIcon, f.choiceplayLabel[i].getIcon());
		}
	 }

	@Test
	public void soundOffAndOn() throws Exception
	 {
		f = start(904);
		// circle2 turns the sound off and circle1 turns it on, and each click moves the dot from
		// one to the other.
		click(f.circle2Label);
		assertFalse(f.withsound);
		assertSame(f.circledotIcon, f.circle2Label.getIcon());
		assertSame(f.circleWIcon, f.circle1Label.getIcon());
		click(f.circle1Label);
		assertTrue(f.withsound);
		assertSame(f.circledotIcon, f.circle1Label.getIcon());
		assertSame(f.circleWIcon, f.circle2Label.getIcon());
	 }

	@Test
	public void historyShowsSuccessesTriesAndBars() throws Exception
	 {
		f = start(905);
		// The file is written after start() has deleted it, so the history is read when the button
		// is pressed.
		writeHistory(905, "4,1");// 1 + 1: four tries, one success
		press(f.historyb);
		assertTrue(shown(f.sumchoiceLabel[1]));
		click(f.sumchoiceLabel[1]);// sums 2 - 5
		assertEquals("1 / 4", f.numsuccessLabel[1].getText());
		assertEquals(java.awt.Color.red, f.triesPanel[1].getBackground());
		assertTrue(shown(f.successPanel[1]));
		// The success bar takes successes / tries of the tries bar, truncated: with 1 of 4 and a
		// bar 201 wide it is 50.
		assertEquals((int) (0.25f * f.triesPanel[1].getWidth()), f.successPanel[1].getWidth());
		assertEquals("0 / 0", f.numsuccessLabel[2].getText());// 1 + 2
		assertEquals(java.awt.Color.yellow, f.triesPanel[2].getBackground());
		assertFalse(shown(f.successPanel[2]));
		// Under sums 2 to 5 the 5 + 5 label stays hidden; choosing sum 10 shows it and hides pair
		// 1.
		assertFalse(shown(f.numbersLabel[f.sirainfile[5][5]]));

		click(f.sumchoiceLabel[5]);// sum 10
		assertTrue(shown(f.numbersLabel[f.sirainfile[5][5]]));
		assertFalse(shown(f.numbersLabel[1]));
	 }

	@Test
	public void deletingTheHistory() throws Exception
	 {
		f = start(906);
		writeHistory(906, "4,1");
		press(f.newhistoryb);
		assertEquals(Collections.nCopies(45, "0,0"), history(906));
		press(f.historyb);
		click(f.sumchoiceLabel[1]);
		assertEquals("0 / 0", f.numsuccessLabel[1].getText());
		// Viewing the emptied history writes nothing new to the file.
		assertEquals(Collections.nCopies(45, "0,0"), history(906));
	 }

	@Test
	public void anExerciseInTheRoom() throws Exception
	 {
		f = start(907);
		exercise(f, 2, 5);
		assertTrue(shown(f.wallPanelLabel) && shown(f.numberlineLabel));
		assertFalse(shown(f.choicebutton[2]));
		for (int i = 0; i < 11; i++) {
			assertEquals(Integer.toString(i), f.textnumberforlineLabel[i].getText());
			assertTrue(shown(f.textnumberforlineLabel[i]));
		}
		for (int i = 1; i < 11; i++)
			assertTrue(shown(f.button[i]));
		// The sum lies in the chosen range and is made of the two numbers whose icons are shown.
		assertTrue(f.theSum >= 2 && f.theSum <= 5);
		assertEquals(f.number1toAdd + f.number2toAdd, f.theSum);
		assertSame(f.IconAddG[f.number1toAdd], f.num1OfAddLabel.getIcon());
		assertSame(f.IconAddG[f.number2toAdd], f.num2OfAddLabel.getIcon());
		assertTrue(shown(f.plusOfAddLabel) && shown(f.equalOfAddLabel) && shown(f.answerOfAddLabel));
	 }

	@Test
	public void wrongThenRightAnswer() throws Exception
	 {
		f = start(908);
		exercise(f, 2, 5);
		// sirainfile gives a 1-based line of the file and the list is 0-based, hence the minus 1.
		// Since the sum is at most 5, wrong is at most 6, so that button exists.
		int line = f.sirainfile[f.number1toAdd][f.number2toAdd] - 1, wrong = f.theSum + 1;
		press(f.button[wrong]);
		assertSame(f.IconR[wrong], f.button[wrong].getIcon());
		// The wrong try is written at once: one try, no success.
		assertEquals("1,0", history(908).get(line));
		// The wrong answer takes the number buttons away for a while, so the test waits before
		// answering again.
		busyThenReady(f, "answering again");

		press(f.button[f.theSum]);
		press(f.button[f.theSum]);// a double click counts once
		assertSame(f.IconG[f.theSum], f.button[f.theSum].getIcon());
		assertEquals("SUCCESSES: 1", f.textcorrectanswersLabel.getText());
		// Now two tries and one success on the same line.
		assertEquals("2,1", history(908).get(line));
		// Waiting for the end keeps the dispose in close() from landing in the middle of the
		// closing animation.
		waitFor("the end of the exercise", 20000, () -> f.playb.isEnabled() && f.homeb.isEnabled());
	 }

	@Test
	public void teachersHelpAddsTheBiggerFirstAndWritesNoHistory() throws Exception
	 {
		f = start(909);
		exerciseWithSecondBigger(f, 909);
		int n1 = f.number1toAdd, n2 = f.number2toAdd;
		List<String> before = history(909);
		int right = f.correctanswers;
		press(f.teacherb);
		busyThenReady(f, "the teacher's help");
		// In the help the two numbers swap, and the sum moves right by 135 units scaled by xpixel.
		assertTrue(f.additionPanel.getX() < f.xadditionPanel);// moved left
		assertSame(f.IconAddG[n2], f.bnum1OfAddLabel.getIcon());
		assertSame(f.IconAddG[n1], f.bnum2OfAddLabel.getIcon());
		assertEquals(f.xnum1Label + (int) (135f * f.xpixel), f.bnum1OfAddLabel.getX());
		// For 1 + 3 the help draws one jump of 3 and then one unit arc: 1 + n1 = 2 arcs.
		assertEquals(1 + n1, f.arcLabelsused);
		assertSame(f.arcIcon[n2], f.arcLabel[1].getIcon());// jumps to the bigger number first
		assertSame(f.arcIcon[1], f.arcLabel[1 + n1].getIcon());// then one step at a time

		// The ball is clicked only after the teacher's arcs are gone. After a teacher's help it
		// also draws the swapped order.
		waitFor("the teacher's arcs taken away", 5000, () -> !shown(f.arcLabel[1]));
		click(f.ballLabel);// after the teacher the ball swaps too
		busyThenReady(f, "the ball's help");
		assertEquals(1 + n1, f.arcLabelsused);
		assertSame(f.arcIcon[n2], f.arcLabel[1].getIcon());

		press(f.button[f.theSum]);
		assertEquals(f.xanswerLabel + (int) (135 * f.xpixel), f.givenanswerLabel.getX());
		// Answers after help are not recorded: the history lines and the success count stay the
		// same.
		assertEquals(before, history(909));
		assertEquals(right, f.correctanswers);
	 }

	@Test
	public void ballsHelpKeepsTheOrder() throws Exception
	 {
		f = start(910);
		exerciseWithSecondBigger(f, 910);
		int n1 = f.number1toAdd, n2 = f.number2toAdd;
		for (int time = 0; time < 2; time++) {// the jumps 0 - 10 drawn twice: 20 arcs
			for (int i = 0; i < 11; i++)
				click(f.circleLabel[i]);
			click(f.circleLabel[10]);
		}
		// Each round draws 10 forward arcs from 0 to 10, then clicks 10 again, so two rounds give
		// 20.
		assertEquals(20, f.arcLabelsused);
		click(f.ballLabel);
		waitFor("the ball's help to start", 5000, () -> !f.button[1].isEnabled());
		for (long end = System.currentTimeMillis() + 60000; !f.button[1].isEnabled() || f.wait; Thread.sleep(100)) {
			assertTrue("waited in vain for the ball's help", System.currentTimeMillis() < end);
			click(f.ballLabel);// clicks on the jumping ball start no other help
		}
		// The ball's help replaces the pupil's 20 arcs with the sum in its own order. For 1 + 3
		// that is a jump of 1 and then three unit arcs: 1 + n2 = 4.
		assertEquals(1 + n2, f.arcLabelsused);
		assertSame(f.arcIcon[n1], f.arcLabel[1].getIcon());
		assertSame(f.arcIcon[1], f.arcLabel[1 + n2].getIcon());
		assertFalse(shown(f.bnum1OfAddLabel));
		assertTrue(f.hastakenhelp);
		Thread.sleep(3000);
		// Three seconds after the help the ball is back at its start.
		assertEquals(f.xballinitial, f.ballLabel.getX());
	 }

	@Test
	public void arcsForwardBackwardAndCancel() throws Exception
	 {
		f = start(911);
		exercise(f, 2, 5);
		assertFalse(f.cancelarcsb.isEnabled());
		click(f.circleLabel[2]);
		assertSame(f.IconCircleG, f.circleLabel[2].getIcon());
		// A start circle turns green and enables cancel and the fifth instruction.
		assertTrue(f.cancelarcsb.isEnabled() && f.instructions5b.isEnabled());
		click(f.circleLabel[5]);// forward 2 -> 5
		assertSame(f.arcIcon[3], f.arcLabel[1].getIcon());
		// A forward arc starts 7 scaled units right of its start circle, and its icon index is the
		// length of the jump, 3 here.
		assertEquals(f.xofcircle[2] + (int) (7 * f.xpixel), f.arcLabel[1].getX());
		assertSame(f.IconCircleY, f.circleLabel[2].getIcon());
		assertSame(f.IconCircleG, f.circleLabel[5].getIcon());
		click(f.circleLabel[3]);// backward 5 -> 3
		assertSame(f.backarcIcon[2], f.backarcLabel[1].getIcon());
		// A backward arc of length 2 is placed to the left, so its x is the start offset minus
		// that icon's width.
		assertEquals(f.xofcircle[5] + (int) (7 * f.xpixel) - f.arcIconwidth[2], f.backarcLabel[1].getX());
		click(f.circleLabel[3]);// the same circle again clears it
		assertEquals(-1, f.beginofnewarc);
		assertSame(f.IconCircleY, f.circleLabel[3].getIcon());
		// beginofnewarc -1 means no start circle is chosen. The count holds only the one forward
		// arc, since the backward arc sits in backarcLabel.
		assertEquals(1, f.arcLabelsused);

		press(f.cancelarcsb);
		assertFalse(shown(f.arcLabel[1]) || shown(f.backarcLabel[1]));
		assertEquals(0, f.arcLabelsused);
		assertFalse(f.cancelarcsb.isEnabled());
	 }

	@Test
	public void spokenInstructionsDisableTheButtonsMeanwhile() throws Exception
	 {
		f = start(912);
		exercise(f, 2, 5);
		click(f.circleLabel[1]);// instructions5b is enabled by a circle
		javax.swing.JButton[] b = {null, f.instructions1b, f.instructions2b, f.instructions3b, f.instructions4b,
				f.instructions5b};
		for (int i = 1; i < 6; i++) {
			press(b[i]);
			assertEquals(i, f.theinstruction);
			// The spoken instruction runs on another thread, so the test waits until the buttons
			// go off and checks all of them meanwhile.
			waitFor("instruction " + i + " to start", 5000, () -> !f.teacherb.isEnabled());
			for (int j = 1; j < 6; j++)
				assertFalse(b[j].isEnabled());
			assertFalse(f.button[1].isEnabled() || f.teacherb.isEnabled());
			// The end is seen when the fifth instruction button is back on and wait is false.
			waitFor("instruction " + i, 20000, () -> b[5].isEnabled() && !f.wait);
			assertTrue(f.button[1].isEnabled() && f.teacherb.isEnabled());
		}
	 }

	@Test
	public void homeGoesBackToTheChoices() throws Exception
	 {
		f = start(913);
		exercise(f, 2, 5);
		// Home is off during an exercise and on after it ends. It clears both sums and restores
		// the start screen.
		assertFalse(f.homeb.isEnabled());
		answerRight(f);
		press(f.homeb);
		assertEquals(0, f.minSum);
		assertEquals(0, f.maxSum);
		assertFalse(shown(f.wallPanelLabel));
		for (int i = 2; i < 11; i++) {
			assertTrue(shown(f.choicebutton[i]));
			assertEquals(i < 8, f.choicebutton[i].isEnabled());
		}
		assertFalse(f.playb.isEnabled());
	 }

	@Test
	public void exitStartsEnLoaderWithTheSixValues() throws Exception
	 {
		String java = System.getProperty("java.home") + "/bin/java";
		// The child's classpath must hold ExitMain and an EnLoader class.
		String cp = new File("target/classes").getAbsolutePath() + File.pathSeparator
				+ new File("target/test-classes").getAbsolutePath();
		// Both the bye button and closing the window must end with code 0, after EnLoader has
		// printed the app name and the six -D values unchanged.
		for (String how : new String[] {"bye", "close"}) {
			Process p = new ProcessBuilder(java, "-cp", cp, "-Dlvl=1", "-Dcase=2", "-Dpage=3", "-Dchoice=4",
					"-DfromwhereLoader=5", "-Dusr=914", "ExitMain", how).redirectErrorStream(true).start();
			// The error stream is merged in, and the bytes are read until the child ends. The
			// output serves as the failure message.
			String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
			assertEquals(out, 0, p.waitFor());
			assertTrue(how + ": " + out,
					out.contains("EnLoader Cprostheto2 lvl=1 case=2 page=3 choice=4 fromwhereLoader=5 usr=914"));
		}
	 }
 }
