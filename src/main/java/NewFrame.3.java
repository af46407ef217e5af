import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {


	float xpixel, ypixel; int xball, yball, xballinitial, yballinitial, ballwidth, ballheight, screenW, screenH;
	int[]tries = new int[46];//to count the number of tries
	JButton playb;
	JButton instructions1b, instructions2b, instructions3b;
	JLabel ballLabel;
	boolean wait;


	/**
	* this should play the clicknotto sound and reinitialise all the things again if you have played 3 tries
	**/
	class ballmove implements Runnable {
		public void run() {
			wait = true;
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);

			try {
				xball = xballinitial; yball = yballinitial;
				ballLabel.setBounds(xball, yball,ballwidth, ballheight);
				Thread.sleep(35L);
				/* when both the numbers are the same */
				if (thepressednumber == shootnumber) {
					int ba= 20;
					while(ba>0){
						xball = (int)((960-ba*10)*xpixel);
						yball = (int)(30.0F*ypixel + 0.00237*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(30L);
						ba--;
					}
					/* ball successfully goes in the net */
					ba= 1;
					while(ba<14){
						xball = (int)((960+ba*10)*xpixel);
						yball = (int)(30.0F*ypixel + 0.00237*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(30L);
						ba++;
					}
					Sound.play("Files/ASounds/success.wav");
					ba= 1;
					while (ba < 7 ) {
						xball = (int)(1100 * xpixel);
						yball = yball + (int)(30 * ypixel) ;
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(40L);
						ba++;
					}

					Thread.sleep(1000L);
					playb.setEnabled(true);
					initialisescene();
				}
				/* when the number pressed is greater than the number to be pressed */
				if (thepressednumber>shootnumber) {
					int ba= 27;
					while(ba>0){
						xball = (int)((1010-ba*10)*xpixel);
						yball = (int)(0.00192*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(35L);
						ba--;
					}
					ba= 1;
					while(ba<13){
						xball = (int)((1010+ba*10)*xpixel);
						yball = (int)(0.00192*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(35L);
						ba++;
					}
					/* ball goes in ground */
					ba= 1;
					while(ba<28){
						xball = (int)((1130-ba*10)*xpixel);
						yball = (int)(30*ypixel) + (int)(0.003*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(35L);
						if ( ba == 10) {
							Sound.play("Files/ASounds/dissapointment.wav");
						}
						ba++;
					}
				}
				/* number pressed is smaller than the number to be pressed */
				if (thepressednumber < shootnumber)  {
					int ba= 15;
					while(ba>0){
						xball = (int)((900-ba*10)*xpixel);
						yball = (int)(60*ypixel + 0.00273*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(35L);
						ba--;
					}
					/* ball goes in ground */
					ba= 1;
					while(ba<27){
						xball = (int)((900+ba*10)*xpixel);
						yball = (int)(60.0F*ypixel + 0.00273*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(35L);
						if ( ba == 10) {Sound.play("Files/ASounds/dissapointment.wav");}
						ba++;
					}
				}
				if (thepressednumber != shootnumber){
					Thread.sleep(1500L);
					Sound.play("Files/ASounds/clicknotto.wav");
					Thread.sleep(1800L);
					Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
					Thread.sleep(800L);
					Sound.play("Files/ASounds/butto.wav");
					Thread.sleep(1150L);
					Sound.play("Files/Sounds/N"+Integer.toString(thepressednumber)+".wav");
					Thread.sleep(800L);
					if (tries[0] <3) {
						playerLabel.setIcon(playerIcon[1]);
						ballLabel.setBounds(-1000, 0,0, 0);
						Sound.play("Files/Sounds/tryagain.wav");
						Thread.sleep(1100L);
						instructions1b.setEnabled(true);
						instructions2b.setEnabled(true);
						instructions3b.setEnabled(true);
					}
					else {
						playb.setEnabled(true);
						initialisescene();
					}
				}
				wait = false;
			} catch (Exception ex) {
			}
		}

	}

	class riverrun implements Runnable {
		int dx = 0;
		public void run() {
			try {
				int x = screenW, y = screenH;
				backgroundLabel.setBounds(0, 0, x, y);
				int jj = 1;
					while(jj ==1){
						riverLabel1.setBounds(dx, 0, x, y);
						riverLabel2.setBounds(dx-x, 0, x, y);
						dx++;
						if (dx > x) dx = 0;
						Thread.sleep(10L);}


			}
			catch(Exception e) {}
		}

	}
}
