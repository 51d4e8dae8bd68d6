// Stand-in of Forge (not the real one).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
