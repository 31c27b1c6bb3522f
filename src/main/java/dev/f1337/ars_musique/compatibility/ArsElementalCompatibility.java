/*
 * Looks up the first school focus the player carries through the Ars Elemental API and returns its
 * string form, or an empty string when the player is null or carries no focus.
 */
package dev.f1337.ars_musique.compatibility;

import com.alexthw.sauce.api.item.ISchoolFocus;

import net.minecraft.server.level.ServerPlayer;

public class ArsElementalCompatibility
{
    public static String getFocus(ServerPlayer player)
    {
        if (player != null) {
            ISchoolFocus focus = ISchoolFocus.getFirstFocus(player);
            if (focus != null) {
                return focus.toString();
            }
        }
        return "";
    }
}
