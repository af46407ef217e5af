/**
* The start of Cprostheto2: EnLoader starts it with -Dlvl -Dcase -Dpage -Dchoice -DfromwhereLoader -Dusr
*/
public class Cprostheto2
 {
	/**
	 * The six values come as system properties; args are not read.
	 */
	public static void main(String[] args)
	 {
		new NewFrame();// its constructor shows the window
	 }
 }
