/*
 * Checks the game flow and its rules. Pressing and releasing the play button opens a game window,
 * which the in-game menu closes again. Also checked: the ranking table orders provinces by value,
 * a sent message files an opinion and a report for the previous turn, and the standard victory
 * rule weighs provinces of related nations. Every world is built from scenario text through
 * World.load.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.aevumobscurum.desktop.view.look.GameWindow;

public class GameTest {

    private static World world(String text) {
        return World.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static Nation nation(World world, int index) {
        return (Nation)world.getNations().get(index);
    }

    @Test
    public void playOpensGameAndCloseGameClosesIt() throws Exception {
        PlayButton[] play = new PlayButton[1];
        SwingUtilities.invokeAndWait(() -> {
            play[0] = SwingSupport.find(new StartWindow(), PlayButton.class, null);
            // Raw mouse events at (5, 5): the press alone must set pressed, and the release must
            // open the game and clear it.
            play[0].dispatchEvent(new MouseEvent(play[0], MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
            assertTrue(play[0].pressed);
            play[0].dispatchEvent(new MouseEvent(play[0], MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        });
        // GameWindow's static state shows whether the game frame is open; showing then finds the
        // GamePanel inside that frame.
        assertTrue(GameWindow.isOpen() && !play[0].pressed);
        GamePanel game = SwingSupport.showing(GamePanel.class);
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(game, JButton.class, "Menu").doClick());
        assertTrue(game.menuPanel.isVisible());
        SwingUtilities.invokeAndWait(() -> SwingSupport.find(game, JButton.class, "Close Game").doClick());
        assertFalse(GameWindow.isOpen() || game.menuPanel.isVisible());
        // Closing the game leaves MESSAGE as the menu's result.
        assertEquals(MenuResult.MESSAGE, game.menuPanel.result);
    }

    @Test
    public void rankingTableSortsByValue() {
        // Values 9, 3 and 5 load in the order X, Y, Z, so ascending order puts Y, Z and X in rows
        // 0 to 2.
        World world = world("nation A North true 0\nprovince X 9 A\nprovince Y 3 A\nprovince Z 5 A\n");
        JTable table = SwingSupport.find(new GamePanel(world), JTable.class, null);
        assertEquals("Y", table.getValueAt(0, 0));
        assertEquals("Z", table.getValueAt(1, 0));
        assertEquals("X", table.getValueAt(2, 0));
    }

    @Test
    public void sendMessageFilesOpinionAndReportForLastTurn() {
        // Nations load in order, so index 0 is A and index 1 is B; at turn 5 both the opinion and
        // the report carry turn 4, and the action costs 30.
        World world = world("turn 5\nnation A North true 0\nnation B North true 0\nprovince X 1 A\nprovince Y 1 B\n");
        SendMessageAction action = new SendMessageAction();
        action.setRecipient(1);
        action.setTarget(1);
        action.execute(world);
        OpinionMessage opinion = (OpinionMessage)nation(world, 1).getMessages().getOpinions().get(0);
        Report report = (Report)nation(world, 0).getMessages().getReports().get(0);
        assertEquals(4, opinion.getTurn());
        assertEquals(4, report.getTurn());
        assertEquals("A has an opinion on X and Y.", report.getText());
        assertEquals(30, action.getCost());
    }

    @Test
    public void standardVictoryCountsSharesOfRelatedNations() {
        StandardVictory rule = new StandardVictory();
        rule.setWorld(world("turn -2\nnation A North true 0\nnation B North true 0\nnation C South true 0\nnation D South false 42\n"
                + "province P 1 A\n".repeat(2) + "province P 1 B\n".repeat(2) + "province P 1 C\n".repeat(3)
                + "province P 1 D\n".repeat(3)
                + "relation A ALLIANCE B\nrelation B VASSAL_MASTER A\nrelation C VASSAL_SLAVE D\nrelation D VASSAL_SLAVE B\n"));
        // 4 nations need 60% of the 10 provinces, plus 1: 7
        World world = rule.world;
        // A's 2 provinces plus 2 × 0.35 give 2.7, and 2.7 / 7 ≈ 0.386; B's expected value uses
        // 0.29 in the same way.
        assertEquals((2 + 2 * 0.35f) / 7, rule.getControlRatio(nation(world, 0)), 1e-5f);
        assertEquals((2 + 2 * 0.29f) / 7, rule.getControlRatio(nation(world, 1)), 1e-5f);
        // C's own 3 plus 3 × 0.41 and 2 × 0.205 give 4.64, and 4.64 / 7 ≈ 0.663.
        assertEquals((3 + 3 * 0.41f + 2 * 0.205f) / 7, rule.getControlRatio(nation(world, 2)), 1e-5f);
        // inactive: points / ((|turn| + 1) * 7), not capped
        assertEquals(2f, rule.getControlRatio(nation(world, 3)), 1e-5f);
        // A and B, both in North, own 4 of the provinces, and 4 / 7 is expected.
        assertEquals(4f / 7, rule.getRegionControlRatio(new Region("North")), 1e-5f);
        rule.setWorld(world("nation A North true 0\n" + "province P 1 A\n".repeat(5)));
        // A single nation owning all 5 provinces gets exactly 1.
        assertEquals(1f, rule.getControlRatio(nation(rule.world, 0)), 0f);
    }

}
