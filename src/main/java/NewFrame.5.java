import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener{
	private final int level;
	private final int case1;
	private final int page;
	private final int choice;
	private final int fromwhereLoader;
	private final int userId;
	float xpixel, ypixel;
	int xpos, ypos, xwidth, yheight;
	int theSum, minSum, maxSum;
	int minNumbertoAdd, maxNumbertoAdd, number1toAdd, number2toAdd;
	int fromwhere;
	int thegivenanswer;
	int [][] sirainfile = new int[11][11];
	int xanswerLabel, ynumLabel, numLabelwidth, numLabelheight;
	int beginofnewarc, endofnewarc, lengthofnewarc;
	int arcLabelsused, backarcLabelsused;
	int theinstruction;
	int correctanswers;


	JButton playb, exitb, homeb, instructions1b, instructions2b, instructions3b, instructions4b, instructions5b,
	cancelarcsb;
	JButton [] button,choicebutton;
	JButton historyb, newhistoryb, allb, teacherb;

	Icon IconG [], IconR [], IconAddG[], IconCircleY ;
	ImageIcon instructionsIcon;
	JLabel correctanswersLabel,textcorrectanswersLabel;
	JLabel choiceinfoLabel;
	JLabel [] circleLabel;
	JLabel givenanswerLabel;
	JLabel [] arcLabel, backarcLabel;

	boolean hastakenhelp, ballcanbeclicked, circleisclicked,circlecanbeclicked;
	boolean answerisgiven, wait;
	boolean fromteacher;



	@Override
	public void actionPerformed(ActionEvent e){

		if (e.getSource() == historyb) {
			readhistory();
			displaysumchoices();
		}

		if (e.getSource() == newhistoryb) {
			initialiseHistory(2);
		}

		if (e.getSource()  == allb) {
			minSum = 2; maxSum = 10;
			playb.setEnabled(true);
			displayTextMessage(minSum, maxSum);
		}

		if (e.getSource() == playb) {
			fromwhere = 2 ;
			clearScreenOfplay();
			screenForPlay();
			playb.setEnabled(false);
			homeb.setEnabled(false);
			teacherb.setEnabled(false);
			cancelarcsb.setEnabled(false);
			instructions5b.setEnabled(false);
		}

		if (e.getSource() == homeb) {
			fromwhere = 1;
			maxSum = 0; minSum = 0;
			maxNumbertoAdd = 0 ; minNumbertoAdd = 0;

			clearScreenOfplay();
			screenForChoices();
		}

		if (e.getSource() == teacherb && !wait) {
			fromteacher = true;
			Runnable r = new ballcount();
		    Thread t1 = new Thread(r);
			t1.start();

			hastakenhelp = true;
		}

		if(!wait && e.getSource() == instructions1b) {
			wait = true; theinstruction = 1;
			Runnable r2 = new giveinstructions();
	        Thread t2 = new Thread(r2);
		    t2.start();
		}

		if(!wait && e.getSource() == instructions2b) {
			wait = true; theinstruction = 2;
			Runnable r2 = new giveinstructions();
	        Thread t2 = new Thread(r2);
		    t2.start();
		}

		if(!wait && e.getSource() == instructions3b) {
			wait = true; theinstruction = 3;
			Runnable r2 = new giveinstructions();
	        Thread t2 = new Thread(r2);
		    t2.start();
		}

		if(!wait && e.getSource() == instructions4b) {
			wait = true; theinstruction = 4;
			Runnable r2 = new giveinstructions();
	        Thread t2 = new Thread(r2);
		    t2.start();
		}

		if(!wait && e.getSource() == instructions5b) {
			wait = true; theinstruction = 5;
			Runnable r2 = new giveinstructions();
	        Thread t2 = new Thread(r2);
		    t2.start();
		}

		if(!wait && e.getSource() == cancelarcsb) {
			cancelarcsb.setEnabled(false);
			instructions5b.setEnabled(false);

			beginofnewarc = -1; endofnewarc = -1; lengthofnewarc = 0;
			arcLabelsused = 0; backarcLabelsused = 0;
			circleisclicked = false;

			for (int i=0; i<11; i++) {
				circleLabel[i].setIcon(IconCircleY);
			}

			for (int i=1; i<21; i++) {
				arcLabel[i].setBounds(-1000,0,0,0);
				backarcLabel[i].setBounds(-1000,0,0,0);
			}

		}

		if(e.getSource()== exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Cprostheto2.class, level, case1,
						page, choice, fromwhereLoader, userId);
			}
			catch (Exception e1) {}
		}

		if (!wait){
			for (int i=1;i<11;i++ ) {
				if (e.getSource() == button[i]) {
					answerisgiven = true; thegivenanswer = i;
					if (i==theSum) {
						playb.setEnabled(false);
						homeb.setEnabled(false);
						circlecanbeclicked = false;
						ballcanbeclicked = false;
						button[i].setIcon(IconG[i]);
						givenanswerLabel.setIcon(IconAddG[i]);
						int right = 0;
						if (number2toAdd > number1toAdd & fromteacher)
							right = (int)(135*xpixel);
						givenanswerLabel.setBounds( xanswerLabel + right,ynumLabel,
								numLabelwidth,numLabelheight);

						Runnable r3 = new ending();
						Thread t3 = new Thread(r3);
						t3.start();

						if (!hastakenhelp) {
							correctanswers++ ;
							findtheposition(1120, -5, 160, 30);
							correctanswersLabel.setBounds(xpos, ypos, xwidth, yheight);
							findtheposition(1120, -3, 160, 30);
							textcorrectanswersLabel.setText("SUCCESSES: " + Integer.toString(correctanswers));
							textcorrectanswersLabel.setBounds(xpos, ypos, xwidth, yheight);
						      Dealwritehistoryfile(1,sirainfile[number1toAdd][number2toAdd]);
						}

					}
					if (i!=theSum) {
						button[i].setIcon(IconR[i]);
						Dealwritehistoryfile(2,sirainfile[number1toAdd][number2toAdd]);
						Runnable r3 = new wrongAnswerAction();
						Thread t3 = new Thread(r3);
						t3.start();

					}
				}
			}
		}



		for (int i=2; i<11;i++ ) {
			if (e.getSource() == choicebutton[i]) {
				if (minSum > 0 & maxSum == 0 & i != minSum) {
					maxSum = i;
					choicebutton[i].setIcon(IconG[i]);
					playb.setEnabled(true);
					displayTextMessage(minSum,maxSum);
					int n = minSum+1;
					for (n=minSum+1; n<maxSum+1;n++) {
						choicebutton[n].setEnabled(true);
					}
					for (n=maxSum+1;n<11;n++) {
						choicebutton[n].setEnabled(false);
					}
				}

				if (minSum==0) {
					minSum = i;
					choicebutton[i].setIcon(IconG[i]);
					for (int j=i+1;j<i+3;j++) {
						choicebutton[j].setEnabled(false);
					}
					for (int j=i+3;j<11;j++) {
						choicebutton[j].setEnabled(true);
					}
					String st1 = Integer.toString(minSum+3);
					String st = "\u0393\u0399\u0391 \u039c\u0395\u0393\u0391\u039b\u03a5\u03a4\u0395\u03a1\u039f, \u039a\u0391\u039d\u0395\u03a4\u0395 \u039a\u039b\u0399\u039a \u03a3\u0395 \u0395\u039d\u0391 \u0391\u03a0\u039f \u03a4\u039f\u03a5\u03a3  "
						+ st1 + " - 10";
					choiceinfoLabel.setText(st);
					for ( int n=1;n<i;n++) {
						choicebutton[n].setEnabled(false);
					}
				}

			}
		}

	}


	class wronganswer implements Runnable {
		public void run() {
			answerLabel[chosenpinakas].setIcon(IconR[thewronaganswer]);
			wait = true;
			try {
				if (thewronaganswer > pinakanumber[chosenpinakas]) {
					Sound.play("Files/ASounds/clickgreater.wav");
					Thread.sleep(3700);
					instructions1b.setEnabled(true);
				}

				if (thewronaganswer < pinakanumber[chosenpinakas]) {
					Sound.play("Files/ASounds/clickless.wav");
					Thread.sleep(3700);
					instructions1b.setEnabled(true);
				}

				wait = false;
			}

			catch (Exception e) {}
		}

	}

	class instructions implements Runnable {
		public void run() {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			helpb.setEnabled(false);
			try {
				wait = true;

				if (theinstruction == 1) {
					Sound.play("Files/ASounds/opencurtains.wav");
					Thread.sleep(5000);
				}

				if (theinstruction == 2) {
					Sound.play("Files/Sounds/towriteat.wav");
					Thread.sleep(8200);
				}

				if (theinstruction == 3) {
					Sound.play("Files/ASounds/tohelpclick.wav");
					Thread.sleep(6700);
				}

				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions3b.setEnabled(true);
				helpb.setEnabled(true);
				wait = false;
			}

			catch (Exception e) {}

		}

	}

	class elicoptermove implements Runnable {
		int yquard1;

		public elicoptermove() {
			xquard = (int)(1170*xpixel);
			yquard = -(int)(70*ypixel);
			quardwidth = (int)(100*xpixel);
			quardheight = (int)(100*ypixel);
			stepyhelicopter = (int)(20*ypixel);
			yquard1 = yquard;
		}

		public void run() {
			int n = 0;
			try {
				while (!answerisclick) {
					// descends while switching between the two frames
					if (n < 12) {
						Thread.sleep(50);
						yquard1 += stepyhelicopter;
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(50);
						yquard1 += stepyhelicopter;
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
					}

					// hovers in place once it has descended
					if (++n > 12 && caseof == 1) {
						quardLabel[2].setBounds(-600,300,100,50);
						quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(200);
						quardLabel[1].setBounds(-600,300,100,50);
						quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
						Thread.sleep(200);
					}
				}
				yquard = yquard1;
			}

			catch (InterruptedException e) {}
		}

	}

	class rabbitentering implements Runnable {
		public void run() {
			float stepf = 30.0F;
			xrabbit = (int)(1330*xpixel);
			yrabbit = ycellLabel[1] - (int)(110*ypixel);
			try {
				rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);

				// hops left towards its cell, alternating the two frames
				while (xrabbit > xcellLabel[irabbit]) {
					xrabbit = xrabbit - (int)(30*xpixel);
					yrabbit = yrabbit - (int)(10*ypixel);
					rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					xrabbit = xrabbit - (int)(30*xpixel);
					yrabbit = yrabbit + (int)(10*ypixel);
					rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[1].setBounds(-1000,0,0,0);
					Thread.sleep(150);
				}

				xrabbit = xcellLabel[irabbit];
				rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
				rabbitaLabel[1].setBounds(-1000,0,0,0);
				rabbitaLabel[3].setBounds(-1000,0,0,0);
				Thread.sleep(200);

				for (int i=1; i<3; i++) {
					yrabbit = yrabbit + (int)(20*ypixel);
					rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitaLabel[2].setBounds(-1000,0,0,0);
					Thread.sleep(200);
					yrabbit = yrabbit + (int)(30*ypixel);
					rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
					rabbitbLabel[2].setBounds(-1000,0,0,0);
				}

				helpbLabel.setIcon(helpIcon);
				helpbenabled = true;
				instructions1bLabel.setIcon(instructionsIcon);
				instructions2bLabel.setIcon(instructionsIcon);
				instructionsbenabled = true;
				wait = false;
			}

			catch (Exception e) {}
		}

	}

	public void findtheposition(int xp, int yp, int xw, int yh) {
		float xposf = xp * xpixel;
		xpos = (int) xposf;
		float yposf = yp * ypixel;
		ypos = (int) yposf;
		float xwidthf = xw * xpixel;
		xwidth = (int) xwidthf;
		float yheightf = yh * ypixel;
		yheight = (int) yheightf;
	}

}
