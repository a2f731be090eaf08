// Stand-in for XXPermissions' OnPermission (com.hjq.permissions): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions held now; all: every requested permission is held. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions still missing; never: at least one was refused for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
