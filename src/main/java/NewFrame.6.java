import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.JButton;
import javax.swing.JFrame;

/*
 * Swing frame of the game. Holds the background animation threads for the helicopter,
 * rabbit and player sprites, the helper that picks the next pair of numbers to add and
 * the helpers that enable or disable the number buttons.
 */
class NewFrame extends JFrame implements ActionListener {
	
	public final HistoryData history = new HistoryData();

    float xpixel, ypixel;
    int xIconWidth, yIconHeight;

    int theSum;   //initial random sum
    int minSum,maxSum;
    int previousnum1, previousnum2;

    int[] tries = new int [46];
    int[] successes = new int[46];

    int number1toAdd,number2toAdd;

	int[][] sirainfile = new int[11][11];  // gives sirano. valur of a certain pair of numbers

	int[] num1ofAdd = new int[46];   //select random number from file
	int[] num2ofAdd = new int[46];

	int[] sumofNumbers = new int[46];

    float[] probabilitycorrect = new float[46];  //successes/tries

    int[] siratochoice = new int[1000];

    JButton playb,homeb,instructions1b,instructions2b;
    JButton button[];

    boolean hastakenhelp;
    boolean wait;

    class CorrectElicopteraction implements Runnable {

        public CorrectElicopteraction() { }

        public void run() { try {
            int n = 1;
            Thread.sleep(300);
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

            if (n == 10) {
                Runnable r4 = new CorrectPlayeraction();   // thread 4  correct player action
                Thread t4 = new Thread(r4);
                t4.start();
            }

            n = 1;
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
        float xIconWidthf = xW; xIconWidthf = xIconWidthf*xpixel; xIconWidth = (int)xIconWidthf;
        float yIconHeightf = yH; yIconHeightf = yIconHeightf*ypixel; yIconHeight = (int)yIconHeightf;
    }



    public boolean isnotperfect(int thenum,int pr1,int pr2) {     // give to number to chek wich are not perfect to add
      boolean isnot = false;
      if(thenum == pr1 || thenum == pr2) isnot = true;
      return isnot;
    }

    public void thenumbersToAdd() {

        for(int i=1; i<46; i++) {
         tries[i]=0;
         successes[i]=0;
        }

        history.readhistoryfile();   // initialize on how many times a task is wrong

        int maxtries = 0;
        for(int i=1; i<46; i++) {
          if(maxtries < tries[i]) maxtries = tries[i];
        }

        float[] ratiotries = new float[46];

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
        if(previousnum1 > 0) previouschoice=sirainfile[previousnum1][previousnum2];

        int thesira = 46;
        int choice = 1;
        if(previousnum1 > 0) choice = 1;

        boolean toexit = false;
        while(!toexit) {
            choice = randomGenerator.nextInt(allchoices) + 1;
            thesira = siratochoice[choice];
            if (thesira != previouschoice) toexit = true;
        }

        number1toAdd = num1ofAdd[thesira];
        number2toAdd = num2ofAdd[thesira];
        theSum = number1toAdd + number2toAdd;

        previousnum1=number1toAdd;
        previousnum2=number2toAdd;

    }

    class rabbitwait implements Runnable {

        public void run() {
            try {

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

                int theend = (int)(210.0f*xpixel);
                if (rightcarrots > leftcarrots) theend = (int)(1060.0f*xpixel);
                if ((rightcarrots == 0) & (leftcarrots == 0) ) theend = (int)( (-200.0f)*xpixel);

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

                for (int j=1; j < playersnum+1; j++) {
                    playerLabel2[selection][j].setIcon(player2Icon[selection]);
                }

                xplayerinitial = xplayer;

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

}
