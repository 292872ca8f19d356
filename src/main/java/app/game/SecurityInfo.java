/*
 * Holds an account's security state. Enabled and banned can change through their setters, while
 * flags, root, admin and the permission bits are fixed when the object is built. AccountPanelTest
 * builds one with everything off and empty BitFlags to get the plain user view.
 */
package app.game;

public class SecurityInfo {

    private boolean enabled;
    private boolean banned;
    private final long flags;
    private final boolean root;
    private final boolean admin;
    private final BitFlags permissions;

    public SecurityInfo(boolean enabled, boolean banned, long flags, boolean root, boolean admin, BitFlags permissions) {
        this.enabled = enabled;
        this.banned = banned;
        this.flags = flags;
        this.root = root;
        this.admin = admin;
        // The BitFlags object is stored as passed, so later changes the caller makes to it show
        // through getPermissions.
        this.permissions = permissions;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public long getFlags() {
        return flags;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isAdmin() {
        return admin;
    }

    public BitFlags getPermissions() {
        return permissions;
    }

}
