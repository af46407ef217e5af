import static org.junit.Assert.fail;

import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
* Helpers of the tests: the window as Cprostheto2 builds it, the pupil's clicks, waits for the animation threads
*/
public class Gui
 {
	NewFrame f;

	@After
	public void close()
	 {
		if (f != null)
			f.dispose();
	 }

	/** the window for pupil usr, as Cprostheto2 builds it, with no history file */
	static NewFrame start(int usr) throws Exception
	 {
		// Each test uses its own usr, so deleting its file leaves the other tests' files alone.
		historyFile(usr).delete();
		// Set as the -Dusr that EnLoader passes on the command line.
		System.setProperty("usr", Integer.toString(usr));
		return new NewFrame();
	 }

	static File historyFile(int usr)
	 {
		// Relative, so it resolves against the folder the tests run in.
		return new File("Files/CData2/history" + usr + ".txt");
	 }

	static List<String> history(int usr) throws Exception
	 {
		return Files.readAllLines(historyFile(usr).toPath());
	 }

	/** writes a history file: the given lines first, then 0,0 up to 45 lines */
	static void writeHistory(int usr, String... first) throws Exception
	 {
		StringBuilder sb = new StringBuilder();
		// Line i holds pair i+1 as tries,successes, e.g. "4,1" is four tries, one success.
		for (int i = 0; i < 45; i++)
			sb.append(i < first.length ? first[i] : "0,0").append('\n');
		historyFile(usr).getParentFile().mkdirs();
		Files.write(historyFile(usr).toPath(), sb.toString().getBytes());
	 }

	static void press(JButton b) throws Exception
	 {
		// doClick on a disabled button fires no action, which the tests use to check disabled
		// buttons.
		SwingUtilities.invokeAndWait(b::doClick);
	 }

	static void click(JComponent c) throws Exception
	 {
		mouse(c, MouseEvent.MOUSE_CLICKED, 5, MouseEvent.BUTTON1);
	 }

	static void mouse(JComponent c, int id, int x, int button) throws Exception
	 {
		// The event goes straight to the component's listeners at (x, 5), as one click; the real
		// mouse does not move.
		SwingUtilities.invokeAndWait(() -> c.dispatchEvent(
				new MouseEvent(c, id, System.currentTimeMillis(), 0, x, 5, 1, false, button)));
	 }

	static void waitFor(String what, long ms, BooleanSupplier done) throws Exception
	 {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				fail("waited in vain for " + what);
			Thread.sleep(5);
		}
	 }

	/** waits until the help or the sounds started by a click have taken the number buttons and given them back */
	static void busyThenReady(NewFrame f, String what) throws Exception
	 {
		// Waiting first for the buttons to be taken keeps the second wait from passing before the
		// help has begun.
		waitFor(what + " to start", 5000, () -> !f.button[1].isEnabled());
		waitFor(what, 60000, () -> f.button[1].isEnabled() && f.teacherb.isEnabled() && !f.wait);
	 }

	static boolean shown(JComponent c)
	 {
		// A component counts as shown when it is at x 0 or more and has width; isVisible is not
		// checked.
		return c.getX() >= 0 && c.getWidth() > 0;
	 }

	/** sound off, sums from..to, play: waits until the pupil can answer */
	static void exercise(NewFrame f, int from, int to) throws Exception
	 {
		click(f.circle2Label);
		press(f.choicebutton[from]);
		press(f.choicebutton[to]);
		playAgain(f);
	 }

	static void playAgain(NewFrame f) throws Exception
	 {
		press(f.playb);
		waitFor("the number buttons", 20000, () -> f.button[1].isEnabled() && f.teacherb.isEnabled() && !f.wait);
	 }

	/** the right answer, then waits until the exercise has ended */
	static void answerRight(NewFrame f) throws Exception
	 {
		press(f.button[f.theSum]);
		waitFor("the end of the exercise", 20000, () -> f.playb.isEnabled() && !f.teacherb.isEnabled());
		Thread.sleep(100);
	 }

	/** exercises with sums 2-5 until the second number is bigger than the first, made likely by a history
	* where the other pairs were always right */
	static void exerciseWithSecondBigger(NewFrame f, int usr) throws Exception
	 {
		String[] lines = new String[46];
		for (int i = 1; i < 46; i++)
			lines[i - 1] = f.sumofNumbers[i] < 6 && f.num1ofAdd[i] >= f.num2ofAdd[i] ? "10,10" : "0,0";
		writeHistory(usr, lines);
		exercise(f, 2, 5);
		// Repeats until the second number is bigger; n2 > n1 is what the help tests rely on.
		while (f.number2toAdd <= f.number1toAdd) {
			answerRight(f);
			playAgain(f);
		}
	 }

	static Object get(Object o, String name) throws Exception
	 {
		Field field = o.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(o);
	 }

	static int getInt(Object o, String name)
	 {
		try {
			// Unboxing: a field that is not an int throws, and so does a missing one.
			return (Integer) get(o, name);
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	 }

	/** the game object of a bonus game: the outer object of the mouse listener of one of its labels */
	static Object game(NewFrame f, String listener) throws Exception
	 {
		for (java.awt.Component c : f.getContentPane().getComponents())
			for (java.awt.event.MouseListener l : c.getMouseListeners())
				if (l.getClass().getName().equals(listener))
					return get(l, "this$1");
		return null;
	 }
 }
