// Stand-in for Forge 43 (plain, not Forge): checks that generated data refers to existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
