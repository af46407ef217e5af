import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
* For the exit test, in a child JVM: the window as Cprostheto2 builds it, then the bye button ("bye") or closing the window
*/
public class ExitMain
 {
	public static void main(String[] args) throws Exception
	 {
		NewFrame f = new NewFrame();
		SwingUtilities.invokeAndWait(() -> {
			// args[0] must be given: "bye" presses the button, anything else closes the window.
			if (args[0].equals("bye"))
				f.exitb.doClick();
			else
				f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		});
	 }
 }
