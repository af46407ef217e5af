/*
 * Runs an addition-practice game in one absolutely positioned Swing frame. The constructor reads
 * launch values from system properties, scales a 1366x768 design to the screen, builds the 45
 * ordered pairs with sums up to 10 and loads the scaled icons. Once a range of sums is chosen,
 * imagesrun picks a pair weighted by the per-user history file and writeaddition shows it; the
 * answer buttons check theSum, record the result through HistoryData and start ending or
 * wrongAnswerAction on their own threads. The shared flag wait, set and cleared by the event
 * thread and by these Runnables, blocks input while an animation or sound runs. Inner Runnables
 * for other games, and the rocket or football bonus games, reuse the frame's fields.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Random;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

/**
 * The frame is its own ActionListener. actionPerformed dispatches on the event source, so every
 * JButton that must react has to be registered with addActionListener(this).
 */
class NewFrame extends JFrame implements ActionListener
 {
	public static final String APP_ID  = "Cprostheto2";
	
	/**
	* The history object
	*/
	public final HistoryData history = new HistoryData();
	
	/**
	* Reads the history file
	*/
	public void readHistoryFile()
	 {
	    // Fills tries and successes from the file. When the file cannot be opened, a zero file is
	    // written instead.
	    history.readhistoryfile();
	 }
	
	/**
	* Writes the history file
	*/	 
	public void writeHistoryFile(int allrecords)
	 {
	    // allrecords is an exclusive bound: records 1 to allrecords-1 are written, so 46 writes
	    // all 45 pairs.
	    history.writehistoryfile(allrecords);   
	 }
	
	/**
	 * Relative path of the per-user history file. It is set in the constructor, and HistoryData
	 * prefixes it with Files/.
	 */
	String filenameSt;
	private Formatter output;//forcreation of the file of the results for everyone
	int counter;// counter for reading marks in a file
	/**
	 * Screen pixels per design pixel of the 1366x768 layout, set by adjustscreen. Every position
	 * below is a design value multiplied by one of these two factors.
	 */
	float xpixel,ypixel;//pixels of the screen
	int fontSize;//fontSize
	/**
	 * Outputs of findtheposition and findIconsizes. Each call overwrites them, so read them right
	 * after the call that set them and before any other call.
	 */
	int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight;// positions, widths, heights of everything
	int xcounter,xcounterinitial,ycounter,ycounterinitial,counterwidth,counterheight,Hcounterwidth,
		Hcounterheight;
	int xpinakas,ypinakas,pinakaswidth,pinakasheight,xpainting,ypainting,paintingwidth,
		paintingheight;
	
	/**
	 * Launch values taken from system properties. They are handed back unchanged to
	 * AppLauncher.returnToEnLoaderAndExit when the window closes or exit is pressed.
	 */
	private final int level;
	private final int case1;
	private final int page;
	private final int choice;
	private final int fromwhereLoader;
	private final int userId;
	
	int[] xnumberforline=new int[11];//coordinates of the numbers(for the number line)
	int ynumberforline,numberforlinewidth,numberforlineheight,xnumberline,ynumberline,
		numberlinewidth,numberlineheight;
	int[] xofcircle= new int[11];//coordinates of the circles
	int yofcircle,circlewidth,circleheight,xtable1,ytable1,tablewidth,tableheight,xtable2,
		ytable2,xflowers1,yflowers1,flowers1width,flowers1height,xflowers2,yflowers2,
		flowers2width,flowers2height,xball,yball,xballinitial,yballinitial,ballwidth,ballheight;
	/**
	 * theSum is the correct answer of the current pair. minSum and maxSum bound the sums a pair
	 * may have, with 0 meaning not chosen yet. previousnum1 and previousnum2 keep the last pair so
	 * it is not picked twice in a row.
	 */
	int theSum,minSum,maxSum,minNumbertoAdd,maxNumbertoAdd,previousnum1,previousnum2;
	int screenW,screenH;
	float ratio;
	/**
	 * Indexed by pair number 1 to 45 as given by sirainfile, and read from and written to the
	 * history file through HistoryData. Index 0 is read and reset separately by the penalty-number
	 * animation.
	 */
	int[]tries=new int[46];//tries for each addition of two numbers. not used for adding two numbers
	int[]successes=new int[46];//successes for each addition of two numbers. not used for adding two numbers
	int[] xemptynumberline=new int[11];//the coordinates of the numbers that will be put on a empty number line
	int yemptynumberline,emptynumberlinewidth,emptynumberlineheight;
	int number1toAdd,number2toAdd,Level,fromwhere,thegivenanswer;//NOT USED FOR ADDITION OF TWO NUMBERS	
	/**
	 * Maps an ordered pair to its pair number, e.g. sirainfile[2][1] is 3. Entries whose sum is
	 * over 10 stay 0.
	 */
	int [][] sirainfile=new int[11][11]; //array with all the additions of the max number (level 1 or 2) and not only the answers.NOT USED FOR ADDITION OF TWO NUMBERS
	int [] num1ofAdd=new int[46]; //the first number of the addition pair. will be used for the special program and for choosing the special method/instructions
	int [] num2ofAdd=new int[46]; //the 2nd number of the addition pair. will be used for the special program and for choosing the special method/instructions
	int [] sumofNumbers=new int[46]; //the sum of the addition pair. will be used for the special program and for choosing the special method/instructions
	int whichplay;// whichplay is NOT 0 when the NewFrame is not the Play first is used(for the buttons, if user chooses cancel arcs)
	float[] probabilitycorrect=new float[46];//should be 46(44+2 cases, -- for num1ofAddition=low and for num1ofAddition to be low or high). a float  that shows the probabillity that a method is given the correct answer. us ed for decision making of weakness or strength in a certain kind of problem: (correct answers)/(all the problems for the particular method and level)
																				   //not used for addition of two numbers study
	int[] siratochoice=new int[1000]; //array with all the additions of the max number (level 1 or 2) and not only the answers.NOT USED FOR ADDITION OF TWO NUMBERS
		
	int xnum1Label,xnum2Label,xanswerLabel,xplusLabel,xequalLabel,ynumLabel,yplusLabel,numLabelwidth,
	  numLabelheight,plusLabelwidth,plusLabelheight,xadditionPanel,yadditionPanel,additionPanelwidth,
		additionPanelheight;//coordinates of the Label of the Pair of Numbers addition that comes from teacher and of Panel that consists of the 3 labels of the addition
	int xarcLabel,yarcLabel;//coordinates of the red arcs(arcLabels)
	int[] arcLabelwidth=new int[11],arcLabelheight=new int[11];//width and height of arcs
	/**
	 * -1 means no circle is selected; otherwise this is the index of the circle where the next
	 * drawn arc starts.
	 */
	int beginofnewarc=0,endofnewarc,lengthofnewarc;//for creating of the red lines over number line
	int[] arcIconwidth=new int[11],arcIconheight=new int[11];//arcIcon height and width
	/**
	 * Also the last used slot of arcLabel, so the next forward arc goes into arcLabelsused+1;
	 * backarcLabelsused does the same for backarcLabel.
	 */
	int arcLabelsused;// how many arcs have been drawn
	int backarcLabelsused;
	int theinstruction;//which instruction is to be used
	int correctanswers;//correct answers from the answerslogic

	JButton instructions1b,instructions2b,instructions3b,instructions4b,instructions5b,homeb,playb,
	  exitb,historyb,newhistoryb,allb,teacherb,cancelarcsb,button[],choicebutton[];
	
	Icon IconY[],IconG[],Icon2G[],IconR[],IconNum[],IconAddG[],IconCircleY,IconCircleG,arcIcon[],
	  backarcIcon[];
	ImageIcon blueIcon, lightblueIcon, pinkIcon, redIcon, magentaIcon, buttonarcIcon, byeIcon,
	  playIcon, homeIcon,instructionsIcon,instructionsIcon1,counterIcon, counter1Icon,counter2Icon,
	  pinakasIcon,paintingIcon,speakingIcon,notspeakingIcon,circleWIcon,circledotIcon,
	  numberlineIcon, emptynumberlineIcon, tableIcon, flowers1Icon, flowers2Icon, ballWIcon,
	  ballRIcon, numbernullIcon,iconCircle,equalIcon, plusIcon, answerIcon,buttonsPanelIcon, 
	  teacherIcon;
	ImageIcon tittleplayIcon,choiceplayIcon;
	
	ImageIcon correctanswersIcon;
	JLabel correctanswersLabel,textcorrectanswersLabel,countNumberLabel,explainLabel;
	JPanel explainPanel;
	JLabel choiceLabel,choiceinfoLabel;
	JLabel text1Label,text2Label ,text3Label;
	JLabel counterLabel,pinakasLabel,paintingLabel,numberlineLabel,ballLabel,table1Label,
	  table2Label,flowers1Label,flowers2Label;
	JLabel numberforlineLabel[],textnumberforlineLabel[];
	JLabel emptynumberlineLabel[];
	JLabel numbersLabel[],numberLabel[],numsuccessLabel[];
	JLabel circleLabel[];//labels of the circles
	JLabel num1OfAddLabel,plusOfAddLabel,num2OfAddLabel,equalOfAddLabel,bnum1OfAddLabel,
	  bplusOfAddLabel,bnum2OfAddLabel,bequalOfAddLabel,answerOfAddLabel,givenanswerLabel;
	JLabel explain2Label;//the label of the whole panel for case 101
	JLabel sumchoiceLabel[];
	
	JLabel playLabel[],textplayLabel[],choiceplayLabel[];
	JPanel choicePanel,choiceinfoPanel,textPanel,countNumberPanel,numberPanel[],numbersPanel[],successPanel[],
		triesPanel[], numsuccessPanel[], backgroundPanel, historyPanel,additionPanel;
	JPanel explain2Panel,sumchoicePanel[];  //for the explain of the button choice and the choice of strategy
	JLabel arcLabel[],backarcLabel[],buttonsPanelLabel,
		   speakingLabel,notspeakingLabel,circle1Label,circle2Label;
	
	JLabel wallPanelLabel, floorPanelLabel; //the backgroundPanel (wall+floor)
	
	/**
	 * True until the spoken prompt to write the answer has played once, so it plays only on the
	 * first round with sound on.
	 */
	boolean firsttime;
	/**
	 * Set when the teacher or ball demonstration ran for this pair. A correct answer after help is
	 * counted neither in correctanswers nor as a success in the history.
	 */
	boolean hastakenhelp=false;
	boolean ballwasclick=false,ballcanbeclicked;//does the strategy need ball,yes or no?//when this variable is true,ball can be clicked
	boolean circleisclicked,circlecanbeclicked;
	boolean answerisgiven;
	boolean iswritteninfile=false;
	boolean wait;//wait for player to click - like lock
	/**
	 * fromteacher marks that the teacher demonstration was asked for this pair. againfromteacher
	 * marks a ball click after it; ballcount then skips the panel swap and the spoken explanation.
	 */
	boolean fromteacher,againfromteacher;
	boolean withsound;
	/**
	 * Scanner opened by HistoryData.openfileRead and closed by closefileRead; null whenever no
	 * file is open for reading.
	 */
	Scanner input;
	
	//used by the inner classes of the other games (penalty number, rabbit, board, helicopter, players, sketch)
	int thepressednumber,shootnumber;//the penalty number game
	int stepnum,stepbefore,xrabbit,yrabbit,rabbitawidth,rabbitaheight,irabbit,jrabbit,currentnumber,
		rabbitdirection,keyboardnum,leftcarrots,rightcarrots,cellwidth,cellheight;//the rabbit game
	int chosenpinakas,thewronaganswer,numbersinposition,theNum,givenanswer;//the board game
	int xquard,yquard,quardwidth,quardheight,stepyhelicopter,stepxhelicopter,caseof,playersnum,selection,
		xplayer,xplayerinitial,yplayer,multiplier,interval,playerwidth,playerheight1,stepx,wronganswer;//the helicopter game
	int xtsestos1,xtsestos2,ytsestos,tsestosWidth,tsestosHeight,plwidth,plheight,xball1,yball1,xball2,yball2,
		buttonstep,firsttsestos,number1toAddhelp,number2toAddhelp,xtickall,ytickall,tickallwidth,tickallheight,
		tickwidth,tickheight;//the players game
	int[] xcellLabel,ycellLabel,pinakanumber,isinposition,playerheight,tsestos1X,tsestos1Y,tsestos2X,tsestosY,
		allapples;
	int[][] cellnumber,playerIndex1,playerIndex2;
	boolean[][] tsestos1Cell,tsestos2Cell;
	boolean curtainsareclosed,helpbenabled,instructionsbenabled,endgame,playbenabled,answerisclick,
		wronganswerisgiven,sketchfirsttime;
	JButton helpb,canceltickb,sketchb;
	Icon num1GIcon,num1RIcon,num2RIcon,ballRRIcon,ballRWIcon,player2Icon[];
	ImageIcon helpIcon,helpfalseIcon,instructionsfalseIcon,playerIcon[];
	JLabel backgroundLabel,riverLabel1,riverLabel2,VcurtainLLabel,curtainLLabel,curtainRLabel,VcurtainRLabel,
		helpbLabel,instructions1bLabel,instructions2bLabel,playbLabel,leftcarrotsnumLabel,textleftcarrotsnumLabel,
		rightcarrotsnumLabel,textrightcarrotsnumLabel,helpnumLabel,buttonspanelLabel,textcountNumberLabel,
		tsestos1Label,tsestos2Label,ballRLabel,ballLLabel,tickallLabel;
	JLabel rabbitaLabel[],rabbitbLabel[],leftcarrotsLabel[],rightcarrotsLabel[],answerLabel[],quardLabel[],
		backquardLabel[],buttonLabel[],textbuttonLabel[],tickLabel[];
	JLabel cellLabel[][],playerLabel[][],playerLabel1[][],playerLabel2[][],backplayerLabel1[][],
		backplayerLabel2[][],player2Label[][];
	
	
      public NewFrame() 
      { 
    	  // A missing property gives 0. A value that is not an integer makes Integer.parseInt
    	  // throw NumberFormatException, and the frame is not built.
    	  this.level = Integer.parseInt(System.getProperty("lvl", "0"));
    	  this.case1 = Integer.parseInt(System.getProperty("case", "0"));
    	  this.page = Integer.parseInt(System.getProperty("page", "0"));
    	  this.choice = Integer.parseInt(System.getProperty("choice", "0"));
    	  this.fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
    	  this.userId = Integer.parseInt(System.getProperty("usr", "0"));

    	  // For usr=7 this is CData2/history7.txt, so each user has a separate history.
    	  this.filenameSt = "CData2/history"+Integer.toString(userId)+".txt";
    	  // fromwhere 1 is the choice screen and 2 the play screen. The close handler below acts
    	  // only for these two values.
    	  this.fromwhere = 1;

    	  // Closing is handled only by the listener below, which returns to the loader instead of
    	  // just disposing of the frame.
    	  setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
    	  addWindowListener(new WindowAdapter() {
    		  @Override
    		  public void windowClosing(WindowEvent e) {
    			  // Both known screens leave the same way. Any exception from the return call is
    			  // ignored, so the close event still completes.
    			  switch (fromwhere) {
    			  case 1:
    				  try { 
    					  AppLauncher.returnToEnLoaderAndExit(Cprostheto2.class,
    							  level, case1, page, choice, 
    							  fromwhereLoader,userId);
    				  } catch (Exception ee) {  
    				  };
    				  break;
    			  case 2:
    				  try {  
    					  AppLauncher.returnToEnLoaderAndExit(Cprostheto2.class,
    							  level, case1, page, choice, 
    							  fromwhereLoader,userId);
    				  } catch (Exception ee) {  
    				  };
    				  break;
    			  }
    		  }
    	  });        
      
    	previousnum1 = 0;
    	previousnum2 = 0;
    	// Height-to-width ratio of the design layout, about 0.562; adjustscreen sets the same
    	// value again.
    	ratio = (float)(768.0/1366.0);
    	// sets the screen size and the pixel scale factors
    	adjustscreen();

    	// Design coordinates times xpixel or ypixel. For example, with xpixel 1.4056 the board's x
    	// of 200 becomes 281.
    	xpinakas = (int)(xpixel* 200);
		ypinakas = (int)(ypixel* 50);
		pinakaswidth = (int)(xpixel* 860);
		pinakasheight = (int)(ypixel* 283);
		
		xpainting = (int)(xpixel* 1080);
		ypainting = (int)(ypixel* 100);
		paintingwidth = (int)(xpixel* 236);
		paintingheight = (int)(ypixel* 171);
	  	
		xnumberline = (int)(xpixel* 240);
		ynumberline = (int)(ypixel* 90);
		numberlinewidth = (int)(xpixel* 780);
		numberlineheight = (int)(ypixel* 120);
         
		// Eleven number-line positions for 0 to 10, 72 design pixels apart from x=242. Circle i
		// sits 20 design pixels right of its number, e.g. circle 3 is at 242+216+20 = 478.
		for (int i=0;i<11;i++){
	  	xemptynumberline[i] = (int)(xpixel* (242+ i*72));
	  	xnumberforline[i] = xemptynumberline[i];
	  	xofcircle[i] =xemptynumberline[i] + (int)(xpixel* 20);
      }
		ynumberforline = (int)(ypixel* 144);
		yemptynumberline = (int)(ypixel* 105);
		// Circles sit 14 design pixels above the empty number-line tiles, which is also their
		// size.
		yofcircle = yemptynumberline - (int)(ypixel* 14);
						
		circlewidth = (int)(xpixel* 14);
		// Both circle sides use xpixel, so the circles stay round when xpixel and ypixel differ.
		circleheight = (int)(xpixel* 14);

		//Story panel 
		xballinitial =	(int)(xpixel* 130);
		yballinitial =	(int)(ypixel* 60);
		ballwidth =		(int)(xpixel* 45);
		ballheight =		(int)(ypixel* 45);
	
		xtable1 = 	(int)(xpixel* 100);
		ytable1 =	(int)(ypixel* 450);
		xtable2 =	(int)(xpixel* 950);
		ytable2 =	(int)(ypixel* 450);
		tablewidth =	(int)(xpixel* 250);
		tableheight = 	(int)(ypixel* 250);
		
		xflowers1 =		(int)(xpixel* 155);
		yflowers1 =		(int)(ypixel* 330);
		flowers1width =	(int)(xpixel* 150);
		flowers1height =(int)(ypixel* 177);
		xflowers2 =		(int)(xpixel* 970);
		yflowers2 =		(int)(ypixel* 330);
		flowers2width =	(int)(xpixel* 193);
		flowers2height =(int)(ypixel* 177);
	  	
		numberforlinewidth = (int)(xpixel*  54);
		numberforlineheight = (int)(ypixel*  40);
		emptynumberlinewidth = numberforlinewidth;
		// The empty line tile is twice the height of a number label, so it reaches from the line
		// down over the number.
		emptynumberlineheight = 2*numberforlineheight;
		  
              
		xnum1Label = (int)(xpixel* 465);
		xnum2Label = (int)(xpixel* 600);
		xanswerLabel = (int)(xpixel* 740);
		xplusLabel = (int)(xpixel* 540);
		xequalLabel = (int)(xpixel* 675);
		ynumLabel = (int)(ypixel* 240);
		yplusLabel = (int)(ypixel* 245);
		numLabelwidth = (int)(xpixel* 60);
		numLabelheight = (int)(ypixel* 50);
		plusLabelwidth = (int)(xpixel* 50);
		plusLabelheight = (int)(ypixel* 40);
		xadditionPanel = (int)(xpixel* 450);
		yadditionPanel = (int)(ypixel* 230);
		additionPanelwidth = (int)(xpixel* 365);
		additionPanelheight = (int)(ypixel* 70);

		int sira;
		
		sira = 1;
		
		// Numbers every ordered pair num1+num2 with a sum of at most 10 and both numbers from 1 to
		// 10: (1,1)=1, (1,2)=2, (2,1)=3, (1,3)=4 and so on, so a pair and its swap get consecutive
		// numbers. 25 unordered pairs, five of them doubles, give 45 numbers. sira therefore ends
		// at 46, and every per-pair array has size 46 with index 0 unused.
		for (int num1=1;num1<11;num1++){ 
			for (int num2=num1;num2<11;num2++){
				if  (num1+num2<11){
					sirainfile[num1][num2] = sira;
					num1ofAdd[sira] = num1;
					num2ofAdd[sira] = num2;
					sumofNumbers[sira] = num1+num2;
					sira++;
					// A double such as (3,3) gets only one number, since its swap is itself.
					if (num1 != num2) {
						sirainfile[num2][num1] = sira;
						num1ofAdd[sira] = num2;
						num2ofAdd[sira] = num1;
						sumofNumbers[sira] = num1+num2;
						sira++;
					}
				}
			}
		}
		
		// With a null layout every component below is placed by setBounds. Moving a component to
		// x=-1000, or giving it size 0, is how this class hides it.
		setVisible(true);
        setSize(screenW, screenH) ;   
        setLayout(null);
		
	
		// findIconsizes sets the shared xIconWidth and yIconHeight, so each call must come right
		// before the loads it sizes. Here the colour tiles are 1400x800 design pixels, larger than
		// the 1366x768 design.
		findIconsizes(1400,800);
		blueIcon = new ImageIcon(new ImageIcon("Files/Pic/blue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    lightblueIcon = new ImageIcon(new ImageIcon("Files/Pic/lightblue.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    pinkIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    magentaIcon = new ImageIcon(new ImageIcon("Files/Pic/magenta.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		pinakasIcon = new ImageIcon(new ImageIcon("Files/Pic/pinakas.gif").getImage().getScaledInstance(pinakaswidth,pinakasheight,Image.SCALE_SMOOTH)); 
		paintingIcon = new ImageIcon(new ImageIcon("Files/Pic/painting2.gif").getImage().getScaledInstance(paintingwidth,paintingheight,Image.SCALE_SMOOTH));
		numberlineIcon = new ImageIcon(new ImageIcon("Files/Pic/numberline.gif").getImage().getScaledInstance(numberlinewidth,numberlineheight,Image.SCALE_SMOOTH)); 
		emptynumberlineIcon = new ImageIcon(new ImageIcon("Files/Pic/emptynumber.gif").getImage().getScaledInstance(emptynumberlinewidth,emptynumberlineheight,Image.SCALE_SMOOTH)); 
		ballWIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRW.gif").getImage().getScaledInstance(ballwidth,ballheight,Image.SCALE_SMOOTH)); 
		ballRIcon = new ImageIcon(new ImageIcon("Files/Pic/ballRR.gif").getImage().getScaledInstance(ballwidth,ballheight,Image.SCALE_SMOOTH)); 
		tableIcon = new ImageIcon(new ImageIcon("Files/Pic/table.gif").getImage().getScaledInstance(tablewidth,tableheight,Image.SCALE_SMOOTH)); 
		flowers1Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers1.gif").getImage().getScaledInstance(flowers1width,flowers1height,Image.SCALE_SMOOTH)); 
		flowers2Icon = new ImageIcon(new ImageIcon("Files/Pic/flowers2.gif").getImage().getScaledInstance(flowers2width,flowers2height,Image.SCALE_SMOOTH)); 
		
		// Toolbar icons are 65x55 design pixels, matching the bounds given to the buttons by
		// findtheposition(...,65,55).
		findIconsizes(65,55);
		byeIcon = new ImageIcon(new ImageIcon("Files/Pic/bye.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    playIcon = new ImageIcon(new ImageIcon("Files/Pic/play.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    homeIcon = new ImageIcon(new ImageIcon("Files/Pic/home.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    teacherIcon = new ImageIcon(new ImageIcon("Files/Pic/teacherb.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    instructionsIcon1 = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    
		findIconsizes(50,40);
	    instructionsIcon = new ImageIcon(new ImageIcon("Files/Pic/instructions.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    buttonarcIcon = new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	   
	    findIconsizes(100,43);
	    counterIcon = new ImageIcon(new ImageIcon("Files/Pic/pencil.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	
	    findIconsizes(43,100);
	    counter1Icon = new ImageIcon(new ImageIcon("Files/Pic/pencil1.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    counter2Icon = new ImageIcon(new ImageIcon("Files/Pic/pencil2.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    findIconsizes(760,80);
	    String st = "Files/Pic/pink.gif";
	    buttonsPanelIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		
	    findIconsizes(50,50);
	    speakingIcon= new ImageIcon(new ImageIcon("Files/Pic/speaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		notspeakingIcon= new ImageIcon(new ImageIcon("Files/Pic/notspeaking.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 

		findIconsizes(30,30);
		circleWIcon = new ImageIcon(new ImageIcon("Files/Pic/circleW.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    circledotIcon = new ImageIcon(new ImageIcon("Files/Pic/circledot.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 

	    findIconsizes(300,30);
	    st = "Files/Pic/pink.gif";
	    tittleplayIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    st = "Files/Pic/pink.gif";
	    choiceplayIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 

	    findIconsizes(160,30);
	    correctanswersIcon = new ImageIcon(new ImageIcon("Files/Pic/pink.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		
		// Eleven digit images, 0 to 10, in several colours and sizes. Each file name is built from
		// i, e.g. numberY7.gif.
		IconY = new Icon[11];
		IconG = new Icon[11];
		Icon2G = new Icon[11];
		IconR = new Icon[11];
		IconAddG = new Icon[11];
		IconNum = new Icon[11];
		
	    for (int i=0;i<11;i++) 
	    {
	        String st1 = Integer.toString(i);
	
	        st = "Files/Pic/numberY" + st1 + ".gif";
	        // The size changes between loads inside this loop, so each findIconsizes call sizes
	        // only the loads up to the next call. For example, IconG and IconR are 90x70 while
	        // Icon2G is 60x47.
	        findIconsizes(90,70);
	        IconY[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	
			st = "Files/Pic/numberG" + st1 + ".gif";
			IconG[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
			findIconsizes(60,47);
			Icon2G[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
			
			findIconsizes(90,70);
			st = "Files/Pic/numberR" + st1 + ".gif";
			IconR[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	
			st = "Files/Pic/num" + st1 + ".gif";
			findIconsizes(40,40);
			IconNum[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 

			findIconsizes(60,50);
			st = "Files/Pic/numberG" + st1 + ".gif";
			IconAddG[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	
	    }
	    st = "Files/Pic/numbernull.gif";
	    numbernullIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(numberforlinewidth,numberforlineheight,Image.SCALE_SMOOTH)); 
		    
	    findIconsizes(50,40);
		st = "Files/Pic/add.gif";
	    plusIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		st = "Files/Pic/equal.gif";
	    equalIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
		st = "Files/Pic/num1G.gif";
	    findIconsizes(60,50);
	    answerIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 

		st = "Files/Pic/tickoff.gif";
	    IconCircleY = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(circlewidth,circleheight,Image.SCALE_SMOOTH)); 
		st = "Files/Pic/circleG.gif";
	    IconCircleG = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(circlewidth,circleheight,Image.SCALE_SMOOTH)); 
	    
		xarcLabel = (int)( xpixel* 270);
		yarcLabel = (int)( ypixel* 110);
	    arcIcon = new Icon[11];
	    backarcIcon = new Icon[11];
	    
		// Arc image for a jump of i units: 72*i design pixels wide, matching the number-line
		// spacing, and (int)(19+4.75*i) high. i=1 gives 72x23, i=4 gives 288x38 and i=10 gives
		// 720x66.
		for (int i=1;i<11;i++) {
			findIconsizes(72*i,(int)(19+19*i*0.25));
			arcLabelwidth[i] = xIconWidth;
			arcLabelheight[i] = yIconHeight;
		}

		// Recomputes the same sizes while loading the forward and backward arc images, so
		// arcIconwidth[i] equals arcLabelwidth[i] for every i.
		for (int i=1;i<11;i++) {
			findIconsizes(72*i,(int)(19+19*i*0.25));
			arcIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    	backarcIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/thebackarc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
			arcIconwidth[i] = xIconWidth;
			arcIconheight[i] = yIconHeight;
		}

    	// Twenty slots, 1 to 20, for drawn arcs in each direction. Each starts with the unit arc
    	// and gets its real icon when it is used.
    	arcLabel = new JLabel[21];
    	backarcLabel = new JLabel[21];
    	for (int i=1;i<21;i++) {
    		arcLabel[i] = new JLabel(arcIcon[1]);
    		backarcLabel[i] = new JLabel(backarcIcon[1]);
    	}
    	
    	
    	playb = new JButton(playIcon);
      	exitb = new JButton(byeIcon);
      	homeb = new JButton(homeIcon);
      	teacherb = new JButton(teacherIcon);
    	
    	
    	instructions1b = new JButton(instructionsIcon);
		instructions2b = new JButton(instructionsIcon);
    	instructions3b = new JButton(instructionsIcon);
		instructions4b = new JButton(instructionsIcon);
    	instructions5b = new JButton(instructionsIcon1);
 		cancelarcsb = new JButton(buttonarcIcon);
   
      	button = new JButton[11];
    	choicebutton = new JButton[11];
      
        // Font sizes scale with xpixel only, so text keeps its proportion to the layout width.
        int fontsize =(int)( xpixel* 18);
        
		historyb = new JButton("ΙΣΤΟΡΙΚΟ");
        historyb.setFont(new Font("Serif",Font.PLAIN,fontsize));
		historyb.setForeground(Color.blue);
        historyb.addActionListener(this);

        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif",Font.PLAIN,fontsize));
        newhistoryb.addActionListener(this);
		newhistoryb.setForeground(Color.blue);

        fontsize =(int)( xpixel* 20);
        allb = new JButton("ΕΠΙΛΟΓΗ ΟΛΩΝ ΤΩΝ ΑΡΙΘΜΩΝ");
        allb.setFont(new Font("Serif",Font.PLAIN,fontsize));
        allb.setForeground(Color.blue);
        allb.addActionListener(this);
        
		// button[i] are the answer buttons 1 to 10 on the play screen, and choicebutton[i] the
		// range buttons on the choice screen. Both start with the yellow digit icon.
		for (int i=1;i<11;i++)
		{
			//for numbers
			button[i] = new JButton(IconY[i]);
			
			//for Choices
			choicebutton[i] = new JButton(IconY[i]);
			
	  }
		
		// Five rows of the game-choice list. Row 0 is the title, and rows 1 to 4 are the options
		// that set whichplay 1 to 4.
		textplayLabel = new JLabel[5];
		for (int i=0;i<5;i++) {
			fontsize = (int)(23.0F* xpixel);
			textplayLabel[i] = new JLabel();
			textplayLabel[i].setForeground(Color.blue);
			textplayLabel[i].setHorizontalAlignment(JLabel.CENTER);
			textplayLabel[i].setVerticalAlignment(JLabel.CENTER);
			textplayLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));
		}
	     textplayLabel[0].setText("ΕΠΙΛΟΓΗ ΠΑΙΧΝΙΔΙΟΥ");
		 textplayLabel[1].setText("\u03A0\u03CD\u03C1\u03B1\u03C5\u03BB\u03BF\u03C2 \u03C3\u03C4\u03BF \u03C6\u03B5\u03B3\u03B3\u03AC\u03C1\u03B9");
		 textplayLabel[2].setText("Εκτέλεση πέναλτι");
		 textplayLabel[3].setText("Απόκρουση πέναλτι");
		 textplayLabel[4].setText("Δεν επιλέγω παιχνίδι");

		 playLabel = new JLabel[5];
		 playLabel[0] = new JLabel(tittleplayIcon);
		 for (int i=1;i<5;i++) {
			 playLabel[i] = new JLabel(choiceplayIcon);
		 }

		 choiceplayLabel = new JLabel[5];
		
		 for (int i=1;i<5;i++) {
			//for labels chioces tickoff
			choiceplayLabel[i] = new JLabel(circleWIcon);
		 }
		 // Option 4 starts selected, matching whichplay = 4 set at the end of the constructor.
		 choiceplayLabel[4].setIcon(circledotIcon);

		 correctanswersLabel = new JLabel(correctanswersIcon);
		 fontsize = (int)(20.0F* xpixel);
		 textcorrectanswersLabel = new JLabel();
		 textcorrectanswersLabel.setHorizontalAlignment(JLabel.CENTER);
		 textcorrectanswersLabel.setVerticalAlignment(JLabel.CENTER);
		 textcorrectanswersLabel.setForeground(Color.blue);
        textcorrectanswersLabel.setFont(new Font("Serif",Font.BOLD,fontsize));
		
        textPanel = new JPanel();
         textPanel.setSize((int)(xpixel* 260),(int)(ypixel* 90));
         textPanel.setBackground(Color.yellow);
         text1Label = new JLabel();
         text2Label = new JLabel();
         text3Label = new JLabel();
         
    
        //numsuccessPanel
            
        fontsize = (int)(xpixel* 18);
        explain2Label = new JLabel("ΕΠΙΛΕΞΤΕ ΑΠΟΤΕΛΕΣΜΑΤΑ");
        explain2Label.setFont(new Font("Serif",Font.BOLD,fontsize));
        explain2Label.setForeground(Color.blue);
        
        
        // One history row per pair 1 to 45: the pair text, the successes/tries text, and two bars
        // whose widths displayHistory sets.
        numbersPanel = new JPanel[46];
        numbersLabel = new JLabel[46];
        numsuccessPanel = new JPanel[46];
        numsuccessLabel = new JLabel[46];
        successPanel = new JPanel[46];
        triesPanel = new JPanel[46];
            
        explain2Panel = new JPanel();
        explain2Panel.setSize((int)(xpixel* 280),(int)(ypixel* 30));
        
        sumchoiceLabel = new JLabel[6];
        sumchoicePanel = new JPanel[6];
        
        
        explain2Panel.setBackground(Color.pink);
        
        // Five range labels. Their texts match the groups displayHistory(1..5) shows, e.g. label 2
        // lists the pairs with sums 6 and 7.
        for (int i=1;i<6;i++){
        	sumchoicePanel[i]=new JPanel();
            sumchoicePanel[i].setSize((int)(xpixel* 60),(int)(ypixel* 40));
            if (i==1) st = "2 - 5";
            if (i==2) st = "6 - 7";
            if (i==3) st = "8";
            if (i==4) st = "9";
            if (i==5) st = "10";
            sumchoiceLabel[i] = new JLabel(st);
            fontsize = (int)(xpixel* 25);
            sumchoiceLabel[i].setForeground(Color.blue);
            sumchoiceLabel[i].setHorizontalAlignment(JLabel.CENTER);
            sumchoiceLabel[i].setVerticalAlignment(JLabel.CENTER);
            sumchoiceLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));  
            sumchoicePanel[i].setBackground(null);
        }
        
        fontsize = (int)(xpixel* 28);
        for (int i=1;i<46;i++) {
            numbersPanel[i] = new JPanel();
            numbersPanel[i].setSize((int)(xpixel* 100),(int)(ypixel* 40));
            // The row text is the ordered pair, e.g. pair 3 reads 2 + 1.
            st = Integer.toString(num1ofAdd[i])+" + "+Integer.toString(num2ofAdd[i]);
            numbersLabel[i] = new JLabel(st);
            numbersLabel[i].setHorizontalAlignment(JLabel.CENTER);
            numbersLabel[i].setVerticalAlignment(JLabel.CENTER);
            numbersLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));  
            numbersLabel[i].setForeground(Color.blue);
            numbersPanel[i].setBackground(Color.yellow);

            numsuccessPanel[i]=new JPanel();
            numsuccessPanel[i].setSize((int)(xpixel* 150),(int)(ypixel* 40));
            numsuccessLabel[i] = new JLabel();
            numsuccessPanel[i].setBackground(Color.yellow);
            successPanel[i] = new JPanel();
            triesPanel[i] = new JPanel();
            triesPanel[i].setSize((int)(xpixel* 350),(int)(ypixel* 40));
            successPanel[i].setSize((int)(xpixel* 350),(int)(ypixel* 40));
            successPanel[i].setBackground(Color.green);
            triesPanel[i].setBackground(Color.yellow);
        }

        
        
        // Number-line labels 0 to 10. numberLabel[j] holds the small green digit that ballcount
        // shows above the ball for the j-th step.
        numberPanel = new JPanel[11];
        numberLabel = new JLabel[11];
        numberforlineLabel = new JLabel[11];
        textnumberforlineLabel = new JLabel[11];
        emptynumberlineLabel = new JLabel[11];
        circleLabel = new JLabel[11];
        for (int i=0;i<11;i++) {
            numberPanel[i] = new JPanel();
            numberPanel[i].setSize((int)(xpixel* 50),(int)(ypixel* 50));
            numberLabel[i] = new JLabel(Icon2G[i]);
            numberPanel[i].setBackground(Color.yellow);
                            
            numberforlineLabel[i] = new JLabel(numbernullIcon);

            fontsize = (int)(xpixel* 30); 
            textnumberforlineLabel[i] = new JLabel();
            textnumberforlineLabel[i].setForeground(Color.blue);
            textnumberforlineLabel[i].setHorizontalAlignment(JLabel.CENTER);
            textnumberforlineLabel[i].setVerticalAlignment(JLabel.CENTER);
            textnumberforlineLabel[i].setFont(new Font("Serif",Font.BOLD,fontsize));
 
            emptynumberlineLabel[i] = new JLabel(emptynumberlineIcon);
            circleLabel[i] = new JLabel(IconCircleY);
        }
 
        pinakasLabel = new JLabel(pinakasIcon);
 		paintingLabel = new JLabel(paintingIcon);
         
        numberlineLabel = new JLabel(numberlineIcon);

        ballLabel = new JLabel(ballWIcon);
 		table1Label = new JLabel(tableIcon);
        table2Label = new JLabel(tableIcon);
        flowers1Label = new JLabel(flowers1Icon);
        flowers2Label = new JLabel(flowers2Icon);
        backgroundPanel = new JPanel();
        // main
        historyPanel = new JPanel();

          //stage
          wallPanelLabel = new JLabel(lightblueIcon);
          floorPanelLabel = new JLabel(blueIcon);
          counterLabel = new JLabel(counterIcon);
          
                      
          // Replaces the panels created a few lines above. Only these later instances are added to
          // the frame and positioned.
          backgroundPanel = new JPanel();
          historyPanel = new JPanel();

          // choice
          choicePanel = new JPanel();
          choiceinfoPanel = new JPanel();
          choiceLabel = new JLabel();
          choiceinfoLabel = new JLabel();
          choicePanel.setBackground(Color.pink);
          choiceinfoPanel.setBackground(Color.cyan);

          // text
          countNumberPanel = new JPanel();
          countNumberLabel = new JLabel();
          buttonsPanelLabel = new JLabel(buttonsPanelIcon);
          countNumberPanel.setBackground(Color.green);
          
          explainPanel = new JPanel();
          explainPanel.setSize((int)(xpixel* 150),(int)(ypixel* 30));
          fontsize = (int)(xpixel* 15);
          explainLabel = new JLabel("ΕΠΙΤΥΧ./ΠΡΟΣΠ.");
          explainLabel.setFont(new Font("Serif",Font.BOLD,fontsize));
          explainLabel.setForeground(Color.blue);

          fontsize = (int)(xpixel* 18);
          
          
          speakingLabel = new JLabel(speakingIcon);
          notspeakingLabel = new JLabel(notspeakingIcon);
           
          circle2Label = new JLabel(circleWIcon);
          withsound = true;
          
          circle1Label = new JLabel(circledotIcon);

          additionPanel = new JPanel();
          additionPanel.setSize((int)(xpixel* 500),(int)(ypixel* 100));
          
          additionPanel.setBackground(Color.magenta);
          num1OfAddLabel = new JLabel();
          num2OfAddLabel = new JLabel();
          plusOfAddLabel = new JLabel();
          equalOfAddLabel = new JLabel();
          answerOfAddLabel = new JLabel();
          givenanswerLabel = new JLabel();
          
          plusOfAddLabel.setIcon(plusIcon);
          equalOfAddLabel.setIcon(equalIcon);
          answerOfAddLabel.setIcon(answerIcon);

          bnum1OfAddLabel = new JLabel();
          bnum2OfAddLabel = new JLabel();
          bplusOfAddLabel = new JLabel();
          bequalOfAddLabel = new JLabel();
          
          bplusOfAddLabel.setIcon(plusIcon);
          bequalOfAddLabel.setIcon(equalIcon);

         
          // The add order sets the stacking. With a null layout, components added earlier are
          // painted over those added later, so the controls come first and the wall and floor
          // tiles last.
          add(playb);
          playb.addActionListener(this);

          add(exitb);
          exitb.addActionListener(this);

          add(homeb);
          homeb.addActionListener(this);

          add(teacherb);
          teacherb.addActionListener(this);

          
          add(instructions1b);
          instructions1b.addActionListener(this);

          add(instructions2b);
          instructions2b.addActionListener(this);

          add(instructions3b);
          instructions3b.addActionListener(this);

          add(instructions4b);
          instructions4b.addActionListener(this);

          add(instructions5b);
          instructions5b.addActionListener(this);

          add(cancelarcsb);
          cancelarcsb.addActionListener(this);

          add(speakingLabel);
          
          add(notspeakingLabel);
  
          add(circle1Label);
          // circle1Label turns sound on and circle2Label turns it off. Each component gets its own
          // listener instance, and all of them run the same mouseClicked.
          circle1Label.addMouseListener(new theMouseListener());
 
          add(circle2Label);
          circle2Label.addMouseListener(new theMouseListener());

          for (int i=1;i<21;i++)
          {
        	  add(arcLabel[i]);
        	  
        	  add(backarcLabel[i]);
   
          }
  
          for (int i=0;i<11;i++)
          {
          	add(numberLabel[i]);

           	add(textnumberforlineLabel[i]);	 
            	
          	add(numberforlineLabel[i]);	 
            	
          }
  
      		add(text1Label);
      		add(text2Label);
      		add(text3Label);
      		add(textPanel);
      		
      	
    		add(textcorrectanswersLabel);

    		add(correctanswersLabel);

    		add(counterLabel);
      		// Only mouse motion is registered for the counter.
      		counterLabel.addMouseMotionListener(new theMouseListener());
      		
      		add(num1OfAddLabel);
      		
      		add(num2OfAddLabel);
      		
      		add(plusOfAddLabel);
      		
      		add(equalOfAddLabel);
      		
      		add(givenanswerLabel);

      		add(answerOfAddLabel);

      		add(bnum1OfAddLabel);
      		
      		add(bnum2OfAddLabel);
      		
      		add(bplusOfAddLabel);
      		
      		add(bequalOfAddLabel);
      		
    
      		for (int i=1;i<46;i++) {
    	        add(numbersLabel[i]);
    	    	add(numbersPanel[i]);
    	    	
    	        add(numsuccessLabel[i]);
    	    	add(numsuccessPanel[i]);
    	    	
    	    	add(successPanel[i]);

    	    	add(triesPanel[i]);
    	    	
      		}
      		add(explain2Label);
      		add(explain2Panel);
      		for (int i=1;i<6;i++)
      		{
      			add(sumchoiceLabel[i]);
      	      		// Clicking a range label shows that group's history through displayHistory.
      	      		sumchoiceLabel[i].addMouseListener(new theMouseListener());
      			add(sumchoicePanel[i]);
      		}
      		
      		for (int i=1;i<11;i++)
      		{
      			add(button[i]);
      	      	button[i].addActionListener(this);
      			add(choicebutton[i]);
      	        choicebutton[i].addActionListener(this);   		
      		}
      
      		for (int i=0;i<5;i++) {
    	        add(textplayLabel[i]);			      			
    	        add(playLabel[i]);			      			
    		}

      		// Clicking one of the four option circles sets whichplay in mouseClicked.
      		for (int i=1;i<5;i++) {
    			add(choiceplayLabel[i]);
    	    	choiceplayLabel[i].addMouseListener(new theMouseListener());
    		}
    		
        
      		add(buttonsPanelLabel);
      		

          choicePanel.add(choiceLabel);
          choiceinfoPanel.add(choiceinfoLabel);
          add(countNumberLabel);
          add(choicePanel);
          add(choiceinfoPanel);
          add(countNumberPanel);
          
          add(historyb);
          add(newhistoryb);
          add(allb);
          add(explainLabel);
          add(explainPanel);
          
          add(additionPanel);

          // The background panels are added after the choice and history controls, so they stay
          // behind them.
          add(backgroundPanel);
          add(historyPanel);

          add(ballLabel);
          // Clicking the ball runs the ball demonstration, but only while wait is false and
          // ballcanbeclicked is set.
          ballLabel.addMouseListener(new theMouseListener());
        		

          // Each circle is added before its empty line tile, so it is painted on top of it.
          for (int i=0;i<11;i++) {
            	add(circleLabel[i]);
              	circleLabel[i].addMouseListener(new theMouseListener());
            	add(emptynumberlineLabel[i]);
          }
                    
          add(numberlineLabel);
          add(flowers1Label);
 
          add(flowers2Label);
 
          add(table1Label);
 
          add(table2Label);
    		
          add(pinakasLabel);
      		
          add(paintingLabel);
      		
          // Added last, the wall and floor are painted behind everything else.
          add(wallPanelLabel);
      		
          add(floorPanelLabel);

          // firsttime makes the first round play the spoken answer prompt.
          firsttime = true;
          
          // Starts on the choice screen, which matches fromwhere already being 1.
          screenForChoices();
          
   		// Only play, exit and the sound switch are placed here. The rest of the toolbar is placed
   		// by screenForPlay or basicscreen.
   		findtheposition(20,5,65,55);
   		playb.setBounds(xpos, ypos,xwidth,yheight);
   		findtheposition(20,70,65,55);
   		exitb.setBounds(xpos, ypos,xwidth,yheight);
   		findtheposition(100,0,50,50);
   		speakingLabel.setBounds(xpos, ypos, xwidth,yheight);
   		findtheposition(160,10,30,30);
   		circle1Label.setBounds(xpos, ypos, xwidth,yheight);
   		findtheposition(200,0,50,50);
   		notspeakingLabel.setBounds(xpos, ypos, xwidth,yheight);
   		findtheposition(260,10,30,30);
   		circle2Label.setBounds(xpos, ypos, xwidth,yheight);
        withsound = true;
        // whichplay 4 means no bonus game, because ending and endingAction start one only for
        // values below 4.
        whichplay = 4;
        correctanswers  = 0;

      }
 
      

	/**
	* this should play the clicknotto sound and reinitialise all the things again if you have played 3 tries
	**/
	class ballmove implements Runnable {
		public void run() {
			// Holds wait for the whole animation so that clicks are ignored. The three instruction
			// buttons stay disabled until a retry is offered.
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
					// The path is a parabola, y = 30 + 0.00237*(10*ba)^2 design pixels, with x =
					// 960 - 10*ba. ba=20 starts at x 760 and y about 125; counting ba down to 0
					// moves the ball right and up to the apex at (960, 30).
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
					// Mirrors the first half: ba 1 to 13 takes x from 970 to 1090 while y falls
					// back, with ba=13 giving about 30+40 = 70.
					while(ba<14){
						xball = (int)((960+ba*10)*xpixel);
						yball = (int)(30.0F*ypixel + 0.00237*ba*10.0*ba*10.0*ypixel);
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(30L);
						ba++;
					}
					Sound.play("Files/ASounds/success.wav");
					ba= 1;
					// Six drops of 30 design pixels at x=1100, the ball falling into the net.
					while (ba < 7 ) {
						xball = (int)(1100 * xpixel);
						yball = yball + (int)(30 * ypixel) ;
						ballLabel.setBounds(xball, yball,ballwidth, ballheight);
						Thread.sleep(40L);
						ba++;
					}

					Thread.sleep(1000L);
					playb.setEnabled(true);
					// After a goal the scene resets and play is enabled for a new round.
					initialisescene();
				}
				/* when the number pressed is greater than the number to be pressed */
				if (thepressednumber>shootnumber) {
					// Apex at (1010, 0). ba=27 starts at x 740 and y 0.00192*270^2, about 140.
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
					// Falls from x 1120 back to 860 while y grows from 30. The disappointment
					// sound starts at ba=10.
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
					// Apex at (900, 60). ba=15 starts at x 750 and y 60+0.00273*150^2, about 121.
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
				// On a miss the two numbers are spoken in turn: first the target shootnumber, then
				// the pressed number.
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
					// While tries[0] is below 3 the buttons come back for another attempt;
					// otherwise the scene resets just as after a goal.
					if (tries[0] <3) {
						playerLabel[1][1].setIcon(playerIcon[1]);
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

	/**
	* the scene set up again for the next round
	**/
	public void initialisescene() {
		// Clears the tries[0] counter that ballmove checks, hides the ball and shows the first
		// player frame. curtainsareclosed marks the scene as closed until opencurtains runs again.
		tries[0] = 0;
		curtainsareclosed = true;
		ballLabel.setBounds(-1000, 0, 0, 0);
		playerLabel[1][1].setIcon(playerIcon[1]);
	}

	class riverrun implements Runnable {
		/**
		 * Horizontal scroll offset, from 0 up to the screen width.
		 */
		int dx = 0;
		public void run() {
			try {
				int x = screenW, y = screenH;
				backgroundLabel.setBounds(0, 0, x, y);
				int jj = 1;
					// jj never changes, so the loop runs until the thread is interrupted; sleep
					// then throws and the catch ends the thread.
					while(jj ==1){
						// Two copies one screen width apart: the first at dx and the second just
						// left of it, so the picture scrolls right without a gap. dx wraps to 0
						// once it passes the width.
						riverLabel1.setBounds(dx, 0, x, y);
						riverLabel2.setBounds(dx-x, 0, x, y);
						dx++;
						if (dx > x) dx = 0;
						Thread.sleep(10L);}


			}
			catch(Exception e) {}
		}

	}

  // scales the 1366x768 layout to the screen, keeping its aspect ratio
  public void adjustscreen(){
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	ratio=(float)(768.0/1366.0);
	int scrw=screenSize.width;
	int scrh=screenSize.height;
	float ratio1=(float)scrh/scrw;
	float ratioinit=(float)(768.0/1366.0); // ~0,562
	float ratioinitinverse =(float)(1366.0/768.0);// ~1,779
	// A screen wider than 1366:768 keeps its height and gets a narrower width, e.g. 2560x1080
	// gives 1920 wide. Otherwise the width is kept, e.g. 1920x1080 gives a height of 1079. In both
	// cases the height is then cut to 96%, giving 1036 and 1035, and the scale factors come to
	// about 1.406 horizontally and 1.35 vertically.
	if(ratio1<ratioinit){
      screenH=scrh;
      screenW=(int)(ratioinitinverse*screenH);
      screenH=(int)(0.96*screenH);
      xpixel=(float)(screenW/1366.0);
      ypixel=(float)(screenH/768.0);
	} else{
	  screenW=scrw;
	  screenH=(int)(ratioinit*screenW);
	  screenH=(int)(0.96*screenH);
	  xpixel=(float)(screenW/1366.0);
      ypixel=(float)(screenH/768.0);
	}

  }

  class girlmove implements Runnable
  {
    public void run ()
	{
      try{
	    // Plays player frames 2 to 5 at 40 ms each and leaves frame 5 showing.
	    for(int i=2; i<6; i++){
    	  playerLabel[1][1].setIcon(playerIcon[i]);
     	  Thread.sleep(40);
	    }
      } catch(Exception e){
      }
	}
  }

  class opencurtains implements Runnable{
	public void run (){
	  // Blocks input until the target number has been announced.
	  wait=true;
	  try{
	    int w1=(int)(270.0f*xpixel);
	    int w2=(int)(32.0f*xpixel);
	    int h=(int)(290.0f*ypixel);
        int y=(int)(60.0f*ypixel);

        int x1=(int)(0.0f*xpixel);
		int x2=(int)(270.0f*xpixel);
		int x3=(int)(300.0f*xpixel);
		int x4=(int)(330.0f*xpixel);
		int step=(int)(20.0f*xpixel);
		// Thirteen steps of 20 design pixels. The inner curtain strips slide 260 outward, to 10
		// and 560, while the outer ones shrink from 270 to 10 wide and never go below 1 pixel.
		for(int i=1;i<14;i++){
		  w1-=step;

		  if(w1<1){w1=1;}
		  VcurtainLLabel.setBounds(x1,y,w1,h);
		  x2-=step;

		  curtainLLabel.setBounds(x2,y,w2,h);
		  x3+=step;

		  curtainRLabel.setBounds(x3,y,w2,h);
		  x4+=step;
		  VcurtainRLabel.setBounds(x4,y,w1,h);
		  Thread.sleep(40);
		}

		Random randomGenerator = new Random();
        // Target number for the penalty-number game, from 2 to 8 inclusive.
        shootnumber = randomGenerator.nextInt(7) + 2;
        String soundName = "Files/ASounds/correctshoot.wav";
	    Sound.play(soundName);
	    Thread.sleep(3800);

	    soundName = "Files/Sounds/N"+Integer.toString(shootnumber)+".wav";
	    Sound.play(soundName);
	    Thread.sleep(800);

	    wait=false;
	    // Set after the announcement, so the scene counts as open only once the number has been
	    // spoken.
	    curtainsareclosed=false;
	  } catch(Exception e){
	  }

	}
  }

 class rabbitmove implements Runnable{
	public void run (){
	  // animates the rabbit in 4 directions
	  helpbLabel.setIcon(helpIcon);
      helpbenabled=true;
      instructions1bLabel.setIcon(instructionsIcon);
      instructions2bLabel.setIcon(instructionsIcon);
      instructionsbenabled=true;
      try{
        // stepnum 1 moves one cell left (irabbit-1), 3 moves right (irabbit+1), 2 moves down
        // (jrabbit+1) and 4 moves up (jrabbit-1). Each move is two half-hops that alternate the a
        // and b frames.
        if(stepnum==1){
      	  // When the direction changes, the turning frame is shown first for 200 ms.
      	  if(stepbefore!=1){
      		rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		    rabbitaLabel[3].setBounds(-1000,0, 0,0);
		    rabbitaLabel[2].setBounds(-1000,0, 0,0);
 		    Thread.sleep(200);
      	  }
      	  // Left hop: 40 design pixels left and 20 up, then 40 left and 20 down, 80 across in all.
      	  // The right hop mirrors it.
      	  xrabbit=xrabbit-(int)(40.0f*xpixel);
		  yrabbit=yrabbit-(int)(20.0f*ypixel);

		  rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitaLabel[1].setBounds(-1000,0, 0,0);
 		  Thread.sleep(200);

		  xrabbit=xrabbit-(int)(40.0f*xpixel);
		  yrabbit=yrabbit+(int)(20.0f*ypixel);

		  rabbitaLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitbLabel[1].setBounds(-1000,0, 0,0);
  		  irabbit--;
  	    }

        if(stepnum==3){
      	  if(stepbefore!=3){
      		rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		    rabbitaLabel[1].setBounds(-1000,0, 0,0);
		    rabbitaLabel[2].setBounds(-1000,0, 0,0);
 		    Thread.sleep(200);
      	  }
      	  xrabbit=xrabbit+(int)(40.0f*xpixel);
		  yrabbit=yrabbit-(int)(20.0f*ypixel);

		  rabbitbLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitaLabel[3].setBounds(-1000,0, 0,0);
 		  Thread.sleep(200);

		  xrabbit=xrabbit+(int)(40.0f*xpixel);
		  yrabbit=yrabbit+(int)(20.0f*ypixel);

		  rabbitaLabel[3].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitbLabel[3].setBounds(-1000,0, 0,0);
 		  irabbit++;
  	    }

  	    if(stepnum==2){
  	      if((stepbefore==1)||(stepbefore==3)){
      		rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		    rabbitaLabel[1].setBounds(-1000,0, 0,0);
		    rabbitaLabel[3].setBounds(-1000,0, 0,0);
 		    Thread.sleep(200);
      	  }
		  // Down move: 20 then 50 design pixels, 70 in all. stepnum 4 reverses it exactly, so rows
		  // stay 70 apart.
		  yrabbit=yrabbit+(int)(20.0f*ypixel);

		  rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitaLabel[2].setBounds(-1000,0, 0,0);
 		  Thread.sleep(200);

		  yrabbit=yrabbit+(int)(50.0f*ypixel);

		  rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitbLabel[2].setBounds(-1000,0, 0,0);
 		  jrabbit++;
  	    }

  	    if(stepnum==4){
  	      if((stepbefore==1)||(stepbefore==3)){
      		rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		    rabbitaLabel[1].setBounds(-1000,0, 0,0);
		    rabbitaLabel[3].setBounds(-1000,0, 0,0);
 		    Thread.sleep(200);
      	  }
		  yrabbit=yrabbit-(int)(50.0f*ypixel);

		  rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitaLabel[2].setBounds(-1000,0, 0,0);
 		  Thread.sleep(200);

		  yrabbit=yrabbit-(int)(20.0f*ypixel);

		  rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		  rabbitbLabel[2].setBounds(-1000,0, 0,0);
 		  jrabbit--;
  	    }

  	    boolean correctstep=true;
  	    // A step is right only if the new cell holds the next number of the count,
  	    // currentnumber+1.
  	    if(cellnumber[irabbit][jrabbit]!=(currentnumber+1)){
          correctstep=false;
  	    }

	    if(correctstep==false){
  	      endgame=true;
  	      if(stepnum==4){stepnum=2;}
	      // The wrong cell slides down 80 design pixels in four steps. Then play is offered again,
	      // and help and instructions show their disabled icons.
	      int y=yrabbit;
	      // the wrong cell drops down
	      for(int i=1; i<5; i++){
		    y=y+(int)(20.0f*ypixel);
		    cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit],y,cellwidth,cellheight);
		    Thread.sleep(50);
		  }
          playbLabel.setIcon(playIcon);
	      playbenabled=true;
	      helpbLabel.setIcon(helpfalseIcon);
          helpbenabled=false;
          instructions1bLabel.setIcon(instructionsfalseIcon);
          instructions2bLabel.setIcon(instructionsfalseIcon);

        }
  	    if(correctstep==true){
  	      stepbefore=stepnum;
  	      // jrabbit 5 is the last row: the rabbit leaves the board and the carrot-count question
  	      // starts.
  	      if(jrabbit==5){
   		    boolean isright;
	        helpbLabel.setIcon(helpfalseIcon);
            helpbenabled=false;
            instructions1bLabel.setIcon(instructionsfalseIcon);
            instructions2bLabel.setIcon(instructionsfalseIcon);
		    instructionsbenabled=false;

		    for(int i=1; i<3; i++){
              yrabbit=yrabbit+(int)(20.0f*ypixel);
  	          rabbitbLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
  	          rabbitaLabel[2].setBounds(-1000,0, 0,0);
  	          Thread.sleep(200);
  	          yrabbit=yrabbit+(int)(30.0f*ypixel);
		      rabbitaLabel[2].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
  	          rabbitbLabel[2].setBounds(-1000,0, 0,0);
		    }
		  	rabbitaLabel[2].setBounds(-1000,0, 0,0);
  	        Thread.sleep(200);
   		    // show the carrot number labels
			findtheposition(20,600,80,60);
			leftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
			textleftcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
			findtheposition(1250,600,80,60);
			rightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);
 		    textrightcarrotsnumLabel.setBounds(xpos,ypos,xwidth,yheight);

			// the rabbit waits while the player enters the carrot numbers
  	        wait=true;
  	        // wait stays true until both counts are right. rabbitwait animates the rabbit in place
  	        // for as long as wait holds, and rabbitdirection 0 keeps it from walking off in either
  	        // direction.
  	        rabbitdirection=0;
  	  	    Runnable r4 = new rabbitwait();
	        Thread t4 = new Thread(r4);
	        t4.start();

  	        // ask for the left carrots and then the right carrots until each answer is equal
  	        isright=false;
  	        String soundName;
  	        if(withsound){
	 	      soundName = "Files/ASounds/pressforleft.wav";
	  	      Sound.play(soundName);
	   	      Thread.sleep(6000);
	        }

			// keyboardnum is written by MyKeyListener on the event thread and polled by this loop;
			// -1 means no digit has been typed yet.
			keyboardnum=-1;
			boolean isspeaking=false;
			int previousnum=0;
     	    while(!isright)
	        {
		      textleftcarrotsnumLabel.setText("");
			  if (keyboardnum>-1)
			  {
			    if (keyboardnum==leftcarrots){
		          leftcarrotsnumLabel.setIcon(num1GIcon);
		          isright=true;
				  textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
			    }
			    else{
				  // Feedback is spoken only for a digit different from the previous wrong one, so
				  // holding or repeating the same wrong key stays silent.
				  if (keyboardnum!=previousnum){
			        if(!isspeaking){
		              previousnum=keyboardnum;
		              isspeaking=true;
         	          leftcarrotsnumLabel.setIcon(num1RIcon);
				      textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
				      if(withsound){
			            soundName = "Files/Sounds/arenot.wav";
    		            Sound.play(soundName);
    			  	    Thread.sleep(1250);
		   			    soundName = "Files/Sounds/N"+Integer.toString(keyboardnum)+".wav";
	      		        Sound.play(soundName);
	                    Thread.sleep(800);
	                    // A digit above the real count plays areless.wav, and one below it plays
	                    // aremore.wav.
	                    if (keyboardnum>leftcarrots )
	                      soundName = "Files/ASounds/areless.wav";
	                    else
	                      soundName = "Files/ASounds/aremore.wav";
	         		    Sound.play(soundName);
	         		    Thread.sleep(1200);
	         		    soundName = "Files/Sounds/tryagain.wav";
	         		    Sound.play(soundName);
	         		    Thread.sleep(1200);
				      }
			          isspeaking=false;
			        }
			      }
			    }
			  }
	        }
	        // Reset so the digit typed for the left side is not taken as the answer for the right
	        // side.
	        keyboardnum=-1;
  	        if(withsound){
	  	      soundName = "Files/ASounds/pressforright.wav";
	  	      Sound.play(soundName);
	   	      Thread.sleep(6000);
	        }
	        isright=false;
	        previousnum=0;
	        isspeaking=false;
     	    while(!isright)
	        {
		      textrightcarrotsnumLabel.setText("");
			  if (keyboardnum>-1)
			  {
			    if (keyboardnum==rightcarrots){
		          rightcarrotsnumLabel.setIcon(num1GIcon);
		          isright=true;
  				  textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
			    }
  				else{
  				  if (keyboardnum!=previousnum){
 			        if(!isspeaking){
  				      previousnum=keyboardnum;
		              isspeaking=true;
         	          rightcarrotsnumLabel.setIcon(num1RIcon);
  					  textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
  			          if(withsound){
  			  	        soundName = "Files/Sounds/arenot.wav";
		                Sound.play(soundName);
		                Thread.sleep(1250);
		                 soundName = "Files/Sounds/N"+Integer.toString(keyboardnum)+".wav";
                        Sound.play(soundName);
                        Thread.sleep(800);
                        if (keyboardnum>rightcarrots )
	                      soundName = "Files/ASounds/areless.wav";
	                    else
	                      soundName = "Files/ASounds/aremore.wav";
	         		   Sound.play(soundName);
	         		   Thread.sleep(1200);
	         		   soundName = "Files/Sounds/tryagain.wav";
	         		   Sound.play(soundName);
	         		   Thread.sleep(1200);
                      }
  			          isspeaking=false;
  			        }
  			      }
  			    }
  	          }
	        }

  	        // direction is set from the left and right carrots
		    if(leftcarrots<rightcarrots) {
		  	  rabbitdirection=2;
		    }
		    else{rabbitdirection=1;}
		    // rabbitdirection is set before wait is cleared because rabbitwait reads it as soon as
		    // wait turns false. The rabbit heads to the side with more carrots, or to the left on
		    // a tie.
		    wait=false;
    	    playbLabel.setIcon(playIcon);
            playbenabled=true;

		  }

  		  // The next expected number on the board.
  		  currentnumber++;
  	    }
       } catch(Exception e){
       }
	}
 }



	@Override
	public void actionPerformed(ActionEvent e){

		// Each source is checked in its own if statement. A click matches at most one of them, but
		// every block is tested.
		if (e.getSource() == historyb) {
			readhistory();
			displaysumchoices();
		}

		if (e.getSource() == newhistoryb) {
			// Zeros the history in memory and rewrites the file with 45 empty records.
			initialiseHistory(2);
		}

		if (e.getSource()  == allb) {
			// Selects the whole range 2 to 10 without using the range buttons.
			minSum = 2; maxSum = 10;
			playb.setEnabled(true);
			displayTextMessage(minSum, maxSum);
		}

		if (e.getSource() == playb) {
			// fromwhere 2 marks the play screen for the close handler.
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

		// Ignored while an animation runs. Starting the teacher demonstration marks the pair as
		// helped, so a later correct answer is not counted.
		if (e.getSource() == teacherb && !wait) {
			fromteacher = true;
			Runnable r = new ballcount();
		    Thread t1 = new Thread(r);
			t1.start();

			hastakenhelp = true;
		}

		// Each instruction button sets wait itself before starting its thread, so a second click
		// that arrives before the thread runs is already rejected.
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

		// Removes all drawn arcs and clears the circle selection. beginofnewarc -1 means the next
		// circle clicked starts a new arc.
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

		// Returns to the loader with the same launch values used when the window is closed.
		if(e.getSource()== exitb) {
			try {
				AppLauncher.returnToEnLoaderAndExit(Cprostheto2.class, level, case1,
						page, choice, fromwhereLoader, userId);
			}
			catch (Exception e1) {}
		}

		// The answer buttons act only when no animation holds wait.
		if (!wait){
			for (int i=1;i<11;i++ ) {
				if (e.getSource() == button[i]) {
					answerisgiven = true; thegivenanswer = i;
					// Right answer: locks the screen, shows the green digit in the answer slot and
					// runs ending.
					if (i==theSum) {
						playb.setEnabled(false);
						homeb.setEnabled(false);
						circlecanbeclicked = false;
						ballcanbeclicked = false;
						wait = true;
						button[i].setIcon(IconG[i]);
						givenanswerLabel.setIcon(IconAddG[i]);
						int right = 0;
						// After the teacher's swapped addition, the answer slot sits 135 design
						// pixels further right, so the given answer follows it there. & evaluates
						// both sides and gives the same result as && here.
						if (number2toAdd > number1toAdd & fromteacher)
							right = (int)(135*xpixel);
						givenanswerLabel.setBounds( xanswerLabel + right,ynumLabel,
								numLabelwidth,numLabelheight);

						Runnable r3 = new ending();
						Thread t3 = new Thread(r3);
						t3.start();

						// Only unaided answers count. correctanswers drives the bonus game, and a
						// success is written to the history for this pair, e.g. 2+1 updates record
						// 3.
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
					// Every wrong answer is recorded as a failed try, whether help was taken or
					// not.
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



		// Range selection takes two clicks. The first click, while minSum is 0, sets the low end
		// and the second sets the high end; clicking the low button again does nothing.
		for (int i=2; i<11;i++ ) {
			if (e.getSource() == choicebutton[i]) {
				// Second click: e.g. with minSum 4, clicking 9 sets maxSum 9, enables 5 to 9,
				// disables 10 and lists 4 to 9 as possible answers.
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

				// First click: e.g. 4 disables 5 and 6 and everything below 4 and enables 7 to 10,
				// so a range spans at least four sums. Only buttons 2 to 7 are enabled on entry,
				// so i+2 stays within the ten buttons.
				if (minSum==0) {
					minSum = i;
					choicebutton[i].setIcon(IconG[i]);
					for (int j=i+1;j<i+3;j++) {
						choicebutton[j].setEnabled(false);
					}
					for (int j=i+3;j<11;j++) {
						choicebutton[j].setEnabled(true);
					}
					// The info text names the lowest allowed high end, which is minSum+3.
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
			// Board game: shows the red digit, then plays a clip depending on whether the given
			// answer is above or below the cell's number. Equal values play nothing.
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
			// Instruction clips for another game. While one plays, the instruction and help
			// buttons are off and wait is set.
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

		/**
		 * Starts the helicopter 70 design pixels above the top, stepping 20 design pixels per
		 * frame.
		 */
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
				// Runs until answerisclick is set. The first 12 passes descend two steps each,
				// 24*20 = 480 design pixels, down to y 410. After that it hovers, switching frames
				// every 200 ms, when caseof is 1.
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
				// Leaves the final height in the shared yquard for the next helicopter animation.
				yquard = yquard1;
			}

			catch (InterruptedException e) {}
		}

	}

	class rabbitentering implements Runnable {
		public void run() {
			// Enters from the right edge, 110 design pixels above row 1, and hops left 60 design
			// pixels per cycle until it is at or left of its column's x, then snaps to that x.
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

				// Two downward hops of 50 design pixels onto the first row. After them, help,
				// instructions and input are released.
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
		// Scales a design rectangle into the shared xpos, ypos, xwidth and yheight. For example,
		// (20,70,65,55) with xpixel 1.4056 and ypixel 1.3477 gives x 28, y 94 and a size of 91x74.
		xpos = (int) (xp * xpixel);
		ypos = (int) (yp * ypixel);
		xwidth = (int) (xw * xpixel);
		yheight = (int) (yh * ypixel);
	}


    class CorrectElicopteraction implements Runnable {

        public CorrectElicopteraction() { }

        public void run() { try {
            int n = 1;
            Thread.sleep(300);
            // Six cycles of two rises of stepyhelicopter, as elicoptermove set it: 12 steps of 20
            // design pixels, 240 in all.
            for( n=1; n < 7; n++) {
                yquard = yquard - stepyhelicopter;

                quardLabel[1].setBounds(-600,  300, 100,  50);
                quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                Thread.sleep(100);

                yquard = yquard - stepyhelicopter;
                quardLabel[2].setBounds(-600,  300, 100,  50);
                quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                Thread.sleep(100);
            }

            // before landing

            n = 1;
            // Spoken count of players. For 1, 3 and 4, some selection values use the NM or NF
            // recordings instead of the plain N one.
            String st1 = Integer.toString(playersnum);
            String st = "Files/Sounds/N"+st1+".wav";
            if (playersnum == 1) {
                if (selection == 2) st = "Files/Sounds/NM"+st1+".wav";
                if (selection == 3 || selection == 5 || selection == 9 || selection == 10) st = "Files/Sounds/NF"+st1+".wav";
            }
            if ( (playersnum == 3 || playersnum == 4) && (selection == 2 || selection == 3 || selection == 5 || selection == 9 || selection == 10) ) {
                st = "Files/Sounds/NF"+st1+".wav";
            }
            Sound.play(st);
            for( n=1; n < 10; n++) {
                if (n == 3 ) {
                    Sound.play("Files/ASounds/pass.wav");
                }
                quardLabel[2].setBounds(-600,  300, 100,  50);
                quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                Thread.sleep(200);

                quardLabel[1].setBounds(-600,  300, 100,  50);
                quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                Thread.sleep(200);
            }

            // The loop always ends with n at 10, so the players start walking here while the
            // helicopter flies on.
            if (n == 10) {
                Runnable r4 = new CorrectPlayeraction();   // thread 4  correct player action
                Thread t4 = new Thread(r4);
                t4.start();
            }

            n = 1;
            // 35 cycles of two steps of stepxhelicopter to the left. At n 35 the answer buttons
            // and their panel are hidden.
            while( n<36) {
                Thread.sleep(20);
                xquard = xquard - stepxhelicopter;

                quardLabel[2].setBounds(-600,  300,     100,  50);
                quardLabel[1].setBounds(xquard, yquard, quardwidth, quardheight);
                Thread.sleep(20);
                xquard = xquard - stepxhelicopter;
                quardLabel[1].setBounds(-600, 300, 100, 50);
                quardLabel[2].setBounds(xquard, yquard, quardwidth, quardheight);
                n++;
                if(n==35) {
                    for(int i=1; i<10; i++) {
                        buttonLabel[i].setBounds(-1000, 0, 0, 0);
                        textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                    }
                    buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                }
            }
        }
        catch(InterruptedException e) {}
        }

    }

    public void findIconsizes(int xW,int yH) {
        xIconWidth = (int)(xW*xpixel);
        yIconHeight = (int)(yH*ypixel);
    }



    public boolean isnotperfect(int thenum,int pr1,int pr2) {     // give to number to chek wich are not perfect to add
      // True when thenum equals either of the two other numbers, e.g. isnotperfect(3,3,5) is true.
      boolean isnot = false;
      if(thenum == pr1 || thenum == pr2) isnot = true;
      return isnot;
    }

    public void thenumbersToAdd() {

        // Zeroed first so that pairs missing from the file count as untried.
        for(int i=1; i<46; i++) {
         tries[i]=0;
         successes[i]=0;
        }

        // Fills tries and successes from the file. If the file cannot be opened, a zero file is
        // written instead.
        history.readhistoryfile();   // initialize on how many times a task is wrong

        // maxtries is the highest number of tries of any pair. It is used to favour the pairs
        // practised less.
        int maxtries = 0;
        for(int i=1; i<46; i++) {
          if(maxtries < tries[i]) maxtries = tries[i];
        }

        float[] ratiotries = new float[46];

        // Only pairs whose sum lies in minSum..maxSum get a ratio. With no history at all, every
        // ratio is 1.
        for(int i=1; i<46; i++) {
          int sum = sumofNumbers[i];
          if ((sum > minSum - 1) & (sum < maxSum + 1)) {
            if(maxtries > 0) ratiotries[i] = (float)tries[i]/(float)maxtries;
            else ratiotries[i] = 1.0f;
          }
        }

        // probabilitycorrect
        for(int number=1; number<46; number++) {
          probabilitycorrect[number]=2.0f;   // 2.0f marks a pair never tried
          if(tries[number] > 0) probabilitycorrect[number]=(float)successes[number]/(float)tries[number];
        }

        // ellenxos gia to na mhn epanalambanetai to idio

        for(int i=1; i<1000; i++) siratochoice[i]=0;

        // Pool weights for each pair in range. A pair never tried gets 15 entries. A tried pair
        // gets (int)(10*(1-p))+2 entries for success rate p, plus (int)(10*(1-tries/maxtries)).
        // For example, 3 right out of 4 with maxtries 8 gives 4+5 = 9 entries, and 4 out of 4 with
        // the most tries gives 2+0 = 2.
        int allchoices = 0;
        for(int sira=1; sira<46; sira++) {
          int sum = sumofNumbers[sira];
          if ((sum > minSum - 1) & (sum < maxSum + 1)) {
               if(probabilitycorrect[sira] != 2.0f) {
                  int n = (int)(10.0f*(1.0f-probabilitycorrect[sira])) + 2;
                  for(int i=1; i<n+1; i++) siratochoice[allchoices + i]=sira;
               allchoices = allchoices + n;
               n = (int)(10.0f*(1.0f-ratiotries[sira]));
                  for(int i=1; i<n+1; i++) siratochoice[allchoices + i]=sira;
               allchoices = allchoices + n;
                }
               if(probabilitycorrect[sira] == 2.0f) {
                  for(int i=1; i<16; i++) siratochoice[allchoices + i]=sira;  // 15 entries for an untried pair
                 allchoices = allchoices + 15;
                }
          }
        }

        Random randomGenerator = new Random();

        int previouschoice = 0;
        // Pair number of the last question, or 0 before the first question.
        if(previousnum1 > 0) previouschoice=sirainfile[previousnum1][previousnum2];

        int thesira = 46;
        // This local choice hides the final field choice inside this method.
        int choice = 1;
        if(previousnum1 > 0) choice = 1;

        boolean toexit = false;
        // Redraws until the pick differs from the last pair, so the same pair never comes twice in
        // a row. Draws cover pool entries 1 to allchoices.
        while(!toexit) {
            choice = randomGenerator.nextInt(allchoices) + 1;
            thesira = siratochoice[choice];
            if (thesira != previouschoice) toexit = true;
        }

        number1toAdd = num1ofAdd[thesira];
        number2toAdd = num2ofAdd[thesira];
        theSum = number1toAdd + number2toAdd;

        // Remembered for the repeat check on the next call.
        previousnum1=number1toAdd;
        previousnum2=number2toAdd;

    }

    class rabbitwait implements Runnable {

        public void run() {
            try {

                // While wait holds, cycles through the down, left and right frames in place, about
                // 2.2 s per cycle.
                while(wait){
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                }

                // Walk target: 210 design pixels (left) by default, 1060 when the right has more
                // carrots, and -200 when both sides are empty.
                int theend = (int)(210.0f*xpixel);
                if (rightcarrots > leftcarrots) theend = (int)(1060.0f*xpixel);
                if ((rightcarrots == 0) & (leftcarrots == 0) ) theend = (int)( (-200.0f)*xpixel);

                // Each cycle moves 50 design pixels with a 10-pixel bounce, until the rabbit
                // passes the target.
                if (rabbitdirection == 1) {  // left
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);

                    while(xrabbit > theend) {
                        xrabbit = xrabbit - (int)(25.0f*xpixel);
                        yrabbit = yrabbit - (int)(10.0f*ypixel);
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit,
                        rabbitawidth,   rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit - (int)(25.0f*xpixel);
                        yrabbit = yrabbit + (int)(10.0f*ypixel);
                        rabbitaLabel[1].setBounds(xrabbit, yrabbit,
                        rabbitawidth,   rabbitaheight);
                        rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }

                if (rabbitdirection == 2) {  // right
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit,
                    rabbitawidth,   rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(500);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);

                    while(xrabbit < theend) {
                        xrabbit = xrabbit + (int)(25.0f*xpixel);
                        yrabbit = yrabbit - (int)(10.0f*ypixel);
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit,
                        rabbitawidth,   rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        xrabbit = xrabbit + (int)(25.0f*xpixel);
                        yrabbit = yrabbit + (int)(10.0f*ypixel);
                        rabbitaLabel[3].setBounds(xrabbit, yrabbit,
                        rabbitawidth,   rabbitaheight);
                        rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(150);
                    }
                }

            }
            catch(Exception e) {}
        }

    }

    class correctpos implements Runnable {

        public void run() {
            try{
             // Board game: the praise clip depends on whether help was taken. With 18 numbers in
             // place the round ends, with play and home on and wait left set; otherwise
             // choosenumber picks the next number.
             if(!hastakenhelp) {
              Sound.play("Files/Sounds/bravo.wav");
             }
             else {     // paher voithia
              Sound.play("Files/Sounds/correct.wav");
             }   // kai parakato, epomenh thesh
             Thread.sleep(800);
             if(numbersinposition == 18) {
                 playb.setEnabled(true);
                 homeb.setEnabled(true);
                 wait = true;
                 instructions1b.setEnabled(false);
                 instructions2b.setEnabled(false);
             }
             else choosenumber();
             // Help applies to one number only.
             hastakenhelp = false;
             }
             catch(Exception e) {  }
        }

    }

    public void buttonsenabled() {
      for (int i = 1; i<11; i++)  {button[i].setEnabled(true);}
    }

    class CorrectPlayeraction implements Runnable {

        public CorrectPlayeraction() { }

        public void run() { try {

                // Shows the chosen player's second frame for each walking player.
                for (int j=1; j < playersnum+1; j++) {
                    playerLabel2[selection][j].setIcon(player2Icon[selection]);
                }

                xplayerinitial = xplayer;

                // 35*multiplier-1 cycles with sleeps of 100/multiplier ms, so the walk takes about
                // the same time for any multiplier. Each cycle moves two stepx, and player i
                // trails the leader by i*interval.
                for( int n=1; n < 36*multiplier; n++) {

                    Thread.sleep(100/multiplier);

                    xplayer = xplayerinitial + (int)( (2*n-1)*stepx );
                    for (int i=1; i<playersnum + 1; i++) {
                        playerLabel2[selection][i].setBounds(-600,   300, 100,            50);
                        playerLabel1[selection][i].setBounds(xplayer-interval*i, yplayer, playerwidth,  playerheight1);
                    }
                    Thread.sleep(100/multiplier);
                    xplayer = xplayer + (int)( stepx );
                    for (int i=1; i<playersnum + 1; i++) {
                        playerLabel1[selection][i].setBounds(-600,   300, 100,            200);
                        playerLabel2[selection][i].setBounds(xplayer-interval*i, yplayer, playerwidth,  playerheight1);
                    }
                }
            }
            catch(InterruptedException e) { return; }

            // Skipped when the thread is interrupted, because the catch returns early.
            playb.setEnabled(true);
            homeb.setEnabled(true);

        }

    }

    public void buttonsnotenabled() {
      for (int i = 1; i<11; i++) {button[i].setEnabled(false); }
    }

    class wrongpos implements Runnable {

        public void run() {
            try{
            // Clears the number's slot after the error sound, then re-enables input and picks the
            // first free number again.
            wait = true;
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            Sound.play("Files/BSounds/wrongclick.wav");
            Thread.sleep(1800);
            isinposition[theNum]=0;
            }
            catch(Exception e) {  }
            wait = false;
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            choosenumber();
        }

    }

    public void choosenumber() {     // the next number not yet in its position
        // Picks the first index from 1 whose isinposition is 0, stopping at the last index. For
        // example, with positions 1 and 2 filled it returns 3.
        theNum = 1;
        while (theNum < isinposition.length - 1 && isinposition[theNum] != 0) theNum++;
    }


  public void imagesrun(){
		// The pair is picked first because writeaddition displays number1toAdd and number2toAdd.
		thenumbersToAdd();
		hastakenhelp=false;
		answerisgiven=false;
		iswritteninfile=false;
		// Input stays blocked until writeaddition clears wait after laying out the question.
		wait=true;
		fromteacher=false;
    againfromteacher=false;
		teacherb.setEnabled(false);
		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);
		instructions4b.setEnabled(false);
		instructions5b.setEnabled(false);
		cancelarcsb.setEnabled(false);
		circlecanbeclicked=true;
		ballcanbeclicked=true;

		theinstruction=0;
		pinakasLabel.setBounds(xpinakas,ypinakas,pinakaswidth,pinakasheight);     
		paintingLabel.setBounds(xpainting,ypainting,paintingwidth,paintingheight);     
		xball=xballinitial; yball=yballinitial;
		// The new pair starts with no circle selected and no arcs drawn.
		beginofnewarc=-1;endofnewarc=-1; lengthofnewarc=0;
		arcLabelsused=0; backarcLabelsused=0;
		counter=0;
		Runnable r = new writeaddition();
		Thread t1 = new Thread(r);
		t1.start();
   }

 

   class help implements Runnable{
     public void run() {
	 // Rabbit game help: shows and speaks the next number, then removes one carrot.
	 instructions1bLabel.setIcon(instructionsfalseIcon);
         instructions2bLabel.setIcon(instructionsfalseIcon);
         instructionsbenabled=false;
	 helpbLabel.setIcon(helpfalseIcon);
         helpbenabled=false;
	 wait=true;
      try {

         helpnumLabel.setIcon(IconG[currentnumber+1]);
	 Thread.sleep(100);
         findtheposition(150,120,90,70);
	 helpnumLabel.setBounds(xpos,ypos,xwidth,yheight);
	 Sound.play("Files/ASounds/click.wav");  
 	 Thread.sleep(1900);

	 String st="Files/Sounds/N"+Integer.toString(currentnumber+1)+".wav";
         Sound.play(st); 
	 Thread.sleep(800);

	 
	 instructions1bLabel.setIcon(instructionsIcon);
         instructions2bLabel.setIcon(instructionsIcon);
         instructionsbenabled=true;
	 helpbLabel.setIcon(helpIcon);
         helpbenabled=true;   
         

      	 Random randomGenerator = new Random();
      	 // The side is random, 1 for left or 2 for right, unless one side leads by exactly one and
      	 // the other side is not empty. Then the smaller side loses a carrot, e.g. 4 left and 3
      	 // right removes a right one and leaves 4 and 2.
      	 int thecase=randomGenerator.nextInt(2)+1; 
// by default a random side is chosen; a difference of one fixes the side
	 if ((leftcarrots-rightcarrots==1) & (rightcarrots>0)) thecase=2; 
	 if ((rightcarrots-leftcarrots==1) & (leftcarrots>0)) thecase=1; 
// an empty side cannot be chosen
	 if (rightcarrots==0) thecase=1;
	 if (leftcarrots==0) thecase=2;
	 // When both sides are empty, case 3 removes nothing.
	 if ((leftcarrots==0) & (rightcarrots==0)) thecase=3;
	 
         if (thecase==1){
	     // The label at the current count is the one hidden, so labels 1 up to the new count stay
	     // shown.
	     leftcarrotsLabel[leftcarrots].setBounds(-1000,0,0,0);
             leftcarrots=leftcarrots-1;
         }
         if (thecase==2){
	     rightcarrotsLabel[rightcarrots].setBounds(-1000,0,0,0);
             rightcarrots=rightcarrots-1;
         }
	 helpnumLabel.setBounds(-1000,0,0,0);
	 wait=false;
      }
      catch (Exception e) {}

       }
    }

  public void clearHistoryDisplay(int thecase) {
     // Only case 1 does anything: it moves every history row, the legend and the range labels
     // off-screen.
     if (thecase==1) {
        for ( int i=1; i<46; i++) {
           numbersPanel[i].setBounds(-400,0,50,50);
           numbersLabel[i].setBounds(-400,0,50,50);
           numsuccessPanel[i].setBounds(-400,0,50,50);
           numsuccessLabel[i].setBounds(-400,0,50,50);
           successPanel[i].setBounds(-400,0,50,50);
           triesPanel[i].setBounds(-400,0,50,50);
        }
        explainPanel.setBounds(-1000,0,0,0);
        explainLabel.setBounds(-1000,0,0,0);
        explain2Panel.setBounds(-1000,0,0,0);
        explain2Label.setBounds(-1000,0,0,0);
        for ( int i=1; i<6; i++) {
           sumchoicePanel[i].setBounds(-1000,0,0,0);
           sumchoiceLabel[i].setBounds(-1000,0,0,0);
        }
     }
  }

  class WrongElicopteraction implements Runnable{
     /**
      * These fields hide the frame's fields of the same names, so this animation's positions leave
      * the shared ones unchanged.
      */
     int buttonstep,xplayer,yplayer,playerwidth,playerheight1,xquard,yquard,quardwidth,quardheight,interval,stepx,stepy,upstepx,upstepy,upsteps,upx;
                                        
     public WrongElicopteraction() {
           buttonstep=(int)(100*xpixel);
	   xplayer=(int)(1050*xpixel); yplayer=(int)(400*ypixel); playerwidth=(int)(120*xpixel);             
	   playerheight1=(int)(playerheight[selection]*ypixel);
	   // Players stand on a baseline at 520 design pixels, with their top at 520 minus their
	   // scaled height.
	   yplayer=(int)(520*ypixel)-playerheight1;

	   upstepy=(int)(5*ypixel);
           // Climb length: the player height in steps of 5 design pixels, minus 6.
           upsteps=(playerheight1/upstepy)-6;
           
	   xquard=(int)(1170*xpixel);  yquard=(int)(400*ypixel); quardwidth=(int)(100*xpixel); quardheight=(int)(100*ypixel);
	   interval=(int)(120*xpixel);
     }

     public void run() {
         int xquardfinal=0, fontsize;
         int n;
         int j;
	 	 
	 try {
           n=1;
             Sound.play("Files/ASounds/arenot.wav");  
             // Five hover cycles; the wrong number is spoken on the third.
             for ( ; n<6; n++) { 
              quardLabel[2].setBounds(-600,300,100,50);  
              quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
              Thread.sleep(200);

              if (n==3) {
                  String st1=Integer.toString(wronganswer);
                  String st="Files/Sounds/N"+st1+".wav";
                  if (wronganswer==1) {
                     if (selection==2) st="Files/Sounds/NM"+st1+".wav";
                     if (selection==3 || selection==5 || selection==9 || selection==10) st="Files/Sounds/NF"+st1+".wav";
                   }
                  if (wronganswer==3 || wronganswer==4) {
                     if (selection==2 || selection==3|| selection==5 || selection==9 || selection==10) st="Files/Sounds/NF"+st1+".wav";
                  } 
                  Sound.play(st); }

              quardLabel[1].setBounds(-600,300,100,50); 
              quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
              Thread.sleep(200);
            }
           // climb upward
           for ( n=1; n<upsteps; n++) { 
            yquard=yquard-upstepy;
            quardLabel[1].setBounds(-600,300,100,50); 
            quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
            Thread.sleep(50);
            // n also grows here, so each pass makes two steps and the climb takes about upsteps/2
            // passes.
            n++;
            yquard=yquard-upstepy;
            quardLabel[2].setBounds(-600,300,100,50); 
            quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
            Thread.sleep(50);
           }   
           fontsize=(int)(80*xpixel);
           textcountNumberLabel.setForeground(Color.blue);
           textcountNumberLabel.setHorizontalAlignment(SwingConstants.CENTER);      
           textcountNumberLabel.setVerticalAlignment(SwingConstants.CENTER);
           textcountNumberLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
           textcountNumberLabel.setForeground(Color.blue);
           textcountNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));                      
           countNumberLabel.setBounds((int)(620*xpixel),(int)(150*ypixel),(int)(140*xpixel),(int)(90*ypixel));                      
           // For each player the helicopter zigzags left by 60 and then 60 more design pixels, and
           // shows and speaks the count 1, 2 and so on up to playersnum.
           for (int i=1; i<playersnum+1; i++){
  	     for (j=1; j<8; j++) {
                xquardfinal=xquard-(int)(5*xpixel*(2*j-1));
                yquard=yquard-upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(10);
       
                xquardfinal=xquard-(int)(5*xpixel*(2*j));
                yquard=yquard-upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(10);
             }
           
             xquard=xquard-(int)(60*xpixel);

   	     for (j=1; j<8; j++) {
                xquardfinal=xquard-(int)(5*xpixel*(2*j-1));
                yquard=yquard+upstepy;
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(20);
       
                xquardfinal=xquard-(int)(5*xpixel*(2*j));
                yquard=yquard+upstepy;
                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(20);
             }
           
             xquard=xquard-(int)(60*xpixel);
             for (j=1; j<5; j++) {
                String st1=Integer.toString(i);
                textcountNumberLabel.setText(st1);
                if (j==2) {
             	  String st="Files/Sounds/N"+st1+".wav";
               	  if (i==1) {
                     if (selection==2) st="Files/Sounds/NM"+st1+".wav";
                     if (selection==3 || selection==5 || selection==9 || selection==10) st="Files/Sounds/NF"+st1+".wav";
                  }
                  if (i==3 || i==4) {
                     if (selection==2 || selection==3|| selection==5 || selection==9 || selection==10) st="Files/Sounds/NF"+st1+".wav";
                  } 
                  Sound.play(st); }
                
                quardLabel[2].setBounds(-600,300,100,50);
                quardLabel[1].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(200);

                quardLabel[1].setBounds(-600,300,100,50);
                quardLabel[2].setBounds(xquardfinal,yquard,quardwidth,quardheight);                                                           
                Thread.sleep(200);
              }
           }
          
          
// the helicopter rises and flies back
          Sound.play("Files/ASounds/goback.wav");
          // n grows by two per pass and leaves the loop at 23, which starts the players walking
          // back.
          for ( n=1; n<22; n++) { 
            yquard=yquard-upstepy;
            quardLabel[1].setBounds(-600,300,100,50);
            quardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
            Thread.sleep(20);
            n++;
            yquard=yquard-upstepy;
            quardLabel[2].setBounds(-600,300,100,50);
            quardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
            Thread.sleep(20);
          }
          if (n==23) {
                Runnable r6 = new WrongPlayersaction();
	        Thread t6 = new Thread(r6);
                t6.start();
          }
          for (int i=1; i<3; i++) {
             quardLabel[i].setBounds(-600,300,100,50);
          } 
          Thread.sleep(20);
          // Flies right with the back-facing frames, 70 steps of stepxhelicopter.
          for ( n=1; n<36; n++) {
           Thread.sleep(20);
           xquard=xquard+stepxhelicopter;  
           backquardLabel[2].setBounds(-600,300,100,50);
           backquardLabel[1].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
           Thread.sleep(20);
           xquard=xquard+stepxhelicopter;  
           backquardLabel[1].setBounds(-600,300,100,50);
           backquardLabel[2].setBounds(xquard,yquard,quardwidth,quardheight);                                                           
           }
	   wait=false;           
	}

        catch (InterruptedException e) {}
       }
    }
    
  public void displayTextMessage(int num1, int num2) {  
     // Lists the possible answers, e.g. (4,6) shows 4, 5, 6 on the third line.
     findtheposition(355,260,320,90);
     textPanel.setBounds(xpos,ypos,xwidth,yheight);
     findtheposition(360,260,320,30);
     text1Label.setBounds(xpos,ypos,xwidth,yheight);
     findtheposition(360,290,295,30);
     text2Label.setBounds(xpos,ypos,xwidth,yheight);
     findtheposition(360,320,295,30);
     text3Label.setBounds(xpos,ypos,xwidth,yheight);  
      int i;
     int fontsize=(int)(17*xpixel);
     text1Label.setFont(new Font("Serif", Font.BOLD, fontsize));
     text1Label.setText("ΤΟ ΑΠΟΤΕΛΕΣΜΑ ΤΗΣ ΠΡΟΣΘΕΣΗΣ");
     text1Label.setHorizontalAlignment(SwingConstants.CENTER);      
     text1Label.setVerticalAlignment(SwingConstants.CENTER);
     text1Label.setForeground(Color.blue);
     text2Label.setFont(new Font("Serif", Font.BOLD, fontsize));
     text2Label.setText("ΘΑ ΕΙΝΑΙ ΕΝΑΣ  ΑΠΟ ΤΟΥΣ "); 
     text2Label.setHorizontalAlignment(SwingConstants.CENTER);      
     text2Label.setVerticalAlignment(SwingConstants.CENTER);
     text2Label.setForeground(Color.blue);
     text3Label.setFont(new Font("Serif", Font.BOLD, fontsize));
     text3Label.setHorizontalAlignment(SwingConstants.CENTER);      
     text3Label.setVerticalAlignment(SwingConstants.CENTER);
     text3Label.setForeground(Color.blue);
      String st="ΑΡΙΘΜΟΥΣ ";
      // A comma follows every number but the last.
      for (i=num1; i<num2+1; i++) {
         st=st+Integer.toString(i);
         if (i<num2) st=st+", ";
      }
      text3Label.setText(st); 
   }


    class MyKeyListener extends KeyAdapter {

        // Digit keys of the main row and of the numeric keypad
        public void keyPressed(KeyEvent evt) {

            // VK_0 to VK_9 and VK_NUMPAD0 to VK_NUMPAD9 are contiguous codes, so subtracting the
            // first gives the digit, e.g. VK_7 gives 7. Other keys leave keyboardnum unchanged.
            if ((evt.getKeyCode() >= KeyEvent.VK_0) & (evt.getKeyCode() <= KeyEvent.VK_9)) {
                keyboardnum = evt.getKeyCode() - KeyEvent.VK_0;
            }
            if ((evt.getKeyCode() >= KeyEvent.VK_NUMPAD0) & (evt.getKeyCode() <= KeyEvent.VK_NUMPAD9)) {
                keyboardnum = evt.getKeyCode() - KeyEvent.VK_NUMPAD0;
            }
        }
    }

    public void clearbasicscreen() {
        // Collapses the toolbar to zero size before a bonus game; basicscreen puts it back.
        exitb.setBounds(0, 0, 0, 0);
        playb.setBounds(0, 0, 0, 0);
        homeb.setBounds(0, 0, 0, 0);
        teacherb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        instructions4b.setBounds(0, 0, 0, 0);
        instructions5b.setBounds(0, 0, 0, 0);
        speakingLabel.setBounds(0, 0, 0, 0);
        notspeakingLabel.setBounds(0, 0, 0, 0);
        circle1Label.setBounds(0, 0, 0, 0);
        circle2Label.setBounds(0, 0, 0, 0);
        cancelarcsb.setBounds(0, 0, 0, 0);
        textcorrectanswersLabel.setBounds(-1000, 0, 0, 0);
        correctanswersLabel.setBounds(-1000, 0, 0, 0);
    }

    public void basicscreen() {
        // Rebuilds the play scene after a bonus game: the wall over the top 70%, the floor over
        // the bottom 30%, then the scene pieces and the toolbar.
        wallPanelLabel.setBounds(0, 0, screenW, (int) (0.7 * screenH));
        floorPanelLabel.setBounds(0, (int) (0.7 * screenH), screenW, (int) (0.3 * screenH));

        pinakasLabel.setBounds(xpinakas, ypinakas, pinakaswidth,
                pinakasheight);
        paintingLabel.setBounds(xpainting, ypainting, paintingwidth,
                paintingheight);
        numberlineLabel.setBounds(xnumberline, ynumberline,
                numberlinewidth, numberlineheight);
        for (int i = 0; i < 11; i++) {
            circleLabel[i].setBounds(xofcircle[i], yofcircle, circlewidth,
                    circleheight);
            emptynumberlineLabel[i].setBounds(xemptynumberline[i], yemptynumberline,
                    emptynumberlinewidth, emptynumberlineheight);
        }
        ballLabel.setBounds(xballinitial, yballinitial, ballwidth,
                ballheight);
        flowers1Label.setBounds(xflowers1, yflowers1, flowers1width, flowers1height);
        flowers2Label.setBounds(xflowers2, yflowers2, flowers2width, flowers2height);
        table1Label.setBounds(xtable1, ytable1, tablewidth, tableheight);
        table2Label.setBounds(xtable2, ytable2, tablewidth, tableheight);

        findtheposition(20, 5, 65, 55);
        playb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(20, 70, 65, 55);
        exitb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(20, 135, 65, 55);
        homeb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(20, 200, 65, 55);
        teacherb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(20, 265, 65, 55);
        cancelarcsb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(95, 265, 65, 55);
        instructions5b.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(100, 0, 50, 50);
        speakingLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(160, 10, 30, 30);
        circle1Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(200, 0, 50, 50);
        notspeakingLabel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(260, 10, 30, 30);
        circle2Label.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(140, 480, 50, 40);
        instructions4b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(270, 480, 50, 40);
        instructions1b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(980, 480, 50, 40);
        instructions2b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(1110, 480, 50, 40);
        instructions3b.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(20, 265, 65, 55);
        cancelarcsb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(95, 265, 65, 55);
        instructions5b.setBounds(xpos, ypos, xwidth, yheight);
        // Play is enabled so that a new round can start.
        playb.setEnabled(true);
    }

    class endingbAction implements Runnable {

        private final HistoryData history;
        private final int thecase;

        public endingbAction(HistoryData historydata, int ncase) {
            history = historydata;
            thecase = ncase;
        }

        @Override
        public void run() {
            // Players game, wrong answer: marks the given digit red and records a failed try for
            // pair thecase.
            buttonLabel[givenanswer].setIcon(num2RIcon);
            Dealwritehistoryfile(2, thecase);
            try {
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                canceltickb.setEnabled(false);
                for (int i = 1; i < 10; i++) {
                    tickLabel[i].setBounds(-1000, 0, 0, 0);
                }
                Thread.sleep(100);
                Sound.play("Files/ASounds/theyarenot.wav");
                Thread.sleep(1000);
                String st = "Files/Sounds/N" + Integer.toString(givenanswer);
                // For selection 1, the answers 1, 3 and 4 use the NF recording.
                if ((selection == 1) & ((givenanswer == 1) | (givenanswer == 3)
                        | (givenanswer == 4))) {
                    st = "Files/Sounds/NF" + Integer.toString(givenanswer);
                }
                Sound.play(st + ".wav");
                Thread.sleep(600);
                Sound.play("Files/Sounds/again.wav");
                Thread.sleep(1000);
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
            } catch (Exception ex) {
            }

            // Released even after an exception, since this line is outside the try.
            wait = false;

        }

    }

    public void screenForChoices() {
        // 70 design pixels between range buttons.
        int buttonright = (int) (xpixel * 70.0f);
        clearHistoryDisplay(1);
        playb.setEnabled(false);
        homeb.setBounds(0, 0, 0, 0);
        teacherb.setBounds(0, 0, 0, 0);
        instructions1b.setBounds(0, 0, 0, 0);
        instructions2b.setBounds(0, 0, 0, 0);
        instructions3b.setBounds(0, 0, 0, 0);
        instructions4b.setBounds(0, 0, 0, 0);
        instructions5b.setBounds(0, 0, 0, 0);
        cancelarcsb.setBounds(0, 0, 0, 0);
        textPanel.setBounds(-1000, 0, 200, 90);
        textcorrectanswersLabel.setBounds(0, 0, 0, 0);
        correctanswersLabel.setBounds(0, 0, 0, 0);
        additionPanel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        num2OfAddLabel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        num1OfAddLabel.setBounds(-1000, 0, 0, 0);
        // The left half is gray behind the choices, and the right half light gray behind the
        // history.
        backgroundPanel.setBounds(0, 0, (screenW) / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);

        findtheposition(20, 160, 60, 55);
        // Buttons 2 to 10 sit in a row from x=20. Only 2 to 7 start enabled, so a first pick
        // always leaves room for a high end at least three above it.
        for (int i = 2; i < 11; i++) {
            choicebutton[i].setBounds(xpos + ((i - 2) * buttonright), ypos,
                    xwidth, yheight);
            if (i < 8) {
                choicebutton[i].setEnabled(true);
            } else {
                choicebutton[i].setEnabled(false);
            }
            choicebutton[i].setIcon(IconY[i]);
        }
        findtheposition(90, 80, 530, 30);
        choicePanel.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(90, 110, 530, 30);
        choiceinfoPanel.setBounds(xpos, ypos, xwidth, yheight);
        int fontsize = (int) (xpixel * 17.0f);
        choiceLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceLabel.setForeground(Color.blue);

        choiceLabel
                .setText("ΕΠΙΛΕΞΕΤΕ ΑΡΙΘΜΟΥΣ ΓΙΑ ΑΠΟΤΕΛΕΣΜΑ ΤΩΝ ΠΡΟΣΘΕΣΕΩΝ");
        choiceLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceLabel.setForeground(Color.blue);
        choiceLabel.setHorizontalAlignment(SwingConstants.CENTER);
        choiceLabel.setVerticalAlignment(SwingConstants.CENTER);

        choiceinfoLabel
                .setText("ΓΙΑ ΜΙΚΡΟΤΕΡΟ, ΚΑΝΕΤΕ ΚΛΙΚ ΣΕ ΕΝΑ ΑΠΟ ΤΟΥΣ 2-7");
        choiceinfoLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
        choiceinfoLabel.setForeground(Color.blue);
        choiceinfoLabel.setHorizontalAlignment(SwingConstants.CENTER);
        choiceinfoLabel.setVerticalAlignment(SwingConstants.CENTER);

        findtheposition(10, 270, 340, 40);
        allb.setBounds(xpos, ypos, xwidth, yheight);

        findtheposition(740, 20, 150, 30);
        historyb.setBounds(xpos, ypos, xwidth, yheight);
        findtheposition(910, 20, 250, 30);
        newhistoryb.setBounds(xpos, ypos, xwidth, yheight);
        clearHistoryDisplay(1);
        // Shows the bonus-game list under the range buttons.
        writeplaychoices();

    }

    public void writeplaychoices() {
        // The title is at y 400 and option i at 400+40*i design pixels, with its selection circle
        // at x 510.
        findtheposition(200, 400, 300, 30);
        playLabel[0].setBounds(xpos, ypos, xwidth, yheight);
        textplayLabel[0].setBounds(xpos, ypos, xwidth, yheight);

        for (int i = 1; i < 5; i++) {
            findtheposition(200, 400 + i * 40, 300, 30);
            playLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            textplayLabel[i].setBounds(xpos, ypos, xwidth, yheight);
            findtheposition(510, 400 + i * 40, 30, 30);
            choiceplayLabel[i].setBounds(xpos, ypos, xwidth, yheight);

        }
    }

    class WrongPlayersaction implements Runnable {

        public WrongPlayersaction() {

        }

        @Override
        public void run() {

            try {
                // Hides both forward walking frames of each player before the back-facing walk.
                for (int i = 1; i < playersnum + 1; i++) {
                    playerLabel1[selection][i].setBounds(-600, 300, 100,
                            200);
                    playerLabel2[selection][i].setBounds(-600, 300, 100,
                            200);
                }
                xplayerinitial = xplayer;
                int n = 1;
                for (n = 1; n < 36 * multiplier; n++) {
                    Thread.sleep(100 / multiplier);
                    // The first cycle keeps the starting x. Later cycles move (2n-1)*stepx left of
                    // it, plus one more stepx in the second half.
                    if (n > 1) {
                        xplayer = xplayerinitial - (int) ((2 * n - 1) * stepx);
                    }
                    for (int i = 1; i < playersnum + 1; i++) {
                        backplayerLabel2[selection][i].setBounds(-600, 300,
                                100, 50);
                        backplayerLabel1[selection][i].setBounds(xplayer
                                - interval * i, yplayer, playerwidth,
                                playerheight1);
                    }
                    Thread.sleep(100 / multiplier);
                    xplayer = xplayer - (int) stepx;
                    for (int i = 1; i < playersnum + 1; i++) {
                        backplayerLabel1[selection][i].setBounds(-600, 300,
                                100, 50);
                        backplayerLabel2[selection][i].setBounds(xplayer
                                - interval * i, yplayer, playerwidth,
                                playerheight1);
                    }
                }
                // Afterwards the answer buttons and the count are removed for the next round.
                playb.setEnabled(true);
                homeb.setEnabled(true);
                for (int i = 1; i < 10; i++) {
                    buttonLabel[i].setBounds(-1000, 0, 0, 0);
                    textbuttonLabel[i].setBounds(-1000, 0, 0, 0);
                }
                buttonspanelLabel.setBounds(-1000, 0, 0, 0);
                textcountNumberLabel.setBounds(-400, 0, 0, 0);
                countNumberLabel.setBounds(-400, 0, 0, 0);
            } catch (InterruptedException ex) {
            }
        }
    }

    public void clearplaychoices() {
        // Collapses the game-choice rows and their circles to zero size.
        for (int i = 1; i < 5; i++) {
            playLabel[i].setBounds(0, 0, 0, 0);
            textplayLabel[i].setBounds(0, 0, 0, 0);
            choiceplayLabel[i].setBounds(0, 0, 0, 0);

        }
        playLabel[0].setBounds(0, 0, 0, 0);
        textplayLabel[0].setBounds(0, 0, 0, 0);
    }

    public void clearScreenOfplay() {
        // Resets the answer buttons to yellow and hides them, turns every circle yellow, and
        // removes the arcs, the addition, the scene and the background tiles.
        for (int i = 1; i < 11; i++) {
            button[i].setBounds(-1000, 0, 0, 0);
            button[i].setIcon(IconY[i]);
        }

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

        floorPanelLabel.setBounds(-3000, 0, 0, 0);
        wallPanelLabel.setBounds(-3000, 0, 0, 0);

        pinakasLabel.setBounds(-1000, 0, 0, 0);

        paintingLabel.setBounds(-1000, 0, 0, 0);

        numberlineLabel.setBounds(-1000, 0, 0, 0);
        for (int i = 0; i < 11; i++) {
            circleLabel[i].setBounds(-1000, 0, 0, 0);
            emptynumberlineLabel[i].setBounds(-1000, 0, 0, 0);
            numberforlineLabel[i].setBounds(-1000, 0, 0, 0);
            textnumberforlineLabel[i].setBounds(-1000, 0, 0, 0);
        }
        ballLabel.setBounds(-1000, 0, 0, 0);
        buttonsPanelLabel.setBounds(-1000, 0, 0, 0);

        flowers1Label.setBounds(-1000, 0, 0, 0);
        flowers2Label.setBounds(-1000, 0, 0, 0);
        table1Label.setBounds(-1000, 0, 0, 0);
        table2Label.setBounds(-1000, 0, 0, 0);

        buttonsPanelLabel.setBounds(-1000, 0, 0, 0);
        // Play and home come back on.
        playb.setEnabled(true);
        homeb.setEnabled(true);
        givenanswerLabel.setBounds(-1000, 0, 0, 0);

    }


public void screenForPlay() {
	// Hides the choice and history screen, shows the scene and the toolbar, then starts the first
	// question through imagesrun.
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

	/**
	 * Creates and shows a yellow panel of 240x90 design pixels at (410,300), from whichever thread
	 * runs it.
	 */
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
	// Hides the history display, zeros tries and successes 1 to 45, and rewrites the file as 45
	// lines of 0,0, whatever thecase is.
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
	// A separate HistoryData writes the zero file. openfile empties any existing file, and if the
	// open fails, addRecord skips every line.
	HistoryData historydata = new HistoryData();
	historydata.openfile();
	for (int num = 1; num < 46; num++) {

		historydata.addRecord(0, 0);	}
	historydata.closefile();
	
}

public void Dealwritehistoryfile(int result, int sira) { //input the history data
 // Reads the file first, so the counts written back are the stored ones plus this result. result 1
 // adds a try and a success; any other value adds only a try.
 history.readhistoryfile();
	tries[sira]++;
	if (result == 1) {
		successes[sira]++;
	}
	// 46 writes records 1 to 45.
	history.writehistoryfile(46);
}

public void displaysumchoices() {
	// The legend is at x=690. The range labels start 300 design pixels right of it, at 990, and
	// step by 70.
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
	// Hides any rows shown for a previous range.
	clearsumresults();
}

public void clearsumresults() {
	// Moves every history row to x -400 with a 50x50 size.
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
	// Zeroed before reading, so pairs missing from the file show 0 / 0.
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
	// Range groups: 1 is sums 2 to 5, 2 is 6 and 7, 3 is 8, 4 is 9 and 5 is 10. count gives each
	// shown pair its row, 42 design pixels apart from y 180. Sum 10 has nine pairs, so its rows
	// reach 180+8*42 = 516.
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

			// Each row has a bar 350 design pixels wide. It is yellow, or red when any try failed,
			// with a green part over it whose width is the share of successes.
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
				// For example, 3 successes in 4 tries give 0.75 of the bar width. With no tries,
				// the green part stays hidden.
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

		// The game options act as radio buttons: the clicked one gets the dot and the others lose
		// it.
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
		// The ball demonstration. After a teacher demonstration, this sets againfromteacher so
		// ballcount skips the swap explanation.
		if (evt.getSource() == ballLabel && !wait && ballcanbeclicked) {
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
		// Clicks on any component reach this loop. It acts only on a circle, and only when wait is
		// clear and circles may be clicked.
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
				// First circle: selects it. The same circle again: deselects it. Another circle:
				// draws an arc from the selected one to it and makes it the new start.
				if (beginofnewarc == -1) {
					beginofnewarc = i;
					circleLabel[i].setIcon( IconCircleG );

				} else {
					if (i == beginofnewarc) {
						beginofnewarc = -1;
						circleLabel[i].setIcon( IconCircleY );
					} else {
						// len is signed. From 2 to 5, len 3 draws a forward arc with arcIcon[3],
						// starting 7 design pixels right of circle 2. From 5 back to 3, len -2
						// draws a back arc of the width for 2, ending at that same point of circle
						// 5.
						len = (i - beginofnewarc);
						// Aligns the bottom of the arc with the bottom of the circles.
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
						// The old start goes back to yellow and the new one turns green, so arcs
						// can be chained.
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


	/******************************************* History functions *****************************************/

	class HistoryData
	{
		//the file
		private Formatter output; // object used to output text to the file
		
		
		public int openfile()
		{
			int errorN;
			try {
				// The file is Files/ plus filenameSt, resolved by DataPaths.getDataFile. A
				// Formatter on it creates the file or empties an existing one. Returns 0 on
				// success, or 1 with output null on any failure.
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
			// Does nothing when no file is open.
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
				// Reads into the frame's shared input field. Returns 1 and sets input to null when
				// the file is not there.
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
			// A file that cannot be opened is replaced by a zero file through
			// initialiseHistory(1).
			int openfilenum = openfileRead();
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
			// Reopening empties the file, so every record must be written in this one pass.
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

			// Each non-empty line is the next pair number in order: line k holds tries,successes
			// for pair k. A line without a comma still uses up its number. A field that is not an
			// integer makes parseInt throw out of this method.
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
			// A file that opens but has no lines is also replaced by a zero file.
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

				// Writes one line such as 4,3, ending with the platform line separator.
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
			// Places the two boards and clears the 7x3 index grids before the players are
			// numbered.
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
					// With sound, each step waits for its clip. Without sound, the else branches
					// pause 500 ms so the order stays the same.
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

				// Numbers the players row by row (j), then column by column (i). The first board
				// gets 1 up to its player count, and the second board continues from there.
				for(int j=1;j<4;j++){
					for(int i=1;i<8;i++){
						if(tsestos1Cell[i][j])
						{
							counter +=1;
							playerIndex1[i][j] = counter;
							Thread.sleep(100L);
							// The player's feet sit 90 design pixels below the top of the row.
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
				// Answer buttons 1 to 10 from x 275, 75 design pixels apart.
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

				// The buttons come on only after the prompt, so no answer can be given while the
				// pair is being shown.
				buttonsenabled();
				wait = false;
			}
			catch ( Exception e )
			{

			}
		}
	}

	// puts the players in
	public void playersin() {
		// Runs PlayersIn on the calling thread, so the caller waits until the players are placed.
		new PlayersIn().run();
	}

	// the player index that PlayersIn fills, without moving the players
	public void makeplayersindex() {
		// Same numbering as PlayersIn, without moving any labels. For example, first-board cells
		// (1,1), (2,1) and (1,2) get 1, 2 and 3, and the second board starts at 4.
		int counter = 0;
		for(int j=1;j<4;j++){
			for(int i=1;i<8;i++){
				playerIndex1[i][j] = 0;
				if(tsestos1Cell[i][j]) playerIndex1[i][j] = ++counter;
			}
		}
		for(int j=1;j<4;j++){
			for(int i=1;i<8;i++){
				playerIndex2[i][j] = 0;
				if(tsestos2Cell[i][j]) playerIndex2[i][j] = ++counter;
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
				// Speaks the sum, then the praise: bravo when unaided, correct after help.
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

				// Clears only the play parts and leaves the scene standing.
				clearScreenOfplay1();
			}
			catch ( Exception e )
			{

			}

			// Runs even after an exception, so play and home always come back.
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
			// wait stays set until the next round: writeaddition clears it once the new question
			// is on screen.
			wait = true;
			// More than four unaided correct answers start the chosen bonus game and reset the
			// count. whichplay 4 never starts one.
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


		/**
		 * Like clearScreenOfplay, but it keeps the scene, the background and the number line.
		 */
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


    class writeaddition implements Runnable {
        public void run()   {
            // Writes the number-line labels 0 to 10 under the tiles, then the answer panel.
            try{
                //write the number line and lower button panel
                for(int i=0; i<11; i++)  {
                    textnumberforlineLabel[i].setText(Integer.toString(i));
                    numberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight);
                    textnumberforlineLabel[i].setBounds(xnumberforline[i], ynumberforline, numberforlinewidth, numberforlineheight);
                }
                int xbutton=(int)(305f*xpixel);
                int ybutton=(int)(600f*ypixel);
                int buttonwidth=(int)(60f*xpixel);
                int buttonheight=(int)(60f*ypixel);
                int buttonstep=(int)(70f*ypixel);
                findtheposition(280, 590, 720, 80);
                buttonsPanelLabel.setBounds(xpos, ypos, xwidth, yheight);

                // Answer buttons 1 to 10; the step between them is scaled by ypixel.
                for (int i=1; i<11; i++)    {
                    button[i].setBounds(xbutton+(i-1)*buttonstep, ybutton, buttonwidth, buttonheight);
                }
                
                // The buttons stay off until the question is complete.
                buttonsnotenabled();
                
                //write the addition panel
                additionPanel.setBounds(xadditionPanel,yadditionPanel,additionPanelwidth,additionPanelheight);
                //input the first addition number move it to position and write number on
                num1OfAddLabel.setIcon(IconAddG[number1toAdd]);
                
                // Half-second beats reveal, in order, the first number, the plus, the second
                // number, the equals sign and the answer slot.
                Thread.sleep(1000);
                num1OfAddLabel.setBounds(xnum1Label,ynumLabel,numLabelwidth,numLabelheight);

                Thread.sleep(500);
                //write addition sign
                plusOfAddLabel.setBounds(xplusLabel,yplusLabel,plusLabelwidth,plusLabelheight);

                Thread.sleep(500);
                //input second addition number move it to position and write number on
                num2OfAddLabel.setIcon(IconAddG[number2toAdd]);
                num2OfAddLabel.setBounds(xnum2Label,ynumLabel,numLabelwidth,numLabelheight);

                Thread.sleep(500);
                //input equal sign
                num2OfAddLabel.setIcon(IconAddG[number2toAdd]);
                equalOfAddLabel.setBounds(xequalLabel,yplusLabel,plusLabelwidth,plusLabelheight);            

                Thread.sleep(500);
                //input answer
                answerOfAddLabel.setBounds(xanswerLabel,ynumLabel,numLabelwidth,numLabelheight);            
            
                //print yellow circles in the lower panel
                for(int i=1; i<11; i++)  {
                    circleLabel[i].setIcon(IconCircleY);
                }
            
                findtheposition(140, 480, 50, 40);
                instructions4b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(270, 480, 50, 40);
                instructions1b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(980, 480, 50, 40);
                instructions2b.setBounds(xpos, ypos, xwidth, yheight);
                findtheposition(1110, 480, 50, 40);
                instructions3b.setBounds(xpos, ypos, xwidth, yheight);                
            
                //message >write the answer or push buttons
                if(withsound & firsttime) {
                    String st="Files/Sounds/answerorbuttons.wav";
                    Sound.play(st);
                    Thread.sleep(4000);
                    firsttime=false;
                }
                // Input opens only after the optional first-round prompt.
                buttonsenabled();
                teacherb.setEnabled(true);
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                // wait is cleared here, after all pieces are placed.
                wait=false;
            }
            catch (Exception ex)    {}
        }
    }
    
    class ballcount implements Runnable {
        public void run()   {
            // Ball demonstration of num1+num2 on the number line, with input locked until the
            // answer prompt.
            wait=true;
            int ynew;
            for(int i=0; i<11; i++)  {
                circleLabel[i].setIcon(IconCircleY);
            }
            //determine the pattern that the ball is jumping
            float xstepf=6f*xpixel;
            float ystepf;
            try {
            //disable buttons, the teacher button too
                buttonsnotenabled();
                teacherb.setEnabled(false);
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions5b.setEnabled(false);
                cancelarcsb.setEnabled(false);
                ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
                // num1 is the number the ball jumps to first and num2 the unit steps after it. For
                // the teacher the larger number comes first, e.g. 2+5 is shown as 5+2.
                int num1=number1toAdd;
                int num2=number2toAdd;
                //always add the larger number first 
                if(fromteacher && number2toAdd>number1toAdd)  {
                    num1=number2toAdd;
                    num2=number1toAdd;
                }
            //first time from the teacher with the smaller number first: move the panel and show the swapped addition
            if(fromteacher & !againfromteacher & number2toAdd>number1toAdd) {     
                //explain that they always add a bigger number first
                if(withsound)   {
                    Sound.play("Files/Sounds/bigfirst.wav");
                    Thread.sleep(2600);
                }
                // Only on the first teacher demonstration of a smaller-first pair: the panel
                // slides left and grows, and the swapped addition is written beside it.
                int left=(int)(-80f*xpixel);
                int leftinitial=left;
                // Eleven steps of 20 design pixels: left goes from -60 to 140, so the panel ends
                // 140 design pixels left of its home.
                for(int i=1; i<12; i++) {
                    left=leftinitial+(int)(i*20*xpixel);
                    additionPanelMoveLeft(left);
                    Thread.sleep(100);
                }
                // Widens the panel by 275 design pixels so it holds both additions.
                int newwidth=additionPanelwidth+(int)(275f*xpixel);
                additionPanel.setBounds(xadditionPanel-left,yadditionPanel,newwidth,additionPanelheight);
                
                Thread.sleep(100);
                // The original answer slot leaves the screen. The swapped addition's slot, 135
                // design pixels further right, takes its place.
                answerOfAddLabel.setBounds(-1000,ynumLabel,numLabelwidth,numLabelheight);
                //write the addition again to the right with the numbers swapped
                //first write the numbers
                bnum1OfAddLabel.setIcon(IconAddG[num1]);
                bnum2OfAddLabel.setIcon(IconAddG[num2]);
                int right=(int)(135f*xpixel);
                
                Thread.sleep(100);
                bnum1OfAddLabel.setBounds(xnum1Label+right,ynumLabel,numLabelwidth,numLabelheight);
                Thread.sleep(100);
                bplusOfAddLabel.setBounds(xplusLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
                Thread.sleep(100);
                bnum2OfAddLabel.setBounds(xnum2Label+right,ynumLabel,numLabelwidth,numLabelheight);
                Thread.sleep(100);
                bequalOfAddLabel.setBounds(xequalLabel+right,yplusLabel,plusLabelwidth,plusLabelheight);
                Thread.sleep(100);
                answerOfAddLabel.setBounds(xanswerLabel+right,ynumLabel,numLabelwidth,numLabelheight);
                Thread.sleep(100);
                
            } 
            //remove all arc shapes
            for(int i=1; i<21; i++) {
                arcLabel[i].setBounds(-1000,0,0,0);
                backarcLabel[i].setBounds(-1000,0,0,0);            
            }
            // The arc slots are reset, so the demonstration's arcs start at slot 1.
            arcLabelsused=0; backarcLabelsused=0;
            //roll the ball along the line
            for(int n=1; n<21; n++)  {
                // Rolls 20 steps of 6 design pixels to the start of the line.
                xball=xballinitial+(int)(n*xstepf);
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                Thread.sleep(30);
            }
            if(fromteacher & !againfromteacher & withsound)  {
                Sound.play("Files/CSounds/Iwillgoto.wav");
                Thread.sleep(900);
                String st="Files/Sounds/N"+Integer.toString(num1)+".wav";
                Sound.play(st);
                Thread.sleep(900);
                Sound.play("Files/CSounds/proceed.wav");
                Thread.sleep(1450);
                st="Files/Sounds/N"+Integer.toString(num2)+".wav";
                Sound.play(st);
                Thread.sleep(700);
                if(num2>1)  {
                    Sound.play("Files/Sounds/steps.wav");
                }
                else{
                    Sound.play("Files/Sounds/step.wav");
                }
                Thread.sleep(700);
            }
            int xballinit2=(int)(247f*xpixel);
            int yballinit2=yballinitial;
            //x step 6, y step from 4 down to 1 depending on num1
            int nsteps=(int)(arcLabelwidth[num1]*0.5/xstepf);
            Thread.sleep(1000);
            ystepf=(4f-3f*((num1/9f)))*ypixel;
            //jump up and down to num1
            for(int n=1; n<nsteps+2; n++)  {
                xball=xballinit2+(int)(n*xstepf);
                yball=yballinit2-(int)(n*ystepf);
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                Thread.sleep(30);
            }
            xballinit2=xball;
            yballinit2=yball;
            for(int n=1; n<nsteps+1; n++)  {
                xball=xballinit2+(int)(n*xstepf);
                yball=yballinit2+(int)(n*ystepf);
                ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                Thread.sleep(30);
            }
            //announce the number of the line
            int xcounter=xball;
            String st="Files/Sounds/N"+Integer.toString(num1)+".wav";
            Sound.play(st);
            Thread.sleep(300);
            //white ball
            ballLabel.setIcon(ballWIcon);
            // Draws the big arc for num1 over the line.
            ynew=yarcLabel-arcLabelheight[num1];
            arcLabelsused++;
            arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
            //one small jump for each step of num2
            for(int j=1; j<num2+1; j++)    {
                // One unit jump per counted step: 6 steps up and 6 down, 12 steps of 6 design
                // pixels = 72, one unit of the line.
                xballinit2=xnumberforline[num1]+(j-1)*arcLabelwidth[1]+(int)(5f*xpixel);
                yballinit2=yballinitial;
                for(int n=1; n<7; n++)    {
                    xball=xballinit2+(int)(n*xstepf);
                    yball=yballinit2-(int)(n*ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    Thread.sleep(100);
                }
                yballinit2=yball;
                //xballinit2 does not change
                for(int n=1; n<7; n++)    {
                    xball=xballinit2+(int)((6+n)*xstepf);
                    yball=yballinit2+(int)(n*ystepf);
                    ballLabel.setBounds(xball, yball, ballwidth, ballheight);
                    Thread.sleep(100);
                    if (n==5)   {
                        ballLabel.setIcon(ballRIcon);
                    }
                    if (n==6)  {
                        // Shows j as the step count at the x where the first jump landed.
                        numberLabel[j].setBounds(xcounter, 0, (int)(60f*xpixel), (int)(47f*ypixel));
                        //announce the number reached
                        st="Files/Sounds/N"+Integer.toString(num1+j)+ ".wav";
                        Sound.play(st);
                        //draw an arc of length 1 after the previous one
                        int x=xarcLabel+(int)(((num1+j)-1)*72*xpixel);
                        // The unit arc for step j starts at xarcLabel plus (num1+j-1)*72 design
                        // pixels. For example, num1 5 and j 2 give 6*72, the arc from 6 to 7.
                        int y=yarcLabel-arcLabelheight[1];
                        arcLabelsused++;
                        arcLabel[arcLabelsused].setIcon(arcIcon[1]);
                        arcLabel[arcLabelsused].setBounds(x,y,arcLabelwidth[1],arcLabelheight[1]);
                    }
                }
                Thread.sleep(800);
                numberLabel[j].setBounds(-1000, 0, 0, 0);
                ballLabel.setIcon(ballWIcon);
                numberLabel[j+1].setBounds(-1000, 0, 0, 0);
            }
            // Input comes back right after the prompt; the arcs stay shown for about two more
            // seconds.
            Sound.play("Files/Sounds/answernow.wav");
            Thread.sleep(2000);
            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            instructions4b.setEnabled(true);
            teacherb.setEnabled(true);
            buttonsenabled();
            wait=false;
            
            Thread.sleep(1000);
            ballLabel.setBounds(xballinitial, yballinitial, ballwidth, ballheight);
            Thread.sleep(1000);
            //delete whatever was drawn
            for(int i=1; i<21; i++) {
                 arcLabel[i].setBounds(-1000,0,0,0);
                 backarcLabel[i].setBounds(-1000,0,0,0);
            }
            arcLabelsused=0; backarcLabelsused=0;
          }   
            catch (Exception ex)  {}
        }
            //moves the whole addition panel the same distance to the left
        public void additionPanelMoveLeft(int left)  {
            // Every piece moves by the same amount, so the addition keeps its layout; a positive
            // left moves it left.
            additionPanel.setBounds(xadditionPanel-left,yadditionPanel,additionPanelwidth,additionPanelheight);
            num1OfAddLabel.setBounds(xnum1Label-left,ynumLabel,numLabelwidth,numLabelheight);
            plusOfAddLabel.setBounds(xplusLabel-left,yplusLabel,plusLabelwidth,plusLabelheight);
            num2OfAddLabel.setBounds(xnum2Label-left,ynumLabel,numLabelwidth,numLabelheight);
            equalOfAddLabel.setBounds(xequalLabel-left,yplusLabel,plusLabelwidth,plusLabelheight);            
            answerOfAddLabel.setBounds(xanswerLabel-left,ynumLabel,numLabelwidth,numLabelheight);            

        }
    }

    class Teacheraction implements Runnable {

        int thecase, Dx, Dy, nsteps, countLabelX, countLabelY, countLabelWidth, countLabelHeight;
        /**
         * Set when the object is built, using the scale factors at that moment.
         */
        float xstepf = 10 * xpixel, ystepf = 10 * ypixel, xstepnew;
        int ystep = (int) (10 * ypixel), ystepnew;
        int xtick, ytick, theplayer;
        /**
         * yballmoving starts at the ball's resting y, yball2.
         */
        int xmiddle, yballmoving = yball2, xballmoving, xballmovinginit;


        Teacheraction() {

            // Locks every control for the demonstration.
            firsttsestos = 0;

            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            instructions5b.setEnabled(false);
            teacherb.setEnabled(false);
            sketchb.setEnabled(false);
            canceltickb.setEnabled(false);
            homeb.setEnabled(false);
            canceltickb.setEnabled(false);

            wait = true;
            countLabelX = (int) (600 * xpixel);
            countLabelY = (int) (190 * xpixel);
            countLabelWidth = (int) (90 * ypixel);
            countLabelHeight = (int) (70 * ypixel);
            for (int i = 1; i < 11; i++) {
                tickLabel[i].setBounds(-1000, 0, 0, 0);
            }
            tickallLabel.setBounds(-1000, 0, 0, 0);
            // Circles 1 and 2 act as buttons in this game and are hidden during the demonstration.
            circleLabel[1].setBounds(0, 0, 0, 0);
            circleLabel[2].setBounds(0, 0, 0, 0);
        }

        
        public void run() {
            
            hastakenhelp = true;
            String st;
            if (withsound) {
                try{    
            Sound.play("Files/CSounds/putfruits.wav");
            // Waits 2000 ms, plus 3500 ms more when the second number is larger.
            Thread.sleep(3500 - 1500);
            if (number2toAdd > number1toAdd)
            {
                Sound.play("Files/CSounds/morefruits.wav");
                Thread.sleep(3500);
                
            } 
                } catch (Exception e){}
            }
            
            // Runs synchronously, so the players are placed before counting starts.
            playersin();
            
            theplayer = number1toAddhelp;
                

                try {
                    
                            // First hop: rises 80 design pixels over nsteps, takes one flat step,
                            // then falls 80 and lands over the middle of the first board. The last
                            // four falling steps show the red ball.
                            prepare1L();
                
                for (int i = 1; i < nsteps; i++) {
                    move1L(ystepnew, i);
                    Thread.sleep(30); 
                }
                // move1L counts x from xballmovinginit, so that value is refreshed after each
                // segment; y accumulates by itself.
                xballmovinginit = xballmoving;
                
                move1L(0, 1);
                Thread.sleep(30); 
                xballmovinginit = xballmoving;
                Dy = (int)(80 * ypixel);
                ystepnew = Dy/nsteps;
                for (int i = 1; i < nsteps; i++) {
                    move1L(-ystepnew, i);
                    if (i > nsteps - 5) {
                            ballLLabel.setIcon(ballRRIcon);
                        }
                    Thread.sleep(30);
                }
                xballmovinginit = xballmoving;  
                // A tick spans the first board, starting 40 design pixels left of its middle.
                xtickall = xmiddle-(int)(40 * xpixel);
                    if (number2toAddhelp < 5) {
                        ytickall = ytsestos + (int)(0.6*tsestosHeight);
                    } else {
                        ytickall = ytsestos + (int)(0.6*tsestosHeight);
                    }          
                tickallLabel.setBounds(xtickall, ytickall, tickallwidth, tickallheight);

                Thread.sleep(1000);
                if (withsound) {
                Sound.play("Files/CSounds/fruitsleft.wav");
                Thread.sleep(6000-3400);
                }
                // Speaks and shows the first number as the starting count.
                prepare2L();                
                Thread.sleep(1500 - 600);
                if (withsound) {
               Sound.play("Files/CSounds/continueright.wav");
                Thread.sleep(3200);
                }
                for (int i = 1; i < 8; i++) {
                    move1L(ystepnew, i);
                if (i > 5) {
                            ballLLabel.setIcon(ballRWIcon);
                    }
                    Thread.sleep(30);
                }
                xballmovinginit = xballmoving;
                for (int i = 1; i < 8; i++) {
                    move1L(0, i);
                    Thread.sleep(30);
                }
                xballmovinginit = xballmoving;
                // Counts the second board column by column, rows 3 to 1 within each column. Each
                // player reached adds one to the spoken count, which ends at the sum.
                for (int col = 1; col < 8; col++) {
                    for (int row = 3; row > 0; row--) {
                        if (tsestos2Cell[col][row]) {
                            xballmovinginit = xballmoving;
                            prepare3L(col, row, 1);
                            for (int n = 1; n < nsteps; n++) {
                                ballLLabel.setIcon(ballRWIcon);
                                move1L(ystepnew, n);
                                Thread.sleep(30);
                            }
                            displayIcons2(col, row, 1);
                            Thread.sleep(500);
                        }
                    }
                }
                Thread.sleep(500); 
                
                countNumberLabel.setBounds(-1000, 0, 0, 0);
               
                ballLLabel.setIcon(ballRWIcon);
                ballLLabel.setBounds(xball2, yball2, ballwidth, ballheight);
                 
 
                answerisgiven = false;   
                
                if (withsound) {
                st = "Files/Sounds/answernow.wav";
                Sound.play(st);
                Thread.sleep(3800-1900);
                }
                for (int i = 1; i < 11; i++) {
                    tickLabel[i].setBounds(-1000, 0, 0, 0);
                }
                tickallLabel.setBounds(-1000, 0, 0, 0);
                
                instructions1b.setEnabled(true);              
                teacherb.setEnabled(true);
                sketchb.setEnabled(true);
                // Releases input for the answer.
                wait = false;

                } catch (Exception e) {
                
                }           
        }

        void prepare1L() {
            
            // Dx is half the way from the ball to the middle of the first board, and is negative
            // when the ball is to its left. nsteps = -Dx/xstepf is then positive, and xstepnew =
            // -xstepf moves the ball right in move1L.
            xballmovinginit = xball2;
 
            if (number1toAdd > 5) {
                xmiddle = (int)((float)(2*xtsestos1 + tsestosWidth)/2);
            }
            else xmiddle = (int)((float)(2*xtsestos1 + tsestosWidth)/2);
            Dx = (int)((float)(xballmovinginit - xmiddle)/2);
            Dy = (int)(80 * ypixel);
            nsteps = -(int) (Dx / xstepf);            
            xstepnew = -xstepf;
            // Rise per step: e.g. Dx -100 and xstepf 10 give 10 steps of 8.
            ystepnew = Dy/nsteps;     
        }

       void move1L(int ystepInteger, int n) {

           // x is absolute, measured from xballmovinginit minus xstepnew*n. y moves by
           // ystepInteger on each call, upward when the value is positive.
           xballmoving = xballmovinginit -  (int) (xstepnew * n);
           yballmoving = yballmoving - ystepInteger;
           ballLLabel.setBounds(xballmoving, yballmoving, ballwidth, ballheight);
        }


        void prepare2L() {


            String st = "Files/Sounds/N"+Integer.toString(theplayer)+".wav";
            Sound.play(st);
            countNumberLabel.setIcon(IconG[theplayer]);
            countNumberLabel.setBounds(countLabelX, countLabelY, countLabelWidth, countLabelHeight);
            ystepnew = ystep;
            xstepnew = -xstepf;

        }

        void prepare3L(int col, int row, int tsestos) {
            if (tsestos == 1) {
                // Dx and Dy run from the ball to the player's cell on the second board.
                Dx = xballmoving - tsestos2X[col];
            } else {
                Dx = xballmoving - tsestos2X[col];
            }
            Dy = yballmoving - tsestosY[row];
            // Steps along the longer axis. At scale 1, Dx -60 and Dy 50 give 6 steps of 10 across
            // and 8 up (int 50/6), ending 48 up. Dx -20 and Dy 60 give 6 steps of 10 up and -20/6
            // = -3, so 18 across. displayIcons2 then snaps the ball onto the cell.
            if (-Dx > Math.abs(Dy)) {
                nsteps = -(int) (Dx / xstepf);
                xstepnew = -xstepf;
                ystepnew = Dy / nsteps;
            } else {
                nsteps = (int) (Math.abs(Dy) / ystepf);
                if (Dy > 0) {
                    ystepnew = ystep;
                } else {
                    ystepnew = -ystep;
                }
                xstepnew = Dx / nsteps;

            }
        }


        void displayIcons2(int col, int row, int tsestos) {

           // Counts one more, speaks and shows the count, ticks the player and parks the ball on
           // the cell.
           theplayer = theplayer + 1;
           String st = "Files/Sounds/N"+Integer.toString(theplayer)+".wav";
           Sound.play(st);

           countNumberLabel.setIcon(IconG[theplayer]);
           countNumberLabel.setBounds(countLabelX, countLabelY, countLabelWidth, countLabelHeight);
           if (tsestos == 1) {
               xtick = tsestos2X[col] + (int)((float)plwidth/4);
           } else {
               xtick = tsestos2X[col] + (int)((float)plwidth/4);
           }
           if (tsestos == 1) {
               ytick = tsestosY[row] + (int)(ypixel*playerheight[selection]/2);
           } else {
               ytick = tsestosY[row] + (int)(ypixel*playerheight[selection]/2);
           }

           tickLabel[theplayer].setBounds(xtick, ytick, tickwidth, tickheight);
           if (tsestos == 1) {
               xballmoving = tsestos2X[col];
           } else {
               xballmoving = tsestos2X[col];
           }
           yballmoving = tsestosY[row];
           ballLLabel.setIcon(ballRRIcon); 
           ballLLabel.setBounds(xballmoving, yballmoving, ballwidth, ballheight);

           wait = true;
           instructions1b.setEnabled(false);
           instructions2b.setEnabled(false);
           instructions3b.setEnabled(false);
           instructions5b.setEnabled(false);
           teacherb.setEnabled(false);
           sketchb.setEnabled(false);
           wait = true;           
        }
    }

   class giveinstructions implements Runnable {

        public void run() {
            try {
                // Locks everything while clip theinstruction 1 to 5 plays, then waits a fixed time
                // for each clip.
                wait = true;
                buttonsnotenabled();
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions5b.setEnabled(false);
                cancelarcsb.setEnabled(false);
                teacherb.setEnabled(false);
                homeb.setEnabled(false);

                Thread.sleep(100);
                if (theinstruction == 1) {
                    Sound.play("Files/Sounds/usearcsasball.wav");
                    Thread.sleep(8200 - 4000);
                }
                if (theinstruction == 2) {
                    Sound.play("Files/Sounds/instructionscircle.wav");
                    Thread.sleep(11000-5000);
                }
                if (theinstruction == 3) {
                    Sound.play("Files/Sounds/instructionsarc.wav");
                    Thread.sleep(8600-4000);
                }
                if (theinstruction == 4) {
                    Sound.play("Files/Sounds/teacherorball.wav");
                    Thread.sleep(10400-5000);
                }
                if (theinstruction == 5) {
                    Sound.play("Files/Sounds/svisountoja.wav");
                    Thread.sleep(6200 - 3000);
                }
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                teacherb.setEnabled(true);
                buttonsenabled();
                // Cancel-arcs and its instruction button come back only when a circle was clicked.
                if (circleisclicked) {
                    cancelarcsb.setEnabled(true);
                    instructions5b.setEnabled(true);
                }
                wait = false;

            } catch (Exception e) {
            }
            // Also cleared when the thread is interrupted.
            wait = false;
        }
    }

    class wrongAnswerAction implements Runnable {

        public void run() {
            String st;
            try {
                // Speaks wrong, the given number and try again, with all input off. The code after
                // the catch re-enables input even after an interruption.
                wait = true;
                buttonsnotenabled();
                playb.setEnabled(false);
                homeb.setEnabled(false);
                teacherb.setEnabled(false);
                instructions1b.setEnabled(false);
                instructions2b.setEnabled(false);
                instructions3b.setEnabled(false);
                instructions4b.setEnabled(false);
                instructions5b.setEnabled(false);
                cancelarcsb.setEnabled(false);
                Sound.play("Files/Sounds/wrong.wav");
                Thread.sleep(1200);
                st = "Files/Sounds/N"+Integer.toString(thegivenanswer)+".wav";
                Sound.play(st);
                Thread.sleep(1400 - 600);
                st = "Files/Sounds/tryagain.wav";
                Sound.play(st);
                Thread.sleep(2100 - 1000);
            } catch (Exception e) {
            }
            buttonsenabled();
            teacherb.setEnabled(true);

            instructions1b.setEnabled(true);
            instructions2b.setEnabled(true);
            instructions3b.setEnabled(true);
            instructions4b.setEnabled(true);
            if (circleisclicked) {
                cancelarcsb.setEnabled(true);
                instructions5b.setEnabled(true);
            }
            wait = false;
        }
    }


    

  class rockettomoon implements Runnable {
    int xofmoon, yofmoon, xofmoonnew, moonwidth, moonheight;

    int[] xofrocket = new int[6];

    int[] yofrocket = new int[6];

    int[] rocketwidth = new int[6];

    int[] rocketheight = new int[6];

    int rocketWinit, rocketHinit, xofrocketinit, yofrocketinit;

    int allrockets, landingrocket, alllanded;

    int[] difofx = new int[6];

    int[] difofy = new int[6]; // negative

    int moondelay;

    float[] ratio2 = new float[6];

    ImageIcon skyIcon, moonIcon;

    ImageIcon[][] rocketIcon = new ImageIcon[6][4];

    ImageIcon[] rocketonmoonIcon = new ImageIcon[6];

    ImageIcon[] numIcon = new ImageIcon[6];

    JLabel skyLabel, moonLabel, numberLabel;

    JLabel[] rocketLabel = new JLabel[6];

    boolean endofgame;

    boolean[] rocketonmoon = new boolean[6];

    boolean rocketisclicked;


    public void run() {

      Random randomGenerator = new Random();
      // Moon speed is 1 design pixel per 20 to 59 ms, so crossing 1350 design pixels takes about
      // 27 to 80 s.
      moondelay = randomGenerator.nextInt(40) + 20;

      allrockets = 0;

      alllanded = 0;

      endofgame = false;

      xofmoon = 0;
      yofmoon = (int) (10.0f * ypixel);
      moonwidth = (int) (60.0f * xpixel);
      moonheight = (int) (60.0f * ypixel);

      rocketWinit = (int) (50.0f * xpixel);
      rocketHinit = (int) (80.0f * ypixel);
      xofrocketinit = (int) (650.0f * xpixel);
      yofrocketinit = (int) (630.0f * ypixel);
      // Short screens launch from 600 instead of 630 design pixels.
      if (screenH < 650)
        yofrocketinit = (int) (600.0f * ypixel);

      for (int i = 1; i < 6; i++) {
        rocketonmoon[i] = false;
        difofx[i] = 0;
        difofy[i] = 0;
      }

      skyIcon = new ImageIcon(new ImageIcon("Files/Pic/nightsky.gif")
          .getImage().getScaledInstance(screenW, screenH,
                                        Image.SCALE_SMOOTH));
      moonIcon = new ImageIcon(new ImageIcon("Files/Pic/moon.gif").getImage()
          .getScaledInstance(moonwidth, moonheight, Image.SCALE_SMOOTH));

      for (int i = 1; i < 6; i++) {
        String st = Integer.toString(i);
        findIconsizes(70, 50);
        numIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/numberG" + st
            + ".gif").getImage().getScaledInstance(xIconWidth, yIconHeight,
                                                   Image.SCALE_SMOOTH));
      }

      // Three frames per rocket: 1 at rest, and 2 and 3 alternating in flight.
      for (int j = 1; j < 6; j++) {
        for (int i = 1; i < 4; i++) {
          String st = Integer.toString(i);
          rocketIcon[j][i] = new
              ImageIcon(new ImageIcon("Files/Pic/rocket" + st + ".gif")
                            .getImage()
                            .getScaledInstance(rocketWinit, rocketHinit,
                                               Image.SCALE_SMOOTH));
        }
      }

      for (int i = 1; i < 6; i++) {
        // Rockets are added before the moon and the sky, so they are painted over them.
        rocketLabel[i] = new JLabel(rocketIcon[i][1]);
        add(rocketLabel[i]);
        // theMouseListener here is the rocket game's own class, which hides the frame's listener
        // of the same name.
        rocketLabel[i].addMouseMotionListener(new theMouseListener());

        rocketLabel[i].addMouseListener(new theMouseListener());

        rocketwidth[i] = rocketWinit;
        rocketheight[i] = rocketHinit;
      }

      numberLabel = new JLabel();
      add(numberLabel);
      moonLabel = new JLabel(moonIcon);
      add(moonLabel);
      skyLabel = new JLabel(skyIcon);
      add(skyLabel);

      skyLabel.setBounds(0, 0, screenW, screenH);

      findtheposition(1260, 120, 70, 50);
      numberLabel.setBounds(xpos, ypos, xwidth, yheight);

      // startgamethread
      Runnable r6 = new moonmove();
      // The moon moves on its own thread for the whole game.
      Thread t6 = new Thread(r6);
      t6.start();

      rocketisclicked = false;

      // Rocket 1 waits on the launch line; later rockets appear from rocketmove.
      allrockets++;
      landingrocket = allrockets;

      xofrocket[allrockets] = xofrocketinit;
      yofrocket[allrockets] = yofrocketinit;

      rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit,
                                        rocketWinit, rocketHinit);

    }

    class theMouseListener extends MouseInputAdapter {
      public void mouseDragged(MouseEvent evt) {

        int x = evt.getX();
        int y = evt.getY();

        x = (int) (x * xpixel);
        y = (int) (y * ypixel);

        // only a rocket still on the launch line can be moved sideways
        if (yofrocket[landingrocket] == yofrocketinit) {
          // Moves the rocket by the pointer's x inside the label, scaled by xpixel, minus 20
          // design pixels.
          xofrocket[landingrocket] = xofrocket[landingrocket] + x
              - (int) (20.0f * xpixel);
          rocketLabel[landingrocket].setBounds(xofrocket[landingrocket],
                                               yofrocket[landingrocket],
                                               rocketWinit, rocketHinit);
        }
      }


      public void mouseClicked(MouseEvent evt) {

        // Only the waiting rocket can be launched, and only once.
        if ((evt.getSource() == rocketLabel[landingrocket]) &
            !rocketisclicked) {

          rocketisclicked = true;

          Runnable r7 = new rocketmove();
          Thread t7 = new Thread(r7);
          t7.start();
        }
      }

    }


    class moonmove implements Runnable {

      boolean[] initial = new boolean[6];
      
      public void run() {
        try {

          // initial[i] stays true until rocket i's landed icon has been made.
          for (int i = 1; i < 6; i++)
            initial[i] = true;

          float dx = xpixel;
          xofmoonnew = xofmoon;

          int count = 0;
          while (!endofgame) {

            moonLabel.setBounds(xofmoonnew, yofmoon, moonwidth, moonheight);

            for (int i = 1; i < 6; i++)
              if (rocketonmoon[i] == true) {
                
                // On landing, rocket i's icon is rescaled once to the size it has at that moment.
                if (initial[i]) {
                  rocketonmoonIcon[i] = new
                      ImageIcon(new ImageIcon("Files/Pic/rocket1.gif")
                                    .getImage()
                                    .getScaledInstance(rocketwidth[i],
                                                       rocketheight[i],
                                                       Image.SCALE_SMOOTH));
                  rocketLabel[i].setIcon(rocketonmoonIcon[i]);

                  initial[i] = false;

                  // The fifth landing ends the game after one second.
                  if (i == 5) {
                    Thread.sleep(1000);
                    endofgame = true;
                  }
                }

                // Landed rockets ride along at their offsets from the moon.
                xofrocket[i] = xofmoonnew + difofx[i];
                yofrocket[i] = yofmoon - difofy[i];

                rocketLabel[i].setBounds(xofrocket[i], yofrocket[i],
                                         rocketwidth[i], rocketheight[i]);
              }

            Thread.sleep(moondelay);
            count++;
            xofmoonnew = xofmoon + (int) (count * dx);

            // Past 1350 design pixels the moon has crossed the screen and the game ends.
            if (xofmoonnew > (int) (1350.0f * xpixel))
              endofgame = true;
          }

          // Removes the game's labels and rebuilds the play scene.
          clearscreenofgame();
          basicscreen();

        } catch (Exception e) {
        }
      }


      public void clearscreenofgame() {
        skyLabel.setBounds(0, 0, 0, 0);
        moonLabel.setBounds(0, 0, 0, 0);
        numberLabel.setBounds(0, 0, 0, 0);

        for (int i = 1; i < 6; i++)
          rocketLabel[i].setBounds(0, 0, 0, 0);
        remove(skyLabel); remove(moonLabel); remove(numberLabel);
        for (int i = 1; i < 6; i++)
          remove(rocketLabel[i]);
      }
    }


    class rocketmove implements Runnable {

      /**
       * Fixed when the object is built, so a new waiting rocket does not change which rocket this
       * thread flies.
       */
      int therocket = landingrocket;

      int[] c = new int[6];
      
      public void run() {
        try {
          c[therocket] = 0;

          // Rises 1.5 design pixels every 5 ms until it is off the top or has landed.
          float dy = 1.5f * ypixel;

          while (yofrocket[therocket] > -rocketHinit & !rocketonmoon[therocket]) {

            if (c[therocket] % 8 == 0) {

              // Every 8 ticks the rocket shrinks with its height, by the scale (y+2H)/y0 capped at
              // 1. On the launch line the scale is 1; at y 0 it is 160/630, about a quarter.
              ratio2[therocket] = (float) (yofrocket[therocket] +
                                           2 * rocketHinit) /
                  (float) yofrocketinit;

              if (ratio2[therocket] > 1.0f)
                ratio2[therocket] = 1.0f;

              rocketwidth[therocket] = (int) (ratio2[therocket] * (float)
                                              rocketWinit);
              rocketheight[therocket] = (int) (ratio2[therocket] * (float)
                                               rocketHinit);

              for (int j = 2; j < 4; j++) {
                String st = Integer.toString(j);
                rocketIcon[therocket][j] = new ImageIcon(new
                    ImageIcon("Files/Pic/rocket" + st + ".gif")
                                                             .getImage()
                                                             .getScaledInstance(
                                                                 rocketwidth[therocket],
                                                                 rocketheight[therocket],
                                                                 Image.SCALE_SMOOTH));
              }

              rocketLabel[therocket].setIcon(rocketIcon[therocket][2]);
            }

            c[therocket]++;
            yofrocket[therocket] = yofrocketinit - (int) (c[therocket] *
                                                          dy);
            rocketLabel[therocket].setBounds(xofrocket[therocket],
                                             yofrocket[therocket],
                                             rocketwidth[therocket],
                                             rocketheight[therocket]);

            // Test whether the rocket has reached the moon

            if (xofrocket[therocket] > xofmoonnew &
                xofrocket[therocket] < xofmoonnew + moonwidth &
                yofrocket[therocket] > yofmoon &
                yofrocket[therocket] <
                yofmoon + (int) (0.75 * moonheight)) {

              // A landing needs the rocket's x inside the moon's width and its y within the moon's
              // top three quarters. The offset is kept for moonmove.
              difofx[therocket] = xofrocket[therocket] - xofmoonnew;
              difofy[therocket] = yofmoon - yofrocket[therocket];

              alllanded++;
              numberLabel.setIcon(numIcon[alllanded]);

              rocketonmoon[therocket] = true;
            }

            Thread.sleep(5);

            if (c[therocket] % 8 == 5)
              rocketLabel[therocket].setIcon(rocketIcon[therocket][3]);

            // 200 ticks after launch, about 300 design pixels up, the next rocket appears on the
            // launch line, up to five in all.
            if (c[therocket] == 200 & allrockets < 5) {
              rocketisclicked = false;
              allrockets++;
              landingrocket = allrockets;
              xofrocket[allrockets] = xofrocketinit;
              yofrocket[allrockets] = yofrocketinit;
              rocketLabel[allrockets].setBounds(xofrocketinit, yofrocketinit,
                                                rocketWinit, rocketHinit);
            }

            // The fifth rocket leaving the top also ends the game.
            if (yofrocket[5] < 0)
              endofgame = true;
          }
        } catch (Exception e) {
        }
      }
    }
  }

  class endingAction implements Runnable {
    public void run() {
      
      teacherb.setEnabled(false);
      instructions1b.setEnabled(false);
      instructions2b.setEnabled(false);
      instructions3b.setEnabled(false);
      instructions5b.setEnabled(false);
      canceltickb.setEnabled(false);
      sketchb.setEnabled(false);

      wait = true;
      float yanswerstep = 5.0f * ypixel;
      int ymovinganswer = -(int) (100.0f * ypixel);
      int xmovinganswer = (int) (810.0f * xpixel);

      try {
        // Unaided and without wrong tries, the answer drops from -100 to 85 design pixels in 37
        // steps of 5, with bravo at step 32.
        if (!hastakenhelp & !wronganswerisgiven) {
          String st = "Files/Sounds/N" + Integer.toString(thegivenanswer) + ".wav";
          Sound.play(st);
          for (int i = 1; i < 38; i++) {
            givenanswerLabel.setIcon(IconAddG[thegivenanswer]);
            ymovinganswer = -(int) (100.0f * ypixel) +
                (int) (i * yanswerstep);
            givenanswerLabel.setBounds(xmovinganswer, ymovinganswer,
                                       (int) (70.0f * xpixel),
                                       (int) (60.0f * ypixel));
            Thread.sleep(25);

            if (i == 32)
              Sound.play("Files/Sounds/bravo.wav");
          }
        }

        givenanswerLabel.setIcon(IconAddG[thegivenanswer]);

        // Then the answer rests in the answer slot at y 90.
        givenanswerLabel.setBounds((int) (810.0f * xpixel), (int) (90.0f *
            ypixel),
                                   (int) (70.0f * xpixel),
                                   (int) (60.0f * ypixel));

        if (hastakenhelp | wronganswerisgiven) {
          String st = "Files/Sounds/N" + Integer.toString(thegivenanswer) + ".wav";
          Sound.play(st);
          Thread.sleep(800);
          Sound.play("Files/Sounds/correct.wav");
        }

        Thread.sleep(2000);

        playb.setEnabled(true);
        homeb.setEnabled(true);

        clearScreenOfplay();

        // after more than four correct answers a bonus game is played

        if (correctanswers > 4 & whichplay < 4) {

          clearScreenOfplay();

          clearbasicscreen();

          if (whichplay == 1) {
            Runnable r5 = new rockettomoon();
            Thread t5 = new Thread(r5);
            t5.start();
          }

          if (whichplay == 2 | whichplay == 3) {
            Runnable r5 = new footballA1();
            Thread t5 = new Thread(r5);
            t5.start();
          }
          correctanswers = 0;
        }

        wait = false;

      } catch (Exception e) {
      }
    }
  }

  // Sketch plays part
  class sketchinstructionsinit implements Runnable {
    public void run() {

      // clear screen

      for (int i = 1; i < 11; i++)
        playerLabel[selection][i].setBounds(0, 0, 0, 0);

      for (int i = 1; i < 11; i++)
        player2Label[selection][i].setBounds(0, 0, 0, 0);

      // Rebuilds the player numbering without any animation.
      makeplayersindex();

      allapples[1] = 0;
      allapples[2] = 0;

      instructions1b.setEnabled(false);
      instructions2b.setEnabled(false);
      instructions3b.setEnabled(false);
      teacherb.setEnabled(false);
      sketchb.setEnabled(false);

      // circleLabel 1 and 2 become the two side buttons of this part, at x 400 and 880.
      int x = 400;
      findtheposition(x, 490, 65, 55);
      circleLabel[1].setBounds(xpos, ypos, xwidth, yheight);

      findtheposition(880, 490, 65, 55);
      circleLabel[2].setBounds(xpos, ypos, xwidth, yheight);

      try {
        if (sketchfirsttime & withsound) {
          Sound.play("Files/Sounds/pressbesidebuttons.wav");
          Thread.sleep(2600);
        }

        wait = false;
        instructions1b.setEnabled(true);
        instructions2b.setEnabled(true);
        instructions3b.setEnabled(true);
        teacherb.setEnabled(true);
        sketchb.setEnabled(true);

        // The spoken prompt plays only once.
        sketchfirsttime = false;

      } catch (Exception e) {
      }
    }
  }


 class footballA1 implements Runnable
 {
   /**
    * Fields named like the frame's (playerLabel, playerIcon, xplayer, yplayer, tries, ballwidth
    * and others) hide them inside this class and its inner classes.
    */
   int[] xkeaperL = new int[15];
   int[] ykeaperL = new int[15];
   int[] xkeaperR = new int[15];
   int[] ykeaperR = new int[15];
   int[] keaperwidth = new int[15];
   int[] keaperheight = new int[15];
   int[] initkeaperheight,initkeaperwidth,initxLkeaper,inityLkeaper,initxRkeaper,inityRkeaper;
   int[] playerwidth = new int[25];
   int[] playerheight = new int[25];
   int[] xplayer = new int[25];
   int[] yplayer = new int[25];
   int[] initplayerwidth,initplayerheight,initxplayer,inityplayer;
   int[] ballwidth = new int[5];
   int[] ballheight = new int[5];
   int[] initx1ofball = new int[7];
   int[] initx2ofball = new int[7];
   int[] initx3ofball = new int[7];
   int[] initx3bofball = new int[7];
   int[] inity1ofball = new int[7];
   int[] inity2ofball = new int[7];
   int[] inity3ofball = new int[7];
   int[] inity3bofball = new int[7];
   int x1ofball;
   int x2ofball;
   int x3ofball;
   int y1ofball;
   int y2ofball;
   int y3ofball;
   int wheretokick;
   int keaperaction;
   int timeofkeaperaction;
   int playstage;
   int stepofplayer;
   int keaperdelay;
   int keaperstepdelay;
   float balldx;
   float balldy;
   float balldx1;
   float balldy1;
   int time1ofball;
   int time2ofball;
   /**
    * tries counts the three rounds of this game; it is unrelated to the history arrays.
    */
   int tries,alltries,rightgoals;
   float ratiox,ratioy;
   int goals;
   long time1,time2,timedelay;
   boolean endofshoot,goal,keaperreacted;

   ImageIcon gipedoIcon;

   ImageIcon[] keaperLIcon = new ImageIcon[15];
   ImageIcon[] keaperRIcon = new ImageIcon[15];
   ImageIcon[] ballIcon = new ImageIcon[5];
   ImageIcon[] playerIcon = new ImageIcon[25];
   ImageIcon goalsIcon,shootIcon;

   JLabel gipedoLabel,keaperLabel,ball1Label,ball2Label,playerLabel,shootLabel,goalsLabel,textgoalsLabel;

   boolean shoot;

   public void run()
    {
     String st;
     playstage = 0;
     shoot = false;

     // This game uses a 1024x576 design space, scaled by ratiox and ratioy.
     ratiox = screenW/1024f;
     ratioy = screenH/576f;

     // Per-frame size and position tables: 14 keeper frames and 24 player frames, with index 0
     // unused.
     initkeaperwidth = new int[] {0,70,74,74,74,73,78,171,172,182,182,189,189,180,174};
     initkeaperheight = new int[] {0,126,106,106,102,102,109,116,118,118,116,88,71,61,44};
     initxLkeaper = new int[] {0,486,480,476,474,472,458,422,362,344,316,290,264,244,234};
     inityLkeaper = new int[] {0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};
     initxRkeaper = new int[] {0,474,472,474,490,490,486,484,480,504,528,546,566,598,618};
     inityRkeaper = new int[] {0,160,174,178,186,192,184,190,180,172,176,192,210,238,264};

     initplayerwidth =new int[] {0,102,108,120,116,111,99,84,73,74,77,87,107,116,124,131,137,140,138,143,144,144,114,97,83};
     initplayerheight =new int[] {0,196,203,206,212,210,196,195,201,207,210,208,199,200,206,208,190,178,173,173,169,169,170,171,167};
     initxplayer =new int[] {0,298,298,292,298,310,326,346,364,370,374,378,372,360,354,356,358,364,370,374,382,386,404,412,428};
     inityplayer =new int[] {0,324,322,318,312,308,302,298,292,286,276,272,270,264,258,254,258,256,262,262,262,262,262,256,260};


     // Ball targets for each kick side, 1 left, 2 middle and 3 right. x2/y2 is where the first leg
     // ends; x3b/y3b is used when goal is set and x3/y3 otherwise.
     initx2ofball = new int[] {0,330,480,672,0,0,0};
     inity2ofball = new int[] {0,182,202,182,0,0,0};
     initx3ofball = new int[] {0,116,300,900,0,0,0};
     inity3ofball = new int[] {0,110,300,110,0,0,0};
     initx3bofball = new int[] {0,330,480,672,0,0,0};
     inity3bofball = new int[] {0,250,250,250,0,0,0};

      for (int i = 1; i <15; i++)//------keaper
       {
        keaperwidth[i] =  (int)(ratiox * initkeaperwidth[i]);
        keaperheight[i] = (int)(ratioy * initkeaperheight[i]);
       }
      for (int i = 1; i <15; i++)
       {
        xkeaperL[i] =  (int)(initxLkeaper[i] * ratiox);
        ykeaperL[i] = (int)(inityLkeaper[i] * ratioy);
       }
      for (int i = 1; i <15; i++)
       {
        xkeaperR[i] =  (int)(initxRkeaper[i] * ratiox);
        ykeaperR[i] = (int)(inityRkeaper[i] * ratioy);
       }

     x1ofball = (int)(502*ratiox);
     y1ofball = (int)(410*ratioy);

     for (int i = 1; i <5; i++)//------football
       {
        // Four ball sizes, 25 down to 19 design pixels, each 2 smaller, for a ball flying away.
        ballwidth[i] =  (int)((25-(i-1)*2) * ratiox);
        ballheight[i] = (int)((25-(i-1)*2) * ratioy);
       }

     for (int i = 1; i <25; i++) //-------player
       {
        playerwidth[i] =  (int)(initplayerwidth[i] * ratiox);
        playerheight[i] = (int)(initplayerheight[i] * ratioy);
        xplayer[i] =  (int)(initxplayer[i] * ratiox);
        yplayer[i] = (int)(inityplayer[i] * ratioy);
       }


     findIconsizes(440,30);
     st="Files/Pic/answerpanel.gif";
     goalsIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));

     gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage().getScaledInstance(screenW,screenH,Image.SCALE_SMOOTH));

     findIconsizes(30,30);
     shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH));

     for (int i = 1; i<15; i++) //-----keaper
     {
      st = Integer.toString(i);
      st = "Files/FileGame1/keaperL"+st+".gif";
      keaperLIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],keaperheight[i],Image.SCALE_SMOOTH));

      st = Integer.toString(i);
      st = "Files/FileGame1/keaperR"+st+".gif";
      keaperRIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],keaperheight[i],Image.SCALE_SMOOTH));
     }

      for (int i = 1; i< 5; i++) //-----ball
     {
      st="Files/FileGame1/ball.gif";
      ballIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(ballwidth[i],ballheight[i],Image.SCALE_SMOOTH));
     }

      for (int i = 1; i< 25; i++) //-----player
       {
        st = Integer.toString(i);
        st = "Files/FileGame1/player"+st+".gif";
        playerIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(playerwidth[i],playerheight[i],Image.SCALE_SMOOTH));
       }


     ball1Label = new JLabel(ballIcon[1]);
     ball2Label = new JLabel(ballIcon[4]);

     gipedoLabel = new JLabel(gipedoIcon);

     keaperLabel = new JLabel(keaperLIcon[1]);

     playerLabel = new JLabel(playerIcon[1]);

     add(playerLabel);

     // Inside footballA1, theMouseListener and ballmove resolve to this class's own inner classes.
     playerLabel.addMouseMotionListener(new theMouseListener());
     playerLabel.addMouseListener(new theMouseListener());
     keaperLabel.addMouseMotionListener(new theMouseListener());
     keaperLabel.addMouseListener(new theMouseListener());


     add(ball1Label);
     add(keaperLabel);
     add(ball2Label);


     shootLabel = new JLabel(shootIcon);
     add(shootLabel);

     textgoalsLabel = new JLabel();
     int fontsize = (int)(30*xpixel);
     textgoalsLabel.setForeground(Color.blue);
     textgoalsLabel.setHorizontalAlignment(SwingConstants.CENTER);
     textgoalsLabel.setVerticalAlignment(SwingConstants.CENTER);
     textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
     textgoalsLabel.setText("");
     add(textgoalsLabel);

     goalsLabel = new JLabel(goalsIcon);
     add(goalsLabel);


     // The pitch is added last so it is painted under everything else.
     add(gipedoLabel);
     gipedoLabel.setBounds(0,0,screenW,screenH);
     try
      {
       Thread.sleep(50);
       keaperreacted = false;
       shoot = false;
       stepofplayer = 0;
       playstage = 0;
       goal= false;
       endofshoot = false;
       wheretokick = 2;
       keaperdelay = 0;
       tries = 0;
       alltries = 0;
       goals = 0;
       rightgoals = 0;
       playerLabel.setIcon(playerIcon[1]);
       playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1],playerheight[1]);
       ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1],ballheight[1]);
       ball2Label.setBounds(0,0,0,0);
       shootLabel.setBounds(0,0,0,0);

       // whichplay 2 takes clicks on the kicker with an automatic keeper; whichplay 3 takes clicks
       // on the keeper.
       if(whichplay == 2 )
        {
         keaperstepdelay = 150;
         Runnable r7 = new keapermove();
         Thread t7 = new Thread(r7);
         t7.start();
        }
       if(whichplay == 3 )
        {
         goal = true;
         keaperstepdelay = 150;
         Runnable r7 = new keapermove2();
         Thread t7 = new Thread(r7);
         t7.start();
        }
       }
      catch(Exception e){}
    }

    class playermove implements Runnable
     {
      public void run()
       {
        try
         {
          // 24 run-up frames of 200 ms each.
          for (int i = 1; i <25; i++)
           {
            stepofplayer = i;
            playerLabel.setIcon(playerIcon[i]);
            playerLabel.setBounds(xplayer[i],yplayer[i],playerwidth[i],playerheight[i]);

            // In keeper mode the dive timing is counted from frame 16.
            if((i== 16) & (whichplay == 3))
                time1 = System.currentTimeMillis();

            // At frame 20 the ball is kicked unless it already was. In kicker mode this is also
            // where the timer starts.
            if((i == 20) & (!shoot))
             {
               if(whichplay == 2)
                time1 = System.currentTimeMillis();

              shoot = true;

              Runnable r6 = new ballmove();
              Thread t6 = new Thread (r6);
              t6.start();

              if(whichplay == 2)
               playstage = 2;
             }
            Thread.sleep(200);
           }
         }
        catch(Exception e){}
       }
     }

    class ballmove implements Runnable
     {
      public void run()
       {
        int x2,y2;
        int balldelay,x3,y3;

        x2 = initx2ofball[wheretokick];
        y2 = inity2ofball[wheretokick];
        x2ofball =(int)(x2 * ratiox);
        y2ofball =(int)(y2 * ratioy);

        // The ball flies faster in kicker mode: 15 ms per step against 21.
        if(whichplay == 2)
         balldelay = 15;
        else
         balldelay = 21;

        if(whichplay == 2)
         {
          if(goal)
           {
            x3 = initx3bofball[wheretokick];
            y3 = inity3bofball[wheretokick];
           }
          else
           {
            x3 = initx3ofball[wheretokick];
            y3 = inity3ofball[wheretokick];
           }
         x3ofball =(int)(x3 * ratiox);
         y3ofball =(int)(y3 * ratioy);
        }

        time1ofball = 500;
        time2ofball = 200;

        ballchanges();

        try
         {
          // Four quarters of 25 steps of 5 over 500 units; balldx*i reaches the goal point at i
          // 500, with a smaller ball image in each quarter. 100 steps at 15 ms take about 1.5 s.
          for (int i = 1; i < time1ofball/4; i+=5)
           {
            ball1Label.setBounds(x1ofball + (int)(i * balldx),(int)(y1ofball + i * balldy),ballwidth[1],ballheight[1]);
            Thread.sleep(balldelay);
           }
          for (int i = time1ofball/4; i < time1ofball/2; i+=5)
           {
            ball1Label.setIcon(ballIcon[2]);
            ball1Label.setBounds(x1ofball + (int)(i * balldx),(int)(y1ofball + i * balldy),ballwidth[2],ballheight[2]);
            Thread.sleep(balldelay);
           }
          for (int i = time1ofball/2; i < 3*time1ofball/4; i+=5)
           {
            ball1Label.setIcon(ballIcon[3]);
            ball1Label.setBounds(x1ofball + (int)(i * balldx),(int)(y1ofball + i * balldy),ballwidth[3],ballheight[3]);
            Thread.sleep(balldelay);
           }
          for (int i = 3*time1ofball/4; i < time1ofball; i+=5)
           {
            ball1Label.setIcon(ballIcon[4]);
            ball1Label.setBounds(x1ofball + (int)(i * balldx),(int)(y1ofball + i * balldy),ballwidth[4],ballheight[4]);
            Thread.sleep(balldelay);
           }
          // Keeper mode decides the result here, after the flight. A middle kick against a keeper
          // who stayed in the middle is saved, and goal then picks the path of the second leg.
          if(whichplay == 3)
          {
           if((wheretokick == 2) & (keaperaction == 2))
           {
            goal = false;
            keaperLabel.setIcon(keaperLIcon[2]);
            keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);
            Thread.sleep(100);
           }
          if(keaperaction == 2)
           {
            keaperLabel.setIcon(keaperLIcon[1]);
            keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);
            }
           if(goal)
            {
              goals++;
              x3 = initx3bofball[wheretokick];
              y3 = inity3bofball[wheretokick];
            }
            else
            {
             x3 = initx3ofball[wheretokick];
             y3 = inity3ofball[wheretokick];
            }
           x3ofball =(int)(x3 * ratiox);
           y3ofball =(int)(y3 * ratioy);
           ballchanges();
          }
         endofshoot = true;
         if(!goal)
          {
           // Second leg: 40 steps of 20 ms. On a goal, ball1 is hidden and ball2 flies into the
           // net instead.
           for (int i = 1; i<time2ofball; i+=5)
            {
             ball1Label.setIcon(ballIcon[4]);
             ball1Label.setBounds(x2ofball + (int)(i * balldx1),(int)(y2ofball + i * balldy1),ballwidth[4],ballheight[4]);
             Thread.sleep(20);
            }
           }
          if(goal)
           {
            for (int i = 1; i<time2ofball; i+=5)
             {
               ball1Label.setBounds(0,0,0,0);
               ball2Label.setIcon(ballIcon[4]);
               ball2Label.setBounds(x2ofball + (int)(i * balldx1),(int)(y2ofball + i * balldy1),ballwidth[4],ballheight[4]);
               Thread.sleep(20);
             }
            if(whichplay == 3)
             {
              playstage=3;
             }
          }
        }//try
       catch(Exception e){}
     }
    }

      // football penalty game: goalkeeper movement, kicks by mouse, score text
        class theMouseListener extends MouseInputAdapter {
        public void mouseDragged(MouseEvent evt) {
            int x,y;
            x=evt.getX();
            y=evt.getY();
            }

        public void mouseClicked(MouseEvent evt) {
          // Keeper mode: clicks on the keeper before the shot ends.
          if (whichplay == 3 & !endofshoot) {
           if (evt.getSource() == keaperLabel) {
            time2 = System.currentTimeMillis();
            timedelay = time2 - time1;
            // Left dive, once the run-up is past frame 16. It is a goal unless the kick goes left
            // and the dive comes after the ball left, within 1700 ms of frame 16. keaperstepdelay
            // = (3100 - delay)/10, so 1000 ms gives 210 ms per frame and 1600 ms gives 150.
            if (evt.getButton() == MouseEvent.BUTTON1) //left
               if (playstage == 1 & stepofplayer > 16) {
                keaperaction = 1; //left
                goal = true;
                keaperstepdelay = 150;
                if (timedelay < 1700 & shoot) {
                    if (wheretokick == 1) {
                    goal = false;
                    // the later the click, the faster the dive
                    keaperstepdelay = (1550 * 2 - (int) timedelay) / 10;
                    }
                }
                // Diving before the kick but after frame 18 also saves a left kick, at normal
                // speed.
                if (!shoot & stepofplayer > 18 & wheretokick == 1) {
                   goal = false;
                   keaperstepdelay = 150;
                }
                // A dive before frame 19 makes the kicker shoot to the middle.
                if (stepofplayer < 19) wheretokick = 2;
                playstage = 2;
                findtheposition(1300,10,30,30);
                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
              }
            if (evt.getButton() == MouseEvent.BUTTON3) //right
                if (playstage == 1)  {
                keaperaction = 3; //right
                goal = true;
                keaperstepdelay = 150;
                if (timedelay < 1700 & shoot)
                 if (wheretokick == 3) {
                    goal = false;
                    // the later the click, the faster the dive
                    keaperstepdelay = (1550 * 2 - (int) timedelay) / 10;
                 }
                if (!shoot & stepofplayer > 18 & wheretokick == 3) {
                   goal = false;
                   keaperstepdelay = 150;
                }
                if (stepofplayer < 19) wheretokick = 2;
                playstage = 2;
                findtheposition(1300,10,30,30);
                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                  }
            // The first click starts the run-up with a random side: 1 in 9 middle, 4 in 9 left and
            // 4 in 9 right.
            if (playstage == 0) {
                Random randomGenerator = new Random();
                int tokick = randomGenerator.nextInt(9) + 1;             // 1-9
                wheretokick = 2;//middle
                if (tokick > 1 & tokick < 6) wheretokick = 1;// to aristero
                if (tokick > 5) wheretokick = 3;//to dexi
                goal = true;
                Runnable r8 = new playermove();
                Thread t8 = new Thread(r8);
                t8.start();
                playstage = 1;
              } //stage =0
          }//for keaper
          }
          // Kicker mode: the first click on the kicker starts the run-up, and a later click picks
          // the side.
          if (whichplay == 2)
             if (evt.getSource() == playerLabel) {
               if (playstage == 1 & !shoot) {
                playstage = 2; //klotsa
                findtheposition(1300,10,30,30);
                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                 if (evt.getButton() == MouseEvent.BUTTON1) {
                   wheretokick = 1; //to aristero
                    // A side click after frame 15 scores, and the keeper dives to the same side
                    // 300 ms late. An earlier click sends the ball to the keeper.
                    if (stepofplayer > 15){//skorare
                     goal = true;
                     keaperdelay = 300;
                     keaperaction = 1;
                     goals++;
                     }
                    else
                       {//fatse sto keaper
                       keaperaction = 1;
                       goal = false;
                       }
                     }
                  else
                    if (evt.getButton() == MouseEvent.BUTTON3) {
                    wheretokick = 3; //to dexi
                    if (stepofplayer > 15){//skorare
                       goal = true;
                       keaperdelay = 300;
                       keaperaction = 3;
                       goals++;
                       rightgoals++;
                       // Each of the first three goals to the right gives the try back, because
                       // keapermove's tries++ follows, so these goals do not use up one of the
                       // three rounds.
                       if (rightgoals < 4) tries--;
                     }
                    else {//fatse sto keaper
                       keaperaction = 3;
                       goal = false;
                       }
                    }//button3
                }
             if (playstage == 1 & !shoot) {
                shoot = true;
                Runnable r6 = new ballmove(); //ball moving 
                Thread t6 = new Thread(r6);
                t6.start();
                playstage = 2;
             }
             // The first click only starts the run-up; the ball itself leaves at frame 20 in
             // playermove.
             if (playstage == 0) {
                goal = false;
                 Runnable r8 = new playermove();//player moving
                 Thread t8 = new Thread(r8);
                 t8.start();
                 playstage = 1;
              } //stage =0
            }//for player
       }//mouseclick

      }//mouse handling
        class keapermove implements Runnable  {
         public void run() {
          try {
           // Three rounds. The keeper bounces by 10 design pixels until the shot.
           while (tries < 3) {
            while (!shoot) //keeper bounces in place until the shot
                {
                    keaperLabel.setIcon(keaperLIcon[1]);
                    keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                    Thread.sleep(200);
                    int ydecr = (int) (10 * ypixel);
                    if (!shoot)
                     {
                       keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - ydecr, keaperwidth[1], keaperheight[1]);
                       Thread.sleep(200);
                     }
                  }
                 if (shoot) {
                  // A middle kick is always met by the keeper standing still. For a side kick the
                  // keeper waits keaperdelay, then plays the 14-frame dive.
                  if (wheretokick == 2) keaperaction = 2;
                  else
                     {
                      Thread.sleep(keaperdelay);
                     }
                  if (keaperaction == 2) {
                    Thread.sleep(500);
                    keaperLabel.setIcon(keaperLIcon[2]);
                    keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
                    }
                  if (keaperaction != 2) for (int i=1; i < 15; i++) { //den mesi
                    if (keaperaction == 1) {
                        keaperLabel.setIcon(keaperLIcon[i]);
                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);
                       }
                    if (keaperaction == 3) {
                       keaperLabel.setIcon(keaperRIcon[i]);
                       keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);
                       }
                    Thread.sleep(keaperstepdelay);
                   }
                 }//shoot
               Thread.sleep(1000);
               tries++;
               alltries++;
               // The score text, goals over attempts, is shown for 3 s.
               String st1, st2, st3;
               st1 = Integer.toString(goals);
               st2 = Integer.toString(alltries);
               if (goals == 1) st3 = st1 + " τέρμα" + " σε " + st2 + " προσπάθειες";
               else st3 = st1 + " τέρματα" + " σε " + st2 + " προσπάθειες";
               textgoalsLabel.setText(st3);
               findtheposition(900,650,450,30);
               goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
               textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
               Thread.sleep(3000);
               // Resets for the next round; after the third round, removes the game and rebuilds
               // the scene.
               if (tries < 3) {
                    shoot = false;
                    stepofplayer = 0;
                    playstage = 0;
                    goal = false;
                    wheretokick = 2;
                    keaperdelay = 0;
                    ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                    playerLabel.setIcon(playerIcon[1]);
                    playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                    shootLabel.setBounds(0, 0, 0, 0);
                    ball2Label.setBounds(0, 0, 0, 0);
                    }
                else
                  {
                   clearscreenofgame();
                   basicscreen();
                   }
             }//while tries
            } catch (Exception e) {}
         } //run
         } //keaper
        class keapermove2 implements Runnable {
         public void run() {
          try {
           // Keeper-mode rounds. keaperaction starts at 2, so without a click the keeper stays in
           // the middle.
           while (tries < 3) {
            keaperaction = 2;
                while (playstage < 2 & !endofshoot) //keeper bounces in place until the kick
                {
                    keaperLabel.setIcon(keaperLIcon[1]);
                    keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                    Thread.sleep(200);
                    int ydecr = 10;
                    if (playstage < 2)
                     {
                       keaperLabel.setBounds(xkeaperL[1], ykeaperL[1] - ydecr, keaperwidth[1], keaperheight[1]);
                       Thread.sleep(200);
                     }
                  }
                 if (playstage == 2) {
                   Thread.sleep(200);
                   keaperLabel.setIcon(keaperLIcon[1]);
                   keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                  if (keaperaction == 2) {
                    Thread.sleep(500);
                    keaperLabel.setIcon(keaperLIcon[2]);
                    keaperLabel.setBounds(xkeaperL[2], ykeaperL[2], keaperwidth[2], keaperheight[2]);
                    }
                  if (keaperaction != 2) for (int i=1; i < 15; i++) { //den mesi
                    if (keaperaction == 1) {
                        keaperLabel.setIcon(keaperLIcon[i]);
                        keaperLabel.setBounds(xkeaperL[i], ykeaperL[i], keaperwidth[i], keaperheight[i]);
                       }
                    if (keaperaction == 3) {
                       keaperLabel.setIcon(keaperRIcon[i]);
                       keaperLabel.setBounds(xkeaperR[i], ykeaperR[i], keaperwidth[i], keaperheight[i]);
                       }
                    Thread.sleep(keaperstepdelay);
                   }
                 }
               Thread.sleep(1000);
                String st1, st2, st3;
               tries++;
               alltries++;
               // Saves are the attempts minus the goals.
               st1 = Integer.toString(alltries - goals);
               st2 = Integer.toString(alltries);
               if (alltries - goals == 1) st3 = st1 + " απόκρουση  σε " + st2 + " προσπάθειες";
               else st3 = st1 + " αποκρούσεις  σε " + st2 + " προσπάθειες";
               textgoalsLabel.setText(st3);
               findtheposition(900,650,440,30);
               goalsLabel.setBounds(xpos, ypos, xwidth, yheight);
               textgoalsLabel.setBounds(xpos, ypos, xwidth, yheight);
               Thread.sleep(3000);
               if (tries < 3) {
                    shoot = false;
                    stepofplayer = 0;
                    playstage = 0;
                    goal = false;
                    endofshoot = false;
                    wheretokick = 2;
                    keaperdelay = 0;
                    ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
                    playerLabel.setIcon(playerIcon[1]);
                    playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
                    shootLabel.setBounds(0, 0, 0, 0);
                    ball2Label.setBounds(0, 0, 0, 0);
                    }
                else
                  {
                   clearscreenofgame();
                   basicscreen();
                   }
             }//while tries
            } catch (Exception e) {}
         } //run
         } //keaper2

        public void ballchanges () {
            // Per-unit steps for the two flight legs: 500 units to the goal point and 200 to the
            // end point.
            balldx= (float)(x2ofball-x1ofball)/time1ofball;
            balldy= (float)(y2ofball-y1ofball)/time1ofball;
            balldx1= (float)(x3ofball-x2ofball)/time2ofball;
            balldy1= (float)(y3ofball-y2ofball)/time2ofball;
        }

        public void clearscreenofgame () {
                // Collapses, then removes, every label this game added.
                gipedoLabel.setBounds(0, 0, 0, 0);
                keaperLabel.setBounds(0, 0, 0, 0);
                ball1Label.setBounds(0, 0, 0, 0);
                ball2Label.setBounds(0, 0, 0, 0);
                playerLabel.setBounds(0, 0, 0, 0);
                shootLabel.setBounds(0, 0, 0, 0);
                goalsLabel.setBounds(0, 0, 0, 0);
                textgoalsLabel.setBounds(0, 0, 0, 0);
                remove(gipedoLabel); remove(keaperLabel); remove(ball1Label); remove(ball2Label);
                remove(playerLabel); remove(shootLabel); remove(goalsLabel); remove(textgoalsLabel);

        }
        
 }
 }// end class  NewFrame
