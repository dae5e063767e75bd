// Stand-in for Minecraft 1.19.2 (plain, not the game): buffers to draw into.
package net.minecraft.client.renderer;

public interface MultiBufferSource {}
