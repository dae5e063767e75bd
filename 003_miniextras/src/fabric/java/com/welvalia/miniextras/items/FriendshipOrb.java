/*
 * Item used on an entity. Only when field_9236 is false, the target is a class_1308 and it has no
 * team, it puts the target on the user's team. A user with no team first joins the team named by
 * their method_5820, which is created if missing. One item is consumed unless method_7337 holds.
 * Every other case returns field_5814 and changes nothing.
 */
package com.welvalia.miniextras.items;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_268;
import net.minecraft.class_269;

import org.jetbrains.annotations.Nullable;

public class FriendshipOrb extends class_1792 {
    public FriendshipOrb(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.field_6002.field_9236 && entity instanceof class_1308 && entity.method_5781() == null) {
            class_269 scoreboard = user.method_7327();

            class_268 team;
            // A user without a team gets the team named after them, new when there is none, and is
            // added to it.
            if (user.method_5781() == null) {
                // The name lookup reuses an existing team of that name before creating one, so
                // repeat uses share one team.
                team = scoreboard.method_1153(user.method_5820());
                if (team == null) {
                    team = scoreboard.method_1171(user.method_5820());
                }
                scoreboard.method_1172(user.method_5820(), team);
                // method_1135(false) is applied only on this path, so a team the user already had
                // keeps its setting.
                team.method_1135(false);
            } else {
                // The user's existing team is cast to class_268 so the target can join it.
                team = (class_268) user.method_5781();
            }

            // The stack shrinks by one only when method_7337 is false.
            if (!user.method_7337()) {
                stack.method_7934(1);
            }

            // Be friends with me <3
            scoreboard.method_1172(entity.method_5820(), team);
            return class_1269.field_5812;
        }

        // Use on a client-side world, on a target that is not a class_1308 or on one that already
        // has a team returns field_5814 without consuming the item.
        return class_1269.field_5814;
    }

    @Override
    @Environment(EnvType.CLIENT)
    public void method_7851(class_1799 stack, @Nullable class_1937 level, List<class_2561> tooltip, class_1836 context) {
        // Adds two translatable lines under the item, keyed by these two strings.
        tooltip.add(new class_2588("tooltip.miniextras.frienditem.info"));
        tooltip.add(new class_2588("tooltip.miniextras.frienditem.use"));
    }
}
