import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener 
{ 
      private final int level,case1,page,choice,fromwhereLoader,userId;
      String filenameSt;
      
      float xpixel,ypixel;
      int xpos,ypos,xwidth,yheight,xIconWidth,yIconHeight;
      int	xpinakas,ypinakas,pinakaswidth,pinakasheight,
			xpainting,ypainting,paintingwidth,paintingheight;
      
      int[] xnumberforline = new int[11];
      int ynumberforline,numberforlinewidth,numberforlineheight,
      		xnumberline,ynumberline,numberlinewidth,numberlineheight;
      
      int[] xofcircle = new int[11];
      int	yofcircle,circlewidth,circleheight,
			xtable1,ytable1,tablewidth,tableheight,
			xtable2,ytable2,
			xflowers1,yflowers1,flowers1width,flowers1height,
			xflowers2,yflowers2,flowers2width,flowers2height;
      int	xballinitial,yballinitial,ballwidth,ballheight,
			previousnum1,previousnum2;
      int	screenW,screenH;
      float	ratio;
      int[] xemptynumberline = new int[11];
      int	yemptynumberline,emptynumberlinewidth,emptynumberlineheight;
      int	fromwhere;
      
      //position for Addition numbers
      int[][] sirainfile = new int[11][11];
      int[] num1ofAdd = new int[46];
      int[] num2ofAdd = new int[46];
      int[] sumofNumbers = new int[46];
      
      int	whichplay;
      
      int	xnum1Label,xnum2Label,xanswerLabel,
			xplusLabel,xequalLabel,
			ynumLabel,yplusLabel,
			numLabelwidth,numLabelheight,
			plusLabelwidth,plusLabelheight,
			xadditionPanel,yadditionPanel,
			additionPanelwidth,additionPanelheight;
      int	xarcLabel,yarcLabel;
      int[] arcLabelwidth = new int[11];
      int[] arcLabelheight = new int[11];
      int[] arcIconwidth = new int[11];
      int[] arcIconheight = new int[11];
      int correctanswers;
      
      JButton playb,exitb,homeb, instructions1b,instructions2b,instructions3b,instructions4b,instructions5b,cancelarcsb;
      JButton[] button ;
      JButton[] choicebutton;
      JButton historyb,newhistoryb,allb,teacherb;


      //Numbers 0 - 10 (Yellow, Green , Red)
      Icon[] IconY,IconG, Icon2G ,IconR, IconNum,IconAddG;
      Icon IconCircleY,IconCircleG;
      Icon[] arcIcon,backarcIcon;

      ImageIcon blueIcon,lightblueIcon,pinkIcon,magentaIcon,buttonarcIcon,
				byeIcon,playIcon,homeIcon,instructionsIcon,instructionsIcon1,
				counterIcon,counter1Icon,counter2Icon,
				pinakasIcon,paintingIcon,
				speakingIcon,notspeakingIcon,
				circleWIcon,circledotIcon,
				numberlineIcon,emptynumberlineIcon,
				tableIcon, flowers1Icon,flowers2Icon,
				ballWIcon,ballRIcon,
				numbernullIcon,
				equalIcon,plusIcon,answerIcon,
				buttonsPanelIcon,teacherIcon,
				tittleplayIcon,choiceplayIcon,correctanswersIcon;
      
      
      JLabel correctanswersLabel,textcorrectanswersLabel;

      JLabel countNumberLabel,
				explainLabel;
      
      JPanel explainPanel;
      
      JLabel choiceLabel,choiceinfoLabel;
      
      
      //Story panel
      JLabel	text1Label,text2Label,text3Label, counterLabel,
				pinakasLabel,paintingLabel,numberlineLabel,ballLabel,
				table1Label,table2Label,flowers1Label;
      
    
      boolean firsttime;
      
      
      public NewFrame() 
      { 
    	  this.level = Integer.parseInt(System.getProperty("lvl", "0"));
    	  this.case1 = Integer.parseInt(System.getProperty("case", "0"));
    	  this.page = Integer.parseInt(System.getProperty("page", "0"));
    	  this.choice = Integer.parseInt(System.getProperty("choice", "0"));
    	  this.fromwhereLoader = Integer.parseInt(System.getProperty("fromwhereLoader", "0"));
    	  this.userId = Integer.parseInt(System.getProperty("usr", "0"));

    	  this.filenameSt = "CData2/history"+Integer.toString(userId)+".txt";
    	  this.fromwhere = 1;

    	  setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
    	  addWindowListener(new WindowAdapter() {
    		  @Override
    		  public void windowClosing(WindowEvent e) {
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
    	ratio = 0.56222546F;
    	// sets the screen size and the pixel scale factors
    	adjustscreen();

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
         
		for (int i=0;i<11;i++){
	  	xemptynumberline[i] = (int)(xpixel* (242+ i*72));
	  	xnumberforline[i] = xemptynumberline[i];
	  	xofcircle[i] =xemptynumberline[i] + (int)(xpixel* 20);
      }
		ynumberforline = (int)(ypixel* 144);
		yemptynumberline = (int)(ypixel* 105);
		yofcircle = yemptynumberline - (int)(ypixel* 14);
						
		circlewidth = (int)(xpixel* 14);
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
		
		for (int num1=1;num1<11;num1++){ 
			for (int num2=num1;num2<11;num2++){
				if  (num1+num2<11){
					sirainfile[num1][num2] = sira;
					num1ofAdd[sira] = num1;
					num2ofAdd[sira] = num2;
					sumofNumbers[sira] = num1+num2;
					sira++;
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
		
		setVisible(true);
        setSize(screenW, screenH) ;   
        setLayout(null);
		
	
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
	    
		for (int i=1;i<11;i++) {
			findIconsizes(72*i,(int)(19+19*i*0.25));
			arcLabelwidth[i] = xIconWidth;
			arcLabelheight[i] = yIconHeight;
		}

		for (int i=1;i<11;i++) {
			findIconsizes(72*i,(int)(19+19*i*0.25));
			arcIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/thearc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
	    	backarcIcon[i] = new ImageIcon(new ImageIcon("Files/Pic/thebackarc.gif").getImage().getScaledInstance(xIconWidth,yIconHeight,Image.SCALE_SMOOTH)); 
			arcIconwidth[i] = xIconWidth;
			arcIconheight[i] = yIconHeight;
		}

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
      
        int fontsize =(int)( xpixel* 18);
        
		historyb = new JButton("ΙΣΤΟΡΙΚΟ");
        historyb.setFont(new Font("Serif",Font.PLAIN,fontsize));
		historyb.setForeground(Color.blue);
        historyb.addActionListener(this);

        newhistoryb = new JButton("ΔΙΑΓΡΑΦΗ ΙΣΤΟΡΙΚΟΥ");
        newhistoryb.setFont(new Font("Serif",Font.PLAIN,fontsize));
        newhistoryb.addActionListener(this);
		newhistoryb.setForeground(Color.blue);
        newhistoryb.addActionListener(this);

        fontsize =(int)( xpixel* 20);
        allb = new JButton("ΕΠΙΛΟΓΗ ΟΛΩΝ ΤΩΝ ΑΡΙΘΜΩΝ");
        allb.setFont(new Font("Serif",Font.PLAIN,fontsize));
        allb.setForeground(Color.blue);
        allb.addActionListener(this);
        
		for (int i=1;i<11;i++)
		{
			//for numbers
			button[i] = new JButton(IconY[i]);
			
			//for Choices
			choicebutton[i] = new JButton(IconY[i]);
			
	  }
		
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

          add(backgroundPanel);
          add(historyPanel);

          add(ballLabel);
          ballLabel.addMouseListener(new theMouseListener());
        		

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
      		
          add(wallPanelLabel);
      		
          add(floorPanelLabel);

          firsttime = true;
          
          screenForChoices();
          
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
        whichplay = 4;
        correctanswers  = 0;

      }
 
      
  }
