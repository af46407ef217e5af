import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener {

	String filenameSt;

	int counter;
	//resolution
	float xpixel, ypixel;

	//position of backboard
	int xpos, ypos, xwidth, yheight;

	//ball
	int ballwidth, ballheight;

	//addition
	int theSum;
	int[] tries = new int[46];
	int[] successes = new int[46];
	int number1toAdd, number2toAdd, whichplay, correctanswers;

	//buttons
    JButton playb, homeb, instructions1b, instructions2b, instructions3b,
    instructions4b, instructions5b, cancelarcsb;
	JButton button[];
	JButton teacherb;
	Icon IconY[], IconAddG[];
	Icon IconCircleY;

	//labels
	JLabel countNumberLabel, counterLabel, ballLabel;
    JLabel circleLabel[];
	JLabel num1OfAddLabel, plusOfAddLabel, num2OfAddLabel, equalOfAddLabel,
	bnum1OfAddLabel, bplusOfAddLabel, bnum2OfAddLabel, bequalOfAddLabel, answerOfAddLabel,
	givenanswerLabel;
	JLabel arcLabel[], backarcLabel[];

	JLabel buttonsPanelLabel;

	JPanel additionPanel;

	//threads
	boolean firsttime, hastakenhelp, wait, withsound;

	// a scanner that can be used to read data from a file
	Scanner input;

	/******************************************* History functions *****************************************/

	class HistoryData
	{
		//the file
		private Formatter output; // object used to output text to the file
		
		
		public int openfile()
		{
			int errorN;
			try {
				File file = DataPaths.getDataFile("Files/" + filenameSt);
				output = new Formatter(file);
				errorN = 0;

			}
			catch ( Exception e ) {
				output = null;
				errorN = 1;
			} // end catch
			
			return errorN;
		}
		
		public void closefile()
		{
			if (output != null)
				{
				output.close();
				output = null;
				}			
		}
		
		public int openfileRead()
		{
			int errorN;
			try
			{
				File file = DataPaths.getDataFile("Files/" + filenameSt);
				input = new Scanner(file,"UTF-8");
				errorN = 0;

			} 
			catch (FileNotFoundException e) {
				input = null;
				errorN = 1;
			}
			return errorN;
		}
		
		public void closefileRead()
		{
			if(input!=null)
			{
				input.close();
				input = null;
			}
		}

		public void readhistoryfile()
		{
			NewFrame.HistoryData historydata = new NewFrame.HistoryData();
			int openfilenum = historydata.openfileRead();
			if(openfilenum==0)
			{
				readRecords();

				closefileRead();
			}
			else {
				initialiseHistory(1);
			}
		}

		public void writehistoryfile(int allrecords)
		{
			openfile();
			for (int i = 1; i < allrecords; i++) {
				addRecord(tries[i], successes[i]);

			}
			closefile();
		}

		public void readRecords()
		{
			int counter = 0;
			int len = 0;
			if(input == null){
				initialiseHistory(1);
				return;
			}

			while (input.hasNextLine()) {
				String line = input.nextLine();
				len = line.length();
				if (len == 0)
					continue;

				counter +=1;

				// parse line to extract parts
				int comma = line.indexOf(',');

				if (comma < 0)
					continue;

				 tries[counter] = Integer.parseInt( line.substring(0, comma).trim());
				 successes[counter] = Integer.parseInt( line.substring(comma + 1 ).trim());

			} // end while
			if (counter==0) {
				initialiseHistory(1);
			}

		}

		public void addRecord(int tries, int successes )
		{
			// output values to file
			try {
				// if file available for output
				if (output == null)
					return;

				output.format( "%d,%d%n", tries, successes );
			} 
			catch ( Exception ex ) {
				JOptionPane.showMessageDialog( null,
						"ERROR in addRecord:\n" + ex.toString() );
			}
		}
	}



	class PlayersIn implements Runnable {

		public void run(){
			tsestos1Label.setBounds(xtsestos1, ytsestos, tsestosWidth, tsestosHeight);
			tsestos2Label.setBounds(xtsestos2, ytsestos, tsestosWidth, tsestosHeight);
			for (int i = 1; i < 8; i++) {
				for (int j = 1; j < 4; j++) {
					playerIndex1[i][j] = 0;
					playerIndex2[i][j] = 0;
				}

			}

			try {
				//show additionPanel

				additionPanel.setBounds((int) (450 * xpixel), (int) (80 * ypixel), (int) (450 * xpixel), (int) (80 * ypixel));
				Thread.sleep(500L);

				//show number1OfAdd

				if(withsound){
					String st= "Files/Sounds/N"+Integer.toString(number1toAdd)+".wav";
					Sound.play(st);
					Thread.sleep(1900L);
				}
				else{
					Thread.sleep(500L);
				}
				num1OfAddLabel.setIcon(IconAddG[number1toAdd]);

				num1OfAddLabel.setBounds((int) (470 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel), (int) (60 * ypixel));

				if(withsound){
					String st= "Files/Sounds/and.wav";
					Sound.play(st);
					Thread.sleep(800L);
				}
				else{
					Thread.sleep(500L);
				}
				//show plusOfAdd
				plusOfAddLabel.setBounds((int) (560 * xpixel), (int) (95 * ypixel), (int) (60 * xpixel), (int) (50 * ypixel));

				if(withsound){
					String st= "Files/Sounds/N"+Integer.toString(number2toAdd)+".wav";
					Sound.play(st);
					Thread.sleep(800L);
				}
				else{
					Thread.sleep(500L);
				}

				//show number2OfAdd
				num2OfAddLabel.setIcon(IconAddG[number2toAdd]);
				num2OfAddLabel.setBounds((int) (640 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel), (int) (60 * ypixel));

				if(withsound){
					String st= "Files/Sounds/equal.wav";
					Sound.play(st);
					Thread.sleep(800L);
				}
				else{
					Thread.sleep(500L);
				}

				//show equalOfAdd
				equalOfAddLabel.setBounds((int) (730 * xpixel), (int) (95 * ypixel), (int) (60 * xpixel), (int) (50 * ypixel));
				//show answerOfAdd
				answerOfAddLabel.setBounds((int) (810 * xpixel), (int) (90 * ypixel), (int) (70 * xpixel), (int) (60 * ypixel));

				// move players

				Thread.sleep(500L);

				int counter = 0;

				for(int j=1;j<4;j++){
					for(int i=1;i<8;i++){
						if(tsestos1Cell[i][j])
						{
							counter +=1;
							playerIndex1[i][j] = counter;
							Thread.sleep(100L);
							int yposition = tsestos1Y[j]+(int)(90*ypixel) -(int)(playerheight[selection]*ypixel);
							playerLabel[selection][counter].setBounds(tsestos1X[i],yposition ,
									plwidth, plheight);
						}
					}
				}

				for(int j=1;j<4;j++){
					for(int i=1;i<8;i++){
						if(tsestos2Cell[i][j])
						{
							counter +=1;
							playerIndex2[i][j] = counter;
							Thread.sleep(100L);
							int yposition = tsestos1Y[j]+(int)(90*ypixel) -(int)(playerheight[selection]*ypixel);
							playerLabel[selection][counter].setBounds(tsestos2X[i],yposition,plwidth, plheight);
						}
					}
				}
				//repositioning of ball
				ballRLabel.setBounds(xball1, yball1, ballwidth, ballheight);
				ballLLabel.setBounds(xball2, yball2, ballwidth, ballheight);

				//position of background
				findtheposition(255,590,775,80);
				buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

				//buttons
				int xpos = (int) (200 * xpixel);
				int ypos = (int) (600 * ypixel);
				int xwidth = (int) (60 * xpixel);
				int yheight = (int) (60 * ypixel);
				buttonstep = (int) (75 * xpixel);
				for (int i = 1; i < 11; i++) {
					button[i].setBounds(xpos + i * buttonstep, ypos, xwidth, yheight);
				}

				buttonsnotenabled();
				if(withsound&firsttime){
					String st= "Files/Sounds/answerorbuttons.wav";
					Sound.play(st);
					Thread.sleep(4000L);
					firsttime = false;
				}
				else{
					Thread.sleep(800L);
				}
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				teacherb.setEnabled(true);

				buttonsenabled();
				wait = false;
			}
			catch ( Exception e )
			{

			}
		}
	}

	class HistoryRecord
	{
		private int tries;
		private int successes;

		// default constructor
		public HistoryRecord() {
			this( 0, 0);
		} // end no-argument HistoryRecord constructor

		// overloaded constructor
		public HistoryRecord( int tr , int suc ) {        
			setTries(  tr );
			setSuccesses(  suc );
		}

		// set tries number
		public void setTries( int tr )
		{
			tries = tr;
		}

		// get tries number
		public int getTries()
		{
			return tries;
		}

		// set successes number
		public void setSuccesses( int suc )

		{
			successes = suc;
		}

		// get successes number
		public int getSuccesses()
		{
			return successes;
		}

	} // end class HistoryRecord


	class ending implements Runnable {

		public void run()
		{
			try
			{
				//playsound
				String st= "Files/Sounds/N"+Integer.toString(theSum)+".wav";
				Sound.play(st);
				Thread.sleep(800L);

				if(!hastakenhelp){
					String st5= "Files/Sounds/bravo.wav";
					Sound.play(st5);
				}
				else{
					String st1="Files/Sounds/correct.wav";
					Sound.play(st1);
				}
				ballLabel.setBounds(-1000, 0, 0, 0);

				Thread.sleep(1500L);

				clearScreenOfplay1();
			}
			catch ( Exception e )
			{

			}

			playb.setEnabled(true);
			homeb.setEnabled(true);

			buttonsnotenabled();
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			instructions4b.setEnabled(false);
			instructions5b.setEnabled(false);
			cancelarcsb.setEnabled(false);
			teacherb.setEnabled(false);
			wait = true;
			if (correctanswers>4&whichplay<4) {
				clearScreenOfplay();
				clearbasicscreen();

				if(whichplay == 1){
					//play the rocket
					Runnable r5 = new rockettomoon();
					Thread t5 = new Thread(r5);
					t5.start();
				}
				if(whichplay == 2|whichplay == 3){
					//play the football
					Runnable r5 = new footballA1();
					Thread t5 = new Thread(r5);
					t5.start();
				}
				correctanswers = 0;
			}

		}


		public void clearScreenOfplay1() {
			for (int i = 1; i < 11; i++) {
				button[i].setBounds(-1000, 0, 0, 0);
				button[i].setIcon(IconY[i]);
			}
			buttonsPanelLabel.setBounds(-1000, 0, 0, 0);
			for (int i = 0; i < 11; i++) {
				circleLabel[i].setIcon(IconCircleY);
			}
			for (int i = 1; i < 21; i++) {
				arcLabel[i].setBounds(-1000, 0, 0, 0);
				backarcLabel[i].setBounds(-1000, 0, 0, 0);
			}
			counterLabel.setBounds(-1000, 0, 0, 0);
			countNumberLabel.setBounds(-1000, 0, 0, 0);
			additionPanel.setBounds(-1000, 0, 0, 0);
			num1OfAddLabel.setBounds(-1000, 0, 0, 0);
			num2OfAddLabel.setBounds(-1000, 0, 0, 0);
			plusOfAddLabel.setBounds(-1000, 0, 0, 0);
			equalOfAddLabel.setBounds(-1000, 0, 0, 0);
			answerOfAddLabel.setBounds(-1000, 0, 0, 0);

			bnum1OfAddLabel.setBounds(-1000, 0, 0, 0);
			bnum2OfAddLabel.setBounds(-1000, 0, 0, 0);
			bplusOfAddLabel.setBounds(-1000, 0, 0, 0);
			bequalOfAddLabel.setBounds(-1000, 0, 0, 0);
			playb.setEnabled(true);
			homeb.setEnabled(true);
			givenanswerLabel.setBounds(-1000, 0, 0, 0);
		}

	} //end class ending

}
