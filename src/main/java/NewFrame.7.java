import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener {
  int counter;
  float xpixel,ypixel;
  int   xpos,ypos,xwidth,yheight;
  int   xpinakas,ypinakas,pinakaswidth,pinakasheight,xpainting,ypainting,paintingwidth,paintingheight;         
  int   xball,yball,xballinitial,yballinitial;      
  int[] arcLabelwidth=new int[11], arcLabelheight=new int[11];
  int beginofnewarc,endofnewarc,lengthofnewarc,arcLabelsused,backarcLabelsused;
  int theinstruction;
  JButton instructions1b,instructions2b,instructions3b,instructions4b,instructions5b,cancelarcsb,teacherb;
  Icon[] IconG;
  ImageIcon instructionsIcon;
  JLabel countNumberLabel,explainLabel,text1Label,text2Label,text3Label,pinakasLabel,paintingLabel,explain2Label;
  JLabel[] numbersLabel,numsuccessLabel,sumchoiceLabel;
  JPanel  explainPanel,textPanel,explain2Panel;
  JPanel[] numbersPanel,successPanel,triesPanel,numsuccessPanel,sumchoicePanel;
  boolean hastakenhelp,iswritteninfile,ballcanbeclicked,circlecanbeclicked,answerisgiven,wait,fromteacher,againfromteacher;

  
  public void imagesrun(){
		thenumbersToAdd();
		hastakenhelp=false;
		answerisgiven=false;
		iswritteninfile=false;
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
		int w=arcLabelwidth[9]+(int)(20*xpixel); int h=arcLabelheight[1]+arcLabelheight[9];
		beginofnewarc=-1;endofnewarc=-1; lengthofnewarc=0;
		arcLabelsused=0; backarcLabelsused=0;
		counter=0;
		Runnable r = new writeaddition();
		Thread t1 = new Thread(r);
		t1.start();
   }

  class wronganswer implements Runnable{
   public void run() {
     answerLabel[chosenpinakas].setIcon(IconR[thewronaganswer]);
     wait=true;
      try {
         if (thewronaganswer>pinakanumber[chosenpinakas]) {
           Sound.play("Files/ASounds/clickgreater.wav");
           Thread.sleep(3700);
           instructions1b.setEnabled(true);
         } 
         if (thewronaganswer<pinakanumber[chosenpinakas]) {
           Sound.play("Files/ASounds/clickless.wav");
           Thread.sleep(3700);
           instructions1b.setEnabled(true);
	 }
         wait=false;
      }
      catch (Exception e) {}
    }
  }
                
 

   class help implements Runnable{
     public void run() {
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
      	 int thecase=randomGenerator.nextInt(2)+1; 
// by default a random side is chosen; a difference of one fixes the side
	 if ((leftcarrots-rightcarrots==1) & (rightcarrots>0)) thecase=2; 
	 if ((rightcarrots-leftcarrots==1) & (leftcarrots>0)) thecase=1; 
// an empty side cannot be chosen
	 if (rightcarrots==0) thecase=1;
	 if (leftcarrots==0) thecase=2;
	 if ((leftcarrots==0) & (rightcarrots==0)) thecase=3;
	 
         if (thecase==1){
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
     int buttonstep,xplayer,yplayer,playerwidth,playerheight1,xquard,yquard,quardwidth,quardheight,interval,stepx,stepy,upstepx,upstepy,upsteps,upx;
                                        
     public WrongElicopteraction() {
           buttonstep=(int)(100*xpixel);
	   xplayer=(int)(1050*xpixel); yplayer=(int)(400*ypixel); playerwidth=(int)(120*xpixel);             
	   playerheight1=(int)(playerheight[selection]*ypixel);
	   yplayer=(int)(520*ypixel)-playerheight1;

	   upstepy=(int)(5*ypixel);
           upsteps=(playerheight1/upstepy)-6;
           
	   xquard=(int)(1170*xpixel);  yquard=(int)(400*ypixel); quardwidth=(int)(100*xpixel); quardheight=(int)(100*ypixel);
	   interval=(int)(120*xpixel);
     }

     public void run() {
	 boolean done=true;
         int xquardfinal=0, fontsize;
         int n,previousxquardfinal;
         int j;
	 	 
	 try {
           n=1;
             Sound.play("Files/ASounds/arenot.wav");  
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
             previousxquardfinal=xquardfinal;
           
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
      for (i=num1; i<num2+1; i++) {
         st=st+Integer.toString(i);
         if (i<num2) st=st+", ";
      }
      text3Label.setText(st); 
   }

}
