/*
 * In work, the current account leaves its clan. In done, the owner's dialog closes and the screen
 * reloads on success, or the translated exception message is shown.
 */
package app.game;

import java.awt.Component;

class ClearDataTask extends com.aevumobscurum.desktop.view.look.BusyTask {
	
	final DataPanel owner;
	
	ClearDataTask(DataPanel owner, Component c) {
		super(c);
		this.owner = owner;
	}
	
	@Override
	public Object work() {
		// leave clan in background...
		try {
		    // get player clan
		    ClanData dataClan = Remote.getData().getClanData();
		    dataClan.leaveClan(dataClan.getClan(dataClan.getCurrentAccount()));
			
	        return null;
		} catch (Exception e) {
			// Any failure is returned as the result; done treats any non-null value as an
			// Exception.
			return e;
		}
	}
	
	@Override
	public void done(Object data) {
		if (data == null) {
			// close dialog
			owner.context.dialog.setVisible(false);
			owner.context.screen.reload();			
		} else {
			// show error
			Exception e = (Exception)data;
			com.aevumobscurum.desktop.view.look.Dialogs.showError(owner.context.dialog, Translator.translate(e.getMessage()));
		}
	}
}
