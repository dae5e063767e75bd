// Stand-in for Minecraft 1.19.2 (plain, not the game): an entity type with its default loot table.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_20549_ = new EntityType<>("bat", 0.9F);
    public static final EntityType<Entity> f_20551_ = new EntityType<>("blaze", 1.8F);
    public static final EntityType<Entity> f_20558_ = new EntityType<>("creeper", 1.7F);
    public static final EntityType<Entity> f_20562_ = new EntityType<>("drowned", 1.95F);
    public static final EntityType<Entity> f_20565_ = new EntityType<>("ender_dragon", 8.0F);
    public static final EntityType<Entity> f_20455_ = new EntityType<>("guardian", 0.85F);
    public static final EntityType<Entity> f_20458_ = new EntityType<>("husk", 1.95F);
    public static final EntityType<Entity> f_20521_ = new EntityType<>("shulker", 1.0F);
    public static final EntityType<Entity> f_20489_ = new EntityType<>("tropical_fish", 0.4F);
    public static final EntityType<Entity> f_20497_ = new EntityType<>("wither_skeleton", 2.4F);
    public static final EntityType<Entity> f_20501_ = new EntityType<>("zombie", 1.95F);
    public static final EntityType<Entity> f_20532_ = new EntityType<>("player", 1.8F);
    private final String id;
    private final float height;

    /**
     * Only an id and a height are kept; the game's class also holds width, category and more, and
     * builds its loot table from its registry name.
     */
    public EntityType(String id, float height) {
        this.id = id;
        this.height = height;
    }

    public ResourceLocation m_20677_() { return new ResourceLocation("minecraft", "entities/" + id); }

    public float m_20679_() { return height; }

    @Override public String toString() { return "minecraft:" + id; }
}
