import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
public final NewFrame.HistoryData history = new HistoryData();
int counter;
//all sizes and positions in pixels
float xpixel;
float ypixel;
int xpos, ypos; //x,y positions found
int xwidth, yheight; // width,height given
int xpinakas, ypinakas, pinakaswidth, pinakasheight;
int xpainting, ypainting, paintingwidth, paintingheight;
int xnumberline, ynumberline, numberlinewidth, numberlineheight;
int[] xofcircle = new int[11];
int yofcircle, circlewidth, circleheight;
int xtable1, ytable1, tablewidth, tableheight, xtable2, ytable2;
int xflowers1, yflowers1, flowers1width, flowers1height, xflowers2, yflowers2, flowers2width, flowers2height;
int xballinitial, yballinitial, ballwidth, ballheight;
int screenW;
int screenH;
int[] tries = new int [46];
int[] successes = new int [46];
int[] xemptynumberline = new int [11];
int yemptynumberline, emptynumberlinewidth, emptynumberlineheight;
int[] sumofNumbers = new int [46];
int whichplay;
int beginofnewarc;
int[] arcIconwidth = new int[11];
int[] arcIconheight = new int[11];
int arcLabelsused;
int backarcLabelsused;
JButton homeb, instructions5b, cancelarcsb;
JButton[] choicebutton;
JButton historyb;
JButton newhistoryb;
JButton allb, teacherb;
Icon IconCircleY, IconCircleG;
Icon[] arcIcon;
Icon[] backarcIcon;
ImageIcon circleWIcon, circledotIcon;
JLabel explainLabel;
JPanel explainPanel;
JLabel text1Label;
JLabel text2Label;
JLabel text3Label;
JLabel pinakasLabel;
JLabel paintingLabel;
JLabel numberlineLabel;
JLabel ballLabel;
JLabel table1Label;
JLabel table2Label;
JLabel flowers1Label;
JLabel flowers2Label;
JLabel[] emptynumberlineLabel;
JLabel[] numbersLabel;
JLabel[] numsuccessLabel;
JLabel[] circleLabel;
JLabel explain2Label;
JLabel[] sumchoiceLabel;
JLabel[] arcLabel;
JLabel[] backarcLabel;
JLabel circle1Label, circle2Label;
JLabel[] choiceplayLabel;
JPanel choicePanel;
JPanel choiceinfoPanel;
JPanel textPanel;
JPanel[] numbersPanel;
JPanel[] successPanel;
JPanel[] triesPanel;
JPanel[] numsuccessPanel;
JPanel backgroundPanel;
JPanel historyPanel;
JPanel explain2Panel ;
JPanel[] sumchoicePanel;
JLabel wallPanelLabel;
JLabel floorPanelLabel;
boolean hastakenhelp ;
boolean circleisclicked ;
boolean circlecanbeclicked ;
boolean wait ;
boolean fromteacher ;
boolean againfromteacher ;
 boolean withsound;

public void screenForPlay() {
	clearHistoryDisplay(1);
	backgroundPanel.setBounds(-3000, 0, 0, 0);
	historyPanel.setBounds(-3000, 0, 0, 0);
	choicePanel.setBounds(-3000, 0, 0, 0);
	historyb.setBounds(-400, 0, 0, 0);
	newhistoryb.setBounds(-400, 0, 0, 0);
	allb.setBounds(-400, 0, 0, 0);
	choiceinfoPanel.setBounds(-3000, 0, 0, 0);
	textPanel.setBounds(-1000, 0, 0, 0);
	text1Label.setBounds(-1000, 0, 0, 0);
	text2Label.setBounds(-1000, 0, 0, 0);
	text3Label.setBounds(-1000, 0, 0, 0);
	for (int i = 1; i < 11; i++) {
		choicebutton[i].setBounds(0, 0, 0, 0);
		choicebutton[i].setEnabled(true);
	}

	backgroundPanel.setBounds(-1000, 0, 0, 0);
	historyPanel.setBounds(-1000, 0, 0, 0);
	clearplaychoices();

	wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
	floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));

	pinakasLabel.setBounds(xpinakas, ypinakas, pinakaswidth, pinakasheight);
	paintingLabel.setBounds(xpainting, ypainting, paintingwidth, paintingheight);
	numberlineLabel.setBounds(xnumberline, ynumberline, numberlinewidth, numberlineheight);

	for (int i = 0; i < 11; i++) {
		circleLabel[i].setBounds(xofcircle[i], yofcircle, circlewidth, circleheight);
		emptynumberlineLabel[i].setBounds(xemptynumberline[i], yemptynumberline, emptynumberlinewidth,
				emptynumberlineheight);
	}
	ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
	flowers1Label.setBounds(xflowers1, yflowers1, flowers1width, flowers1height);
	flowers2Label.setBounds(xflowers2, yflowers2, flowers2width, flowers2height);
	table1Label.setBounds(xtable1, ytable1, tablewidth, tableheight);
	table2Label.setBounds(xtable2, ytable2, tablewidth, tableheight);

	findtheposition(20, 135, 65, 55);
	homeb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(20, 200, 65, 55);
	teacherb.setBounds(xpos, ypos, xwidth, yheight);

	findtheposition(20, 265, 65, 55);
	cancelarcsb.setBounds(xpos, ypos, xwidth, yheight);
	findtheposition(95, 265, 65, 55);
	instructions5b.setBounds(xpos, ypos, xwidth, yheight);

	clearplaychoices();
	imagesrun();
}

