import java.io.File;

/**
* Where the data files of the program stand
*/
class DataPaths
 {
	/**
	* The file at path under the folder the program runs in, with its missing parent folders made
	*/
	static File getDataFile(String path)
	 {
		File file = new File(System.getProperty("user.dir"), path);
		// Its result is ignored: false also when the folders already exist.
		file.getParentFile().mkdirs();
		return file;
	 }
 }
