/*
 * Declares the Forge mod class under the id advancedbobbing; its body is empty.
 */
package net.mcreator.advancedbobbing;

import net.minecraftforge.fml.common.Mod;

@Mod("advancedbobbing")
public class AdvancedBobbingMod {
}
