// Stand-in for Forge 43 (plain, not Forge): client-only extensions of an item.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {}
