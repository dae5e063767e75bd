// Stand-in for Forge 43 (plain, not Forge): a registry entry that is filled when its registry event fires.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    void set(T value) { this.value = value; }

    public ResourceLocation getId() { return id; }

    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }

    public boolean isPresent() { return value != null; }
}
