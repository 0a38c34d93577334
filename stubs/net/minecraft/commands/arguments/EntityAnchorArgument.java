// Stand-in for Minecraft 1.20.1: the point of an entity that lookAt aims from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
