package app.game;

import java.awt.Component;

class LicenseGenerateTask extends com.aevumobscurum.desktop.view.look.BusyTask {
	
	final LicenseDialog dialog;
	
	LicenseGenerateTask(LicenseDialog dialog, Component c) {
		super(c);
		this.dialog = dialog;
	}
	
	@Override
	public Object work() {
		try {
			// user's name for the license
			String name = dialog.frame.licenseField.getText();
			// Names shorter than 4 characters are rejected before any remote call; the message is
			// a translation key.
			if ((name == null) || (name.length() < 4)) {
				// must have a name
				throw new IllegalArgumentException("text.NameIsTooShort[i18n]: Name is too short.");
			}
			
			// create the license
			DataClient data = Remote.getData();
			AccountData dataAccount = data.getAccountData();
			ScenarioData dataScenario = data.getScenarioData();
			
			// create the license
			return data.getLicenseData().createLicense(dataScenario.getSeries(2L), dataAccount.getCurrentAccount(), name);
			
		} catch (Exception e) {
			return e;
		}
	}
	
	@Override
	public void done(Object data) {
		// license was created (or error occurred)
		if (data instanceof String) {
			String licenseCode = (String)data;
			// open dialog with copy option
			com.aevumobscurum.desktop.view.look.Dialogs.showText(dialog.frame, Translator.translate("title.LicenseGenerated[i18n]: License Generated"), licenseCode);
			
		} else {
			// error
			Exception e = (Exception)data;
			com.aevumobscurum.desktop.view.look.Dialogs.showError(dialog.frame, Translator.translate(e.getMessage()));
		}
	}
}
