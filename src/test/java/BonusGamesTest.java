import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.JLabel;

import org.junit.Test;

/**
* The games after five right answers without help, reached as the program reaches them
*/
public class BonusGamesTest extends Gui
 {
	/** the game of the given listener class, after five right answers with that game chosen */
	Object afterFiveRightAnswers(int usr, int game, String listener) throws Exception
	 {
		f = start(usr);
		click(f.choiceplayLabel[game]);
		exercise(f, 2, 5);
		// Four right answers here and the fifth below make five, with no help taken in between.
		for (int k = 1; k < 5; k++) {
			answerRight(f);
			playAgain(f);
		}
		// The fifth right answer is not waited out with answerRight; the wait below is for the
		// game instead.
		press(f.button[f.theSum]);
		// An array, since the lambda may only capture effectively final locals but must hand the
		// game out.
		Object[] g = new Object[1];
		waitFor("the game", 20000, () -> {
			try {
				return (g[0] = game(f, listener)) != null;
			}
			catch (Exception e) {
				// A failed look-up counts as not found yet, so the wait tries again.
				return false;
			}
		});
		assertFalse(shown(f.wallPanelLabel));
		// The count of right answers starts again from 0 once the game begins.
		assertEquals(0, f.correctanswers);
		return g[0];
	 }

	void waitBackInTheRoom() throws Exception
	 {
		waitFor("the room", 60000, () -> shown(f.wallPanelLabel) && shown(f.playb));
		assertTrue(f.playb.isEnabled());
	 }

	/** the football game, once its keeper stands in the goal */
	Object football(int usr, int game) throws Exception
	 {
		Object g = afterFiveRightAnswers(usr, game, "NewFrame$footballA1$theMouseListener");
		JLabel keeper = (JLabel) get(g, "keaperLabel");
		waitFor("the keeper", 10000, () -> shown(keeper));
		return g;
	 }

	/** waits until the game is set up for the next try */
	void nextTry(Object g) throws Exception
	 {
		waitFor("the next try", 10000, () -> getInt(g, "playstage") == 0);
		Thread.sleep(300);
	 }

	void waitText(JLabel text, String st) throws Exception
	 {
		waitFor(st, 30000, () -> st.equals(text.getText()));
	 }

	@Test
	public void rocketsToTheMoon() throws Exception
	 {
		Object g = afterFiveRightAnswers(915, 1, "NewFrame$rockettomoon$theMouseListener");
		JLabel[] rocket = (JLabel[]) get(g, "rocketLabel");
		int[] xofrocket = (int[]) get(g, "xofrocket"), yofrocket = (int[]) get(g, "yofrocket");
		int moonwidth = getInt(g, "moonwidth");
		// A rocket above this height counts as up, e.g. yofmoon 100 and moonheight 80 give 160.
		int top = getInt(g, "yofmoon") + (int) (0.75 * getInt(g, "moonheight"));
		// rise is a first guess of the climb in ms; the first rocket replaces it with the measured
		// time.
		long t0 = System.currentTimeMillis(), rise = 2500;
		int x0 = getInt(g, "xofmoonnew");
		for (int r = 1; r < 6; r++) {
			// A copy, since the lambda needs an effectively final value.
			int rr = r;
			waitFor("rocket " + r, 20000, () -> getInt(g, "landingrocket") == rr);
			Thread.sleep(300);
			// drag the rocket under the place of the moon when it gets there, then launch it
			double speed = (getInt(g, "xofmoonnew") - x0) / (double) (System.currentTimeMillis() - t0);
			// Where the moon will be after the climb, e.g. 50 px moved in 1000 ms gives 0.05
			// px/ms, so 125 px ahead for a 2500 ms climb, plus a third of the moon.
			int target = getInt(g, "xofmoonnew") + (int) (speed * rise) + moonwidth / 3;
			mouse(rocket[r], MouseEvent.MOUSE_DRAGGED, (int) ((target - xofrocket[r]) / f.xpixel) + 20,
					MouseEvent.BUTTON1);
			// The drag must have put the rocket within 2 pixels of the target.
			assertEquals(target, xofrocket[r], 2);
			long launch = System.currentTimeMillis();
			click(rocket[r]);
			if (r == 1) {
				waitFor("the first rocket up", 20000, () -> yofrocket[1] < top);
				rise = System.currentTimeMillis() - launch;
			}
		}
		waitBackInTheRoom();
		int landed = getInt(g, "alllanded");
		assertTrue(landed > 0);
		// The number label shows the icon of the count of rockets that landed.
		assertSame(((Object[]) get(g, "numIcon"))[landed], ((JLabel) get(g, "numberLabel")).getIcon());
		assertFalse(shown((JLabel) get(g, "skyLabel")));
	 }

	@Test
	public void penaltyKicks() throws Exception
	 {
		Object g = football(916, 2);
		JLabel player = (JLabel) get(g, "playerLabel"), text = (JLabel) get(g, "textgoalsLabel");

		click(player);// the run-up, then a late kick to the left: goal
		// Past step 15 the kick is late enough to beat the keeper.
		waitFor("the run-up", 10000, () -> getInt(g, "stepofplayer") > 15);
		mouse(player, MouseEvent.MOUSE_CLICKED, 5, MouseEvent.BUTTON1);
		waitText(text, "1 τέρμα σε 1 προσπάθειες");
		nextTry(g);

		click(player);// an early kick to the right: the keeper has it
		waitFor("the run-up", 10000, () -> getInt(g, "stepofplayer") > 1);
		mouse(player, MouseEvent.MOUSE_CLICKED, 5, MouseEvent.BUTTON3);
		// A right-button kick sets side 3.
		assertEquals(3, getInt(g, "wheretokick"));
		waitText(text, "1 τέρμα σε 2 προσπάθειες");
		nextTry(g);

		click(player);// no kick: the player shoots to the middle
		waitText(text, "1 τέρμα σε 3 προσπάθειες");
		waitBackInTheRoom();
		assertFalse(shown(text));
	 }

	/** a dive when the player is one step from the kick: to the side of the kick, or to the other */
	void dive(Object g, JLabel keeper, boolean right) throws Exception
	 {
		click(keeper);
		int side = getInt(g, "wheretokick");
		waitFor("the run-up", 10000, () -> getInt(g, "stepofplayer") == 19);
		// For side 2, a right guess takes no click: the keeper stays in the middle.
		if (right && side != 2)
			mouse(keeper, MouseEvent.MOUSE_CLICKED, 5, side == 1 ? MouseEvent.BUTTON1 : MouseEvent.BUTTON3);
		// A wrong guess dives to the left for a kick to the middle.
		if (!right)
			mouse(keeper, MouseEvent.MOUSE_CLICKED, 5, side == 1 ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1);
	 }

	@Test
	public void penaltySaves() throws Exception
	 {
		Object g = football(917, 3);
		JLabel keeper = (JLabel) get(g, "keaperLabel"), text = (JLabel) get(g, "textgoalsLabel");

		dive(g, keeper, true);
		// The text has two spaces before σε; waitText compares it exactly.
		waitText(text, "1 απόκρουση  σε 1 προσπάθειες");
		nextTry(g);
		dive(g, keeper, false);
		waitText(text, "1 απόκρουση  σε 2 προσπάθειες");
		nextTry(g);
		dive(g, keeper, true);
		waitText(text, "2 αποκρούσεις  σε 3 προσπάθειες");
		waitBackInTheRoom();
	 }
 }
