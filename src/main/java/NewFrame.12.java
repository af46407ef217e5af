import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener {

    JButton teacherb, playb;
    JButton homeb, instructions1b, instructions2b, instructions3b, instructions4b, instructions5b, cancelarcsb;
    Icon[] IconG;
    JLabel[] circleLabel;
    JLabel countNumberLabel;
    boolean answerisgiven, wait, hastakenhelp, circleisclicked, withsound;
    int theinstruction, thegivenanswer;

    // For the screen size:
    float xpixel, ypixel;

    int ballwidth, ballheight;

    int number1toAdd, number2toAdd;

    class Teacheraction implements Runnable {

        int thecase, Dx, Dy, nsteps, countLabelX, countLabelY, countLabelWidth, countLabelHeight;
        float xstepf = (float) 10 * xpixel, ystepf = (float) 10 * ypixel, xstepnew;
        int ystep = (int) ((float) 10 * ypixel), ystepnew;
        int xtick, ytick, theplayer;
        int xmiddle, yballmoving = yball2, xballmoving, xballmovinginit;


        Teacheraction() {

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
            countLabelX = (int) ((float) 600 * xpixel);
            countLabelY = (int) ((float) 190 * xpixel);
            countLabelWidth = (int) ((float) 90 * ypixel);
            countLabelHeight = (int) ((float) 70 * ypixel);
            for (int i = 1; i < 11; i++) {
                tickLabel[i].setBounds(-1000, 0, 0, 0);
            }
            tickallLabel.setBounds(-1000, 0, 0, 0);
            circleLabel[1].setBounds(0, 0, 0, 0);
            circleLabel[2].setBounds(0, 0, 0, 0);
        }

        
        public void run() {
            
            hastakenhelp = true;
            String st;
            int initialcase = thecase;
            if (withsound) {
                try{    
            Sound.play("Files/CSounds/putfruits.wav");
            Thread.sleep(3500 - 1500);
            if (number2toAdd > number1toAdd)
            {
                Sound.play("Files/CSounds/morefruits.wav");
                Thread.sleep(3500);
                
            } 
                } catch (Exception e){}
            }
            
            playersin();
            
            theplayer = number1toAddhelp;
                

                try {
                    
                            prepare1L();
                
                for (int i = 1; i < nsteps; i++) {
                    move1L(ystepnew, i);
                    Thread.sleep(30); 
                }
                xballmovinginit = xballmoving;
                
                move1L(0, 1);
                Thread.sleep(30); 
                xballmovinginit = xballmoving;
                Dy = (int)((float)80 * ypixel);
                ystepnew = Dy/nsteps;
                for (int i = 1; i < nsteps; i++) {
                    move1L(-ystepnew, i);
                    if (i > nsteps - 5) {
                            ballLLabel.setIcon(ballRRIcon);
                        }
                    Thread.sleep(30);
                }
                xballmovinginit = xballmoving;  
                xtickall = xmiddle-(int)((float)40 * xpixel);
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
                wait = false;

                } catch (Exception e) {
                
                }           
        }

        void prepare1L() {
            
            xballmovinginit = xball2;
 
            if (number1toAdd > 5) {
                xmiddle = (int)((float)(2*xtsestos1 + tsestosWidth)/2);
            }
            else xmiddle = (int)((float)(2*xtsestos1 + tsestosWidth)/2);
            Dx = (int)((float)(xballmovinginit - xmiddle)/2);
            Dy = (int)((float)80 * ypixel);
            nsteps = -(int) (Dx / xstepf);            
            xstepnew = -xstepf;
            ystepnew = Dy/nsteps;     
        }

       void move1L(int ystepInteger, int n) {

           xballmoving = xballmovinginit -  (int) (xstepnew * n);
           yballmoving = yballmoving - ystepInteger;
           ballLLabel.setBounds(xballmoving, yballmoving, ballwidth, ballheight);
        }


        void prepare2L() {


            String st = "Files/Sounds/N".concat(Integer.toString(theplayer)).concat(".wav");
            Sound.play(st);
            countNumberLabel.setIcon(IconG[theplayer]);
            countNumberLabel.setBounds(countLabelX, countLabelY, countLabelWidth, countLabelHeight);
            ystepnew = ystep;
            xstepnew = -xstepf;

        }

        void prepare3L(int col, int row, int tsestos) {
            if (tsestos == 1) {
                Dx = xballmoving - tsestos2X[col];
            } else {
                Dx = xballmoving - tsestos2X[col];
            }
            Dy = yballmoving - tsestosY[row];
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

           theplayer = theplayer + 1;
           String st = "Files/Sounds/N".concat(Integer.toString(theplayer)).concat(".wav");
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
                if (circleisclicked) {
                    cancelarcsb.setEnabled(true);
                    instructions5b.setEnabled(true);
                }
                wait = false;

            } catch (Exception e) {
            }
            wait = false;
        }
    }

    class wrongAnswerAction implements Runnable {

        public void run() {
            String st;
            try {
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
                st = "Files/Sounds/N".concat(Integer.toString(thegivenanswer)).concat(".wav");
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


    
}
