/**
* STAND-IN for EnLoader, the launcher of the suite of school programs. EnLoader is another program and
* this repository does not hold it: this plain stand-in only prints the app name and the six values it got, and ends.
*/
public class EnLoader
 {
	public static void main(String[] args)
	 {
		System.out.println("EnLoader " + (args.length > 0 ? args[0] : "")
				+ " lvl=" + System.getProperty("lvl") + " case=" + System.getProperty("case")
				+ " page=" + System.getProperty("page") + " choice=" + System.getProperty("choice")
				+ " fromwhereLoader=" + System.getProperty("fromwhereLoader") + " usr=" + System.getProperty("usr"));
	 }
 }
