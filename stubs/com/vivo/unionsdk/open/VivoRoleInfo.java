// Stand-in for vivo's account SDK: the player's role as the game reports it.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    private final String roleId, roleLevel, roleName, areaId, areaName;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String areaId, String areaName) {
        this.roleId = roleId;
        this.roleLevel = roleLevel;
        this.roleName = roleName;
        this.areaId = areaId;
        this.areaName = areaName;
    }

    @Override
    public String toString() {
        return roleId + "/" + roleLevel + "/" + roleName + "/" + areaId + "/" + areaName;
    }
}
