// Stand-in for Forge 43 (plain, not Forge): the side this run is: the system property host.dist, client or server (client by default).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = "server".equals(System.getProperty("host.dist")) ? Dist.DEDICATED_SERVER : Dist.CLIENT;
}
