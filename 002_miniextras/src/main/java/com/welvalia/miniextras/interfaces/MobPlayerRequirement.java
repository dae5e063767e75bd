package com.welvalia.miniextras.interfaces;

/**
 * Added to BaseSpawner by BaseSpawnerMixin, so a spawner's required player range can be set.
 */
public interface MobPlayerRequirement {
    void setRequiredPlayerRange(int range);
}
