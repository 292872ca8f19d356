/*
 * Action handler that closes the game window if a session is running. It then records MESSAGE as
 * the menu's result and hides the menu.
 */
package app.game;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuCloseListener implements ActionListener {
	
	final MenuPanel menu;
	
	MenuCloseListener(MenuPanel menu) {
		this.menu = menu;
	}
	
	public void actionPerformed(ActionEvent event) {
		// end game
		if (Session.isRunning()) {
			// close game window 
			com.aevumobscurum.desktop.view.look.GameWindow.close();
		}	  

		// hide menu
		menu.setResult(MenuResult.MESSAGE);
		menu.setVisible(false);
	}
}
