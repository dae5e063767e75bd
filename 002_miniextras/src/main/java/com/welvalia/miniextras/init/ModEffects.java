/*
 * Registers the creeper defuser mob effect through Registration.EFFECTS only when
 * miscModule.CreeperDefuser is on, leaving CREEPER_DEFUSER_EFFECT null otherwise; calling the
 * empty register() initializes the class and so runs that registration.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.effects.CreeperDefuser;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final RegistryObject<MobEffect> CREEPER_DEFUSER_EFFECT = MiniExtras.CONFIG.miscModule.CreeperDefuser ?
            register("creeper_defuser", () -> new CreeperDefuser()) : null;

    private static <T extends MobEffect> RegistryObject<T> register(String name, Supplier<T> effect) {
        return Registration.EFFECTS.register(name, effect);
    }

    public static void register() {}
}
