/*
 * Exercises the mod's items and their config switches on the shared started game. It covers the
 * friendship orb's team handling and the label shown over allied mobs, the spawner upgrade, the
 * icon, copper tool stats, wool shoes against a vibration listener, and dye colouring of names in
 * the anvil. Server tests use a fresh ServerLevel, while client tests use a Level built with true
 * and a LocalPlayer. Each flipped option in MiniExtras.CONFIG.itemsModule is restored in finally:
 * ItemNameColoring goes back to false, and the others go back to true.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.items.CopperSwordItem;
import com.welvalia.miniextras.utils.CopperToolTier;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationListener;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @BeforeAll
    static void start() { Game.start(); }

    @Test
    void friendshipOrbPutsATeamlessMobInThePlayersTeam() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Game.player(level, "Alex");
        ItemStack orbs = new ItemStack(ModItems.FRIENDSHIP_ORB.get(), 2);
        Creeper first = new Creeper(level), second = new Creeper(level);

        // The first use, by a teamless player on a teamless creeper, returns SUCCESS. It puts the
        // player in a team named "Alex", allies the creeper and uses one of the two orbs.
        assertEquals(InteractionResult.SUCCESS, orbs.m_41720_().m_6880_(orbs, player, first, InteractionHand.MAIN_HAND));
        assertEquals("Alex", player.m_5647_().m_5758_());
        assertTrue(player.m_7307_(first));
        assertEquals(1, orbs.m_41613_());

        player.m_150110_().f_35937_ = true; // creative: the orb is kept, and the existing team is reused
        assertEquals(InteractionResult.SUCCESS, orbs.m_41720_().m_6880_(orbs, player, second, InteractionHand.MAIN_HAND));
        // The second creeper joins the team made by the first use rather than a new one.
        assertEquals(player.m_5647_(), second.m_5647_());
        assertEquals(1, orbs.m_41613_());

        List<Component> tooltip = new ArrayList<>();
        // The tooltip gets the info key and then the use key. A null last argument is passed.
        orbs.m_41720_().m_7373_(orbs, level, tooltip, null);
        assertEquals(List.of("tooltip.miniextras.frienditem.info", "tooltip.miniextras.frienditem.use"), tooltip.stream().map(Component::getString).toList());

        // A team named after a player who is in no team (it was left) is taken up again.
        ServerPlayer left = Game.player(level, "Eve");
        // The team "Eve" exists before the use, but Eve is not in it. The orb must put both Eve
        // and the creeper into that same team.
        PlayerTeam old = level.m_6188_().m_83492_("Eve");
        Creeper third = new Creeper(level);
        assertEquals(InteractionResult.SUCCESS, orbs.m_41720_().m_6880_(orbs, left, third, InteractionHand.MAIN_HAND));
        assertEquals(old, left.m_5647_());
        assertEquals(old, third.m_5647_());
    }

    @Test
    void friendshipOrbFailsOnANonMobATeamedMobAndTheClient() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Game.player(level, "Bo");
        ItemStack orbs = new ItemStack(ModItems.FRIENDSHIP_ORB.get(), 2);
        Creeper teamed = new Creeper(level);
        level.m_6188_().m_6546_(teamed.m_20149_(), level.m_6188_().m_83492_("others"));
        Level client = new Level(true);
        LocalPlayer local = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "Cy"));

        // Three failures: the target is a player, the creeper already belongs to "others", and the
        // level is a client level.
        assertEquals(InteractionResult.FAIL, orbs.m_41720_().m_6880_(orbs, player, Game.player(level, "Di"), InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.FAIL, orbs.m_41720_().m_6880_(orbs, player, teamed, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.FAIL, orbs.m_41720_().m_6880_(orbs, local, new Creeper(client), InteractionHand.MAIN_HAND));
        // A failed use makes no team for the user, leaves the other team as it was and uses no
        // orb, so the count stays 2.
        assertNull(player.m_5647_());
        assertNull(local.m_5647_());
        assertEquals("others", teamed.m_5647_().m_5758_());
        assertEquals(2, orbs.m_41613_());
    }

    @Test
    void friendLabelIsDrawnAboveAnAlliedMobWithin16Blocks() {
        Level level = new Level(true);
        LocalPlayer local = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Me"));
        Creeper near = new Creeper(level), far = new Creeper(level), stranger = new Creeper(level);
        // near and stranger stand 3 blocks away and far stands 20. near and far share the local
        // player's team "Me", while stranger is in "others".
        near.m_6034_(0, 0, 3);
        far.m_6034_(0, 0, 20);
        stranger.m_6034_(0, 0, 3);
        PlayerTeam team = level.m_6188_().m_83492_("Me");
        for (Entity entity : List.of(local, near, far)) level.m_6188_().m_6546_(entity.m_6302_(), team);
        level.m_6188_().m_6546_(stranger.m_6302_(), level.m_6188_().m_83492_("others"));
        List<String> drawn = new ArrayList<>();
        // Records every drawn text with its x, the matrix's m13 entry and its colour, then draws
        // as usual.
        Font font = new Font() {
            @Override
            public int m_92841_(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix, MultiBufferSource buffer, boolean seeThrough, int background, int light) {
                drawn.add(text.getString() + "@" + x + "," + matrix.m13 + " " + text.m_7383_().m_131135_().m_131265_());
                return super.m_92841_(text, x, y, color, shadow, matrix, buffer, seeThrough, background, light);
            }
        };
        EntityRenderer<Entity> renderer = new EntityRenderer<>(new EntityRenderDispatcher(), font) {};
        PoseStack poses = new PoseStack();
        // The renderer reads the local player from Minecraft. It is cleared in finally so no other
        // test sees it.
        Minecraft.m_91087_().f_91074_ = local;
        try {
            for (Entity entity : List.of(near, far, stranger)) renderer.render(entity, 0, 0, poses, null, 15);
        } finally {
            Minecraft.m_91087_().f_91074_ = null;
        }
        // Only near gets a label: " ❤ " at x -9.0, lifted to m_20206_() plus 0.75 and coloured
        // light purple. far is too far away, and stranger is in another team.
        assertEquals(List.of(" ❤ @-9.0," + (near.m_20206_() + 0.75F) + " " + ChatFormatting.LIGHT_PURPLE.m_126665_()), drawn);
        assertTrue(poses.m_85851_());
    }

    @Test
    void spawnerUpgradeLetsTheSpawnerRunWithNobodyNearAndDoesNothingElsewhere() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = Game.player(level, "Ed");
        // pos holds the spawner and stone holds another block at the origin. Before any upgrade,
        // isNearPlayer is false for this spawner.
        BlockPos pos = new BlockPos(100, 0, 0), stone = new BlockPos(0, 0, 0);
        level.m_7731_(pos, Blocks.f_50085_.m_49966_(), 3);
        level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
        BaseSpawner spawner = ((SpawnerBlockEntity) level.m_7702_(pos)).m_59801_();
        ItemStack upgrades = new ItemStack(ModItems.SPAWNER_UPGRADE.get(), 2);
        assertFalse(spawner.isNearPlayer(level, pos));

        // Using the upgrade on the spawner succeeds and uses one of the two. It makes isNearPlayer
        // true with no player near, and m_5812_ then reports true for the stack.
        assertEquals(InteractionResult.SUCCESS, Game.useOn(player, upgrades, pos, Direction.UP));
        assertEquals(1, upgrades.m_41613_());
        assertTrue(spawner.isNearPlayer(level, pos));
        assertTrue(upgrades.m_41720_().m_5812_(upgrades));
        // On a block that is not a spawner, the use passes and nothing is used.
        assertEquals(InteractionResult.PASS, Game.useOn(player, upgrades, stone, Direction.UP));
        assertEquals(1, upgrades.m_41613_());
        // With SpawnerUpgrade off, the upgraded spawner reports false again, so the option counts
        // when isNearPlayer runs, not only when the upgrade is applied.
        MiniExtras.CONFIG.itemsModule.SpawnerUpgrade = false;
        try {
            assertFalse(spawner.isNearPlayer(level, pos));
        } finally {
            MiniExtras.CONFIG.itemsModule.SpawnerUpgrade = true;
        }
    }

    @Test
    void iconDoesNothingOnABlock() {
        ServerLevel level = new ServerLevel();
        // The icon returns FAIL when used on a block.
        assertEquals(InteractionResult.FAIL, Game.useOn(Game.player(level, "Flo"), new ItemStack(ModItems.ICON.get()), new BlockPos(0, 0, 0), Direction.UP));
    }

    @Test
    void copperToolsHaveTheCopperTierAndTheirDamageAndSpeed() {
        CopperSwordItem sword = (CopperSwordItem) ModItems.COPPER_SWORD.get();
        // The sword reads 4.5 and -2.4. Each digger below is checked against its row of
        // damageAndSpeed, in the order shovel, pickaxe, axe, hoe.
        assertEquals(4.5F, sword.m_43299_());
        assertEquals(-2.4F, sword.attackSpeed());
        float[][] damageAndSpeed = {{3F, -3F}, {2.5F, -2.8F}, {8F, -3.15F}, {0F, -1.5F}};
        List<Item> diggers = List.of(ModItems.COPPER_SHOVEL.get(), ModItems.COPPER_PICKAXE.get(), ModItems.COPPER_AXE.get(), ModItems.COPPER_HOE.get());
        for (int i = 0; i < 4; i++) {
            assertEquals(damageAndSpeed[i][0], ((DiggerItem) diggers.get(i)).m_40983_());
            assertEquals(damageAndSpeed[i][1], ((DiggerItem) diggers.get(i)).attackSpeed());
        }
        // All five tools share the copper tier: 190 from m_41462_, 1 and 8 from the tier, and a
        // repair test that accepts Items.f_151052_.
        for (Item tool : List.of(sword, diggers.get(0), diggers.get(1), diggers.get(2), diggers.get(3))) {
            CopperToolTier tier = (CopperToolTier) ((TieredItem) tool).m_43314_();
            assertEquals(190, tool.m_41462_());
            assertEquals(1, tier.m_6604_());
            assertEquals(8, tier.m_6601_());
            assertTrue(tier.m_6282_().test(new ItemStack(Items.f_151052_)));
        }
    }

    @Test
    void woolShoesAreNotHeardForStepsAndLanding() {
        ServerLevel level = new ServerLevel();
        ArmorItem shoes = (ArmorItem) ModItems.RED_WOOL_SHOES.get();
        // The shoes read 10 and 1, and their material's test accepts Items.f_41937_.
        assertEquals(10, shoes.m_41462_());
        assertEquals(1, shoes.m_40404_());
        assertTrue(shoes.m_40401_().m_6230_().test(new ItemStack(Items.f_41937_)));
        ServerPlayer shod = Game.player(level, "Gus"), barefoot = Game.player(level, "Hal");
        shod.m_8061_(EquipmentSlot.FEET, new ItemStack(shoes));
        // The listener sits at the origin with range 8. Every event below comes from (1, 0, 1),
        // inside that range.
        VibrationListener listener = new VibrationListener(new Vec3(0, 0, 0), 8);

        // From the shod player, the first two events go unheard and the third is still heard. The
        // barefoot player is heard for the first one, so the shoes make the difference.
        assertFalse(hears(listener, level, shod, GameEvent.f_157770_));
        assertFalse(hears(listener, level, shod, GameEvent.f_157785_));
        assertTrue(hears(listener, level, shod, GameEvent.f_157797_));
        assertTrue(hears(listener, level, barefoot, GameEvent.f_157770_));
        // With WoolShoes off, the same shod player is heard again.
        MiniExtras.CONFIG.itemsModule.WoolShoes = false;
        try {
            assertTrue(hears(listener, level, shod, GameEvent.f_157770_));
        } finally {
            MiniExtras.CONFIG.itemsModule.WoolShoes = true;
        }
    }

    private static boolean hears(VibrationListener listener, ServerLevel level, Player player, GameEvent event) {
        // Wraps the event in a message at (1, 0, 1) with the player as source and a null block
        // state. It returns whether the listener took it.
        return listener.handleGameEvent(level, new GameEvent.Message(event, new Vec3(1, 0, 1), new GameEvent.Context(player, null)));
    }

    @Test
    void anvilColoursTheNameWithTheDyeInTheSecondSlot() {
        // The first slot holds the item whose default name key is checked below as
        // item.minecraft.copper_ingot.
        AnvilMenu anvil = anvil(new ItemStack(Items.f_151052_));
        ItemStack dyes = new ItemStack(new DyeItem(DyeColor.RED, new Item.Properties()), 3);
        anvil.setInput(1, dyes);
        // Switched on only for this block and set back to false in finally.
        MiniExtras.CONFIG.itemsModule.ItemNameColoring = true;
        try {
            // Renaming to "Bob" with red dye gives a red, italic "Bob", and m_39028_ reads 1.
            anvil.m_39020_("Bob");
            assertName(anvil, "Bob", ChatFormatting.RED, true);
            assertEquals(1, anvil.m_39028_());
            // Taking the result uses one dye of the stack.
            anvil.m_142365_(null, anvil.result());
            assertEquals(2, dyes.m_41613_());
            anvil.setInput(0, new ItemStack(Items.f_151052_));

            // Expected colour for each DyeColor, indexed by ordinal. White gets RESET, red gets
            // RED as in the rename above, and brown and black both give BLACK.
            ChatFormatting[] table = {ChatFormatting.RESET, ChatFormatting.GOLD, ChatFormatting.LIGHT_PURPLE, ChatFormatting.AQUA, ChatFormatting.YELLOW,
                ChatFormatting.GREEN, ChatFormatting.LIGHT_PURPLE, ChatFormatting.DARK_GRAY, ChatFormatting.GRAY, ChatFormatting.DARK_AQUA,
                ChatFormatting.DARK_PURPLE, ChatFormatting.BLUE, ChatFormatting.BLACK, ChatFormatting.DARK_GREEN, ChatFormatting.RED, ChatFormatting.BLACK};
            // An empty name keeps the default name key, which is not italic, for every dye.
            anvil.m_39020_("");
            for (DyeColor dye : DyeColor.values()) {
                anvil.setInput(1, new ItemStack(new DyeItem(dye, new Item.Properties())));
                anvil.createResult();
                assertName(anvil, "item.minecraft.copper_ingot", table[dye.ordinal()], false);
            }
        } finally {
            MiniExtras.CONFIG.itemsModule.ItemNameColoring = false;
        }
        // With colouring off, the empty name and the dye give an empty result, and m_39028_ reads
        // 0.
        anvil.createResult();
        assertTrue(anvil.result().m_41619_());
        assertEquals(0, anvil.m_39028_());
    }

    @Test
    void anvilKeepsTheColourOfANameWithNoDye() {
        // The input already carries a gold "Bob" name, and the second slot stays empty.
        AnvilMenu anvil = anvil(new ItemStack(Items.f_151052_).m_41714_(Component.m_237113_("Bob").m_130940_(ChatFormatting.GOLD)));
        MiniExtras.CONFIG.itemsModule.ItemNameColoring = true;
        try {
            // A new name "Tom" keeps the gold of the old name and is italic.
            anvil.m_39020_("Tom");
            assertName(anvil, "Tom", ChatFormatting.GOLD, true);
            // A blank name " " falls back to the default name key. It is still gold but not
            // italic, with m_39028_ at 1.
            anvil.m_39020_(" ");
            assertName(anvil, "item.minecraft.copper_ingot", ChatFormatting.GOLD, false);
            assertEquals(1, anvil.m_39028_());
        } finally {
            MiniExtras.CONFIG.itemsModule.ItemNameColoring = false;
        }
    }

    private static AnvilMenu anvil(ItemStack input) {
        // Built with menu id 0 and an Inventory given null. Only the first slot is filled here.
        AnvilMenu anvil = new AnvilMenu(0, new Inventory(null));
        anvil.setInput(0, input);
        return anvil;
    }

    private static void assertName(AnvilMenu anvil, String name, ChatFormatting colour, boolean italic) {
        // Checks the result's text, its colour against TextColor of the given formatting, and its
        // italic flag.
        Component shown = anvil.result().m_41786_();
        assertEquals(name, shown.getString());
        assertEquals(TextColor.m_131270_(colour), shown.m_7383_().m_131135_(), name + " " + colour);
        assertEquals(italic, shown.m_7383_().m_131161_());
    }
}
