// Stand-in for Cloth Config's AutoConfig: splits a GlobalData config into one file per module,
// config/<global name>/<module name>.json5, each handled by the inner serializer.
package me.shedaniel.autoconfig.serializer;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

public final class PartitioningSerializer<T extends PartitioningSerializer.GlobalData> implements ConfigSerializer<T> {
    private final Class<T> configClass;
    private final List<Field> modules = new ArrayList<>();
    private final List<ConfigSerializer<ConfigData>> serializers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private PartitioningSerializer(Config definition, Class<T> configClass, ConfigSerializer.Factory<?> inner) {
        this.configClass = configClass;
        for (Field field : configClass.getFields()) {
            Config module = field.getType().getAnnotation(Config.class);
            if (field.isAnnotationPresent(ConfigEntry.Category.class) && ConfigData.class.isAssignableFrom(field.getType()) && module != null) {
                modules.add(field);
                Config path = named(definition.name() + "/" + module.name());
                serializers.add(((ConfigSerializer.Factory<ConfigData>) inner).create(path, (Class<ConfigData>) field.getType()));
            }
        }
    }

    public static <T extends GlobalData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<?> inner) {
        return (definition, configClass) -> new PartitioningSerializer<>(definition, configClass, inner);
    }

    private static Config named(String name) {
        return new Config() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Config.class;
            }
        };
    }

    @Override
    public void serialize(T config) {
        try {
            for (int i = 0; i < modules.size(); i++) {
                serializers.get(i).serialize((ConfigData) modules.get(i).get(config));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T deserialize() {
        T config = createDefault();
        try {
            for (int i = 0; i < modules.size(); i++) {
                modules.get(i).set(config, serializers.get(i).deserialize());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return config;
    }

    @Override
    public T createDefault() {
        return ConfigSerializer.instantiate(configClass);
    }

    /** Base of a config made of modules (fields marked @ConfigEntry.Category). */
    public abstract static class GlobalData implements ConfigData {
    }
}
