import java.awt.event.ActionListener;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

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
	    history.readhistoryfile();
	 }
	
	/**
	* Writes the history file
	*/	 
	public void writeHistoryFile(int allrecords)
	 {
	    history.writehistoryfile(allrecords);   
	 }
	
	String filenameSt;
	private Formatter output;//forcreation of the file of the results for everyone
	int counter;// counter for reading marks in a file
	float xpixel,ypixel;//pixels of the screen
	int fontSize;//fontSize
	int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight;// positions, widths, heights of everything
	int xcounter,xcounterinitial,ycounter,ycounterinitial,counterwidth,counterheight,Hcounterwidth,
		Hcounterheight;
	int xpinakas,ypinakas,pinakaswidth,pinakasheight,xpainting,ypainting,paintingwidth,
		paintingheight;
	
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
	int theSum,minSum,maxSum,minNumbertoAdd,maxNumbertoAdd,previousnum1,previousnum2;
	int screenW,screenH;
	float ratio;
	int[]tries=new int[46];//tries for each addition of two numbers. not used for adding two numbers
	int[]successes=new int[46];//successes for each addition of two numbers. not used for adding two numbers
	int[] xemptynumberline=new int[11];//the coordinates of the numbers that will be put on a empty number line
	int yemptynumberline,emptynumberlinewidth,emptynumberlineheight;
	int number1toAdd,number2toAdd,Level,fromwhere,thegivenanswer;//NOT USED FOR ADDITION OF TWO NUMBERS	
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
	int beginofnewarc=0,endofnewarc,lengthofnewarc;//for creating of the red lines over number line
	int[] arcIconwidth=new int[11],arcIconheight=new int[11];//arcIcon height and width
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
	
	boolean firsttime;
	boolean hastakenhelp=false;
	boolean ballwasclick=false,ballcanbeclicked;//does the strategy need ball,yes or no?//when this variable is true,ball can be clicked
	boolean circleisclicked,circlecanbeclicked;
	boolean answerisgiven;
	boolean iswritteninfile=false;
	boolean wait;//wait for player to click - like lock
	boolean fromteacher,againfromteacher;
	boolean withsound;
	Scanner input;
	
	
 }// end class  NewFrame
