// Stand-in for the Forge 43 loader and a Minecraft 1.19.2 start (plain, not the game): finds the
// @Mod class, constructs it, fires the registry events and the setup events, loads the data
// (tags, recipes, loot tables) through the managers, and prints what the mod registered and loaded.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

public final class Main {
    private static Main started;
    public final List<Object> mods = new ArrayList<>();
    public final RecipeManager recipes = new RecipeManager();
    public final LootTables lootTables = new LootTables();

    public static void main(String[] args) {
        Main main = start();
        String modId = main.mods.get(0).getClass().getAnnotation(Mod.class).value();
        System.out.println("Started " + modId + " on the " + FMLEnvironment.dist);
        print("block", Registry.f_122824_, modId);
        print("item", Registry.f_122827_, modId);
        print("effect", Registry.f_122823_, modId);
        print("enchantment", Registry.f_122825_, modId);
        for (CreativeModeTab tab : CreativeModeTab.f_40748_) System.out.println("creative tab " + tab.m_40786_() + ", icon " + tab.m_40787_().m_41720_());
        if (FMLEnvironment.dist.isClient()) {
            Registry.f_122824_.entries().forEach((id, block) -> {
                if (id.m_135827_().equals(modId)) System.out.println("render layer " + id + ": " + ItemBlockRenderTypes.m_109282_(block.m_49966_()));
            });
        }
        System.out.println("recipes of " + modId + ": " + main.recipes.m_44051_().stream().filter(r -> r.m_6423_().m_135827_().equals(modId)).count()
                + " of " + main.recipes.m_44051_().size());
        Registry.f_122824_.tags().forEach((id, values) -> { if (id.m_135827_().equals(modId)) System.out.println("block tag " + id + ": " + values); });
        Registry.f_122827_.tags().forEach((id, values) -> { if (id.m_135827_().equals(modId)) System.out.println("item tag " + id + ": " + values); });
        main.lootTables.tables().forEach((id, table) -> table.pools().forEach(pool -> pool.entries().forEach(entry -> {
            if (entry.name().m_135827_().equals(modId)) System.out.println("loot table " + id + ", pool " + pool.getName() + " -> " + entry.name());
        })));
    }

    private static void print(String kind, Registry<?> registry, String modId) {
        registry.entries().forEach((id, value) -> { if (id.m_135827_().equals(modId)) System.out.println(kind + " " + id); });
    }

    /** Starts the game once per run; later calls return the same start. */
    public static synchronized Main start() {
        if (started == null) started = new Main().load();
        return started;
    }

    private Main load() {
        Dist dist = FMLEnvironment.dist;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Subscriber classes are registered in scan order, so one met before its @Mod class is
        // registered before that mod is constructed; Forge registers a mod's subscribers only
        // after constructing it.
        for (Class<?> type : annotated()) {
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            if (mod != null) {
                try {
                    mods.add(type.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
                }
            }
        }
        // This stub posts a RegisterEvent for these four registries only, whereas Forge posts one
        // for every registry, so a listener waiting on any other registry's key gets no event
        // here.
        for (Registry<?> registry : List.of(Registry.f_122824_, Registry.f_122827_, Registry.f_122823_, Registry.f_122825_))
            modBus.post(new RegisterEvent(registry.key()));
        modBus.post(new FMLCommonSetupEvent());
        if (dist.isClient()) modBus.post(new FMLClientSetupEvent());
        // Tags, recipes and loot tables load here as part of start, while Minecraft loads them
        // from data packs when a server or world starts.
        ResourceManager resources = new ResourceManager();
        TagLoader<Block> blockTags = new TagLoader<>(id -> Optional.ofNullable(Registry.f_122824_.m_7745_(id)), "tags/blocks");
        Registry.f_122824_.bindTags(blockTags.build(blockTags.m_144495_(resources)));
        TagLoader<Item> itemTags = new TagLoader<>(id -> Optional.ofNullable(Registry.f_122827_.m_7745_(id)), "tags/items");
        Registry.f_122827_.bindTags(itemTags.build(itemTags.m_144495_(resources)));
        recipes.load(resources);
        lootTables.load(resources);
        // Applies the mixins whose targets nothing has loaded yet, so a broken one stops the start.
        MixinEnvironment.getCurrentEnvironment().audit();
        return this;
    }

    /** Classes of the mod (the classpath root holding META-INF/mods.toml) marked @Mod or @Mod.EventBusSubscriber. */
    private static List<Class<?>> annotated() {
        List<Class<?>> found = new ArrayList<>();
        try {
            URL toml = ClassLoader.getSystemClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            List<String> classes = new ArrayList<>();
            if (toml.getProtocol().equals("jar")) {
                try (var jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                    jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(classes::add);
                }
            } else {
                Path root = Paths.get(toml.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(p -> p.toString().endsWith(".class")).forEach(p -> classes.add(root.relativize(p).toString().replace('\\', '/')));
                }
            }
            for (String name : classes) {
                try (InputStream in = ClassLoader.getSystemClassLoader().getResourceAsStream(name)) {
                    ClassNode node = new ClassNode();
                    new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
                    if (node.visibleAnnotations == null) continue;
                    for (AnnotationNode annotation : node.visibleAnnotations) {
                        if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;") || annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
                            found.add(Class.forName(node.name.replace('/', '.'), true, ClassLoader.getSystemClassLoader()));
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
