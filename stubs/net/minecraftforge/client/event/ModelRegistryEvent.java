// Stand-in of Forge (not the real one).
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
