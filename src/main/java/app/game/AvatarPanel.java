/*
 * Shows an avatar image as this label's icon by wrapping it in an ImageIcon.
 */
package app.game;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class AvatarPanel extends JLabel {

    public void setAvatar(Image avatar) {
        setIcon(new ImageIcon(avatar));
    }

}
