// Stand-in for Minecraft 1.20.1's net.minecraft.data.PackOutput (see README: stubs/): a type only,
// as the stand-in writes no files.
package net.minecraft.data;

/**
 * Where a data run writes its pack.
 */
public class PackOutput {
}
