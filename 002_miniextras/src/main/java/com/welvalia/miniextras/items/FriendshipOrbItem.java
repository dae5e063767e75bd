/*
 * Item that, given a Mob target, adds that mob to the user's scoreboard team, first giving the
 * player a team of their own if they have none. m_6880_ rejects bad calls with FAIL before it
 * changes any scoreboard state. It then settles the team, consumes one orb unless m_7500_ holds,
 * and adds the target by its m_20149_ key. m_7373_ adds two translated tooltip lines.
 */
package com.welvalia.miniextras.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FriendshipOrbItem extends Item {
    public FriendshipOrbItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity target, InteractionHand interactionHand) {
        // There are three early FAIL cases: f_46443_ is set on the player's level, the target is
        // not a Mob, or the target's m_5647_ is already non-null. In each case nothing is consumed
        // and no team changes.
        if (player.f_19853_.f_46443_ || !(target instanceof Mob) || target.m_5647_() != null) {
            return InteractionResult.FAIL;
        }

        Scoreboard scoreboard = player.m_36329_();
        PlayerTeam team;

        // With no team yet, the team under the player's profile name is taken, or created when
        // there is none, and the player joins it. This must happen before the target is added below.
        if (player.m_5647_() == null) {
            team = scoreboard.m_83489_(player.m_36316_().getName());
            if (team == null) {
                team = scoreboard.m_83492_(player.m_36316_().getName());
            }
            scoreboard.m_6546_(player.m_36316_().getName(), team);
            // m_83355_(false) runs only on a team taken or made here, never on a team the player
            // already had.
            team.m_83355_(false);
        } else {
            team = (PlayerTeam) player.m_5647_();
        }

        // The stack shrinks by one only when m_7500_ is false, and only after a team has been
        // found.
        if (!player.m_7500_()) {
            itemStack.m_41774_(1);
        }

        // The target joins under its m_20149_ string, through the same scoreboard call that was
        // used for the player's name.
        scoreboard.m_6546_(target.m_20149_(), team);
        return InteractionResult.SUCCESS;
    }

    /**
     * Both lines are translation keys, added in info-then-use order. The annotation limits this
     * method to the client dist.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.miniextras.frienditem.info"));
        tooltip.add(Component.m_237115_("tooltip.miniextras.frienditem.use"));
    }
}
