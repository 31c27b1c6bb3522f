/*
 * Records, when check() runs, whether the ars_elemental and etched mods are loaded; the getters
 * return those cached flags, which stay false until check() has been called.
 */
package dev.f1337.ars_musique.compatibility;

import net.neoforged.fml.ModList;

public class Compatibilities
{
    private static boolean ars_elemental = false;
    private static boolean etched = false;

    public static void check()
    {
        ModList mods = ModList.get();
        ars_elemental = mods.isLoaded("ars_elemental");
        etched = mods.isLoaded("etched");
    }

    public static boolean isArsElementalLoaded()
    {
        return ars_elemental;
    }

    public static boolean isEtchedLoaded()
    {
        return etched;
    }
}