class HowToConnect implements Runnable { //try to connect

	JPanel ConnectPanel;

	public void run() {
		ConnectPanel = new JPanel();
		ConnectPanel.setSize((int) (260 * xpixel), (int) (90 * ypixel));

		ConnectPanel.setBackground(Color.yellow);

		NewFrame.this.add(ConnectPanel);
		try {
			findtheposition(410, 300, 240, 90);
			ConnectPanel.setBounds(xpos, ypos, xwidth, yheight);

		} catch (Exception e) {
		}

	}

}

public void initialiseHistory( int thecase) { //make sure all data are empty in the end
	for (int i = 1; i < 46; i++) {
		numbersPanel[ i].setBounds(-400, 0, 50, 50);
		numbersLabel[ i].setBounds(-400, 0, 50, 50);
		numsuccessPanel[ i].setBounds(-400, 0, 50, 50);
		numsuccessLabel[i].setBounds(-400, 0, 50, 50);
		successPanel[ i].setBounds(-400, 0, 50, 50);
		triesPanel[ i].setBounds(-400, 0, 50, 50);

	}
	explainLabel.setBounds(-1000, 0, 0, 0);
	explainPanel.setBounds(-1000, 0, 0, 0);
	explain2Label.setBounds(-1000, 0, 0, 0);
	explain2Panel.setBounds(-1000, 0, 0, 0);

	for (int i = 1; i < 6; i++) {
		sumchoicePanel[i].setBounds(-1000, 0, 0, 0);
		sumchoiceLabel[i].setBounds(-1000, 0, 0, 0);

	}

	//make sure all data are empty
	for (int i = 1; i < 46; i++) {
		successes[i] = 0;
		tries[i] = 0;
	}
	for (int i = 1; i < 46; i++) {
		numbersPanel[ i].setBounds(-1000, 0, 0, 0);
		numbersLabel[ i].setBounds(-1000, 0, 0, 0);
	}
	HistoryData historydata = new HistoryData();
	historydata.openfile();
	for (int num = 1; num < 46; num++) {

		historydata.addRecord(0, 0);	}
	if (thecase == 1)
		historydata.closefile();
	
}

public void Dealwritehistoryfile(int num1, int num2) { //input the history data
 history.readhistoryfile();
	tries[num2]++;
	if (num1 == 1) {
		successes[num2]++;
	}
	history.writehistoryfile(46);
}

public void displaysumchoices() {
	findtheposition(690, 80, 280, 30);
	explain2Panel.setBounds(xpos, ypos, xwidth, yheight);
	explain2Label.setBounds(xpos, ypos, xwidth, yheight);
	xpos += (int) (300 * xpixel);
	xwidth = (int) (60 * xpixel);
	yheight = (int) (30 * ypixel);
	for (int i = 1; i < 6; i++) {
		sumchoicePanel[i].setBounds(xpos, ypos, xwidth, yheight);
		sumchoiceLabel[i].setBounds(xpos, ypos, xwidth, yheight);
		xpos += (int) (70 * xpixel);
	}
	clearsumresults();
}

public void clearsumresults() {
	for (int i = 1; i < 46; i++) {
		numbersPanel[ i].setBounds(-1000, 0, 0, 0);
		numbersLabel[ i].setBounds(-1000, 0, 0, 0);
	}
	for (int i = 1; i < 46; i++) {
		numbersPanel[ i].setBounds(-400, 0, 50, 50);
		numbersLabel[ i].setBounds(-400, 0, 50, 50);
		numsuccessPanel[ i].setBounds(-400, 0, 50, 50);
		numsuccessLabel[ i].setBounds(-400, 0, 50, 50);
		successPanel[ i].setBounds(-400, 0, 50, 50);
		triesPanel[ i].setBounds(-400, 0, 50, 50);
	}
}

