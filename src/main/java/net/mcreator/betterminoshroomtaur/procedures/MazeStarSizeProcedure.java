/*
 * Shrinks linearly with age: 1 at age 0, 0.75 at age 10, 0 at age 40.
 */
package net.mcreator.betterminoshroomtaur.procedures;

public class MazeStarSizeProcedure {
	public static double execute(double age) {
		return 1 * ((40 - age) / 40);
	}
}
