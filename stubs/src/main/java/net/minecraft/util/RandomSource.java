// Stand-in for Minecraft 1.19.2 (plain, not the game): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();

    static RandomSource m_216343_() {
        Random random = new Random();
        return random::nextFloat;
    }
}
