// Stand-in for Ars Nouveau's effects.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public class ModPotions {
    public static final Holder<MobEffect> DEFENCE_EFFECT = MobEffects.effect(), SPELL_DAMAGE_EFFECT = MobEffects.effect(),
            MANA_REGEN_EFFECT = MobEffects.effect(), RECOVERY_EFFECT = MobEffects.effect();
}
