import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NewFrame extends JFrame implements ActionListener  {
    float xpixel;
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int xcounter;
    
    int [] xnumberforline = new int[11];
    int ynumberforline;
    int numberforlinewidth;
    int numberforlineheight;
    int xball;
    int yball;
    int xballinitial;
    int yballinitial;
    int ballwidth;
    int ballheight;
    int number1toAdd;
    int number2toAdd;
    int xnum1Label;
    int xnum2Label;
    int xanswerLabel;
    int xplusLabel;
    int xequalLabel;
    int ynumLabel;
    int yplusLabel;
    int numLabelwidth;
    int numLabelheight;
    int plusLabelwidth;
    int plusLabelheight;
    int xadditionPanel;
    int yadditionPanel;
    int additionPanelwidth;
    int additionPanelheight;
    int xarcLabel;
    int yarcLabel;
    int [] arcLabelwidth = new int[11];
    int [] arcLabelheight = new int[11];
    int arcLabelsused;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    JButton instructions4b;
    JButton instructions5b;
    JButton cancelarcsb;
    JButton[] button;
    JButton teacherb;
    Icon[] IconAddG;
    Icon IconCircleY;
    Icon[] arcIcon;
    ImageIcon ballWIcon;
    ImageIcon ballRIcon;
    JLabel ballLabel;
    JLabel[] numberforlineLabel;
    JLabel[] textnumberforlineLabel;
    JLabel[] numberLabel;
    JLabel[] circleLabel;
    JLabel num1OfAddLabel;
    JLabel plusOfAddLabel;
    JLabel num2OfAddLabel;
    JLabel equalOfAddLabel;
    JLabel bnum1OfAddLabel;
    JLabel bplusOfAddLabel;
    JLabel bnum2OfAddLabel;
    JLabel bequalOfAddLabel;
    JLabel answerOfAddLabel;
    JLabel[] arcLabel;
    JLabel[] backarcLabel;
    JLabel buttonsPanelLabel;
    JPanel additionPanel;
    boolean firsttime;
    boolean wait;
    boolean fromteacher;
    boolean againfromteacher;
    boolean withsound;
    
    class writeaddition implements Runnable {
        public void run()   {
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

                for (int i=1; i<11; i++)    {
                    button[i].setBounds(xbutton+(i-1)*buttonstep, ybutton, buttonwidth, buttonheight);
                }
                
                buttonsnotenabled();
                
                //write the addition panel
                additionPanel.setBounds(xadditionPanel,yadditionPanel,additionPanelwidth,additionPanelheight);
                //input the first addition number move it to position and write number on
                num1OfAddLabel.setIcon(IconAddG[number1toAdd]);
                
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
                buttonsenabled();
                teacherb.setEnabled(true);
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                instructions4b.setEnabled(true);
                wait=false;
            }
            catch (Exception ex)    {}
        }
    }
    
    class ballcount implements Runnable {
        public void run()   {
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
                int left=(int)(-80f*xpixel);
                int leftinitial=left;
                for(int i=1; i<12; i++) {
                    left=leftinitial+(int)(i*20*xpixel);
                    additionPanelMoveLeft(left);
                    Thread.sleep(100);
                }
                int newwidth=additionPanelwidth+(int)(275f*xpixel);
                additionPanel.setBounds(xadditionPanel-left,yadditionPanel,newwidth,additionPanelheight);
                
                Thread.sleep(100);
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
            //roll the ball along the line
            for(int n=1; n<21; n++)  {
                xball=xballinitial+(int)(n*xstepf);
                yball=yball;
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
            ynew=yarcLabel-arcLabelheight[num1];
            arcLabelsused++;
            arcLabel[arcLabelsused].setIcon(arcIcon[num1]);
            arcLabel[arcLabelsused].setBounds(xarcLabel,ynew,arcLabelwidth[num1],arcLabelheight[num1]);
            //one small jump for each step of num2
            for(int j=1; j<num2+1; j++)    {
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
                        numberLabel[j].setBounds(xcounter, 0, (int)(60f*xpixel), (int)(47f*ypixel));
                        //announce the number reached
                        st="Files/Sounds/N"+Integer.toString(num1+j)+ ".wav";
                        Sound.play(st);
                        //draw an arc of length 1 after the previous one
                        int x=xarcLabel+(int)(((num1+j)-1)*72*xpixel);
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
                wait=false;
            }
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
          }   
            catch (Exception ex)  {}
        }
            //moves the whole addition panel the same distance to the left
        public void additionPanelMoveLeft(int left)  {
            additionPanel.setBounds(xadditionPanel-left,yadditionPanel,additionPanelwidth,additionPanelheight);
            num1OfAddLabel.setBounds(xnum1Label-left,ynumLabel,numLabelwidth,numLabelheight);
            plusOfAddLabel.setBounds(xplusLabel-left,yplusLabel,plusLabelwidth,plusLabelheight);
            num2OfAddLabel.setBounds(xnum2Label-left,ynumLabel,numLabelwidth,numLabelheight);
            equalOfAddLabel.setBounds(xequalLabel-left,yplusLabel,plusLabelwidth,plusLabelheight);            
            answerOfAddLabel.setBounds(xanswerLabel-left,ynumLabel,numLabelwidth,numLabelheight);            

        }
    }
}
