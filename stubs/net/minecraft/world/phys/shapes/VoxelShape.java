// Stand-in for Minecraft 1.20.1: a block shape as one box (0..16 units).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 16, 16, 16);
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
