// Stand-in of Forge (not the real one).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
