/*
 * Handles clicks on a LinkTextPane. It maps the click point to a document position and reads the
 * "linkAttribute" of the character there. If the attribute is absent, nothing happens. The address
 * goes to each registered LinkListener, and the system browser is used only when there are none.
 */
package app.game;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.text.Element;

class LinkClickHandler extends MouseAdapter {
	
	final LinkTextPane pane;
	
	LinkClickHandler(LinkTextPane pane) {
		this.pane = pane;
	}
	
	@Override
	public void mouseClicked(MouseEvent event) {
		try {
			// get position
			int pos = pane.viewToModel(event.getPoint());
	
			// get element
			Element element = pane.getStyledDocument().getCharacterElement(pos);
	
			// get attribute
			String address = (String)(element.getAttributes().getAttribute("linkAttribute"));
			if (address != null) {
				// link clicked
				if (pane.listeners.size() > 0) {
					// listen to link
					for (int i = 0; i < pane.listeners.size(); i++) {
						LinkListener listener = pane.listeners.get(i); 
						listener.linkClicked(address);
					}
				} else {
					// leave full screen first
					if (!DisplayMode.isWindowed()) {
						// Full screen is left before the browser is launched.
						DisplayMode.setFullScreen(pane, false);
					}
					
					// open link
					BrowserLauncher.getInstance().open(address);
				} 
			}
		} catch (Exception e) {
			// Any failure is logged and the click is otherwise ignored.
			LinkTextPane.logger.log(Level.SEVERE, "Could not open link.", e);
		}
	}
}
