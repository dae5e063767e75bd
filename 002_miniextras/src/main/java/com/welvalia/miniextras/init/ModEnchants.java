/*
 * Registers the CreeperDefuser enchantment through Registration.ENCHANTS under the same
 * miscModule.CreeperDefuser flag as ModEffects, so the enchantment and the effect it applies exist
 * together. The field is null when the flag is off, and the empty register() serves only to
 * initialize the class.
 */
package com.welvalia.miniextras.init;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.enchants.CreeperDefuser;

import java.util.function.Supplier;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchants {
    public static final RegistryObject<Enchantment> CREEPER_DEFUSER_ENCHANT = MiniExtras.CONFIG.miscModule.CreeperDefuser ?
            register("creeper_defuser", () -> new CreeperDefuser()) : null;

    private static <T extends Enchantment> RegistryObject<T> register(String name, Supplier<T> enchant) {
        return Registration.ENCHANTS.register(name, enchant);
    }

    public static void register() {}
}
