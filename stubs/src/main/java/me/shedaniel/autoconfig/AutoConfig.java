// Stand-in for Cloth Config's AutoConfig: register loads a config through its serializer and writes it back.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private AutoConfig() {
    }

    /** Reads the config (defaults where the files lack values) and saves it, so the files exist after start. */
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        Config definition = configClass.getAnnotation(Config.class);
        if (definition == null) {
            throw new IllegalArgumentException(configClass + " has no @Config");
        }
        ConfigSerializer<T> serializer = factory.create(definition, configClass);
        T config = serializer.deserialize();
        serializer.serialize(config);
        return new ConfigHolder<>(config);
    }
}
