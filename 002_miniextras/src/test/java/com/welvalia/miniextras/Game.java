/*
 * Holds the helpers every test class shares. start() boots the game once, after wiping the config
 * folder so each option begins at its default, and returns the same instance on later calls.
 * player() and useOn() build server players and item uses on blocks.
 */
package com.welvalia.miniextras;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.UUID;
import java.util.stream.Stream;

import host.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

/** Starts the game once for all tests, from a fresh config, the way the start command does. */
public final class Game {
    private static Main started;

    /**
     * Synchronized so two callers can't both see null and start the game twice.
     */
    public static synchronized Main start() {
        if (started == null) {
            deleteConfig();
            started = Main.start();
        }
        return started;
    }

    public static ServerPlayer player(ServerLevel level, String name) {
        // A random UUID gives each player its own id, even when names repeat.
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
        level.m_7967_(player);
        return player;
    }

    /** The player uses the stack in its main hand on a face of the block at pos. */
    public static InteractionResult useOn(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(face, pos)));
    }

    private static void deleteConfig() {
        try (Stream<Path> files = Files.exists(Path.of("config")) ? Files.walk(Path.of("config")) : Stream.empty()) {
            // Reverse order puts "config/a/b" before "config/a" before "config", so files go
            // before the folders that hold them. A failed delete is ignored.
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
