import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
* Plays the sounds of the program
*/
class Sound
 {
	/**
	* Starts playing the WAV file at path and returns at once: the caller sleeps for its length.
	* No file or no audio device leaves it silent
	*/
	static void play(String path)
	 {
		try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(path))) {
			Clip clip = AudioSystem.getClip();
			clip.open(stream);
			// open has already read the whole stream, so the clip plays on after the try; closing
			// on STOP frees the line.
			clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
			clip.start();
		}
		catch (Exception e) {
		}
	 }
 }
