/** Minecraft stand-in. */
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block getBlock, Map<String, Object> values) {
	/**
	 * Any name works; Minecraft throws on properties the block lacks.
	 */
	public BlockState setValue(String property, Object value) {
		Map<String, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public BlockState withPropertiesOf(BlockState other) {
		BlockState state = this;
		for (String property : values.keySet()) { if (other.values.containsKey(property)) state = state.setValue(property, other.values.get(property)); }
		return state;
	}
}
