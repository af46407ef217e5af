import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{

  float  xpixel;
  float  ypixel;
  int    xpos;
  int    ypos;
  int    xwidth;
  int    yheight;
  int    screenW;
  int    screenH;
  float  ratio;
  ImageIcon playIcon;
  ImageIcon instructionsIcon;
  boolean wait;
  boolean withsound;

  // scales the 1366x768 layout to the screen, keeping its aspect ratio
  public void adjustscreen(){
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	ratio=(float)(768.0/1366.0);
	int scrw=screenSize.width;
	int scrh=screenSize.height;
	float ratio1=(float)scrh/scrw;
	float ratioinit=(float)(768.0/1366.0); // ~0,562
	float ratioinitinverse =(float)(1366.0/768.0);// ~1,779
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
	    for(int i=2; i<6; i++){
    	  playerLabel.setIcon(playerIcon[i]);
     	  Thread.sleep(40);
	    }
      } catch(Exception e){
      }
	}
  }

  class opencurtains implements Runnable{
	public void run (){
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
        shootnumber = randomGenerator.nextInt(7) + 2;
        String soundName = "Files/ASounds/correctshoot.wav";
	    Sound.play(soundName);
	    Thread.sleep(3800);

	    soundName = "Files/Sounds/N"+Integer.toString(shootnumber)+".wav";
	    Sound.play(soundName);
	    Thread.sleep(800);

	    wait=false;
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
        if(stepnum==1){
      	  if(stepbefore!=1){
      		rabbitbLabel[1].setBounds(xrabbit,yrabbit,rabbitawidth, rabbitaheight);
		    rabbitaLabel[3].setBounds(-1000,0, 0,0);
		    rabbitaLabel[2].setBounds(-1000,0, 0,0);
 		    Thread.sleep(200);
      	  }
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
  	    if(cellnumber[irabbit][jrabbit]!=(currentnumber+1)){
          correctstep=false;
  	    }

	    if(correctstep==false){
  	      endgame=true;
  	      if(stepnum==4){stepnum=2;}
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
		    wait=false;
    	    playbLabel.setIcon(playIcon);
            playbenabled=true;

		  }

  		  currentnumber++;
  	    }
       } catch(Exception e){
       }
	}
 }


}
