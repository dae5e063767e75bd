// Stand-in for Minecraft 1.19.2 (plain, not the game): the data packs: JSON files under data/<namespace>/ on the classpath.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /** Every data/<namespace>/<directory>/<path>.json, keyed by namespace:path. */
    public Map<ResourceLocation, JsonElement> listJson(String directory) {
        Map<ResourceLocation, JsonElement> found = new TreeMap<>();
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        try {
            for (String name : resourceNames(loader)) {
                String[] parts = name.split("/", 3);
                String prefix = directory + "/";
                if (parts.length < 3 || !parts[2].startsWith(prefix) || !name.endsWith(".json")) continue;
                // Keys lose the directory and the .json suffix here, whereas Minecraft's
                // listResources keys keep the full path, as namespace:directory/path.json.
                String path = parts[2].substring(prefix.length(), parts[2].length() - ".json".length());
                try (InputStream in = loader.getResourceAsStream(name)) {
                    found.put(new ResourceLocation(parts[1], path), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return found;
    }

    /** Names of all resources under data/, relative to their classpath root. */
    private static List<String> resourceNames(ClassLoader loader) throws IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = loader.getResources("data");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (root.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith("data/")).forEach(e -> names.add(e.getName()));
                }
            } else {
                Path dir;
                try {
                    dir = Paths.get(root.toURI());
                } catch (Exception e) {
                    continue;
                }
                Path base = dir.getParent();
                try (Stream<Path> files = Files.walk(dir)) {
                    files.filter(Files::isRegularFile).forEach(p -> names.add(base.relativize(p).toString().replace('\\', '/')));
                }
            }
        }
        return names;
    }
}
