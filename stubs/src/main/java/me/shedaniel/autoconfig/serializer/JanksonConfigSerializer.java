// Stand-in for Cloth Config's AutoConfig: keeps a config in config/<name>.json5 through the real Jankson,
// one key per public field, with the field's @Comment text written above it.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.DeserializationException;
import blue.endless.jankson.api.SyntaxError;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Jankson JANKSON = Jankson.builder().build();
    private final Class<T> configClass;
    private final Path file;

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        // The file's folder is resolved against the working directory here, while AutoConfig
        // places it in the game's own config folder.
        this.file = Path.of("config", definition.name() + ".json5");
    }

    @Override
    public void serialize(T config) {
        JsonObject json = new JsonObject();
        try {
            for (Field field : fields()) {
                Comment comment = field.getAnnotation(Comment.class);
                json.put(field.getName(), JANKSON.toJson(field.get(config)), comment == null ? null : comment.value());
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toJson(true, true));
        } catch (IOException e) {
            // Failures come out as unchecked exceptions here, whereas AutoConfig's serialize and
            // deserialize declare the checked SerializationException.
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T deserialize() {
        if (!Files.exists(file)) {
            return createDefault();
        }
        try {
            // Jankson builds a default instance and sets the keys present in the file; a wrong value is an error.
            return JANKSON.fromJsonCarefully(JANKSON.load(file.toFile()), configClass);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (SyntaxError e) {
            throw new IllegalStateException(file + ": " + e.getCompleteMessage(), e);
        } catch (DeserializationException e) {
            throw new IllegalStateException(file + ": " + e.getMessage(), e);
        }
    }

    @Override
    public T createDefault() {
        return ConfigSerializer.instantiate(configClass);
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : configClass.getFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                fields.add(field);
            }
        }
        return fields;
    }
}
