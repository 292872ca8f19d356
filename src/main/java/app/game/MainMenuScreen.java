/*
 * Application whose start screen is a StartWindow. showOptions and showHelp swap in an
 * OptionsWindow or HelpWindow; the init and exit hooks do nothing.
 */
package app.game;

public class MainMenuScreen extends com.aevumobscurum.desktop.Application {
	
	@Override
	public void onInit() {
		
	}
	
	@Override
	public void onExit() {
		
	}
	
	@Override
	public void showStart() {
		// start window
		setScreen(new StartWindow());
	}
	
	public void showOptions() {
		// options screen
		setScreen(new OptionsWindow());
	}
	
	public void showHelp() {
		// help
		setScreen(new HelpWindow());
	}

}
