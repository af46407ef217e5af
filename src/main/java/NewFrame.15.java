import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends javax.swing.JFrame implements ActionListener {


      // football penalty game: goalkeeper movement, kicks by mouse, score text
      class footballA1 implements Runnable {
        int[] xkeaperL = new int[15];
        int[] ykeaperL = new int[15];
        int[] xkeaperR = new int[15];
        int[] ykeaperR = new int[15];
        int[] keaperwidth = new int[15];
        int[] keaperheight = new int[15];
        int[] playerwidth = new int[25];
        int[] playerheight = new int[25];
        int[] xplayer = new int[25];
        int[] yplayer = new int[25];
        int[] ballwidth = new int[5];
        int[] ballheight = new int[5];
        int x1ofball, x2ofball, x3ofball, y1ofball, y2ofball, y3ofball, wheretokick, keaperaction, playstage, stepofplayer, keaperdelay, keaperstepdelay;
        float balldx, balldy, balldx1, balldy1;
        int time1ofball, time2ofball, tries, alltries, rightgoals, goals;
        long time1, time2;
        long timedelay;
        boolean endofshoot, goal;

        ImageIcon[] keaperLIcon = new ImageIcon[15];
        ImageIcon[] keaperRIcon = new ImageIcon[15];
        ImageIcon[] playerIcon = new ImageIcon[25];
        javax.swing.JLabel gipedoLabel;
        javax.swing.JLabel keaperLabel;
        javax.swing.JLabel ball1Label;
        javax.swing.JLabel ball2Label;
        javax.swing.JLabel playerLabel;
        javax.swing.JLabel shootLabel;
        javax.swing.JLabel goalsLabel;
        javax.swing.JLabel textgoalsLabel;
        boolean shoot;

        class theMouseListener extends MouseInputAdapter {
        public void mouseDragged(MouseEvent evt) {
            int x,y;
            x=evt.getX();
            y=evt.getY();
            }

        public void mouseClicked(MouseEvent evt) {
          if (whichplay == 3 & !endofshoot) {
           if (evt.getSource() == keaperLabel) {
            time2 = System.currentTimeMillis();
            timedelay = time2 - time1;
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
                if (!shoot & stepofplayer > 18 & wheretokick == 1) {
                   goal = false;
                   keaperstepdelay = 150;
                }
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
          if (whichplay == 2)
             if (evt.getSource() == playerLabel) {
               if (playstage == 1 & !shoot) {
                playstage = 2; //klotsa
                findtheposition(1300,10,30,30);
                shootLabel.setBounds(xpos, ypos, xwidth, yheight);
                 if (evt.getButton() == MouseEvent.BUTTON1) {
                   wheretokick = 1; //to aristero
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
           while (tries < 3) {
            keaperaction = 2;
                while (playstage < 2 & !endofshoot) //keeper bounces in place until the kick
                {
                    keaperLabel.setIcon(keaperLIcon[1]);
                    keaperLabel.setBounds(xkeaperL[1], ykeaperL[1], keaperwidth[1], keaperheight[1]);
                    Thread.sleep(200);
                    int ydecr = (int) (10);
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
            balldx= (float)(x2ofball-x1ofball)/time1ofball;
            balldy= (float)(y2ofball-y1ofball)/time1ofball;
            balldx1= (float)(x3ofball-x2ofball)/time2ofball;
            balldy1= (float)(y3ofball-y2ofball)/time2ofball;
        }

        public void clearscreenofgame () {
                gipedoLabel.setBounds(0, 0, 0, 0);
                keaperLabel.setBounds(0, 0, 0, 0);
                ball1Label.setBounds(0, 0, 0, 0);
                ball2Label.setBounds(0, 0, 0, 0);
                playerLabel.setBounds(0, 0, 0, 0);
                shootLabel.setBounds(0, 0, 0, 0);
                goalsLabel.setBounds(0, 0, 0, 0);
                textgoalsLabel.setBounds(0, 0, 0, 0);

        }
        
      }


   float ypixel;
   int xpos, ypos, xwidth, yheight, ballwidth, ballheight;
   int[] tries = new int[46];
   int whichplay;
}