public void displayHistory(int thecase) {
	for (int number = 1; number < 46; number++) {
		tries[number] = 0;
		successes[number] = 0;
	}
	history.readhistoryfile();
	clearsumresults();
	findtheposition(790, 130, 150, 30);
	explainPanel.setBounds(xpos, ypos, xwidth, yheight);
	xpos = (int) (800 * xpixel);
	explainLabel.setBounds(xpos, ypos, xwidth, yheight);
	int stepy = (int) (42 * ypixel);
	int fontsize = (int) (28 * xpixel);
	int count = 0;
	for (int sira = 1; sira < 46; sira++) {
		boolean todisplay = false;
		if (thecase == 1 && (sumofNumbers[sira] == 2 || sumofNumbers[sira] == 3 || sumofNumbers[sira] == 4 || sumofNumbers[sira] == 5)) {
			todisplay = true;
			count++;
		}
		if (thecase == 2 && (sumofNumbers[sira] == 6 || sumofNumbers[sira] == 7)) {
			todisplay = true;
			count++;
		}
		if (thecase == 3 && (sumofNumbers[sira] == 8)) {
			todisplay = true;
			count++;
		}
		if (thecase == 4 && (sumofNumbers[sira] == 9)) {
			todisplay = true;
			count++;
		}
		if (thecase == 5 && (sumofNumbers[sira] == 10)) {
			todisplay = true;
			count++;
		}
		if (todisplay) {
			findtheposition(690, 180, 80, 35);
			numbersPanel[ sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);
			numbersLabel[sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);
			findtheposition(790, 180, 150, 35);
			numsuccessPanel[ sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);
			String st1 = "";
			String st2 = "";
			String st = "";
			st1 = Integer.toString(successes[sira]);
			st2 = Integer.toString(tries[sira]);
			numsuccessLabel[ sira].setFont( new Font("Serif", Font.BOLD, fontsize));
			numsuccessLabel[sira].setForeground( Color.blue );
			numsuccessLabel[ sira].setHorizontalAlignment( SwingConstants.CENTER);
			numsuccessLabel[ sira].setVerticalAlignment( SwingConstants.CENTER);

			st = st1 + " / " + st2;
			numsuccessLabel[ sira].setText(st);
			numsuccessLabel[ sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);

			findtheposition(960, 180, 350, 35);
			triesPanel[ sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);
			successPanel[ sira].setBounds(-1000, 0, 0, 0);
			triesPanel[ sira].setBackground( Color.yellow );

			if (tries[sira] > 0) {

				float suc = successes[sira];
				float tr = tries[sira];
				if (tr > suc) {
					triesPanel[ sira].setBackground( Color.red);
				}
				xwidth = (int) (suc / tr * xwidth);
				successPanel[ sira].setBounds(xpos, ypos + (count - 1) * stepy, xwidth, yheight);
			}
		}
	}

}

public void readhistory() {
	history.readhistoryfile();
}

class theMouseListener extends MouseInputAdapter {

	public theMouseListener() {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent evt) {

		for (int i = 1; i < 5; i++) { //checkfortype of play
			if (evt.getSource() == choiceplayLabel[ i]) {
				whichplay = i;
				choiceplayLabel[ i].setIcon(circledotIcon);
				for (int j = 1; j < 5; j++)
					if (i != j)
						choiceplayLabel[ j].setIcon(circleWIcon);
			}
		}
		if (evt.getSource() == circle1Label) {
			circle1Label.setIcon(circledotIcon);
			circle2Label.setIcon(circleWIcon);
			withsound = true;
		}
		if (evt.getSource() == circle2Label) {
			circle1Label.setIcon(circleWIcon);
			circle2Label.setIcon(circledotIcon);
			withsound = false;
		}
		if (evt.getSource() == ballLabel && !wait) {
			if (fromteacher) againfromteacher = true;
			Runnable r = new ballcount();
			Thread t1 = new Thread(r);
			t1.start();
			hastakenhelp  = true;
		}

		for (int i = 1; i < 6; i++) {
			if (evt.getSource() == sumchoiceLabel[ i]) {
				displayHistory(i);
			}
		}

		//find which circle of the number line is selected
		int len;
		int y;
		circleisclicked = false;
		int i = 0;
		counter++;
if (!wait )
		while (i < 11 & !circleisclicked && circlecanbeclicked) {
			if (evt.getSource() == circleLabel[i]) {
				cancelarcsb.setEnabled(true);
				instructions5b.setEnabled(true);
				counter++;
				circleisclicked = true;
				if (beginofnewarc == -1) {
					beginofnewarc = i;
					circleLabel[i].setIcon( IconCircleG );

				} else {
					if (i == beginofnewarc) {
						beginofnewarc = -1;
						circleLabel[i].setIcon( IconCircleY );
					} else {
						len = (i - beginofnewarc);
						y = (yofcircle - arcIconheight[ Math.abs(len)] + circleheight);
						if (len > 0) {
							//find the position of the arc going forward
							int x = (xofcircle[beginofnewarc] + (int) (7 * xpixel));
							arcLabelsused++;
							arcLabel[arcLabelsused].setIcon(arcIcon[len]);
							arcLabel[arcLabelsused].setBounds( x, y, arcIconwidth[ len], arcIconheight[ len]);
						} else {
							//find the position of the arc going backward
							int x = (xofcircle[beginofnewarc] + (int) (7 * xpixel)) - arcIconwidth[ -len];
							backarcLabelsused++;
							backarcLabel[backarcLabelsused].setIcon( backarcIcon[-len] );
							backarcLabel[backarcLabelsused].setBounds( x, y, arcIconwidth[ -len], arcIconheight[ -len]);
						}
						circleLabel[beginofnewarc].setIcon( IconCircleY );
						beginofnewarc = i;
						circleLabel[i].setIcon( IconCircleG );
					}
				}
			}
			i ++;
		}
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent evt) {
	}

	public void mouseDragged(MouseEvent evt) {
	}
}
}
