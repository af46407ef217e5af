import java.io.File;

/**
* Hands the pupil back to EnLoader, the launcher of the suite
*/
class AppLauncher
 {
	/**
	* Starts EnLoader in a new java process on the same classpath with the six values and the app's name,
	* then ends this program, also when EnLoader could not be started
	*/
	static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page, int choice,
			int fromwhereLoader, int userId)
	 {
		try {
			// The java of the running JRE, so EnLoader starts under the same Java as this program.
			String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
			// inheritIO sends EnLoader's output to this process's streams, where the exit test
			// reads it.
			new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
					"-Dlvl=" + level, "-Dcase=" + case1, "-Dpage=" + page, "-Dchoice=" + choice,
					"-DfromwhereLoader=" + fromwhereLoader, "-Dusr=" + userId,
					"EnLoader", app.getSimpleName()).inheritIO().start();
		}
		catch (Exception e) {
		}
		System.exit(0);
	 }
 }
