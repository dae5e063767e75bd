// Stand-in for Forge 43 (plain, not Forge): client hooks.
package net.minecraftforge.client;

import net.minecraft.world.entity.Entity;

public class ForgeHooksClient {
    /** Name plates show within 64 blocks. */
    public static boolean isNameplateInRenderDistance(Entity entity, double squareDistance) { return squareDistance <= 64.0D * 64.0D; }
}
