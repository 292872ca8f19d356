/*
 * Labeled button whose preferred size is always 110 by 27, whatever its text.
 */
package app.game;

import java.awt.Dimension;

class FixedSizeButton extends LabeledButton {
	
	final GamePanel gamePanel;
	
	FixedSizeButton(GamePanel gamePanel, String text) {
		super(text);
		this.gamePanel = gamePanel;
	}
	
	@Override
	public Dimension getPreferredSize() {
	    return new Dimension(110, 27);
	}
	
}
