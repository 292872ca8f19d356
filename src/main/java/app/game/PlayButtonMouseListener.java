/*
 * Drives a PlayButton's pressed and rollover flags, repainting after each change. The PLAY command
 * goes to every registered GameButtonListener on mouse release, rather than on click.
 */
package app.game;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class PlayButtonMouseListener implements MouseListener {
	
	final PlayButton button;
	
	PlayButtonMouseListener(PlayButton button) {
		this.button = button;
	}
	
	public void mouseReleased(MouseEvent event) {
		// click
		button.pressed = false;
		button.repaint();

		// event
		for (int i = 0; i < button.listeners.size(); i++) {
			GameButtonListener listener = button.listeners.get(i); 
			listener.onCommand(button.game, GameCommand.PLAY); 
		} 
	}
	
	/**
	 * Empty so that the command fires only once per press, from mouseReleased.
	 */
	public void mouseClicked(MouseEvent event) {
		// action performed in mouse released
	}
	
	public void mousePressed(MouseEvent event) {
		// click...
		button.pressed = true;
		button.repaint();
	}
	
	public void mouseExited(MouseEvent event) {
		// rollover off
		button.rollover = false;
		button.repaint();
	}
	
	public void mouseEntered(MouseEvent event) {
		// rollover on
		button.rollover = true;
		button.repaint();
	}
}
