/*
 * Client-side entry point that loads the entity renderers for the mod's projectiles; the
 * Environment annotation restricts it to the client.
 */
package red.rsguy.bombbarrage;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import red.rsguy.bombbarrage.init.BombBarrageModEntityRenderers;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BombBarrageModEntityRenderers.load();
    }
}
