// Stand-in for the loader's part of Mixin: a Java agent that starts the real Mixin with the mixin configs
// (the agent argument, comma-separated) and runs every loaded class through Mixin's transformer.
// The side comes from the system property host.dist ("client", the default, or "server").
package host;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class MixinAgent {
    private static final String[] SKIPPED = {"java.", "javax.", "jdk.", "sun.", "com.sun.",
            "org.spongepowered.", "org.objectweb.", "com.google.", "blue.endless.", "host."};

    private MixinAgent() {
    }

    public static void premain(String arg, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        boolean client = System.getProperty("host.dist", "client").equals("client");
        MixinEnvironment.getDefaultEnvironment().setSide(client ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        Mixins.addConfigurations(arg.split(","));
        // Mixin leaves moving between phases to the launcher; its gotoPhase is package-private.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (internalName == null || loader == null) {
                    return null;
                }
                String name = internalName.replace('/', '.');
                for (String prefix : SKIPPED) {
                    if (name.startsWith(prefix)) {
                        return null;
                    }
                }
                try {
                    return MixinService.transformer.transformClassBytes(name, name, bytes);
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class untransformed: stop instead.
                    System.err.println("Mixin failed on " + name + ":");
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }
}
