/*
 * Opens the game window on a command, showing a new GamePanel for the given world.
 */
package app.game;

import com.aevumobscurum.desktop.view.look.GameWindow;

class StartGameListener implements GameButtonListener {

    public void onCommand(World game, GameCommand command) {
        GameWindow.open(Translator.translate("title.Game[i18n]: Game"), new GamePanel(game));
    }

}
