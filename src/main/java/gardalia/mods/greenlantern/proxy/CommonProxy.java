package gardalia.mods.greenlantern.proxy;

/**
 * The proxy of a dedicated server. Everything both sides need is done by LCUMod itself, so the
 * server has nothing of its own to add; ClientProxy adds the renderers and client handlers.
 */
public class CommonProxy {

    public void preInit() {
    }

    public void init() {
    }

    public void postInit() {
    }

}
