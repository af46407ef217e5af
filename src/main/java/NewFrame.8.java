import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements
        ActionListener {

    public final HistoryData history = new HistoryData();
    float xpixel;
    int xpos, ypos, xwidth, yheight, xpinakas, ypinakas, pinakaswidth,
            pinakasheight, xpainting, ypainting, paintingwidth, paintingheight,
            xnumberline, ynumberline, numberlinewidth, numberlineheight;
    int[] xofcircle = new int[11];
    int yofcircle, circlewidth, circleheight, xtable1,
            ytable1, tablewidth, tableheight, xtable2, ytable2,
            xflowers1, yflowers1, flowers1width, flowers1height,
            xflowers2, yflowers2, flowers2width, flowers2height, xballinitial, yballinitial, ballwidth,
            ballheight;
    int screenW, screenH;
    int[] xemptynumberline = new int[11];
    int yemptynumberline, emptynumberlinewidth, emptynumberlineheight;
    JButton playb, exitb, homeb, instructions1b, instructions2b, instructions3b,
            instructions4b, instructions5b, cancelarcsb, button[], choicebutton[], historyb, newhistoryb, allb, teacherb;

    Icon[] IconY;

    Icon IconCircleY;

    JLabel correctanswersLabel, textcorrectanswersLabel, countNumberLabel, choiceLabel, choiceinfoLabel, counterLabel,
            pinakasLabel, paintingLabel, numberlineLabel, ballLabel, table1Label, table2Label, flowers1Label,
            flowers2Label;

    JLabel[] numberforlineLabel, textnumberforlineLabel, emptynumberlineLabel, circleLabel;

    JLabel num1OfAddLabel, plusOfAddLabel, num2OfAddLabel, equalOfAddLabel, bnum1OfAddLabel, bplusOfAddLabel, bnum2OfAddLabel, bequalOfAddLabel,
            answerOfAddLabel, givenanswerLabel;

    JLabel[] arcLabel, backarcLabel;

    JLabel buttonsPanelLabel, speakingLabel, notspeakingLabel, circle1Label, circle2Label;

    JLabel[] playLabel, textplayLabel, choiceplayLabel;

    JPanel choicePanel, choiceinfoPanel, textPanel, backgroundPanel, historyPanel, additionPanel;

    JLabel wallPanelLabel, floorPanelLabel;

    boolean wait;

    class MyKeyListener extends KeyAdapter {

        // Digit keys of the main row (48-57) and of the numeric keypad (96-105)
        public void keyPressed(KeyEvent evt) {

            if (((evt.getKeyCode() > 47) & (evt.getKeyCode() < 58))) {
                keyboardnum = evt.getKeyCode() - 48;
            }
            if (((evt.getKeyCode() > 95) & (evt.getKeyCode() < 106))) {
                keyboardnum = evt.getKeyCode() - 96;
            }
        }
    }

    public void clearbasicscreen() {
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
        playb.setEnabled(true);
    }

    class endingbAction implements Runnable {

        private final HistoryData history;
        private final int thecase;

        public endingbAction(HistoryData list, int ncase) {
            history = list;
            thecase = ncase;
        }

        @Override
        public void run() {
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

            wait = false;

        }

    }

    public void screenForChoices() {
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
        backgroundPanel.setBounds(0, 0, (screenW) / 2, screenH);
        backgroundPanel.setBackground(Color.gray);
        historyPanel.setBackground(Color.lightGray);
        historyPanel.setBounds(screenW / 2, 0, screenW / 2, screenH);

        findtheposition(20, 160, 60, 55);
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
        writeplaychoices();

    }

    public void writeplaychoices() {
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
        for (int i = 1; i < 5; i++) {
            playLabel[i].setBounds(0, 0, 0, 0);
            textplayLabel[i].setBounds(0, 0, 0, 0);
            choiceplayLabel[i].setBounds(0, 0, 0, 0);

        }
        playLabel[0].setBounds(0, 0, 0, 0);
        textplayLabel[0].setBounds(0, 0, 0, 0);
    }

    public void clearScreenOfplay() {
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
        playb.setEnabled(true);
        homeb.setEnabled(true);
        givenanswerLabel.setBounds(-1000, 0, 0, 0);

    }

}
